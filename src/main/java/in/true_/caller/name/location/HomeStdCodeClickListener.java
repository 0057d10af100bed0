package in.true_.caller.name.location;

import android.content.Intent;
import android.view.View;

class HomeStdCodeClickListener implements android.view.View.OnClickListener {
final Photo_HomeActivity activity;
HomeStdCodeClickListener(Photo_HomeActivity homeactivit){
	activity = homeactivit;
}

@Override
public void onClick(View view) {
	// Exactly one path runs: either show() on the interstitial, or a direct start of the STD code
	// screen.
	if (activity.stdCodeInterstitial.isLoaded()) {
        activity.stdCodeInterstitial.show();
    } else {
        activity.startActivity(new Intent(activity.getApplicationContext(), Photo_STDCodeActivity.class));
    }
}

}
