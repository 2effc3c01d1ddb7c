// Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package c.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentManager;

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
    public FragmentManager w() {
        return getSupportFragmentManager();
    }
}
