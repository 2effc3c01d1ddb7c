package home.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.d.b.a.g.a.kg;
import d.d.b.a.g.a.v1;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.activity.Home_Activity;

/**
 * Fills the google_native_ad layout from a loaded ad and puts it in adPlaceholder, replacing any
 * earlier ad view.
 */
public class HomeNativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final Home_Activity activity;

    public HomeNativeAdRenderer(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad){
        // The card is made visible before the ad view is built, and nothing here hides it again.
        activity.nativeAdCard.setVisibility(View.VISIBLE);
        // Inflated with no parent, so the root's layout_ attributes are ignored and addView below
        // gives default layout params.
        NativeAdView view = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.google_native_ad, null);

        MediaView mediaView = view.findViewById(R.id.ad_media);

        view.setMediaView(mediaView);
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));

        ((TextView) view.getHeadlineView()).setText(ad.getHeadline());

        // Optional text fields the ad lacks stay INVISIBLE, which keeps their space so the layout
        // does not shift.
        if (ad.getBody() == null) {
            view.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            view.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) view.getBodyView()).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            view.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) view.getCallToActionView()).setText(ad.getCallToAction());
        }

        // The icon is read from the ad's implementation class.
        kg adImpl = (kg) ad;
        // The cast throws ClassCastException if ad is not a kg. With no c the icon is GONE and its
        // space collapses.
        if (adImpl.c == null) {
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(adImpl.c.b);
            view.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            view.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            view.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) view.getPriceView()).setText(ad.getPrice());
        }

        if (ad.getStore() == null) {
            view.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            view.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) view.getStoreView()).setText(ad.getStore());
        }

        // The boxed rating becomes a float for RatingBar, e.g. 4.5 becomes 4.5f.
        if (ad.getStarRating() == null) {
            view.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) view.getStarRatingView())
                    .setRating((float) ad.getStarRating().doubleValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            view.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view.getAdvertiserView()).setText(ad.getAdvertiser());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Media content is set before setNativeAd, and the same getMediaContent() value is then
        // cast to v1.
        mediaView.setMediaContent(ad.getMediaContent());
        // Called only after every asset view is assigned and filled.
        view.setNativeAd(ad);
        ((v1) ad.getMediaContent()).a().setVideoLifecycleCallbacks(new HomeMediaCallback(activity));
        // Clearing first keeps a single ad in the placeholder when another one arrives.
        activity.adPlaceholder.removeAllViews();
        activity.adPlaceholder.addView(view);

    }
}
