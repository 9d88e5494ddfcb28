/*
 * Wraps one hotel's details in a single DataBean: names, star code and label, address, renovation
 * and opening years as text, the HTML description, the favourite flag, its point, and lists of
 * pictures, services and facilities. ServicesBean extends FacilitiesBean, so a service and a
 * facility both read just a name through the same getter. Fields have only getters and are filled
 * reflectively, and absent keys leave numbers at 0 and objects null.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of detail: one hotel.
 */
public class HotelDetailsBean implements Serializable {
    /**
     * Null when the answer has no data key, so getData() must be checked before reading any hotel
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * instruction is HTML; collection is 1 when the hotel is a favourite of the member.
     */
    public static class DataBean implements Serializable {
        private String chineseName;
        private String englishName;
        private String star;
        private String starName;
        private String address;
        private String decorateDate;
        private String debutYear;
        private String instruction;
        /**
         * Stored as an int; a missing key reads as 0, which cannot be told apart from an explicit
         * 0.
         */
        private int collection;
        /**
         * Both coordinates default to 0.0 when absent, and that is a real point, so a missing
         * location cannot be detected from these values alone.
         */
        private double longitude;
        private double latitude;
        private List<PicturesBean> pictures;
        private List<ServicesBean> services;
        private List<FacilitiesBean> facilities;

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

        public String getDecorateDate() {
            return decorateDate;
        }

        public String getDebutYear() {
            return debutYear;
        }

        public String getInstruction() {
            return instruction;
        }

        public int getCollection() {
            return collection;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public List<ServicesBean> getServices() {
            return services;
        }

        public List<FacilitiesBean> getFacilities() {
            return facilities;
        }

        public static class PicturesBean implements Serializable {
            private String path;
            private String name;

            public String getPath() {
                return path;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * A service the hotel offers: named like a facility.
         */
        public static class ServicesBean extends FacilitiesBean {
        }

        public static class FacilitiesBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
