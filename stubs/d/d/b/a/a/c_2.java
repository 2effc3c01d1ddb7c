// Stand-in for the ads SDK's AdListener under its obfuscated name.
package d.d.b.a.a;

public abstract class c_2 extends com.google.android.gms.ads.AdListener {
}
