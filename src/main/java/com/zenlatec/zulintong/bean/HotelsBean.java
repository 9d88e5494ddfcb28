/*
 * Holds one page of the hotel list under data. hotelList gives each hotel's id, names, star code
 * and label, address, picture, price, point and two marks. filter is a three-level tree: a
 * FilterBeanX groups ProsBean entries under a filterId, and each ProsBean names a kind of place
 * (poiName) and lists FilterBean places with a name, code and point. Values are filled
 * reflectively by key; absent numbers stay at 0 and absent lists stay null.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of hotels: a page of hotels, and the filters when they were asked for.
 */
public class HotelsBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<HotelListBean> hotelList;
        /**
         * Null when the key is absent, so read it only after a null check.
         */
        private List<FilterBeanX> filter;

        public List<HotelListBean> getHotelList() {
            return hotelList;
        }

        public List<FilterBeanX> getFilter() {
            return filter;
        }

        /**
         * star "0" is a hotel rated by its guests; mark_1 and mark_2 are 1 when the hotel is the
         * platform's own and when it has a discount.
         */
        public static class HotelListBean implements Serializable {
            private int hotelId;
            private String chineseName;
            private String englishName;
            private String star;
            private String starName;
            private String address;
            /**
             * A single string here, unlike the picture lists in the other hotel answers.
             */
            private String picture;
            /**
             * Held as an int, so fractional prices cannot be represented here, and a missing key
             * reads as 0.
             */
            private int price;
            private double latitude;
            private double longitude;
            /**
             * Both marks are ints rather than booleans, and an absent key gives 0.
             */
            private int mark_1;
            private int mark_2;

            public int getHotelId() {
                return hotelId;
            }

            public String getChineseName() {
                return chineseName;
            }

            public String getEnglishName() {
                return englishName;
            }

            public String getStar() {
                return star;
            }

            public String getStarName() {
                return starName;
            }

            public String getAddress() {
                return address;
            }

            public String getPicture() {
                return picture;
            }

            public int getPrice() {
                return price;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public int getMark_1() {
                return mark_1;
            }

            public int getMark_2() {
                return mark_2;
            }
        }

        /**
         * A filter the list can take; filterId "area" holds the kinds of places near which to look.
         */
        public static class FilterBeanX implements Serializable {
            private String filterId;
            private List<ProsBean> pros;

            public String getFilterId() {
                return filterId;
            }

            public List<ProsBean> getPros() {
                return pros;
            }

            /**
             * Sits one level below FilterBeanX, so reaching a place goes through filter, then
             * pros, then filter again, and each of those lists can be null.
             */
            public static class ProsBean implements Serializable {
                private String poiName;
                private List<FilterBean> filter;

                public String getPoiName() {
                    return poiName;
                }

                public List<FilterBean> getFilter() {
                    return filter;
                }

                /**
                 * Carries the same four values as LocationBean's constructor (name, code, latitude
                 * and longitude), so a chosen filter place can become a LocationBean directly.
                 */
                public static class FilterBean implements Serializable {
                    private String name;
                    private int code;
                    private double latitude;
                    private double longitude;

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
            }
        }
    }
}
