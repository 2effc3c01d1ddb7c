// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.l.b.c0;

public class j extends AppCompatActivity {
    // setSupportActionBar
    public void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    // getSupportActionBar
    public a B() {
        return (a) getSupportActionBar();
    }

    // getSupportFragmentManager
    public c0 w() {
        return (c0) getSupportFragmentManager();
    }
}
