/*
 * Handles a dialog's buttons: the positive button runs checkCallPermission again, and every other
 * button does nothing here.
 */
package in.true_.caller.name.location;

import android.content.DialogInterface;

class HomeSecondDialogClickListener implements DialogInterface.OnClickListener {
final Photo_HomeActivity activity;
HomeSecondDialogClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(DialogInterface dialog, int which) {

	
	switch(which){
	
	case DialogInterface.BUTTON_POSITIVE:
		
		activity.checkCallPermission();
		
		break;

	}
	
}

}
