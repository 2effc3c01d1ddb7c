/*
 * Shows one bank's balance-enquiry and customer numbers, taken from the "enquiry", "customer",
 * "bankName" and "image" intent extras, and dials them with ACTION_CALL when their buttons are
 * tapped. onCreate initializes MobileAds, runs an AdLoaderRunnable with a plain interstitial
 * AdRequest, and starts a native ad request built the same way as the bank list screen, with this
 * activity as context. It also looks up the views. onResume looks the views up again, rereads the
 * extras, fills the texts and banner, and sets the click listeners, so this happens on every
 * resume. Back shows interstitialAd while it is set, and otherwise reports to AdsManager and
 * finishes.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;

import d.d.b.a.g.a.cu2;
import d.d.b.a.g.a.eu2;
import d.d.b.a.g.a.gt2;
import d.d.b.a.g.a.hd;
import d.d.b.a.g.a.i5;
import d.d.b.a.g.a.j1;
import d.d.b.a.g.a.k1;
import d.d.b.a.g.a.l2;
import d.d.b.a.g.a.lg;
import d.d.b.a.g.a.q;
import d.d.b.a.g.a.y1;
import d.d.b.a.g.a.z1;
import d.d.b.a.g.a.zs2;
import d.d.b.a.g.a.zt2;

import app.bank.AdLoaderRunnable;
import app.bank.BankAdAdapter;
import app.bank.BankAdCallback;
import app.bank.BankNativeAdBinder;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class CheckBankBalance extends AppCompatActivity {
    public LinearLayout adContainer;
    /**
     * Nothing in this class assigns this field, and while it stays null, back closes the screen.
     */
    public InterstitialAd interstitialAd;
    public String bankName;
    public Button balanceButton;
    public Button customerButton;
    public String customerPhone;
    public String enquiryNumber;
    public String imageName;
    public ImageView bannerView;
    public TextView titleText;
    public TextView balanceText;
    public TextView customerText;
    public CardView adCard;

    @Override
    public void onBackPressed() {
        // While interstitialAd is set, back shows it over this activity and nothing is
        // finished here. Only when it is null does the activity finish itself.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
            return;
        }
        AdsManager.onScreenClosed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_balance_container);
        this.adCard = findViewById(R.id.cv_native_ad);
        this.adContainer = findViewById(R.id.native_ad_container);
        // BankAdCallback, holding this activity, is passed as the listener that
        // MobileAds.initialize calls when initialization completes.
        MobileAds.initialize(getApplicationContext(), new BankAdCallback(this));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest interstitialRequest = new AdRequest(requestBuilder);
        // onCreate runs on the main thread, so runOnUiThread runs the runnable at once. The
        // interstitial request therefore starts before the native loader below is built.
        this.runOnUiThread(new AdLoaderRunnable(this, interstitialRequest));
        // Build the native ad loader and request an ad
        String adUnitId = SplashActivity.nativeAdUnitId;
        // Unlike the bank list screen, the activity itself, not the application context, is
        // checked here and given to the loader.
        Preconditions.checkNotNull(this, "context cannot be null");
        cu2 clientFactory = eu2.g.b;
        hd adapterCreator = new hd();
        q adLoaderBuilder = (q) new zt2(clientFactory, this, adUnitId, adapterCreator).d(this, false);
        BankNativeAdBinder nativeAdBinder = new BankNativeAdBinder(this);
        // As in the bank list screen, each builder step is wrapped on its own, so one
        // RemoteException is logged without stopping the rest.
        try {
            adLoaderBuilder.m2(new lg(nativeAdBinder));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            adLoaderBuilder.e3(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to specify native ad options", e);
        }
        BankAdAdapter adListener = new BankAdAdapter(this);
        try {
            adLoaderBuilder.x0(new zs2(adListener));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If b() throws, the fallback built from y1 and z1 keeps adLoader assigned for the
            // load call.
            adLoader = new AdLoader(this, adLoaderBuilder.b(), gt2.a);
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to build AdLoader.", e);
            z1 emptyLoader = new z1();
            adLoader = new AdLoader(this, new y1(emptyLoader), gt2.a);
        }
        j1 nativeRequestBuilder = new j1();
        // The same string is added to the native request builder's d list before k1 is made.
        nativeRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(nativeRequestBuilder);
        try {
            adLoader.c.W(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }
        this.bannerView = findViewById(R.id.banner);
        this.balanceButton = findViewById(R.id.checkBalance);
        this.customerButton = findViewById(R.id.checkCustomer);
        this.balanceText = findViewById(R.id.balanceNumber);
        this.customerText = findViewById(R.id.customerNumber);
        // titleText is found only here, so onResume relies on onCreate having run first; that
        // holds in the activity lifecycle.
        this.titleText = findViewById(R.id.text);
    }

       @Override
       public void onDestroy() {
             super.onDestroy();
             Log.d("CheckBankBalance", "Destroy");
         }

       @Override
       public void onResume() {
             super.onResume();
             Log.d("CheckBankBalance", "onResume");
              // The lookups are repeated on every resume before the fields are used below.
              this.bannerView = findViewById(R.id.banner);
              this.balanceButton = findViewById(R.id.checkBalance);
              this.customerButton = findViewById(R.id.checkCustomer);
              this.balanceText = findViewById(R.id.balanceNumber);
              this.customerText = findViewById(R.id.customerNumber);
              // An extra that the starting intent does not carry comes back as null.
              this.enquiryNumber = getIntent().getStringExtra("enquiry");
              this.customerPhone = getIntent().getStringExtra("customer");
              this.bankName = getIntent().getStringExtra("bankName");
              this.imageName = getIntent().getStringExtra("image");
              // bankName goes to setText without a null check, unlike the two numbers below.
              this.titleText.setText(this.bankName);
              // For example, image "abc" gives "drawable/abc", and a null image gives
              // "drawable/null". getIdentifier returns 0 when no such drawable exists, and
              // setBackgroundResource(0) removes the banner's background.
              int identifier = getResources().getIdentifier("drawable/" + this.imageName, null, getPackageName());
              if (this.bannerView != null) {
                      this.bannerView.setBackgroundResource(identifier);
                  }
              // When an extra is missing, the TextView keeps whatever text the layout gave it.
              if (this.enquiryNumber != null) {
                      this.balanceText.setText(this.enquiryNumber);
                  }
              if (this.customerPhone != null) {
                      this.customerText.setText(this.customerPhone);
                 }
              // The listeners are replaced on each resume and read the fields at click time, so
              // they always dial the latest extras. For example, enquiry "12345" becomes the URI
              // "tel:12345".
              this.balanceButton.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                              if (CheckBankBalance.this.enquiryNumber != null) {
                                      CheckBankBalance.this.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + CheckBankBalance.this.enquiryNumber)));
                                  }
                          }
                  });
               this.customerButton.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                              // With no customer extra, the tap does nothing rather than starting
                              // a call with "tel:null".
                              if (CheckBankBalance.this.customerPhone != null) {
                                      CheckBankBalance.this.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + CheckBankBalance.this.customerPhone)));
                                   }
                          }
                  });
          }
}
