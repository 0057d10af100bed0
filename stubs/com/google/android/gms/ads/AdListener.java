package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener (the real one needs Google Play services): every callback
 * does nothing unless a listener overrides it. onAdClosed() is called when an interstitial closes.
 */
public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
