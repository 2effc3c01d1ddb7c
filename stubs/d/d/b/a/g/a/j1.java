// Stand-in for the ads SDK's internal request builder; d = test device ids.
package d.d.b.a.g.a;

import java.util.HashSet;

public class j1 {
    public final HashSet<String> d = new HashSet<>();
}
