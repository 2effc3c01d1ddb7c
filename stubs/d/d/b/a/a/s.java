// Stand-in for the ads SDK's VideoOptions and VideoOptions.Builder (a = start muted).
package d.d.b.a.a;

public class s {
    public s(a builder) {
    }

    public static class a {
        public boolean a;
    }
}
