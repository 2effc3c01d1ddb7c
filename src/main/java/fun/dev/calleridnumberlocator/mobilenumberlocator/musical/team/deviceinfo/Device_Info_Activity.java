/*
 * Shows a device-information screen with two tabbed fragments and an ad banner, and may show an
 * interstitial ad when the user leaves. onCreate first calls loadAds, which puts a width-fitted
 * banner into the ad container and starts an interstitial load whose callback fills the
 * interstitialAd field. It then sets up the toolbar and a ViewPager backed by the inner
 * TabPagerAdapter, linked to a TabLayout. onBackPressed reads the shared interstitialAd field: a
 * loaded ad is shown, otherwise AdsManager is told the screen closed and the activity finishes.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.deviceinfo;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import e.a.a.a.a.a.deviceinfo.DeviceInfoAdListener;
import e.a.a.a.a.a.deviceinfo.DeviceInfoBackListener;
import e.a.a.a.a.a.deviceinfo.DeviceInfoFragment;
import e.a.a.a.a.a.deviceinfo.DeviceInfoFragmentOne;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public class Device_Info_Activity extends AppCompatActivity {
    public ActionBar actionBar;

    public TextView titleView;
    public ImageView backButton;
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Null until the interstitial load succeeds and set back to null when it fails; onBackPressed
     * uses this null check to choose between showing the ad and finishing at once.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info);
        // The container must be found before loadAds runs, since loadAds adds the banner view to
        // it.
        adContainer = findViewById(R.id.ad_view_container);
        // Ad setup failures are caught and ignored so the toolbar and tabs below are still built.
        try {
            loadAds();
        }catch (Exception er){er.toString();}

        //TOOLBAR
        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        titleView = findViewById(R.id.toolbar_title);
        titleView.setText("Device Information");
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22);
        backButton = findViewById(R.id.arrow);
        backButton.setOnClickListener(new DeviceInfoBackListener(this));
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        actionBar = getSupportActionBar();
        // The custom title TextView stands in for the ActionBar title, so the built-in title and
        // up arrow are turned off.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        ViewPager viewPager = findViewById(R.id.pager);

        // Create an adapter that knows which fragment should be shown on each page
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added: index 0 is DeviceInfoFragmentOne titled
        // "Device Info 1", index 1 is DeviceInfoFragment titled "Device Info 2". Both are added
        // before setAdapter, because the pager reads the page count when the adapter is attached.
        DeviceInfoFragmentOne tabOne = new DeviceInfoFragmentOne();
        adapter.addFragment(tabOne,"Device Info 1");

        DeviceInfoFragment tabTwo = new DeviceInfoFragment();
        adapter.addFragment(tabTwo,"Device Info 2");

        // Set the adapter onto the view pager
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per adapter page and takes each tab's label from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

    }
    /**
     * Starts SDK initialization without waiting for its callback, then requests the banner and the
     * interstitial; any exception here is swallowed by the try in onCreate.
     */
    public final void loadAds() {
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(SplashActivity.bannerAdUnitId);
        adContainer.addView(adView);

        AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = builder.build();

        // The adaptive banner size takes a width in dp, so the screen width in pixels is divided
        // by the density; for example 1080 px at density 2.75 gives 392.7, which the cast
        // truncates to 392 dp.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);

        // The size is set before loadAd, since a banner cannot load without an ad size.
        adView.loadAd(adRequest);

        AdRequest.Builder interstitialbuilder = new AdRequest.Builder();
        final AdRequest adRequestInterstitial = interstitialbuilder.build();

        // The interstitial request is posted with runOnUiThread; its callbacks write
        // interstitialAd, which onBackPressed later reads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAd.load(Device_Info_Activity.this, SplashActivity.fullAdUnitId, adRequestInterstitial, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        // The full-screen callback is attached as soon as the ad loads, so it is
                        // in place before onBackPressed can show the ad.
                        interstitialAd.setFullScreenContentCallback(new DeviceInfoAdListener(Device_Info_Activity.this));

                    }
                });

            }
        });
    }
    @Override
    public void onBackPressed() {
        // When an ad is ready it is shown and the activity is not finished here; otherwise
        // AdsManager is told the screen closed and the activity finishes directly.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            AdsManager.onScreenClosed();
            finish();
        }
    }

    /**
     * Keeps two parallel lists in which the fragment and title at the same index describe one
     * page; addFragment is the only place that appends, so their sizes stay equal.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> mFragments = new ArrayList<>();
        public final List<String> mFragmentTitles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public int getCount() {
            // With no fragments added the count is zero and the pager shows no pages.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0 to getCount()-1 throw from List.get.
            return mFragmentTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
