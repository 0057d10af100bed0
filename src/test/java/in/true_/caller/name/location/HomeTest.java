/*
 * Runs the launcher, home screen and settings under Robolectric. It checks the splash version
 * parse, the three promo items, and that each button opens its screen. It also checks how refused
 * and granted runtime permissions are handled. The version static is set directly where a test
 * needs a given branch.
 */
package in.true_.caller.name.location;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_CALL_LOG;
import static android.Manifest.permission.READ_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Order matters: screens in eachHomeButtonOpensItsScreenThroughTheAd lists the expected screen
	 * for each button at the same index.
	 */
	private static final int[] BUTTONS = { R.id.button_isd_code, R.id.button_std_code, R.id.button_all_contacts,
			R.id.button_block_contacts, R.id.button_recent_calls, R.id.button_search_call, R.id.button_settings };

	private final Application app = RuntimeEnvironment.getApplication();

	private Photo_HomeActivity home() {
		return Robolectric.buildActivity(Photo_HomeActivity.class).setup().get();
	}

	private static String next(android.app.Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Null when nothing was started, so a missing navigation fails as a mismatch instead of a
		// NullPointerException.
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void launcherOpensHomeWithItsButtonsAndThreeDistinctPromoItems() throws InterruptedException {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Photo_SplashActivity.class.getName(), launch.getComponent().getClassName());
		Photo_SplashActivity splash = Robolectric.buildActivity(Photo_SplashActivity.class, launch).setup().get();
		// The release the test environment reports must parse to 15.
		assertEquals(15, Photo_SplashActivity.version, 0);
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Photo_HomeActivity.class.getName(), next.getComponent().getClassName());
		Photo_HomeActivity home = Robolectric.buildActivity(Photo_HomeActivity.class, next).setup().get();
		for (int button : BUTTONS)
			assertTrue(home.findViewById(button).isShown());
		ListAdapter adapter = promoItems(home);
		assertEquals(3, adapter.getCount());
		Set<String> titles = new HashSet<>();
		// Three different titles show that the random pick never repeats an item.
		for (int i = 0; i < 3; i++)
			titles.add(((TextView) adapter.getView(i, null, home.itemList).findViewById(R.id.tvTitle)).getText().toString());
		assertEquals(3, titles.size());
	}

	private static ListAdapter promoItems(Photo_HomeActivity home) throws InterruptedException {
		// Polls for up to 200 rounds of 25 ms, about five seconds, idling the main looper each
		// time so the background task's result can reach the list.
		for (int i = 0; i < 200 && home.itemList.getAdapter() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return home.itemList.getAdapter();
	}

	/** A home whose promo list holds only two items. */
	public static class TwoItemHome extends Photo_HomeActivity {
		@Override
		void loadItems() {
			allItems = new ArrayList(Arrays.asList(new HomeItem("One", "assets://circle.png"), new HomeItem("Two", "assets://square.png")));
		}
	}

	@Test
	public void fewerThanThreePromoItemsAreEachShownOnce() throws InterruptedException {
		ListAdapter adapter = promoItems(Robolectric.buildActivity(TwoItemHome.class).setup().get());
		assertEquals(2, adapter.getCount());
		// With only two items, each must appear once rather than one being repeated to make three.
		assertNotSame(adapter.getItem(0), adapter.getItem(1));
	}

	@Test
	public void versionIsMajorDotMinorOfTheRelease() {
		// "4.4.2" must become 4.4, which shows that the patch number is dropped.
		ShadowBuild.setVersionRelease("4.4.2");
		Robolectric.buildActivity(Photo_SplashActivity.class).setup();
		assertEquals(4.4, Photo_SplashActivity.version, 0);
	}

	@Test
	public void eachHomeButtonOpensItsScreenThroughTheAd() {
		// Granting all three permissions up front lets every button skip the permission flow.
		shadowOf(app).grantPermissions(READ_CONTACTS, READ_CALL_LOG, CALL_PHONE);
		// Any version of 3.2 or above makes the settings button open PreferenceClass rather than
		// Photo_SettingActivity.
		Photo_SplashActivity.version = 15;
		Photo_HomeActivity home = home();
		Class[] screens = { Photo_ISDCodeActivity.class, Photo_STDCodeActivity.class, Photo_All_ContactsActivity.class,
				Photo_Contact_BlockActivity.class, Photo_Recent_CallActivity.class, Photo_Search_CallActivity.class,
				PreferenceClass.class };
		for (int i = 0; i < BUTTONS.length; i++) {
			home.findViewById(BUTTONS[i]).performClick();
			assertEquals(screens[i].getName(), next(home));
			// Both interstitials must be loaded again after each click, so the next button still
			// has an ad ready.
			assertTrue(home.isdCodeInterstitial.isLoaded() && home.searchCallInterstitial.isLoaded());
		}
	}

	@Test
	public void settingsBelow32OpenTheOldScreenShowingTheVersion() {
		// Below 3.2, the settings button must open Photo_SettingActivity.
		Photo_SplashActivity.version = 3.1;
		Photo_HomeActivity home = home();
		home.findViewById(R.id.button_settings).performClick();
		assertEquals(Photo_SettingActivity.class.getName(), next(home));
		PreferenceActivity settings = Robolectric.buildActivity(Photo_SettingActivity.class).setup().get();
		assertEquals("1.0", settings.findPreference("version").getSummary());
	}

	@Test
	public void refusedPermissionExplainsAndOkAsksAgain() {
		shadowOf(app).denyPermissions(READ_CONTACTS, READ_CALL_LOG, CALL_PHONE);
		Photo_HomeActivity home = home();
		int[] buttons = { R.id.button_all_contacts, R.id.button_recent_calls, R.id.button_search_call };
		String[] permissions = { READ_CONTACTS, READ_CALL_LOG, CALL_PHONE };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
			assertEquals(permissions[i], request.requestedPermissions[0]);
			// Stands in for the user refusing, fed back with the request code the click actually
			// used.
			home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
					new int[] { PackageManager.PERMISSION_DENIED });
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			// Pressing OK on the explanation dialog must send a new request for the same
			// permission.
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// A different request object proves that a second request was made, not that the first
			// one is still there.
			assertNotSame(request, shadowOf(home).getLastRequestedPermission());
			assertEquals(permissions[i], shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
		}
	}

	@Test
	public void grantedContactsPermissionOpensTheListThatWasAskedFor() {
		shadowOf(app).denyPermissions(READ_CONTACTS);
		Photo_HomeActivity home = home();
		// Both contact buttons share one request code, so this checks that a grant opens the block
		// list and not the all-contacts list.
		home.findViewById(R.id.button_block_contacts).performClick();
		PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
		home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_GRANTED });
		assertEquals(Photo_Contact_BlockActivity.class.getName(), next(home));
	}
}
