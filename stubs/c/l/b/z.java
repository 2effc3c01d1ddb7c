// Stand-in for androidx.fragment.app.FragmentHostCallback (obfuscated): d is the host's context.
package c.l.b;

import android.content.Context;

public class z {
    public final Context d;

    public z(Context d) {
        this.d = d;
    }
}
