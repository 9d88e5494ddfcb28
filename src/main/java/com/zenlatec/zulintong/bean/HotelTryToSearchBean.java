/*
 * Reads the place suggestions for a keyword search as data, then a list of
 * DestinationSuggestsBean, each with its kind (poiType), Chinese name, code, point and city name.
 * HotelSearchBean extends this class, so both answers share the same shape.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of areas: the places whose names match the keywords.
 */
public class HotelTryToSearchBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<DestinationSuggestsBean> destinationSuggests;

        public List<DestinationSuggestsBean> getDestinationSuggests() {
            return destinationSuggests;
        }

        /**
         * A place: poiType 1 city, 2 district, 3 business area, 4 scenic spot, 7 hotel, 12 airport,
         * 13 metro station, 14 railway station.
         */
        public static class DestinationSuggestsBean implements Serializable {
            /**
             * Reads 0 when absent, which matches none of the listed kinds.
             */
            private int poiType;
            private String chineseName;
            /**
             * Together with chineseName, latitude and longitude, this gives exactly the four
             * values that SiteBean's constructor takes.
             */
            private int code;
            private double latitude;
            private double longitude;
            private String cityName;

            public int getPoiType() {
                return poiType;
            }

            public String getChineseName() {
                return chineseName;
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

            public String getCityName() {
                return cityName;
            }
        }
    }
}
