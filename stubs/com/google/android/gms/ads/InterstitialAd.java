package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial (the SDK is not served): loadAd() loads at once, and g()
 * shows nothing, unloads it and tells the listener that the ad was closed.
 */
public class InterstitialAd {

	private a_2 listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(a_2 adListener) {
		listener = adListener;
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean d() {
		return loaded;
	}

	public void g() {
		loaded = false;
		if (listener != null)
			listener.c();
	}
}
