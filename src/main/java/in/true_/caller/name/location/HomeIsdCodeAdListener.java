package in.true_.caller.name.location;

import android.content.Intent;

/**
 * onAdClosed() opens the ISD code screen and then calls onInterstitialClosed. The other overrides
 * do nothing.
 */
class HomeIsdCodeAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;
 
	HomeIsdCodeAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_ISDCodeActivity.class));
		activity.onInterstitialClosed();	}
}
