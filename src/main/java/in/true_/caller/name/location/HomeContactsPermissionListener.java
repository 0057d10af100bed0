/*
 * Sets contactsClicked to true, then opens all contacts directly below Android 6.0; on later
 * versions it opens them only if checkContactsPermission returns true.
 */
package in.true_.caller.name.location;

import android.os.Build;
import android.view.View;

class HomeContactsPermissionListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomeContactsPermissionListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(View v) {
		activity.contactsClicked= true;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) activity.openAllContacts();
		else
			if(activity.checkContactsPermission()) activity.openAllContacts();
		
	
}

}
