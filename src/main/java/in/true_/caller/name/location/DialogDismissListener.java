/*
 * Dismisses the dialog given at construction when its button is clicked, and does nothing else.
 */
package in.true_.caller.name.location;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener {
final Photo_Contact_BlockActivity activity;
private final Dialog dialog;

DialogDismissListener(Photo_Contact_BlockActivity photocontactblockactivity, Dialog dialog1){
	activity = photocontactblockactivity;
	dialog = dialog1;
}

@Override
public void onClick(View v) {
	 dialog.dismiss();
	
}

}
