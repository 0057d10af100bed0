package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener (the SDK is not served): every callback does nothing
 * unless a listener overrides it. c() is called when an interstitial closes.
 */
public class a_2 {

	public void a() {
	}

	public void a(int errorCode) {
	}

	public void c() {
	}
}
