package in.true_.caller.name.location;

/**
 * The call screen opened empty from the home screen, to type a number and call it.
 */
public class Photo_Search_CallActivity extends Photo_Contact_CallActivity {
}
