/*
 * Builds the home screen: seven buttons, one interstitial per destination, and a list of promo
 * items filled in the background. Each interstitial is loaded at start, and open shows it when
 * loaded or starts the screen directly otherwise. Contact, call-log and phone buttons go through
 * askPermission first; onRequestPermissionsResult then opens the screen or explains a refusal.
 * loadItems and displayRandom are the steps HomeLoadRandomTask works with.
 */
package in.true_.caller.name.location;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Home screen: a button for each screen, each through its interstitial, and three random promo
 * items read from assets/items.txt (one "title,image" a line).
 */
public class Photo_HomeActivity extends Activity {

	/**
	 * Request codes that tell onRequestPermissionsResult which permission came back; both contact
	 * lists share CONTACTS.
	 */
	private static final int CONTACTS = 1, CALL_LOG = 2, PHONE = 3;

	InterstitialAd isdCodeInterstitial, stdCodeInterstitial, settingInterstitial,
			allContactsInterstitial, blockContactInterstitial, recentCallInterstitial,
			searchCallInterstitial;
	/**
	 * Tells onRequestPermissionsResult which of the two CONTACTS screens to open once the
	 * permission is granted.
	 */
	boolean contactsClicked;
	HomeMessageHandler handler;
	/**
	 * Replaced as a whole by loadItems, never added to in place.
	 */
	ArrayList allItems = new ArrayList();
	ArrayList randomItems = new ArrayList();
	ArrayList randomIndexes;
	ItemViewHolder viewHolder;
	ImageLoader imageLoader;
	ListView itemList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		imageLoader = ImageLoader.getInstance();
		// The ImageLoader is a process-wide singleton, so it is initialised only once, even when
		// the home screen is created again.
		if (!imageLoader.isInited())
			imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		isdCodeInterstitial = newInterstitial(new HomeIsdCodeAdListener(this));
		stdCodeInterstitial = newInterstitial(new HomeStdCodeAdListener(this));
		settingInterstitial = newInterstitial(new HomeSettingAdListener(this));
		allContactsInterstitial = newInterstitial(new HomeAllContactsAdListener(this));
		blockContactInterstitial = newInterstitial(new HomeBlockContactAdListener(this));
		recentCallInterstitial = newInterstitial(new HomeRecentCallAdListener(this));
		searchCallInterstitial = newInterstitial(new HomeSearchCallAdListener(this));
		// Must follow the seven assignments above, because it loads every interstitial through
		// those fields.
		onInterstitialClosed();

		findViewById(R.id.button_isd_code).setOnClickListener(new HomeIsdCodeClickListener(this));
		findViewById(R.id.button_std_code).setOnClickListener(new HomeStdCodeClickListener(this));
		findViewById(R.id.button_all_contacts).setOnClickListener(new HomeContactsPermissionListener(this));
		findViewById(R.id.button_block_contacts).setOnClickListener(new HomeCancelPermissionListener(this));
		findViewById(R.id.button_recent_calls).setOnClickListener(new HomeCallPermissionListener(this));
		findViewById(R.id.button_search_call).setOnClickListener(new HomePermissionClickListener(this));
		findViewById(R.id.button_settings).setOnClickListener(new HomeSettingsClickListener(this));

		itemList = (ListView) findViewById(R.id.list_items);
		handler = new HomeMessageHandler(this);
		// The promo list is filled after onCreate returns, so itemList has no adapter at first.
		new HomeLoadRandomTask(this).execute(new Void[0]);
	}

	private InterstitialAd newInterstitial(AdListener listener) {
		InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdListener(listener);
		return interstitial;
	}

	/** Loads every interstitial again, so that the next click shows one. */
	void onInterstitialClosed() {
		// The array is built at call time from the current fields, so a field that is still null
		// would make this loop throw.
		for (InterstitialAd interstitial : new InterstitialAd[] { isdCodeInterstitial,
				stdCodeInterstitial, settingInterstitial, allContactsInterstitial,
				blockContactInterstitial, recentCallInterstitial, searchCallInterstitial })
			interstitial.loadAd();
	}

	void openAllContacts() {
		open(allContactsInterstitial, Photo_All_ContactsActivity.class);
	}

	void openBlockContacts() {
		open(blockContactInterstitial, Photo_Contact_BlockActivity.class);
	}

	void openRecentCalls() {
		open(recentCallInterstitial, Photo_Recent_CallActivity.class);
	}

	void openSearchCall() {
		open(searchCallInterstitial, Photo_Search_CallActivity.class);
	}

	/**
	 * When the ad is loaded, only the ad is shown here; otherwise the screen starts right away.
	 */
	private void open(InterstitialAd interstitial, Class screen) {
		if (interstitial.isLoaded())
			interstitial.show();
		else
			startActivity(new Intent(this, screen));
	}

	boolean checkContactsPermission() {
		return askPermission(Manifest.permission.READ_CONTACTS, CONTACTS);
	}

	boolean checkCallPermission() {
		return askPermission(Manifest.permission.READ_CALL_LOG, CALL_LOG);
	}

	boolean checkPhonePermission() {
		return askPermission(Manifest.permission.CALL_PHONE, PHONE);
	}

	/** True when the permission is granted; else it is requested and false comes back. */
	private boolean askPermission(String permission, int requestCode) {
		if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			return true;
		requestPermissions(new String[] { permission }, requestCode);
		return false;
	}

	/** Granted: opens the screen that was asked for. Refused: a dialog says why, and its OK asks again. */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// An empty result array counts as a refusal. CALL_LOG opens recent calls and PHONE opens
		// the call screen. CONTACTS falls to contactsClicked, which picks all contacts or blocked
		// contacts.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			if (requestCode == CALL_LOG) openRecentCalls();
			else if (requestCode == PHONE) openSearchCall();
			else if (contactsClicked) openAllContacts();
			else openBlockContacts();
			return;
		}
		// One listener serves both OK and Cancel, and it is chosen by request code, so each
		// refusal is answered by the listener made for that permission.
		DialogInterface.OnClickListener listener = requestCode == CALL_LOG ? new HomeSecondDialogClickListener(this)
				: requestCode == PHONE ? new HomeThirdDialogClickListener(this) : new HomeFirstDialogClickListener(this);
		String reason = requestCode == CALL_LOG ? "The call log permission is needed to show your recent calls."
				: requestCode == PHONE ? "The phone permission is needed to make calls."
				: "The contacts permission is needed to show and block your contacts.";
		new AlertDialog.Builder(this).setMessage(reason).setPositiveButton("OK", listener)
				.setNegativeButton("Cancel", listener).show();
	}

	void loadItems() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("items.txt")));
		ArrayList items = new ArrayList();
		for (String line; (line = reader.readLine()) != null;) {
			String[] fields = line.split(",");
			items.add(new HomeItem(fields[0], "assets://" + fields[1]));
		}
		reader.close();
		// The finished list is assigned only at the end, so allItems never holds a partly read
		// file.
		allItems = items;
	}

	void displayRandom(ArrayList list) {
		// A new adapter is set on every call, so the list always shows exactly the items passed
		// in.
		itemList.setAdapter(new HomeItemAdapter(this, this, R.layout.home_item, list));
	}
}
