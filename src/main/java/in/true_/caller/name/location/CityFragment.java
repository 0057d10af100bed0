/*
 * Lets the user pick a city from a dropdown filled from the local database and look up its code.
 * onCreateView binds the views, loads the city names into the autocomplete adapter and gives the
 * search button a CitySearchClickListener. That listener reads and replaces this fragment's
 * package-visible fields (db, cities, the result layout and text views) and calls showError when
 * no city matches.
 */
package in.true_.caller.name.location;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityFragment extends Fragment {

	DatabaseHelper db;
	AutoCompleteTextView cityname;
	List cities;
	/**
	 * Starts as an empty array, so the adapter still gets a non-null list when the database load
	 * throws.
	 */
	String[] cityList = new String[0];
	public Context context;
	TextView tvCityname, tvCitycode;
	Button search;
	RelativeLayout result;
	AdView adView;
	private static final String CITYNAME = "cityval", CITYCODE = "isdcodeval";

	int counter = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The application context is kept so the search listener can open its own DatabaseHelper
		// later.
		context = getActivity().getApplicationContext();
		final View v = inflater
				.inflate(R.layout.city_code, container, false);

		try {

			search = (Button) v.findViewById(R.id.button_search);
			result = (RelativeLayout) v.findViewById(R.id.layout_result);
			tvCityname = (TextView) v.findViewById(R.id.tv_CityName);
			tvCitycode = (TextView) v.findViewById(R.id.tv_CityCode);
			cityname = (AutoCompleteTextView) v
					.findViewById(R.id.city_autocompleteTextView);

		} catch (Exception e) {
		}

		// On a database failure a toast is shown, and cityList keeps its previous value, which is
		// empty on first creation.
		try {
			db = new DatabaseHelper(context);
			cityList = db.getCityNames();
		} catch (Exception e) {
			Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT)
					.show();
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				R.layout.simple_dropdown_layout, cityList);

		// Suggestions come only from the names loaded above; the search itself still looks up
		// whatever text is typed.
		cityname.setAdapter(adapter);

		search.setOnClickListener(new CitySearchClickListener(this));

		return v;
	}

	/**
	 * When b is true, colours the whole message red and sets it as the city field's error; when b
	 * is false, nothing is shown.
	 */
	protected void showError(boolean b, String string) {

		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);

			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					string);

			// The span runs from 0 to string.length(), so every character is red.
			ssbuilder.setSpan(fgcspan, 0, string.length(), 0);

			if (b)
				cityname.setError(ssbuilder);
		} catch (Exception e) {
		}

	}
}
