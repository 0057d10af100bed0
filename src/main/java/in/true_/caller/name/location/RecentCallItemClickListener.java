package in.true_.caller.name.location;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallItemClickListener implements android.widget.AdapterView.OnItemClickListener { 
final Photo_Recent_CallActivity activity;
RecentCallItemClickListener(Photo_Recent_CallActivity recentcallactivity){
	activity = recentcallactivity;
}
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		
		try {
			 // The position and click count are updated before either branch. They are set whether
			 // show() runs or the call screen starts directly. Any exception ends the click silently.
			 Photo_Recent_CallActivity.selectedPosition =  position;
	            ++Photo_Recent_CallActivity.clickCount;
	            if (activity.callInterstitial.isLoaded()) {
	                activity.callInterstitial.show();
	            } else {
	                activity.startActivity(new Intent(activity.getApplicationContext(), Photo_CallActivity.class));
	            }
		} catch (Exception e) {
		}
	
	}

}
