/*
 * Holds two city lists, a full list and a hot list, whose elements each carry an id, a name, a
 * character field, a numeric code, a hot flag, a sort value and an introduction. The wrapper and
 * both element types are Serializable, but writing the whole object also needs the List
 * implementations stored in it to be serializable. Nothing here sorts, filters or links the two
 * lists.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

public class HotelSelectCityBean implements Serializable {


    /**
     * Both lists are null until set, and the getters return the stored references rather than
     * copies.
     */
    private List<CitiesBean> cities;
    private List<HotCitiesBean> hot_cities;

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    public List<HotCitiesBean> getHot_cities() {
        return hot_cities;
    }

    public void setHot_cities(List<HotCitiesBean> hot_cities) {
        this.hot_cities = hot_cities;
    }

    /**
     * CitiesBean and HotCitiesBean declare the same fields but are separate types, so moving a
     * city between the two lists means copying it field by field.
     */
    public static class CitiesBean implements Serializable{

        private int city_id;
        private String city_name;
        private String city_char;
        private int city_code;
        /**
         * The hot marker is an int, not a boolean, so tests compare it against a number; any int
         * value is accepted.
         */
        private int city_is_hot;
        /**
         * Only stored here; no comparator in this class uses it, so ordering a list by it happens
         * elsewhere.
         */
        private int city_sort;
        private String city_introduce;

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_char() {
            return city_char;
        }

        public void setCity_char(String city_char) {
            this.city_char = city_char;
        }

        public int getCity_code() {
            return city_code;
        }

        public void setCity_code(int city_code) {
            this.city_code = city_code;
        }

        public int getCity_is_hot() {
            return city_is_hot;
        }

        public void setCity_is_hot(int city_is_hot) {
            this.city_is_hot = city_is_hot;
        }

        public int getCity_sort() {
            return city_sort;
        }

        public void setCity_sort(int city_sort) {
            this.city_sort = city_sort;
        }

        public String getCity_introduce() {
            return city_introduce;
        }

        public void setCity_introduce(String city_introduce) {
            this.city_introduce = city_introduce;
        }
    }

    public static class HotCitiesBean implements Serializable{

        private int city_id;
        private String city_name;
        private String city_char;
        private int city_code;
        private int city_is_hot;
        private int city_sort;
        private String city_introduce;

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_char() {
            return city_char;
        }

        public void setCity_char(String city_char) {
            this.city_char = city_char;
        }

        public int getCity_code() {
            return city_code;
        }

        public void setCity_code(int city_code) {
            this.city_code = city_code;
        }

        public int getCity_is_hot() {
            return city_is_hot;
        }

        public void setCity_is_hot(int city_is_hot) {
            this.city_is_hot = city_is_hot;
        }

        public int getCity_sort() {
            return city_sort;
        }

        public void setCity_sort(int city_sort) {
            this.city_sort = city_sort;
        }

        public String getCity_introduce() {
            return city_introduce;
        }

        public void setCity_introduce(String city_introduce) {
            this.city_introduce = city_introduce;
        }
    }
}
