// Stand-in for com.google.android.gms.ads.AdView: a banner frame that keeps its unit id and size; once loaded it shows one plain "Test Ad" line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Delivers a plain ad after the main looper turns; no unit id, no ad. */
    public void loadAd(AdRequest request) {
        if (!TextUtils.isEmpty(adUnitId)) new Handler(Looper.getMainLooper()).post(() -> {
            TextView line = new TextView(getContext());
            line.setText("Test Ad");
            addView(line);
        });
    }
}
