package in.true_.caller.name.location;

import android.content.Intent;

/**
 * onAdClosed() opens the recent-calls screen and then calls onInterstitialClosed. The other
 * overrides do nothing.
 */
class HomeRecentCallAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;
 
	HomeRecentCallAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_Recent_CallActivity.class));
		activity.onInterstitialClosed();	}
}
