package in.true_.caller.name.location;

import android.content.DialogInterface;

class HomeThirdDialogClickListener implements DialogInterface.OnClickListener {
final Photo_HomeActivity activity;
HomeThirdDialogClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(DialogInterface dialog, int which) {

	
	// Same as the second dialog: only the positive button runs the call permission check.
	switch(which){
	
	case DialogInterface.BUTTON_POSITIVE:
		
		activity.checkCallPermission();
		
		break;

	}
	
}

}
