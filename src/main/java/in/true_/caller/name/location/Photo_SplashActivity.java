/*
 * Stores the platform release as a number for other screens to read, then opens the home screen
 * and closes itself.
 */
package in.true_.caller.name.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Launcher: keeps the Android release as a number (major.minor, so "4.4.2" gives 4.4) and opens
 * the home screen.
 */
public class Photo_SplashActivity extends Activity {

	public static double version;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] parts = Build.VERSION.RELEASE.split("\\.");
		// Only major and minor are kept: "4.4.2" splits into 4, 4 and 2, giving 4.4, while a bare
		// "5" gives 5.0.
		version = Double.parseDouble(parts.length > 1 ? parts[0] + "." + parts[1] : parts[0]);
		startActivity(new Intent(this, Photo_HomeActivity.class));
		// Finishing here keeps the splash out of the back stack, so Back from home leaves the app.
		finish();
	}
}
