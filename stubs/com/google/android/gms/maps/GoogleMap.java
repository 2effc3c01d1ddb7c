// Stand-in for com.google.android.gms.maps.GoogleMap: keeps its markers and camera; it draws no map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraUpdate camera;

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    /** moveCamera */
    public void b(CameraUpdate update) {
        camera = update;
    }
}
