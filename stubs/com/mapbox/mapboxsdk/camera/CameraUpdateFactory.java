/* Stand-in for Mapbox's CameraUpdateFactory (see maps/MapView). */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        // Only target and zoom carry over here, because this CameraPosition has no other fields;
        // Mapbox's CameraPosition also holds bearing and tilt, which its newCameraPosition sets as
        // well.
        return map -> new CameraPosition(position.target != null ? position.target : map.getCameraPosition().target,
                position.zoom >= 0 ? position.zoom : map.getCameraPosition().zoom);
    }

    /** The camera that shows the whole box with the padding (px) free on every side; none while the map has no size. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return map -> {
            if (map.getWidth() == 0) {
                return map.getCameraPosition();
            }
            double[] northWest = MapboxMap.project(new LatLng(bounds.north, bounds.west), 0);
            double[] southEast = MapboxMap.project(new LatLng(bounds.south, bounds.east), 0);
            double spanX = (southEast[0] - northWest[0]) * map.getDensity();
            double spanY = (southEast[1] - northWest[1]) * map.getDensity();
            double zoom = map.getCameraPosition().zoom;
            if (spanX > 0 || spanY > 0) {
                double fitX = spanX > 0 ? Math.max(1, map.getWidth() - 2.0 * padding) / spanX : Double.MAX_VALUE;
                double fitY = spanY > 0 ? Math.max(1, map.getHeight() - 2.0 * padding) / spanY : Double.MAX_VALUE;
                zoom = Math.max(0, Math.min(MapboxMap.MAX_ZOOM, Math.log(Math.min(fitX, fitY)) / Math.log(2)));
            }
            LatLng center = MapboxMap.unproject((northWest[0] + southEast[0]) / 2, (northWest[1] + southEast[1]) / 2, 0);
            return new CameraPosition(center, zoom);
        };
    }
}
