// Stand-in for the ads SDK's LoadAdError under its obfuscated name.
package d.d.b.a.a;

public class m extends com.google.android.gms.ads.LoadAdError {
}
