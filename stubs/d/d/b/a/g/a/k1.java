// Stand-in for the ads SDK's internal request data.
package d.d.b.a.g.a;

public class k1 {
    public k1(j1 builder) {
    }
}
