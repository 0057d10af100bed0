/*
 * Seeds an in-memory call log through TestProvider, opens the recent-calls list and checks that it
 * is sorted newest first. It then taps a row and builds the call screen from the intent that the
 * tap started.
 */
package in.true_.caller.name.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CallLog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {

	@Test
	public void callsAreListedNewestFirstAndATapOpensTheCallScreen() {
		// The provider is registered under CallLog.AUTHORITY, "call_log", which has no dots, so
		// its queries read the table named call_log below.
		TestProvider provider = Robolectric.setupContentProvider(TestProvider.class, CallLog.AUTHORITY);
		provider.db.execSQL("CREATE TABLE call_log (_id INTEGER PRIMARY KEY, number TEXT, name TEXT, date INTEGER)");
		// The dates decide the order: '222' (2000) is expected at row 0 and '111' (1000) at row 1.
		provider.db.execSQL("INSERT INTO call_log (number, name, date) VALUES ('111', 'Old', 1000), ('222', 'New', 2000)");
		Photo_Recent_CallActivity activity = Robolectric.buildActivity(Photo_Recent_CallActivity.class).setup().get();
		ListView list = activity.getListView();
		assertEquals("222", ContactsTest.row(list, 0, android.R.id.text1));
		assertEquals("Old", ContactsTest.row(list, 1, android.R.id.text2));
		// Position 1 is the older call, so the intent it starts must carry '111'.
		list.performItemClick(null, 1, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		Photo_CallActivity call = Robolectric.buildActivity(Photo_CallActivity.class, next).setup().get();
		assertEquals("111", call.numberText.getText().toString());
	}
}
