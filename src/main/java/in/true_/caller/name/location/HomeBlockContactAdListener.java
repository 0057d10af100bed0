package in.true_.caller.name.location;

import android.content.Intent;

/**
 * c() opens the block-contacts screen, with the activity as the context, then calls
 * onInterstitialClosed.
 */
class HomeBlockContactAdListener extends com.google.android.gms.ads.a_2 {
	final Photo_HomeActivity activity;
 
	HomeBlockContactAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity, Photo_Contact_BlockActivity.class));
		activity.onInterstitialClosed();	}
}
