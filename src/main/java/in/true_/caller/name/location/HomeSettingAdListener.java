package in.true_.caller.name.location;

import android.content.Intent;

/**
 * c() opens the settings screen, with the activity itself as the context, then calls
 * onInterstitialClosed.
 */
class HomeSettingAdListener extends com.google.android.gms.ads.a_2 {
	final Photo_HomeActivity activity;
 
	HomeSettingAdListener(Photo_HomeActivity homeactivity){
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
			activity.startActivity(new Intent(activity, Photo_SettingActivity.class));
		activity.onInterstitialClosed();	
	}

}
