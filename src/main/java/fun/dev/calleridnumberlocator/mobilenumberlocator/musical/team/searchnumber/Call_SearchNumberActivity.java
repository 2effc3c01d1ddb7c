/*
 * Lets the user enter a phone number with a country picker, checks it and the network connection,
 * then asks for runtime permissions with a LocationLookupTask as the permission listener. onCreate
 * loads a native ad into a card, sets up the toolbar and reads the SIM country;
 * searchNumberClicked validates input, stores countryCode and launches the permission flow.
 * getCarrierName and getCityAndNetwork match a number's prefix against bundled JSON assets parsed
 * with Gson into the model classes, returning fixed fallback strings when nothing matches. Going
 * back only finishes the screen.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.i18n.phonenumbers.Phonenumber;
import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpermission.TedPermissionActivity;

import d.d.b.a.g.a.i5;
import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;
import d.d.b.a.g.a.kg;
import d.d.b.a.g.a.l2;
import d.d.b.a.g.a.v1;

import e.a.a.a.a.a.numberlookup.LocationLookupTask;
import e.a.a.a.a.a.numberlookup.TelecomLookup;
import e.a.a.a.a.a.numberlookup.VideoLifecycleListener;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.Example;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.IndiaNetwork;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.Network;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.model.Pakcerrier;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import net.rimoto.intlphoneinput.IntlPhoneInput;

public class Call_SearchNumberActivity extends AppCompatActivity {

    /**
     * searchNumberClicked reads this widget's validity, selected country dial code and parsed
     * number.
     */
    public IntlPhoneInput phoneInput;
    /**
     * Starts empty and is replaced in onCreate with the SIM country from TelecomLookup.
     */
    public String simCountry = "";
    /**
     * Set only in searchNumberClicked, from the selected country's dial code, just before the
     * permission flow starts.
     */
    public String countryCode;
    public TextView titleView;
    public ImageView backButton;
    public ActionBar actionBar;

    /**
     * Created in onCreate with the "Searching" title and cancelable set to false, so once shown it
     * cannot be dismissed by back or an outside touch.
     */
    public ProgressDialog progressDialog;
    public Phonenumber.PhoneNumber phoneNumber;
    public CardView nativeAdCard;
    public FrameLayout adPlaceholder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // All setup steps share one try; an exception at any step skips the steps after it, so
        // later fields such as phoneInput or progressDialog can stay null.
        try {
            setContentView(R.layout.call_search_number_activity);
            nativeAdCard = findViewById(R.id.cv_native_ad);
            adPlaceholder = findViewById(R.id.fl_adplaceholder);
            // The ad is requested before the toolbar and inputs are set up; its load callback
            // later fills the card and placeholder found just above.
            loadNativeAd();
            setupToolbar();
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            this.simCountry = TelecomLookup.getSimCountry(this);
            this.phoneInput = this.findViewById(R.id.phoneInput);
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setTitle("Searching");
            this.progressDialog.setMessage("Please Wait...");
            this.progressDialog.setCancelable(false);
        }catch (Exception r){r.toString();}
    }
    /**
     * Builds a native ad loader for SplashActivity.nativeAdUnitId, sets video options to start
     * unmuted and sends one request; when an ad arrives it is inflated from
     * R.layout.google_native_ad and replaces whatever the placeholder held.
     */
    public final void loadNativeAd() {

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), SplashActivity.nativeAdUnitId);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // The card is made visible only once an ad has loaded.
                nativeAdCard.setVisibility(View.VISIBLE);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_ad, null);
                mapNativeAdLayout(nativeAd, adView);
                // Clearing the placeholder first keeps at most one ad view in it when another ad
                // loads.
                adPlaceholder.removeAllViews();
                adPlaceholder.addView(adView);

            }

            // Registers each asset view with the NativeAdView, then fills it; optional assets that
            // are null are hidden, with INVISIBLE keeping their space in the layout and GONE, used
            // only for the icon, removing it.
            private void mapNativeAdLayout(NativeAd nativeAd, NativeAdView adView) {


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

                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                // Each optional asset follows the same rule: null hides the view as INVISIBLE,
                // while a value is written and the view made VISIBLE.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    adView.getBodyView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                }

                // The icon is read from the SDK's native ad implementation
                kg nativeAdImpl = (kg) nativeAd;
                if (nativeAdImpl.c == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    adView.getPriceView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    adView.getStoreView().setVisibility(View.VISIBLE);
                }

                // The star rating arrives as a Double and is narrowed to float for
                // RatingBar.setRating.
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView()).setRating((float) nativeAd.getStarRating().doubleValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                mediaView.setMediaContent(nativeAd.getMediaContent());

                // setNativeAd comes after every asset view is registered and filled, which the SDK
                // needs in order to track those views.
                adView.setNativeAd(nativeAd);

                ((v1) nativeAd.getMediaContent()).a().setVideoLifecycleCallbacks(new VideoLifecycleListener(Call_SearchNumberActivity.this));
            }

        });



        // Video ads start with sound on; the options object is passed to the loader in the call
        // below.
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);

        try {
            builder.b.e3(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to specify native ad options", e);
        }


        // The AdListener overrides nothing, so load results are not reported to this activity.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();

        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(requestBuilder);

        // A RemoteException while sending the request is only logged; the load is not retried.
        try {
            adLoader.c.W(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }
    }

    /**
     * Runs its checks in order and stops at the first failure with a short toast: invalid number
     * first, then no connection; only when both pass is countryCode set and the permission flow
     * started.
     */
    public void searchNumberClicked(View v) {
        if (!phoneInput.isValid())
            Toast.makeText(this, "Invalid Mobile Number.", Toast.LENGTH_SHORT).show();
        else if (!isNetworkConnected()) {
            Toast.makeText(this, "Check your Internet connection.", Toast.LENGTH_SHORT).show();
        } else {
            // The selected country's dial code becomes a String by concatenation.
            countryCode = phoneInput.getSelectedCountry().getDialCode() +"";
            Log.v("qwe",phoneInput.getNumber()+" "+phoneInput.getSelectedCountry().getDialCode()+"  "+phoneInput.getText()+" "+phoneInput.getPhoneNumber().getNationalNumber());
            TedPermission.with(this);
            // Permission results go to a LocationLookupTask bound to this activity.
            LocationLookupTask permissionlistener = new LocationLookupTask(this);
            // The request is configured on the static TedPermission.Builder.latest, so the
            // listener, deny message and permissions set here are what the launch code below reads
            // back through that same static field.
            PermissionBuilder permissionRequest = TedPermission.Builder.latest;
            permissionRequest.listener = permissionlistener;
            permissionRequest.denyMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
            // Contacts, network-state and internet permissions are requested together in one flow.
            String[] permissions = {Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.INTERNET};
            permissionRequest.permissions = permissions;

            Object permissionValue = permissions;
            boolean noPermissions = false;
            if (permissionValue instanceof String && ((String) permissionValue).trim().length() == 0) {
                noPermissions = true;
            } else if (permissionValue instanceof Map) {
                noPermissions = ((Map) permissionValue).isEmpty();
            } else if (permissionValue instanceof List) {
                noPermissions = ((List) permissionValue).isEmpty();
            }
            if (noPermissions) {
                throw new NullPointerException("You must setPermissions() on TedPermission");
            }

            // Runtime permissions only exist from API 23 on
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // The listener is called directly and the method returns, so on these versions the
                // permission intent below is never built.
                TedPermission.Builder.latest.listener.onPermissionGranted();
                return;
            }

            PermissionBuilder request = TedPermission.Builder.latest;
            // The permission screen receives its settings as intent extras; the rationale message
            // and settings-button text are passed as null and the settings button is enabled.
            Intent intent = new Intent(request.context, TedPermissionActivity.class);
            intent.putExtra("permissions", request.permissions);
            intent.putExtra("rationale_message", (String) null);
            intent.putExtra("deny_message", request.denyMessage);
            intent.putExtra("package_name", request.context.getPackageName());
            intent.putExtra("setting_button", true);
            intent.putExtra("denied_dialog_close_text", request.deniedCloseButtonText);
            intent.putExtra("rationale_confirm_text", request.rationaleConfirmText);
            intent.putExtra("setting_button_text", (String) null);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when request.context is not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            request.context.startActivity(intent);
        }
    }

    /**
     * Returns true only when the active network is connected or connecting and the Wi-Fi or mobile
     * network also is; an active network of another type with both of those down returns false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            return false;
        } else {
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {
                return true;
            }
        }

        return false;
    }

    /**
     *
     * @param number phone number
     * @return network name
     */
    public String getCarrierName(String number) {
        if (number.length() < 3) {
            return "Carrier unavailable.";//if number length is less than 3 digits then we can not find carrier
        } else {
            try {

                // The whole asset is read into one buffer sized by available() and decoded as
                // UTF-8 before Gson parses it into Example.
                InputStream is = this.getAssets().open("newpaknetwork.json");
                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);
                is.close();
                String json = new String(buffer,"UTF-8");
                Gson gson = new Gson();
                Example example = gson.fromJson(json, Example.class);
                List<Pakcerrier> carriers = example.pakcerrier;
                // Each cerrierCode is compared with "0" plus the first three characters and the
                // first hit is returned; for example "3001234567" gives prefix "300" and matches
                // an entry whose code is "0300".
                String prefix = TextUtils.substring(number, 0, 3);
                for (int i = 0; i < carriers.size(); i++){
                    Log.v("lll",carriers.get(i).cerrierCode);
                    if (carriers.get(i).cerrierCode.equals("0"+prefix)){
                        return carriers.get(i).carrier;
                    }
                }
                // A lookup miss and a failed asset read both return "Carrier Unknown", distinct
                // from the message for short numbers.
                return "Carrier Unknown";

            } catch (IOException ex) {
                ex.printStackTrace();
                return "Carrier Unknown";
            }

        }
    }


    /**
     * Takes the number's first four characters as the prefix and returns the first entry whose
     * codeName equals it, as circle and operator names joined by "+"; for example "9876543210"
     * looks up "9876". Lookup misses and read failures return "Unknown+Unknown", which keeps the
     * same two-part shape.
     */
    public String getCityAndNetwork(String number){

        try {
            InputStream is = this.getAssets().open("newindiannetworkinfo.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer,"UTF-8");
            Gson gson = new Gson();
            IndiaNetwork ntw = gson.fromJson(json, IndiaNetwork.class);
            List<Network> networks = ntw.network;
            String prefix = "";
            // Only numbers longer than four characters get a prefix; a number of four or fewer
            // keeps the empty prefix, which matches only an entry whose codeName is empty.
            if (number.length()>4){
                prefix = TextUtils.substring(number, 0, 4);
            }
            for (int i = 0; i < networks.size(); i++){
                Log.v("lll",networks.get(i).codeName);
                if (networks.get(i).codeName.equals(prefix)){
                    return TelecomLookup.getCircleName(networks.get(i).cityName)+"+"+TelecomLookup.getOperatorName(networks.get(i).networkName);
                }
            }
            return "Unknown+Unknown";

        } catch (IOException e) {
            e.printStackTrace();
            return "Unknown+Unknown";
        }
    }

    /**
     * Puts the custom title in place of the ActionBar title and routes the back arrow to
     * onBackPressed, so both exits behave the same.
     */
    public final void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        titleView = findViewById(R.id.toolbar_title);
        titleView.setText("Search Number");
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22);
        backButton = findViewById(R.id.arrow);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, with no interstitial or AdsManager call on exit.
        finish();
    }

}
