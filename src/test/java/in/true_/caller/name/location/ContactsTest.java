/*
 * Runs the contact screens under Robolectric. A fake contacts provider feeds the all-contacts list
 * and a tap carries the number to the call screen. The call button must dial the trimmed number.
 * The block list must save through the add dialog and refuse bad input.
 */
package in.true_.caller.name.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	/**
	 * Builds a fresh row view from the adapter and reads one of its text views, so the test reads
	 * what the list would display.
	 */
	static String row(ListView list, int position, int text) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(text)).getText().toString();
	}

	@Test
	public void contactsAreListedAndATapOpensTheCallScreen() {
		// Registers TestProvider under the contacts authority; the row inserted into its table is
		// the one the screen's query returns.
		TestProvider provider = Robolectric.setupContentProvider(TestProvider.class, ContactsContract.AUTHORITY);
		provider.db.execSQL("CREATE TABLE com_android_contacts (_id INTEGER PRIMARY KEY, display_name TEXT, data1 TEXT)");
		provider.db.execSQL("INSERT INTO com_android_contacts (display_name, data1) VALUES ('Asha', '9876543210')");
		Photo_All_ContactsActivity activity = Robolectric.buildActivity(Photo_All_ContactsActivity.class).setup().get();
		ListView list = activity.getListView();
		assertEquals("Asha", row(list, 0, android.R.id.text1));
		// A performed item click reaches onListItemClick with position 0, the only contact.
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The captured intent is fed to a real call screen, which proves the "number" extra
		// reaches numberText.
		Photo_Contact_CallActivity call = Robolectric.buildActivity(Photo_Contact_CallActivity.class, next).setup().get();
		assertEquals("9876543210", call.numberText.getText().toString());
	}

	@Test
	public void noContactsProviderListsNothing() {
		// Without a registered provider the query gives no rows, and the list must be empty rather
		// than crash.
		Photo_All_ContactsActivity activity = Robolectric.buildActivity(Photo_All_ContactsActivity.class).setup().get();
		assertEquals(0, activity.getListView().getCount());
	}

	@Test
	public void callDialsTheTypedNumber() {
		Photo_Search_CallActivity activity = Robolectric.buildActivity(Photo_Search_CallActivity.class).setup().get();
		// The spaces around the number must be trimmed, as the tel: URI below shows.
		activity.numberText.setText(" 12345 ");
		activity.findViewById(R.id.button_call).performClick();
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:12345", call.getDataString());
	}

	/**
	 * Drives the whole add flow: open the dialog, fill the fields the activity now holds, press
	 * Save, and return the dialog.
	 */
	private static Dialog addContact(Photo_Contact_BlockActivity activity, String name, String number) {
		activity.findViewById(R.id.button_add).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		activity.nameInput.setText(name);
		activity.numberInput.setText(number);
		dialog.findViewById(R.id.button_save).performClick();
		return dialog;
	}

	@Test
	public void blockListSavesAContactAndListsItOnReopening() {
		Photo_Contact_BlockActivity activity = Robolectric.buildActivity(Photo_Contact_BlockActivity.class).setup().get();
		addContact(activity, "Ravi", "9123456780");
		assertEquals("saved successfulluy", ShadowToast.getTextOfLatestToast());
		// Saving starts the block screen again; building it from that intent shows whether the new
		// row was stored.
		Intent next = shadowOf(activity).getNextStartedActivity();
		ListView list = Robolectric.buildActivity(Photo_Contact_BlockActivity.class, next).setup().get().getListView();
		assertEquals(1, list.getCount());
		assertEquals("Ravi", row(list, 0, android.R.id.text1));
		assertEquals("9123456780", row(list, 0, android.R.id.text2));
	}

	@Test
	public void blockListRefusesAMissingNameOrNumberAndAShortNumber() {
		Photo_Contact_BlockActivity activity = Robolectric.buildActivity(Photo_Contact_BlockActivity.class).setup().get();
		String[][] cases = { { "", "9123456780", "Please enter name" }, { "Ravi", "", "Please enter number" },
				{ "Ravi", "912345678", "Enter atleast 10 digits" } };
		// An empty name must put the error on the name field; every other case puts it on the
		// number field. The nine-digit case shows that ten digits are the minimum.
		for (String[] c : cases) {
			addContact(activity, c[0], c[1]);
			EditText field = c[0].isEmpty() ? activity.nameInput : activity.numberInput;
			assertEquals(c[2], field.getError().toString());
			// A refused save must not restart the screen.
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		// After all three refusals the table must still be empty.
		assertEquals(0, activity.blockDatabase.getContacts().getCount());
	}
}
