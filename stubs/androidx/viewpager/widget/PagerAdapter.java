// Stand-in for androidx.viewpager.widget.PagerAdapter.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    // Shows the page at position in container.
    public abstract void instantiateItem(ViewGroup container, int position);
}
