/*
 * Runs a city search: it hides the previous result, opens a new DatabaseHelper, looks up the
 * trimmed text and either fills the result views or flags the field through showError.
 */
package in.true_.caller.name.location;

import android.view.View;

import java.util.Iterator;

class CitySearchClickListener implements android.view.View.OnClickListener {
final CityFragment fragment;

CitySearchClickListener(CityFragment cityfragment){
	fragment = cityfragment;
}

@Override
public void onClick(View v) {

	fragment.result.setVisibility(View.GONE);
	String city = fragment.cityname.getText().toString().trim();
	fragment.db = new DatabaseHelper(fragment.context);
	fragment.cities = fragment.db.findCity(city);
	if(fragment.cities.size() > 0) {
		Iterator iterator = fragment.cities.iterator();
		// With several matches, each pass overwrites the same two views, so the last match's code
		// is what stays on screen.
		while(iterator.hasNext()) {
			LocationInfo locationinfo = (LocationInfo)iterator.next();
			fragment.tvCityname.setText(city);
			// The code is an int, so it holds no leading zero, and one is added here; a stored 11
			// shows as "011".
			fragment.tvCitycode.setText("0" + locationinfo.getCode());
			fragment.result.setVisibility(View.VISIBLE);
		}
	}
	else {
		fragment.showError(true, "Invalid City name.");
	}
	return;

}

}
