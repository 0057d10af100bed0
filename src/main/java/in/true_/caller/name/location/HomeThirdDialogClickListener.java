package in.true_.caller.name.location;

import android.content.DialogInterface;

class HomeThirdDialogClickListener implements DialogInterface.OnClickListener {
final Photo_HomeActivity activity;
HomeThirdDialogClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(DialogInterface dialog, int which) {

	
	// Only the positive button acts, by running the phone permission check again.
	switch(which){
	
	case DialogInterface.BUTTON_POSITIVE:
		
		activity.checkPhonePermission();
		
		break;

	}
	
}

}
