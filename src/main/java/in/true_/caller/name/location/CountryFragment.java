/*
 * Lets the user pick a country from a dropdown filled from the local database and look up its
 * code. onCreateView binds the views, loads the country names into the autocomplete adapter and
 * gives the search button a CountrySearchClickListener. That listener works on this fragment's
 * package-visible fields (db, countries, counter, the result views) and calls showError when
 * nothing matches.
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

import java.util.ArrayList;
import java.util.List;

public class CountryFragment extends Fragment {

	DatabaseHelper db;
	AutoCompleteTextView countryName;
	List countries;
	/**
	 * countrynames starts empty, so the adapter is never given null when the database load fails.
	 */
	String[] countrynames = new String[0], isdCodes;
	Context context;
	TextView tvCountryname, tvCountrycode;
	Button search;
	RelativeLayout result;
	private static final String COUNTRYNAME = "country",
			CITYCODE = "isdcodeval";
	ArrayList results = new ArrayList();

	/**
	 * Starts at 3, so the first search moves it to 4, which CountrySearchClickListener resets to
	 * 0.
	 */
	int counter = 3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The application context is kept so the search listener can open a new DatabaseHelper on
		// each click.
		context = getActivity().getApplicationContext();
		final View v = inflater
				.inflate(R.layout.country_code, container, false);

		try {

			search = (Button) v.findViewById(R.id.button_search_country);
			result = (RelativeLayout) v.findViewById(R.id.layout_result);
			tvCountryname = (TextView) v
					.findViewById(R.id.tv_result_country_name);
			tvCountrycode = (TextView) v
					.findViewById(R.id.tv_result_countrycode);
			countryName = (AutoCompleteTextView) v
					.findViewById(R.id.country_autocompleteTextView);

		} catch (Exception e) {
		}


		// On a database failure a toast is shown, as on the city screen, and countrynames keeps its
		// previous value, which is empty on first creation.
		try {
			db = new DatabaseHelper(context);
			countrynames = db.getCountryNames();
			
		} catch (Exception e) {
			Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT)
					.show();
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				R.layout.simple_dropdown_layout, countrynames);

		// The dropdown offers only names read from the database, but the search runs on any typed
		// text.
		countryName.setAdapter(adapter);

		// The listener holds this fragment and updates its fields directly.
		search.setOnClickListener(new CountrySearchClickListener(this));
		return v;
	}

	/**
	 * When b is true, colours the whole message red and shows it as the country field's error;
	 * when b is false, nothing is shown.
	 */
	protected void showError(boolean b, String string) {

		try {
			ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);

			SpannableStringBuilder ssbuilder = new SpannableStringBuilder(
					string);

			// The span covers the full message, from 0 to its length.
			ssbuilder.setSpan(fgcspan, 0, string.length(), 0);

			if (b)
				countryName.setError(ssbuilder);
		} catch (Exception e) {
		}

	}
}
