/*
 * Handles a dialog's buttons: only the positive button acts, by running checkContactsPermission
 * again, and every other button does nothing here.
 */
package in.true_.caller.name.location;

import android.content.DialogInterface;

class HomeFirstDialogClickListener implements android.content.DialogInterface.OnClickListener {
final Photo_HomeActivity activity;
HomeFirstDialogClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(DialogInterface dialog, int which) {

	
	switch(which){
	
	case DialogInterface.BUTTON_POSITIVE:
		
		activity.checkContactsPermission();
		
		break;
	}
	
}

}
