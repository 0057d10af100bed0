/*
 * Clears contactsClicked, which the all-contacts button sets to true, then opens block contacts
 * directly below Android 6.0, or only when checkContactsPermission returns true. Exceptions are
 * swallowed.
 */
package in.true_.caller.name.location;

import android.os.Build;
import android.view.View;

class HomeCancelPermissionListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomeCancelPermissionListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

	@Override
	public void onClick(View v) {
		
		try {
			activity.contactsClicked= false;
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) activity.openBlockContacts();
			else
				if(activity.checkContactsPermission()) activity.openBlockContacts();
			
		} catch (Exception e) {
		}
		
	
}
}
