// Stand-in for androidx.fragment.app.Fragment under its obfuscated name.
package c.l.b;

import androidx.fragment.app.Fragment;

public class m extends Fragment {
}
