/*
 * When the ad it listens to is closed, opens the call screen; a failed load does nothing, so no
 * screen is opened.
 */
package in.true_.caller.name.location;

import android.content.Intent;

class RecentCallAdListener extends com.google.android.gms.ads.AdListener { 
	final Photo_Recent_CallActivity activity;
 
	RecentCallAdListener(Photo_Recent_CallActivity recentcallactivity){
		activity = recentcallactivity;
	}

	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}
	
	@Override
	public void onAdClosed() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_CallActivity.class));
	}
}
