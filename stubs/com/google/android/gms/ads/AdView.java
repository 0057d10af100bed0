package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner view (the real one needs Google Play services): only the type
 * of a field.
 */
public class AdView {
}
