/*
 * Shows the preferences from R.xml.preferences; the version entry carries a summary read by the
 * settings test.
 */
package in.true_.caller.name.location;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings: shows the app's preferences, its version among them.
 */
public class PreferenceClass extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This older PreferenceActivity call is what lets the Photo_SettingActivity subclass reuse
		// the same screen.
		addPreferencesFromResource(R.xml.preferences);
	}
}
