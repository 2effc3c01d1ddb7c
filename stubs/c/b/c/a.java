// Stand-in for androidx.appcompat.app.ActionBar under its obfuscated name.
package c.b.c;

import androidx.appcompat.app.ActionBar;

public class a extends ActionBar {
    public a(android.app.ActionBar bar) {
        super(bar);
    }
}
