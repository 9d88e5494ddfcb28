/*
 * Shows one hotel on a map, taking its names, address and position from the launching intent's
 * extras. onCreate fills the text views at once, then asks the MapView for its map asynchronously.
 * When the map and its style are ready, a marker view labelled with hotelChName is placed at the
 * point, and the camera is centred there at zoom 15. Each activity lifecycle callback is also
 * passed to the MapView, and onDestroy releases the marker manager when one exists.
 */
package com.zenlatec.zulintong.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;

/**
 * 酒店周边: the hotel on the map, with a marker at its point, its two names and its address.
 */
public class MapActivity extends BaseActivity {
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tv_hotel_ch_name)
    TextView tvHotelChName;
    @BindView(R.id.tv_hotel_en_name)
    TextView tvHotelEnName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Created only inside onStyleLoaded, so it stays null if the screen closes before the style
     * finishes loading; onDestroy checks for that.
     */
    private MarkerViewManager markerViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        // bind must follow setContentView, because it looks the views up in the decor view, which
        // holds the layout only after that call.
        ButterKnife.bind(this);
        // MapView receives its own onCreate with the saved state before getMapAsync is called.
        mapView.onCreate(savedInstanceState);
        tvWhiteTitle.setText("酒店周边");
        // Assumes the intent carries extras; getExtras returns null otherwise, and the next line
        // would throw. A missing latitude or longitude is read as 0.0.
        Bundle extras = getIntent().getExtras();
        String hotelChName = extras.getString("hotelChName");
        tvHotelChName.setText(hotelChName);
        tvHotelEnName.setText(extras.getString("hotelEnName"));
        tvAddress.setText(extras.getString("address"));
        // Declared final so the anonymous callbacks below can capture it; hotelChName is captured
        // the same way as an effectively final local.
        final LatLng point = new LatLng(extras.getDouble("latitude"), extras.getDouble("longitude"));
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final MapboxMap mapboxMap) {
                // The marker and camera work runs only inside the style-loaded callback, once the
                // style given by the Mapbox style URI is ready.
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        // Inflated with no parent view; the marker manager places it over the map
                        // at the point.
                        View marker = LayoutInflater.from(MapActivity.this).inflate(R.layout.custom_view, null);
                        ((TextView) marker.findViewById(R.id.title)).setText(hotelChName);
                        // Needs the ready MapboxMap, which is why it is built here and not in
                        // onCreate.
                        markerViewManager = new MarkerViewManager(mapView, mapboxMap);
                        markerViewManager.addMarker(new MarkerView(point, marker));
                        // moveCamera jumps straight to the point at zoom 15 with no animation.
                        mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(point).zoom(15).build()));
                    }
                });
            }
        });
    }

    @OnClick(R.id.iv_white_back)
    public void onClick() {
        removeCurrentActivity();
    }

    /**
     * This and each override below calls super, then passes the same step to mapView so the map
     * can start, pause, save state and free its resources along with the activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    /**
     * Lets the MapView write its state into the same bundle that a later onCreate passes back to
     * mapView.onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Releases the marker manager before the map view it was built on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (markerViewManager != null) {
            markerViewManager.onDestroy();
        }
        mapView.onDestroy();
    }
}
