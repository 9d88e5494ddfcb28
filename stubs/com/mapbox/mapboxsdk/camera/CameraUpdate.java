/* Stand-in for Mapbox's CameraUpdate (see maps/MapView): the camera a map is to take. */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap map);
}
