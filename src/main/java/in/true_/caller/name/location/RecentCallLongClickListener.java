/*
 * On a long press, records the row's position in the static selectedPosition shared with the
 * item-click listener. It returns false, so the event is not consumed and other long-press
 * handling can still run.
 */
package in.true_.caller.name.location;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements android.widget.AdapterView.OnItemLongClickListener { 
final Photo_Recent_CallActivity activity;
RecentCallLongClickListener(Photo_Recent_CallActivity recentcallactivity){
	activity = recentcallactivity;
}
@Override
public boolean onItemLongClick(AdapterView parent, View view, int position,
		long id) {
	Photo_Recent_CallActivity.selectedPosition = position;
	return false;
}

}
