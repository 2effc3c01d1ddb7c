// Stand-in for androidx.viewpager.widget.ViewPager: shows the current page's fragment in itself.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * There is no swiping and there are no page-change listeners in this stub.
 */
public class ViewPager extends FrameLayout {
    PagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        adapter.instantiateItem(this, item);
    }
}
