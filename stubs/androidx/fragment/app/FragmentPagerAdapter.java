// Stand-in for androidx.fragment.app.FragmentPagerAdapter: shows each page's fragment in the pager.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    final FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public void instantiateItem(ViewGroup container, int position) {
        // Each page replaces the last, unlike the library's added pages.
        fm.fm.beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
