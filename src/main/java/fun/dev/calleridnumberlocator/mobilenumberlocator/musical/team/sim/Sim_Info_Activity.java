/*
 * Builds a screen with a custom toolbar title and back arrow, asks for one native ad, and fills a
 * grid with labels from a string-array resource. The ad request reads its unit id from a static
 * field on SplashActivity and attaches listeners and video options to a loader builder before
 * building and loading it. Each ad step catches its own RemoteException and logs it, so an ad
 * failure never stops the grid from being set up. Tapping a grid cell starts SIM_Detail_Activity
 * with the cell's position.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.sim;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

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

import app.core.common.base.shared.ui.sim.BackClickListener;
import app.core.common.base.shared.ui.sim.NativeAdListener;
import app.core.common.base.shared.ui.sim.AdListenerImpl;
import app.core.common.base.shared.ui.sim.PlanetAdapter;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

public class Sim_Info_Activity extends AppCompatActivity
{
    /**
     * Every field here is assigned only in onCreate, so each one stays null until that method has
     * run.
     */
    public Resources resources;
    public TelephonyManager telephonyManager;
    public String[] labels;
    public CardView nativeAdCard;
    public LinearLayout nativeAdContainer;
    public GridView gridView;
    public TextView titleView;
    public ActionBar actionBar;
    public ImageView arrowView;

    @Override
    public void onBackPressed()
    {
        // The system back key does not call super.onBackPressed(); AdsManager is told the screen
        // is closing, and then finish() ends the activity itself.
        AdsManager.onScreenClosed();
        finish();
    }

    @Override
    public void onCreate(final Bundle bundle)
    {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_sim_info);
        final Toolbar toolbar = this.findViewById(R.id.main_toolbar_actionbar);
        this.titleView = this.findViewById(R.id.toolbar_title);
        this.titleView.setText("Sim Information");
        this.titleView.setTextColor(this.getResources().getColor(R.color.white));
        this.titleView.setTextSize(22.0f);
        this.arrowView = this.findViewById(R.id.arrow);
        this.arrowView.setOnClickListener(new BackClickListener(this));
        // setSupportActionBar must run before getSupportActionBar, or the next line would get null
        // and throw. The built-in title is hidden because titleView already shows the text.
        this.setSupportActionBar(toolbar);
        (this.actionBar = this.getSupportActionBar()).setDisplayShowTitleEnabled(false);
        this.actionBar.setDisplayHomeAsUpEnabled(false);
        this.nativeAdCard = this.findViewById(R.id.cv_native_ad);
        this.nativeAdContainer = this.findViewById(R.id.native_ad_container);

        // Build the native ad loader for the unit id provided by the splash screen
        final String nativeAdUnitId = SplashActivity.nativeAdUnitId;
        Preconditions.checkNotNull(this, "context cannot be null");
        final cu2 clientFactory = eu2.g.b;
        final hd adapterCreator = new hd();
        // The cast builder is shared by the listener, options and build steps below, and they all
        // have to run before b() is called.
        final q loaderBuilder = (q) new zt2(clientFactory, this, nativeAdUnitId, adapterCreator).d(this, false);
        final NativeAdListener nativeAdListener = new NativeAdListener(this);
        // Each configuration call has its own try, so a RemoteException here is only logged and
        // the later steps still run.
        try {
            loaderBuilder.m2(new lg(nativeAdListener));
        }
        catch (RemoteException ex) {
            d.d.b.a.c.a.C2("Failed to add google native ad listener", ex);
        }
        final VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // With start-muted off, video in the native ad starts with sound on.
        videoOptionsBuilder.setStartMuted(false);
        final VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            loaderBuilder.e3(new i5(4, false, -1, false, 1, new l2(videoOptions), false, 0));
        }
        catch (RemoteException ex) {
            d.d.b.a.c.a.C2("Failed to specify native ad options", ex);
        }
        final AdListenerImpl adListener = new AdListenerImpl(this);
        try {
            loaderBuilder.x0(new zs2(adListener));
        }
        catch (RemoteException ex) {
            d.d.b.a.c.a.C2("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            // b() is the call that turns the configured builder into the loader that AdLoader
            // wraps.
            adLoader = new AdLoader(this, loaderBuilder.b(), gt2.a);
        }
        catch (RemoteException ex) {
            d.d.b.a.c.a.t2("Failed to build AdLoader.", ex);
            // Fall back to a loader that does nothing
            final z1 emptyLoader = new z1();
            // adLoader is assigned on both paths, so the load call below always has a non-null
            // loader.
            adLoader = new AdLoader(this, new y1(emptyLoader), gt2.a);
        }
        final j1 requestParams = new j1();
        requestParams.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        final k1 adRequest = new k1(requestParams);
        try {
            // A failed load is only logged, and execution carries on to set up the grid, so the
            // screen still works without an ad.
            adLoader.c.W(adLoader.a_3.a(adLoader.b, adRequest));
        }
        catch (RemoteException ex) {
            d.d.b.a.c.a.t2("Failed to load ad.", ex);
        }

        // The application context is used to get the telephony service, so the manager is not tied
        // to this activity instance.
        this.telephonyManager = (TelephonyManager) this.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        this.gridView = this.findViewById(R.id.gridView);
        this.telephonyManager.getSimState();
        this.resources = this.getResources();
        this.labels = this.resources.getStringArray(R.array.planets_array);
        // Grid positions map one-to-one onto labels, starting at 0.
        this.gridView.setAdapter(new PlanetAdapter(this, this.labels));
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                // The application context is enough here because the intent names its target class
                // directly.
                final Intent intent = new Intent(Sim_Info_Activity.this.getApplicationContext(), SIM_Detail_Activity.class);
                // The position is zero-based, so tapping the third cell sends a pos of 2.
                intent.putExtra("pos", position);
                Sim_Info_Activity.this.startActivity(intent);
            }
        });
    }
}
