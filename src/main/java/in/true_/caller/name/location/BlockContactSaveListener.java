/*
 * Checks the name and number typed into the block screen's inputs and stores the pair with the
 * activity's block database. On success it dismisses the dialog, starts a new block screen and
 * finishes the current one; otherwise it sets an error on the input that failed.
 */
package in.true_.caller.name.location;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class BlockContactSaveListener implements android.view.View.OnClickListener {
final Photo_Contact_BlockActivity activity;
private final Dialog dialog;

BlockContactSaveListener(Photo_Contact_BlockActivity photocontactblockactivity, Dialog dialog1){
	activity = photocontactblockactivity;
	dialog = dialog1;
}

@Override
public void onClick(View v) {

	// Any exception during validation or saving is swallowed, so the dialog stays open and no
	// message appears.
	try {
				   String name = activity.nameInput.getText().toString().trim();
				   String phone = activity.numberInput.getText().toString().trim();
				   if(name != null && name.length() > 0) {
					   if(phone != null && phone.length() > 0) {
						   // The length is counted after trimming and includes any character. For
						   // example "12345" gets the error, while "0123456789" is saved.
						   if(phone.length() > 0 && phone.length() < 10) {
							   activity.numberInput.setError("Enter atleast 10 digits");
						   } else {
							   activity.blockDatabase.addContact(name, phone);
							   Toast.makeText(activity.getApplicationContext(), "saved successfulluy", Toast.LENGTH_SHORT).show();
							   dialog.dismiss();
							   // Start a fresh block screen, then finish this one, so the screen
							   // is rebuilt after the insert.
							   Intent intent = new Intent(activity, Photo_Contact_BlockActivity.class);
							   activity.startActivity(intent);
							   activity.finish();
						   }
					   } else {
						   activity.numberInput.setError("Please enter number");
					   }
				   } else {
					   activity.nameInput.setError("Please enter name");
				   }
					} catch(Exception e) { }

	
}
}
