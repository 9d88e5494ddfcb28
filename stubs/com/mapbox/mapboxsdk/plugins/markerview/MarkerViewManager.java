/*
 * Stand-in for Mapbox's markerview plugin (a part of the map renderer, not rebuilt): each marker's
 * view is put into the MapView with its bottom centre on its point, and follows the camera.
 */
package com.mapbox.mapboxsdk.plugins.markerview;

import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class MarkerViewManager {
    private final MapView mapView;
    private final MapboxMap map;
    private final List<MarkerView> markers = new ArrayList<>();
    private final MapboxMap.OnCameraMoveListener cameraListener = this::placeAll;
    private final View.OnLayoutChangeListener layoutListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> placeAll();

    public MarkerViewManager(MapView mapView, MapboxMap map) {
        this.mapView = mapView;
        this.map = map;
        map.addOnCameraMoveListener(cameraListener);
        mapView.addOnLayoutChangeListener(layoutListener);
    }

    public void addMarker(MarkerView marker) {
        markers.add(marker);
        marker.view.addOnLayoutChangeListener(layoutListener);
        mapView.addView(marker.view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        place(marker);
    }

    public void removeMarker(MarkerView marker) {
        if (markers.remove(marker)) {
            marker.view.removeOnLayoutChangeListener(layoutListener);
            mapView.removeView(marker.view);
        }
    }

    public void onDestroy() {
        for (MarkerView marker : new ArrayList<>(markers)) {
            removeMarker(marker);
        }
        map.removeOnCameraMoveListener(cameraListener);
        mapView.removeOnLayoutChangeListener(layoutListener);
    }

    private void placeAll() {
        for (MarkerView marker : markers) {
            place(marker);
        }
    }

    private void place(MarkerView marker) {
        PointF at = map.toScreenLocation(marker.latLng);
        marker.view.setTranslationX(at.x - marker.view.getWidth() / 2f);
        marker.view.setTranslationY(at.y - marker.view.getHeight());
    }
}
