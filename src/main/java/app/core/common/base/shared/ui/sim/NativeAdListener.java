package app.core.common.base.shared.ui.sim;

import android.view.View;

import app.bank.BankNativeAdRenderer;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;

/**
 * Fills ad_unit_admob_small from a loaded ad and puts it in nativeAdContainer, replacing any
 * earlier ad view.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final Sim_Info_Activity activity;

    public NativeAdListener(Sim_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.nativeAdCard.setVisibility(View.VISIBLE);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_small, null);
        BankNativeAdRenderer.bind(adView, ad);
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(adView);
    }
}
