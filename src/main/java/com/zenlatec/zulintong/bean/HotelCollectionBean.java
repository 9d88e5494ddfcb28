/*
 * Carries the favourite hotels as one list of HotelListBean, each with an id, Chinese and English
 * names, an address, a star code and star label, and its pictures as PicturesBean paths. Every
 * field has only a getter, so values come from reflective filling by key name. The nested classes
 * are static and Serializable, so they can be built on their own and serialized along with the
 * outer object.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of member/collections: the member's favourite hotels.
 */
public class HotelCollectionBean implements Serializable {
    /**
     * Null, not empty, when the answer has no hotel_list key, so callers must check it before
     * iterating.
     */
    private List<HotelListBean> hotel_list;

    public List<HotelListBean> getHotel_list() {
        return hotel_list;
    }

    public static class HotelListBean implements Serializable {
        private int hotel_id;
        private String chineseName;
        private String englishName;
        private String address;
        private String star;
        private String starName;
        private List<PicturesBean> pictures;

        public int getHotel_id() {
            return hotel_id;
        }

        public String getChineseName() {
            return chineseName;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getAddress() {
            return address;
        }

        public String getStar() {
            return star;
        }

        public String getStarName() {
            return starName;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public static class FacilitiesBean implements Serializable {
        }

        public static class PicturesBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }

        public static class ServicesBean implements Serializable {
        }
    }
}
