/*
 * Stand-in for the Google Mobile Ads SDK's banner sizes, an ad service this build does not reach.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
