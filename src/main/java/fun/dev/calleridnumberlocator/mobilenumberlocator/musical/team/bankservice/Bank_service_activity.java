/*
 * Shows the bank service screen. It loads the layout, then builds and starts a native ad request,
 * giving a BankNativeAdRenderer and a BankAdListener this activity. After that it puts a
 * BankListFragment into fragment_container. Each ad setup step that throws RemoteException is
 * logged and skipped, so the back button and fragment are still set up when ad setup fails. Both
 * the on-screen back button and the system back action call AdsManager.onScreenClosed() and then
 * finish.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.bankservice;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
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

import app.bank.BankAdListener;
import app.bank.BankListFragment;
import app.bank.BankNativeAdRenderer;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class Bank_service_activity extends AppCompatActivity implements BankListFragment.OnFragmentInteractionListener {
    public ImageView backButton;
    public CardView nativeAdCard;
    public LinearLayout nativeAdContainer;

    @Override
    public void onBackPressed() {
        // AdsManager is told first, then the activity is finished directly rather than through the
        // superclass back handling.
        AdsManager.onScreenClosed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_service);
        // Both ad views are looked up before the ad loader is built, so these public fields are
        // already set when the renderer and listener receive this activity below.
        this.nativeAdCard = findViewById(R.id.cv_native_ad);
        this.nativeAdContainer = findViewById(R.id.native_ad_container);
        // Build the native ad loader and request an ad
        Context applicationContext = getApplicationContext();
        String adUnitId = SplashActivity.nativeAdUnitId;
        // checkNotNull throws a NullPointerException carrying this message if the application
        // context is null.
        Preconditions.checkNotNull(applicationContext, "context cannot be null");
        cu2 clientFactory = eu2.g.b;
        hd adapterCreator = new hd();
        // Each setup call on this builder (m2, e3, x0, b) sits in its own try, so a
        // RemoteException in one is logged and the following steps still run.
        q adLoaderBuilder = (q) new zt2(clientFactory, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);
        BankNativeAdRenderer nativeAdRenderer = new BankNativeAdRenderer(this);
        try {
            adLoaderBuilder.m2(new lg(nativeAdRenderer));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // The video flag is set on the builder before VideoOptions is created from it.
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // The i5 arguments are passed as they stand, and the VideoOptions built above reach
            // the loader only through l2.
            adLoaderBuilder.e3(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to specify native ad options", e);
        }
        BankAdListener adListener = new BankAdListener(this);
        try {
            adLoaderBuilder.x0(new zs2(adListener));
        } catch (RemoteException e) {
            d.d.b.a.c.a.C2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // The catch assigns a second AdLoader built from y1 and z1. This keeps adLoader
            // definitely assigned, so the load call below can still run when b() throws.
            adLoader = new AdLoader(applicationContext, adLoaderBuilder.b(), gt2.a);
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to build AdLoader.", e);
            z1 emptyLoader = new z1();
            adLoader = new AdLoader(applicationContext, new y1(emptyLoader), gt2.a);
        }
        j1 requestBuilder = new j1();
        // The string is added to the builder's d list before k1 is built from it.
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(requestBuilder);
        try {
            // If the load throws, t2 logs it and onCreate carries on with the back button and the
            // fragment.
            adLoader.c.W(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            d.d.b.a.c.a.t2("Failed to load ad.", e);
        }
        this.backButton = findViewById(R.id.Iv_back5);
        // The click goes through onBackPressed so that both back paths share the AdsManager call.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bank_service_activity.this.onBackPressed();
            }
        });
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in fragment_container. When the activity is
        // recreated, the restored fragment is swapped for a new one. The commit is only scheduled,
        // so the fragment attaches after this method returns.
        transaction.replace(R.id.fragment_container, new BankListFragment(), null);
        transaction.commit();
    }
}
