/* Stand-in for Mapbox's Style (see MapView): the style a map was given; nothing is drawn from it. */
package com.mapbox.mapboxsdk.maps;

public class Style {
    Style() {
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
