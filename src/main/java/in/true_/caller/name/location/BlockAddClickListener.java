/*
 * Opens the add-contact dialog on each click and hands its two text fields to the activity, then
 * wires Save and Cancel to listeners that get both the activity and that dialog.
 */
package in.true_.caller.name.location;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * Opens the add-contact dialog, whose fields become the activity's nameInput and numberInput.
 */
class BlockAddClickListener implements android.view.View.OnClickListener {
final Photo_Contact_BlockActivity activity;

BlockAddClickListener(Photo_Contact_BlockActivity photocontactblockactivity){
	activity = photocontactblockactivity;
}

@Override
public void onClick(View v) {
	Dialog dialog = new Dialog(activity);
	dialog.setContentView(R.layout.add_contact);
	// The fields live on the activity so the save listener can read them there; each click builds
	// a new dialog and replaces both fields with its own.
	activity.nameInput = (EditText) dialog.findViewById(R.id.nameInput);
	activity.numberInput = (EditText) dialog.findViewById(R.id.numberInput);
	dialog.findViewById(R.id.button_save).setOnClickListener(new BlockContactSaveListener(activity, dialog));
	dialog.findViewById(R.id.button_cancel).setOnClickListener(new DialogDismissListener(activity, dialog));
	// Nothing is saved here; the save listener decides what the two fields become.
	dialog.show();
}
}
