/*
 * Opens call search directly below Android 6.0; on later versions it opens it only if
 * checkPhonePermission returns true.
 */
package in.true_.caller.name.location;

import android.os.Build;
import android.view.View;

class HomePermissionClickListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomePermissionClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(View v) {
	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) activity.openSearchCall();
		else
			if(activity.checkPhonePermission()) activity.openSearchCall();
		
	
}

}
