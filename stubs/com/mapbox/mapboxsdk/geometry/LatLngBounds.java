/* Stand-in for Mapbox's LatLngBounds (see maps/MapView): the box around some points. */
package com.mapbox.mapboxsdk.geometry;

public class LatLngBounds {
    public final double north;
    public final double south;
    public final double east;
    public final double west;

    private LatLngBounds(double north, double south, double east, double west) {
        this.north = north;
        this.south = south;
        this.east = east;
        this.west = west;
    }

    public static class Builder {
        private double north = -90;
        private double south = 90;
        private double east = -180;
        private double west = 180;

        public Builder include(LatLng point) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
            return this;
        }

        public LatLngBounds build() {
            // A single included point is enough for this builder; the Mapbox builder throws an
            // InvalidLatLngBoundsException when fewer than two points were included.
            if (north < south) {
                throw new IllegalStateException("no point included");
            }
            return new LatLngBounds(north, south, east, west);
        }
    }
}
