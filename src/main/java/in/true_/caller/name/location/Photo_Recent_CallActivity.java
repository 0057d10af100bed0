/*
 * Lists the call log newest first, number over cached name, and loads one interstitial when the
 * screen is created. Item clicks and long clicks go to their own listeners, which get this
 * activity. queryCalls is shared with Photo_CallActivity, so both see the calls in the same order.
 */
package in.true_.caller.name.location;

import android.app.ListActivity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog.Calls;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the recent calls, newest first: the number, and the name where the log has one. A tapped
 * call opens Photo_CallActivity, through the interstitial.
 */
public class Photo_Recent_CallActivity extends ListActivity {

	/**
	 * Read by Photo_CallActivity as the row to show; it is static so the value set here can be
	 * read from the other activity.
	 */
	static int selectedPosition;
	static int clickCount;
	InterstitialAd callInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		callInterstitial = new InterstitialAd(this);
		callInterstitial.setAdListener(new RecentCallAdListener(this));
		// Loaded as soon as the screen is created, so an ad can be ready by the time a call is
		// tapped.
		callInterstitial.loadAd();
		// CACHED_NAME is whatever name the log stored for the call, so unknown numbers show an
		// empty second line.
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, queryCalls(this),
				new String[] { Calls.NUMBER, Calls.CACHED_NAME }, new int[] { android.R.id.text1, android.R.id.text2 }, 0));
		getListView().setOnItemClickListener(new RecentCallItemClickListener(this));
		getListView().setOnItemLongClickListener(new RecentCallLongClickListener(this));
	}

	/** The call log, newest first, as listed here and read again by Photo_CallActivity. */
	static Cursor queryCalls(Context context) {
		// Returns every column, sorted by the log's default order, newest first; null when no
		// provider answers. Callers own and close the cursor.
		return context.getContentResolver().query(Calls.CONTENT_URI, null, null, null, Calls.DEFAULT_SORT_ORDER);
	}
}
