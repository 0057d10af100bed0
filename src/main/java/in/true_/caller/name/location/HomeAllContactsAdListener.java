package in.true_.caller.name.location;

import android.content.Intent;

/**
 * c() opens the all-contacts screen and then calls onInterstitialClosed. The other two overrides
 * do nothing.
 */
class HomeAllContactsAdListener extends com.google.android.gms.ads.a_2 {
	final Photo_HomeActivity activity;
 
	HomeAllContactsAdListener(Photo_HomeActivity homeactivity){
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
		
		activity.startActivity(new Intent(activity.getApplicationContext(), Photo_All_ContactsActivity.class));
		activity.onInterstitialClosed();	}

}
