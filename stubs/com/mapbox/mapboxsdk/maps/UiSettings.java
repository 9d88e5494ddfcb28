/* Stand-in for Mapbox's UiSettings (see MapView): the map draws no compass or attribution and takes no gestures, so the settings change nothing. */
package com.mapbox.mapboxsdk.maps;

public class UiSettings {
    public void setCompassEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setAttributionEnabled(boolean enabled) {
    }
}
