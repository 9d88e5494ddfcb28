/*
 * Holds one parsed reply listing museums: status, message and a list of DataBean rows. Each row
 * has text details, an int city value, three single image strings and a nested list of ImagesBean
 * entries. The outer class and both nested classes implement Serializable, so the whole tree can
 * be written with Java serialization, but only if each list stored in it is also of a serializable
 * class. Every member is a getter and setter pair with no logic, and unset fields read 0 or null.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so one is derived from the class shape, and changing any field
 * breaks deserialization of earlier serialized forms.
 */
public class MuseumNameBean implements Serializable {
    private int status;
    private String message;
    /**
     * Null until setData runs, so callers must handle null as well as an empty list.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so rows reached through data are written along with the
     * outer bean.
     */
    public static class DataBean implements Serializable {
        /**
         * The only identifier in a row; nothing here checks for duplicates.
         */
        private int museum_id;
        private String museum_name;
        private String museum_name_py;
        private String museum_name_foreign;
        /**
         * Stored as an int rather than text; it reads 0 when unset, and no lookup is done here.
         */
        private int museum_city;
        private String museum_logo;
        private String museum_open_time;
        private String museum_address;
        private String museum_link;
        private String museum_introduce;
        /**
         * Three fixed image fields sit beside the images list, and nothing keeps them consistent,
         * so a caller must choose which source to read.
         */
        private String museum_image1;
        private String museum_image2;
        private String museum_image3;
        private String museum_close_day;
        private String museum_close_day_explain;
        private String museum_suggestion;
        /**
         * Each entry wraps one string. The list is null until setImages runs, and it must be of a
         * serializable class for the row to serialize.
         */
        private List<ImagesBean> images;

        public int getMuseum_id() {
            return museum_id;
        }

        public void setMuseum_id(int museum_id) {
            this.museum_id = museum_id;
        }

        public String getMuseum_name() {
            return museum_name;
        }

        public void setMuseum_name(String museum_name) {
            this.museum_name = museum_name;
        }

        public String getMuseum_name_py() {
            return museum_name_py;
        }

        public void setMuseum_name_py(String museum_name_py) {
            this.museum_name_py = museum_name_py;
        }

        public String getMuseum_name_foreign() {
            return museum_name_foreign;
        }

        public void setMuseum_name_foreign(String museum_name_foreign) {
            this.museum_name_foreign = museum_name_foreign;
        }

        public int getMuseum_city() {
            return museum_city;
        }

        public void setMuseum_city(int museum_city) {
            this.museum_city = museum_city;
        }

        public String getMuseum_logo() {
            return museum_logo;
        }

        public void setMuseum_logo(String museum_logo) {
            this.museum_logo = museum_logo;
        }

        public String getMuseum_open_time() {
            return museum_open_time;
        }

        public void setMuseum_open_time(String museum_open_time) {
            this.museum_open_time = museum_open_time;
        }

        public String getMuseum_address() {
            return museum_address;
        }

        public void setMuseum_address(String museum_address) {
            this.museum_address = museum_address;
        }

        public String getMuseum_link() {
            return museum_link;
        }

        public void setMuseum_link(String museum_link) {
            this.museum_link = museum_link;
        }

        public String getMuseum_introduce() {
            return museum_introduce;
        }

        public void setMuseum_introduce(String museum_introduce) {
            this.museum_introduce = museum_introduce;
        }

        public String getMuseum_image1() {
            return museum_image1;
        }

        public void setMuseum_image1(String museum_image1) {
            this.museum_image1 = museum_image1;
        }

        public String getMuseum_image2() {
            return museum_image2;
        }

        public void setMuseum_image2(String museum_image2) {
            this.museum_image2 = museum_image2;
        }

        public String getMuseum_image3() {
            return museum_image3;
        }

        public void setMuseum_image3(String museum_image3) {
            this.museum_image3 = museum_image3;
        }

        public String getMuseum_close_day() {
            return museum_close_day;
        }

        public void setMuseum_close_day(String museum_close_day) {
            this.museum_close_day = museum_close_day;
        }

        public String getMuseum_close_day_explain() {
            return museum_close_day_explain;
        }

        public void setMuseum_close_day_explain(String museum_close_day_explain) {
            this.museum_close_day_explain = museum_close_day_explain;
        }

        public String getMuseum_suggestion() {
            return museum_suggestion;
        }

        public void setMuseum_suggestion(String museum_suggestion) {
            this.museum_suggestion = museum_suggestion;
        }

        /**
         * Returns the stored list itself, so changes through the result alter this row.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        /**
         * Serializable, so the nested images list can be written along with its row.
         */
        public static class ImagesBean implements Serializable {
            /**
             * Kept exactly as given, with no format or null check.
             */
            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
