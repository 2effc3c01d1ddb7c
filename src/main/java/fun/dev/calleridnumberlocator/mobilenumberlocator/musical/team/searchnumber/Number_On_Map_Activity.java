/*
 * Shows a location on a Google map. onCreate sets up the toolbar, reads the place name passed as
 * the "location_map" intent extra and asks the map fragment for the map asynchronously. onMapReady
 * then places a marker from the latitude and longitude fields when latitude is longer than three
 * characters. For lookupMode values 10 to 13 on devices with a geocoder, it also geocodes the
 * place name and marks the first result. Leaving the screen tells AdsManager the screen closed
 * before finishing.
 */
package fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.searchnumber;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import e.a.a.a.a.a.numberlookup.NumberMapBackListener;
import e.a.a.a.a.a.numberlookup.TelecomLookup;

import fun.dev.calleridnumberlocator.mobilenumberlocator.musical.team.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Number_On_Map_Activity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Place name from the intent; null when the extra was not sent.
     */
    public String location;
    public GoogleMap map;
    public TextView titleView;
    public ImageView backButton;
    public ActionBar actionBar;
    /**
     * Both start empty and are parsed as doubles only when latitude has more than three
     * characters.
     */
    public String latitude = "";
    public String longitude = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_on_map_number);

        //TOOLBAR
        Toolbar toolbar = findViewById(R.id.main_toolbar_actionbar);
        titleView = findViewById(R.id.toolbar_title);
        titleView.setText("Your Location");
        titleView.setTextColor(getResources().getColor(R.color.white));
        titleView.setTextSize(22);
        backButton = findViewById(R.id.arrow);
        backButton.setOnClickListener(new NumberMapBackListener(this));
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        this.location = this.getIntent().getStringExtra("location_map");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later on this activity, once the fragment's map is ready.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onBackPressed() {
        AdsManager.onScreenClosed();
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        if (this.latitude != null || this.latitude.equals("")) {
            // With the default empty strings this marker is skipped; a value such as "31.52"
            // passes the length check and is parsed together with longitude into the marker
            // position.
            if (this.latitude.length() > 3) {
                MarkerOptions marker = new MarkerOptions();
                marker.position(new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude)));
                marker.title("User Loaction");
                this.map.addMarker(marker);
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude)), 10.0f));
            }
        }
        // Geocoding runs only for these four lookupMode values and only when the platform reports
        // a geocoder backend.
        if ((TelecomLookup.lookupMode == 11 || TelecomLookup.lookupMode == 10 || TelecomLookup.lookupMode == 12 || TelecomLookup.lookupMode == 13) && Geocoder.isPresent()) {
            try {
                List<LatLng> coordinates = new ArrayList<>();
                // Up to five matches are requested; those without both coordinates are dropped and
                // only the first remaining one is used, while an IOException leaves the map
                // without this marker.
                for (Address address : new Geocoder(this).getFromLocationName(this.location, 5)) {
                    if (address.hasLatitude() && address.hasLongitude()) {
                        coordinates.add(new LatLng(address.getLatitude(), address.getLongitude()));
                    }
                }
                if (!coordinates.isEmpty()) {
                    MarkerOptions marker = new MarkerOptions();
                    LatLng position = coordinates.get(0);
                    if (position == null) {
                        throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                    }
                    marker.position(position);
                    marker.title("User Loaction");
                    this.map.addMarker(marker);
                    // When the coordinate marker above was also placed, this second camera move
                    // wins, so the view ends centered on the geocoded place at zoom 10.
                    this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates.get(0), 10.0f));
                }
            } catch (IOException e) {
            }
        }
    }
}
