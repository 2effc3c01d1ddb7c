// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction, obfuscated).
package c.l.b;

import android.app.FragmentTransaction;

public class a {
    final FragmentTransaction t;

    public a(c0 manager) {
        t = manager.fm.beginTransaction();
    }

    // The app only uses op 2, replace.
    public void c(int containerId, m fragment, String tag, int op) {
        t.replace(containerId, fragment, tag);
    }

    // Commits at once, so the fragment is in place when the activity resumes.
    public void f() {
        t.commitNow();
    }
}
