/*
 * Stand-in for Mapbox's MapboxMap (see MapView): keeps the camera, which the camera calls set at
 * once, and turns points into places on the map view (Web Mercator) for the markers.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapboxMap {
    public static final double MAX_ZOOM = 20;
    private static final double TILE_SIZE = 256;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(1).build();
    /** The last camera asked while the map had no size: it is taken again once the map is laid out. */
    private CameraUpdate unsized;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The style "loads" on the next turn of the main looper: nothing is fetched or drawn. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        mapView.post(() -> callback.onStyleLoaded(new Style()));
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        unsized = getWidth() == 0 ? update : null;
        camera = update.getCameraPosition(this);
        for (OnCameraMoveListener listener : new ArrayList<>(cameraMoveListeners)) {
            listener.onCameraMove();
        }
    }

    /** Takes the new camera at once: nothing is drawn to animate. */
    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    public void addOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    void onSizeChanged() {
        if (unsized != null && getWidth() > 0) {
            moveCamera(unsized);
        }
    }

    public int getWidth() {
        return mapView.getWidth();
    }

    public int getHeight() {
        return mapView.getHeight();
    }

    /** Where the point stands on the map view, in px from its top left corner. */
    public PointF toScreenLocation(LatLng point) {
        double[] center = project(camera.target, camera.zoom);
        double[] at = project(point, camera.zoom);
        return new PointF((float) ((at[0] - center[0]) * getDensity() + mapView.getWidth() / 2.0),
                (float) ((at[1] - center[1]) * getDensity() + mapView.getHeight() / 2.0));
    }

    /** px per dp of the map view. */
    public float getDensity() {
        return mapView.getResources().getDisplayMetrics().density;
    }

    /** Web Mercator: x and y in dp of the whole world drawn at that zoom. */
    public static double[] project(LatLng point, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, point.getLatitude()))));
        return new double[]{(point.getLongitude() + 180) / 360 * worldSize,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize};
    }

    public static LatLng unproject(double x, double y, double zoom) {
        double worldSize = TILE_SIZE * Math.pow(2, zoom);
        double longitude = x / worldSize * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }
}
