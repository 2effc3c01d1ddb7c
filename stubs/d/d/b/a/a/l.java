// Stand-in for the ads SDK's FullScreenContentCallback: a() dismissed, b(a) failed to show, c() shown.
package d.d.b.a.a;

public abstract class l {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
