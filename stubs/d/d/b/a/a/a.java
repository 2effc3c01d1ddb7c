// Stand-in for the ads SDK's AdError (com.google.android.gms.ads.AdError).
package d.d.b.a.a;

public class a {
}
