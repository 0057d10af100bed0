package in.true_.caller.name.location;

import android.content.Intent;
import android.view.View;

class HomeIsdCodeClickListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomeIsdCodeClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(View view) {
	 // Exactly one path runs: either show() on the interstitial, or a direct start of the ISD code
	 // screen.
	 if (activity.isdCodeInterstitial.isLoaded()) {
	        activity.isdCodeInterstitial.show();
	    } else {
	        activity.startActivity(new Intent(activity.getApplicationContext(), Photo_ISDCodeActivity.class));
	    }
}

}
