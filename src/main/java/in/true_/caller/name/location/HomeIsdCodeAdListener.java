package in.true_.caller.name.location;

import android.content.Intent;

/**
 * c() opens the ISD code screen and then calls onInterstitialClosed. The other overrides do
 * nothing.
 */
class HomeIsdCodeAdListener extends com.google.android.gms.ads.a_2 {
	final Photo_HomeActivity activity;
 
	HomeIsdCodeAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_ISDCodeActivity.class));
		activity.onInterstitialClosed();	}
}
