/*
 * Hosts CountryFragment as the whole content of the screen.
 */
package in.true_.caller.name.location;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts CountryFragment, which looks up a country's ISD code.
 */
public class Photo_ISDCodeActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On re-creation the fragment manager restores the fragment it already has, so adding it
		// again would stack a second one.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CountryFragment()).commit();
	}
}
