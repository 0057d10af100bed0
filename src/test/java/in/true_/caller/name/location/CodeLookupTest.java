/*
 * Runs both code-lookup screens under Robolectric against the real asset data. A known name must
 * show its code and an unknown one must show an error. When the database file cannot be opened,
 * both screens must still come up empty with a toast.
 */
package in.true_.caller.name.location;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

	/** Checks the suggestions, that a known name shows its code, and that an unknown one hides it and shows the error. */
	private static void assertLookup(Activity activity, int field, int button, int code, String known, String expected, String error) {
		// Shared by both tests; the field, button and result ids differ per screen, while the
		// result layout id is the same.
		AutoCompleteTextView input = (AutoCompleteTextView) activity.findViewById(field);
		// The suggestion list must hold the 16 names the screens show for the shipped data.
		assertEquals(16, input.getAdapter().getCount());
		input.setText(known);
		activity.findViewById(button).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());
		assertEquals(expected, ((TextView) activity.findViewById(code)).getText().toString());
		// A name that is in neither table, so the lookup must find nothing.
		input.setText("Atlantis");
		activity.findViewById(button).performClick();
		// The error path must hide the result from the earlier lookup, not just leave it in place.
		assertEquals(View.GONE, activity.findViewById(R.id.layout_result).getVisibility());
		assertEquals(error, input.getError().toString());
	}

	@Test
	public void stdCodeOfACity() {
		Activity activity = Robolectric.buildActivity(Photo_STDCodeActivity.class).setup().get();
		assertLookup(activity, R.id.city_autocompleteTextView, R.id.button_search, R.id.tv_CityCode, "mumbai", "022", "Invalid City name.");
	}

	@Test
	public void isdCodeOfACountry() {
		Activity activity = Robolectric.buildActivity(Photo_ISDCodeActivity.class).setup().get();
		assertLookup(activity, R.id.country_autocompleteTextView, R.id.button_search_country, R.id.tv_result_countrycode, "India", "91", "Invalid Country name.");
	}

	@Test
	public void unreadableDatabaseOpensEachScreenEmptyWithAMessage() {
		// A directory created where locations.db should be makes the database impossible to open,
		// so every query on the helper fails.
		RuntimeEnvironment.getApplication().getDatabasePath("locations.db").mkdirs();
		int[] fields = { R.id.city_autocompleteTextView, R.id.country_autocompleteTextView };
		Class<?>[] screens = { Photo_STDCodeActivity.class, Photo_ISDCodeActivity.class };
		for (int i = 0; i < 2; i++) {
			// Reset so that each loop sees only the toast from its own screen.
			ShadowToast.reset();
			Activity activity = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
			assertEquals(0, ((AutoCompleteTextView) activity.findViewById(fields[i])).getAdapter().getCount());
			// Both screens must catch the failure, keep an empty suggestion list and show this
			// toast instead of crashing.
			assertEquals("exception at db.", ShadowToast.getTextOfLatestToast());
		}
	}
}
