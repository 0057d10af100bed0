/*
 * Lists the blocked contacts as name and number rows read once from DatabaseHelper, and puts a
 * listener on the Add button that opens the add-contact dialog.
 */
package in.true_.caller.name.location;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the blocked contacts, name and number; Add opens a dialog that saves one more.
 */
public class Photo_Contact_BlockActivity extends ListActivity {

	DatabaseHelper blockDatabase;
	/**
	 * Filled by BlockAddClickListener each time the dialog opens; they stay null until Add is
	 * first clicked.
	 */
	EditText nameInput, numberInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_block);
		blockDatabase = new DatabaseHelper(this);
		// The cursor is read once here, so a newly saved contact shows only when the screen is
		// built again.
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, blockDatabase.getContacts(),
				new String[] { "name", "phone" }, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
		findViewById(R.id.button_add).setOnClickListener(new BlockAddClickListener(this));
	}
}
