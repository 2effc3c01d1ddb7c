// Stand-in for the ads SDK's NativeAdOptionsParcel (internal).
package d.d.b.a.g.a;

public class i5 {
    public i5(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, l2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
