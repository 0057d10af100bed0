/*
 * Runs a country search: it hides the old result, advances the fragment's counter, looks up the
 * trimmed text in a new DatabaseHelper, and either shows the code or flags the field.
 */
package in.true_.caller.name.location;

import android.view.View;

import java.util.Iterator;

class CountrySearchClickListener implements android.view.View.OnClickListener {
final CountryFragment fragment;

CountrySearchClickListener(CountryFragment countryfragment) {
	fragment = countryfragment;
}

@Override
public void onClick(View v) {

	 try {
	        fragment.result.setVisibility(View.GONE);
	        // The counter cycles through 0 to 3: from 3 it goes to 4 and is reset to 0, giving 0,
	        // 1, 2, 3, 0. Nothing in this method reads it.
	        ++fragment.counter;
	        if (fragment.counter == 4) {
	            fragment.counter = 0;
	        }
	        String text = fragment.countryName.getText().toString().trim();
	        fragment.db = new DatabaseHelper(fragment.context);
	        fragment.countries = fragment.db.findCountry(text);
	        if (fragment.countries.size() > 0) {
	            Iterator iterator = fragment.countries.iterator();
	            while (iterator.hasNext()) {
	                LocationInfo loc = (LocationInfo)iterator.next();
	                fragment.tvCountryname.setText(text);
	                // Unlike the city screen, no "0" is put before the code.
	                fragment.tvCountrycode.setText(String.valueOf(loc.getCode()));
	                fragment.result.setVisibility(View.VISIBLE);
	            }
	            // Stops after the matches are shown, so the error below runs only when the list is
	            // empty.
	            return;
	        }
	        fragment.showError(true, "Invalid Country name.");
	        return;
	    }
	    catch (Exception e) {
	        // Any exception, including one from the database lookup, ends the click with no
	        // message.
	        return;
	    }
}

}
