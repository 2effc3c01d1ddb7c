// Stand-in for com.google.android.material.tabs.TabLayout: one tab per page title; a tap shows that page.
// The selected tab's title is bold and blue.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the tabs once; Material also rebuilds them when the adapter's data changes and
     * follows the pager's page changes.
     */
    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int p = 0; p < adapter.getCount(); p++) {
            final int page = p;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(p));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                    select(page);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(0);
    }

    private void select(int page) {
        for (int t = 0; t < getChildCount(); t++) {
            TextView tab = (TextView) getChildAt(t);
            tab.setTypeface(null, t == page ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(t == page ? 0xFF3F51B5 : 0xFF757575);
        }
    }
}
