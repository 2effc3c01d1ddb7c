// Stand-in for the ads SDK's fallback IAdLoader (internal): loads nothing.
package d.d.b.a.g.a;

public class y1 implements IAdLoader {
    public y1(z1 core) {
    }

    @Override
    public void W(AdRequestParcel request) {
    }
}
