/*
 * Opens recent calls directly below Android 6.0, where permissions are granted at install; on
 * later versions it opens them only if checkCallPermission returns true.
 */
package in.true_.caller.name.location;

import android.os.Build;
import android.view.View;

class HomeCallPermissionListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomeCallPermissionListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

	@Override
	public void onClick(View v) {
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) activity.openRecentCalls();
		else
			if(activity.checkCallPermission()) activity.openRecentCalls();
		
	
}
}
