// Stand-in for Google Mobile Ads (play-services-ads is not served here); see README.md.
package com.google.android.gms.ads;

/**
 * Told when an ad has loaded and when an interstitial has been closed.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
