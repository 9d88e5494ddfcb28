/* Stand-in for Mapbox's markerview plugin (see MarkerViewManager): a view standing at a point. */
package com.mapbox.mapboxsdk.plugins.markerview;

import android.view.View;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerView {
    final LatLng latLng;
    final View view;

    public MarkerView(LatLng latLng, View view) {
        this.latLng = latLng;
        this.view = view;
    }
}
