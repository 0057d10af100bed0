package in.true_.caller.name.location;

import android.content.Intent;

/**
 * onAdClosed() opens the STD code screen and then calls onInterstitialClosed. The other overrides
 * do nothing.
 */
class HomeStdCodeAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;
 
	HomeStdCodeAdListener(Photo_HomeActivity homeactivity){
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
				activity.startActivity(new Intent(activity.getApplicationContext(), Photo_STDCodeActivity.class));
		activity.onInterstitialClosed();	}
}
