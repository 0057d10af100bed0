package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner view (the SDK is not served): only the type of a field.
 */
public class AdView {
}
