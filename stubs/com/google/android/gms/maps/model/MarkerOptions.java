// Stand-in for com.google.android.gms.maps.model.MarkerOptions: c = position, d_4 = title.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng c;
    public String d_4;
}
