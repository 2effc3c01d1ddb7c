package app.core.common.base.shared.ui.sim;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.a.g.a.kg;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim.Sim_Info_Activity;

/**
 * Fills ad_unit_admob_small from a loaded ad and puts it in nativeAdContainer, replacing any
 * earlier ad view.
 */
public class NativeAdListener implements d.d.b.a.a.b0.b_2.c_2 {
    public final Sim_Info_Activity activity;

    public NativeAdListener(Sim_Info_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.d.b.a.a.b0.b_2 ad) {
        activity.nativeAdCard.setVisibility(View.VISIBLE);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_small, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.d());

        if (ad.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.b());
        }

        if (ad.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.c());
        }

        kg adImpl = (kg) ad;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.f());
        }

        if (ad.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.h());
        }

        if (ad.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating((float) ad.g().doubleValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(adView);
    }
}
