// Stand-in for com.google.android.gms.maps.GoogleMap: keeps its markers and camera and lists each marker as a line of text; it draws no map.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraUpdate camera;
    TextView view;

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.append(options.getTitle() + " " + options.getPosition().latitude + ", " + options.getPosition().longitude + "\n");
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }
}
