/*
 * Holds a place's name, code and point as final fields set once in the constructor, so an instance
 * never changes. SiteBean extends it and reads the name back as its Chinese name.
 */
package com.zenlatec.zulintong.bean;

/**
 * A place near which to look for hotels: its name, code and point.
 */
public class LocationBean {
    private final String name;
    private final int code;
    private final double latitude;
    private final double longitude;

    public LocationBean(String name, int code, double latitude, double longitude) {
        this.name = name;
        this.code = code;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
