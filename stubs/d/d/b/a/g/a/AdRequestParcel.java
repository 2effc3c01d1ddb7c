// Stand-in for the ads SDK's AdRequestParcel (internal; unnamed in the app).
package d.d.b.a.g.a;

public class AdRequestParcel {
}
