package in.true_.caller.name.location;

import android.content.Intent;

/**
 * onAdClosed() opens the block-contacts screen, with the activity as the context, then calls
 * onInterstitialClosed.
 */
class HomeBlockContactAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;
 
	HomeBlockContactAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity, Photo_Contact_BlockActivity.class));
		activity.onInterstitialClosed();	}
}
