/*
 * Lists every phone number in the contacts provider, sorted by display name, as two lines per row.
 * A tap reads the number from the row's cursor and opens Photo_Contact_CallActivity with it as the
 * "number" extra.
 */
package in.true_.caller.name.location;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the phone's contacts, name and number; a tapped one opens the call screen with its number.
 */
public class Photo_All_ContactsActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null projection returns every column, so both DISPLAY_NAME and NUMBER are present for
		// the adapter. When no provider answers, the cursor is null and the adapter shows an empty
		// list.
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, null, null, null, Phone.DISPLAY_NAME);
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// With a cursor adapter, the item is the list's cursor already moved to the tapped row, so
		// the number is read straight from it.
		Cursor cursor = (Cursor) list.getItemAtPosition(position);
		startActivity(new Intent(this, Photo_Contact_CallActivity.class)
				.putExtra("number", cursor.getString(cursor.getColumnIndex(Phone.NUMBER))));
	}
}
