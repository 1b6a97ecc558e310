/*
 * Stand-in for the Facebook Audience Network SDK's banner sizes, an ad service this build does not
 * reach.
 */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
