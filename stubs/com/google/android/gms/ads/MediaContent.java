// Stand-in for com.google.android.gms.ads.MediaContent.
package com.google.android.gms.ads;

public abstract class MediaContent {
}
