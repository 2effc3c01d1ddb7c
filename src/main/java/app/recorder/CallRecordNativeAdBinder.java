/*
 * Handles a loaded native ad for CallRecord_Activity. It makes the activity's ad card visible,
 * inflates ad_unit_admob_small and maps each asset id to its slot in the NativeAdView. It then
 * fills the slots from the ad, hiding any slot whose value is null. The ad is bound last, and the
 * resulting view becomes the sole content of the activity's ad container.
 */
package app.recorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.a.g.a.kg;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.callrecorder.CallRecord_Activity;

public class CallRecordNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final CallRecord_Activity activity;

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.adCard.setVisibility(View.VISIBLE);
        // Because no parent is given, the view is not attached yet; it is added to adContainer at
        // the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unit_admob_small, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        // Each slot must be registered here before the getter calls below, since those getters
        // return the views set in this block.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // The body, call to action, price, store, rating and advertiser views are made INVISIBLE
        // when their value is null, so the ad keeps its size.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        kg adImpl = (kg) ad;
        // The icon alone uses GONE, which collapses its space when field c of the cast ad is null.
        // Otherwise the icon's drawable comes from member b of c.
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is bound after all of its views are set, so it attaches to the filled layout.
        adView.setNativeAd(ad);
        // Clearing the container first means a newly loaded ad replaces the previous view rather
        // than stacking next to it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }

    public CallRecordNativeAdBinder(CallRecord_Activity instance) {
        activity = instance;
    }
}
