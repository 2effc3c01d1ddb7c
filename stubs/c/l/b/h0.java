// Stand-in for androidx.fragment.app.FragmentPagerAdapter (obfuscated); both name sets (getCount/getPageTitle/getItem, c/d/f) are concrete.
package c.l.b;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

public class h0 extends PagerAdapter {
    final FragmentManager fm;

    public h0(FragmentManager fm) {
        this.fm = fm;
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    public Fragment getItem(int position) {
        return f(position);
    }

    public int c() {
        return 0;
    }

    public CharSequence d(int position) {
        return null;
    }

    public m f(int position) {
        return null;
    }

    @Override
    public void instantiateItem(ViewGroup container, int position) {
        fm.fm.beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
