package in.true_.caller.name.location;

import android.content.Intent;

/**
 * c() opens the search-call screen and then calls onInterstitialClosed. The other overrides do
 * nothing.
 */
class HomeSearchCallAdListener extends com.google.android.gms.ads.a_2 {
	final Photo_HomeActivity activity;
 
	HomeSearchCallAdListener(Photo_HomeActivity homeactivity){
		activity = homeactivity;
	}

	@Override
	public void a(int arg0) {
		
	}

	@Override
	public void a() {
		
	}

	
	@Override
	public void c() {
		
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_Search_CallActivity.class));
		activity.onInterstitialClosed();	}
}
