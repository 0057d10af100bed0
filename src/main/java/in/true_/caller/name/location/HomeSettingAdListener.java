package in.true_.caller.name.location;

import android.content.Intent;

/**
 * onAdClosed() opens the settings screen, with the activity itself as the context, then calls
 * onInterstitialClosed.
 */
class HomeSettingAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;
 
	HomeSettingAdListener(Photo_HomeActivity homeactivity){
		activity = homeactivity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}

	@Override
	public void onAdLoaded() {
		
	}

	
	@Override
	public void onAdClosed() {
			activity.startActivity(new Intent(activity, Photo_SettingActivity.class));
		activity.onInterstitialClosed();	
	}

}
