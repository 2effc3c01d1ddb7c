// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name.
package c.l.b;

import androidx.fragment.app.FragmentManager;

public class c0 extends FragmentManager {
    public c0(android.app.FragmentManager fm) {
        super(fm);
    }
}
