// Stand-in for Google Mobile Ads (play-services-ads is not served here); see README.md.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
