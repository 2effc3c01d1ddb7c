/*
 * Shows device system information in two swipeable tabs under a custom toolbar, with an adaptive
 * banner ad above or below the content. In onCreate, the layout is inflated and the ad container
 * is looked up before the banner load is attempted. The toolbar and back arrow are then wired, and
 * a pager adapter is filled with two fragments and their titles before the tabs are attached.
 * Pressing back calls AdsManager.onScreenClosed and then finishes the activity.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.systeminfo;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

import app.module.common.ui.screens.tools.systeminfo.BackClickListener;
import app.module.common.ui.screens.tools.systeminfo.SystemInfoFragmentOne;
import app.module.common.ui.screens.tools.systeminfo.SystemInfoFragmentTwo;

import shared.code.outline.helpers.Helpers;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber.AdsManager;
import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.SplashActivity;

import java.util.ArrayList;
import java.util.List;

public class System_Info_Activity extends AppCompatActivity {
    /**
     * Must be assigned before loadBannerAd runs, because that method adds the new AdView into it.
     */
    public FrameLayout adContainer;
    public AdView adView;

    public final void loadBannerAd() {
        // The initialization callback is empty, so the ad request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(SplashActivity.bannerAdUnitId);
        // The view is placed in the container before its size is set and before the ad loads.
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = Helpers.getDisplayMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Banner width in dp, derived from the screen width
        int adWidth = (int) (widthPixels / density);
        // Worked example: a 1080 px wide screen at density 2.625 gives 1080 / 2.625 = 411.43,
        // which is truncated to 411 dp and passed as the banner width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    public ImageView backArrow;

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so the activity closes only through this
        // finish().
        AdsManager.onScreenClosed();
        finish();
    }

    public TextView toolbarTitle;
    public ActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info);
        adContainer=findViewById(R.id.ad_view_container);
        // Any exception from the ad setup is caught here, so the toolbar and tabs are still built
        // when the ad fails.
        try{
            loadBannerAd();
        }catch (Exception e){e.toString();}

        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("System Information");
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        // The single-float overload takes scaled pixels, so this is 22 sp.
        toolbarTitle.setTextSize(22);
        backArrow = findViewById(R.id.arrow);
        backArrow.setOnClickListener(new BackClickListener(this));
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        // The framework title and up arrow are turned off because toolbarTitle and backArrow take
        // their place.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        ViewPager viewPager = findViewById(R.id.pager);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        SystemInfoFragmentOne systemInfoFragmentOne = new SystemInfoFragmentOne();
        // Each fragment is added with its title at the same index, so position 0 pairs with
        // "System Info 1" and position 1 with "System Info 2".
        pagerAdapter.fragments.add(systemInfoFragmentOne);
        pagerAdapter.titles.add("System Info 1");
        SystemInfoFragmentTwo systemInfoFragmentTwo = new SystemInfoFragmentTwo();
        pagerAdapter.fragments.add(systemInfoFragmentTwo);
        pagerAdapter.titles.add("System Info 2");
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The tab labels are read from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    public class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * This list and titles must stay the same length, because getCount uses only the fragments
         * size.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException if titles holds fewer entries than fragments.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance created in onCreate rather than building a new fragment.
            return fragments.get(position);
        }
    }
}
