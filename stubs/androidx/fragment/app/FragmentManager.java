// Stand-in for androidx.fragment.app.FragmentManager: wraps the activity's android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager fm;

    public FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) fm.findFragmentById(id);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
