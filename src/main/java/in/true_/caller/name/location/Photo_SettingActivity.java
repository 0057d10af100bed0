package in.true_.caller.name.location;

/**
 * The settings screen as opened below Android 3.2.
 */
public class Photo_SettingActivity extends PreferenceClass {
}
