/*
 * Builds a small native ad view for the CheckBankBalance activity when an ad arrives. It shows the
 * activity's ad card, inflates the layout, registers each asset view with the NativeAdView, then
 * fills those views with text, an image or a rating. Any asset the ad lacks is hidden. Last, the
 * ad is bound to the view, and the view replaces whatever the activity's ad container held.
 */
package app.bank;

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
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice.CheckBankBalance;

public class BankNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final CheckBankBalance activity;

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.adCard.setVisibility(View.VISIBLE);
        // No parent is passed here, so the inflated view stays detached until it is added to
        // adContainer at the end.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unit_admob_small, null);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Registering each child with the NativeAdView tells it which view shows which asset. The
        // getters below return exactly these views. The headline is the only asset filled without
        // a null check.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // When an optional asset is null its view is set INVISIBLE, which keeps its space so the
        // layout does not shift. Only the icon uses GONE.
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
        // When field c of the cast ad is null, the icon view is GONE and takes no space. Otherwise
        // its drawable is taken from member b of c.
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
        // The ad is bound only after every asset view has been registered and filled, so it
        // attaches to the finished layout.
        adView.setNativeAd(ad);
        // The container is cleared first, so a later ad replaces the earlier view instead of being
        // added beside it.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }

    public BankNativeAdBinder(CheckBankBalance activity) {
        this.activity = activity;
    }
}
