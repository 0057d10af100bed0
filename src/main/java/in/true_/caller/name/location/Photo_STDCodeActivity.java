/*
 * Hosts CityFragment as the whole content of the screen.
 */
package in.true_.caller.name.location;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts CityFragment, which looks up a city's STD code.
 */
public class Photo_STDCodeActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Adding the fragment only on a first creation stops a restored screen from holding two.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CityFragment()).commit();
	}
}
