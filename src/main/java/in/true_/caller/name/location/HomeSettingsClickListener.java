/*
 * Opens settings in one of two ways, based on the version number read from the splash screen.
 * Below 3.2 it shows the settings interstitial if one is loaded, or else opens the settings screen
 * directly. From 3.2 up it opens the preference screen. Exceptions are swallowed.
 */
package in.true_.caller.name.location;

import android.content.Intent;
import android.view.View;

class HomeSettingsClickListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomeSettingsClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(View view) {
	try {
		// For example, a version of 3.1 takes the interstitial path, and 3.2 or higher goes to
		// PreferenceClass.
		if (Photo_SplashActivity.version < 3.2) {
	        if (activity.settingInterstitial.isLoaded()) {
	            activity.settingInterstitial.show();
	        } else {
	            activity.startActivity(new Intent(activity, Photo_SettingActivity.class));
	        }
	    } else {
	        activity.startActivity(new Intent(activity.getApplicationContext(), PreferenceClass.class));
	    }
	} catch (Exception e) {
	}
}

}
