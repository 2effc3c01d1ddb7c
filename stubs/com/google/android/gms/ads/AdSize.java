// Stand-in for com.google.android.gms.ads.AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    public AdSize(int width) {
        this.width = width;
    }

    /** Anchored adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
