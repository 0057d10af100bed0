package in.true_.caller.name.location;

import android.content.Intent;

/**
 * onAdClosed() opens the all-contacts screen and then calls onInterstitialClosed. The other two
 * overrides do nothing.
 */
class HomeAllContactsAdListener extends com.google.android.gms.ads.AdListener {
	final Photo_HomeActivity activity;
 
	HomeAllContactsAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_All_ContactsActivity.class));
		activity.onInterstitialClosed();	}

}
