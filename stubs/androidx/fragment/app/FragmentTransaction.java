// Stand-in for androidx.fragment.app.FragmentTransaction (the one beginTransaction hands out is a BackStackRecord).
package androidx.fragment.app;

public class FragmentTransaction {
    final android.app.FragmentTransaction t;

    FragmentTransaction(FragmentManager manager) {
        t = manager.fm.beginTransaction();
    }

    public void replace(int containerViewId, Fragment fragment, String tag) {
        t.replace(containerViewId, fragment, tag);
    }

    // Commits at once, so the fragment is in place when the activity resumes.
    public void commit() {
        t.commitNow();
    }
}
