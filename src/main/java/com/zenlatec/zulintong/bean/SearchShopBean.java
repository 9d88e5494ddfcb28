/*
 * Holds a shop search result: a status code, a message and a list of named groups, each group
 * carrying a list of ValuesBean commodity records. Every member is a plain getter or setter with
 * no checks, and lists are stored and returned by reference rather than copied. Unlike the room
 * response holders, none of these classes implements Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class SearchShopBean {

    /**
     * Reads 0 when never set, so an unset status cannot be told apart from a real 0.
     */
    private int status;
    private String message;
    /**
     * Null until setData runs. getData returns this same reference, so changes made through it
     * reach the bean.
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
     * One group made of a name and its records; nothing here enforces unique names or a non-empty
     * values list.
     */
    public static class DataBean {

        private String name;
        private List<ValuesBean> values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        /**
         * Field and accessor names keep the underscore spelling. Bean introspection therefore
         * reports properties such as commodity_id, and renaming a field or accessor changes the
         * property name that tools see.
         */
        public static class ValuesBean {

            /**
             * The id fields are ints that read 0 when never set.
             */
            private int commodity_id;
            private String commodity_name;
            private int commodity_topic_id;
            private int commodity_type_id;
            private int commodity_shop_id;
            /**
             * Prices and fees are strings, so a caller must parse them before any arithmetic, and
             * parsing fails on null or non-numeric text.
             */
            private String commodity_old_price;
            private String commodity_delivery_fee;
            private String commodity_cover;
            private String commodity_introduce;
            /**
             * Kept as text, so any numeric use of it requires parsing first.
             */
            private String commodity_percent;
            /**
             * commodity_style and commodity_status are plain ints with no range checked here.
             */
            private int commodity_style;
            private int commodity_status;
            private String commodity_remark;
            /**
             * A string; no date parsing or format check happens in this class.
             */
            private String commodity_create_time;
            private int commodity_sort;
            /**
             * An int, and no meaning is attached to its values in this class.
             */
            private int commodity_oversea;
            /**
             * Text, so any weight calculation needs parsing first.
             */
            private String commodity_weight;

            public int getCommodity_id() {
                return commodity_id;
            }

            public void setCommodity_id(int commodity_id) {
                this.commodity_id = commodity_id;
            }

            public String getCommodity_name() {
                return commodity_name;
            }

            public void setCommodity_name(String commodity_name) {
                this.commodity_name = commodity_name;
            }

            public int getCommodity_topic_id() {
                return commodity_topic_id;
            }

            public void setCommodity_topic_id(int commodity_topic_id) {
                this.commodity_topic_id = commodity_topic_id;
            }

            public int getCommodity_type_id() {
                return commodity_type_id;
            }

            public void setCommodity_type_id(int commodity_type_id) {
                this.commodity_type_id = commodity_type_id;
            }

            public int getCommodity_shop_id() {
                return commodity_shop_id;
            }

            public void setCommodity_shop_id(int commodity_shop_id) {
                this.commodity_shop_id = commodity_shop_id;
            }

            public String getCommodity_old_price() {
                return commodity_old_price;
            }

            public void setCommodity_old_price(String commodity_old_price) {
                this.commodity_old_price = commodity_old_price;
            }

            public String getCommodity_delivery_fee() {
                return commodity_delivery_fee;
            }

            public void setCommodity_delivery_fee(String commodity_delivery_fee) {
                this.commodity_delivery_fee = commodity_delivery_fee;
            }

            public String getCommodity_cover() {
                return commodity_cover;
            }

            public void setCommodity_cover(String commodity_cover) {
                this.commodity_cover = commodity_cover;
            }

            public String getCommodity_introduce() {
                return commodity_introduce;
            }

            public void setCommodity_introduce(String commodity_introduce) {
                this.commodity_introduce = commodity_introduce;
            }

            public String getCommodity_percent() {
                return commodity_percent;
            }

            public void setCommodity_percent(String commodity_percent) {
                this.commodity_percent = commodity_percent;
            }

            public int getCommodity_style() {
                return commodity_style;
            }

            public void setCommodity_style(int commodity_style) {
                this.commodity_style = commodity_style;
            }

            public int getCommodity_status() {
                return commodity_status;
            }

            public void setCommodity_status(int commodity_status) {
                this.commodity_status = commodity_status;
            }

            public String getCommodity_remark() {
                return commodity_remark;
            }

            public void setCommodity_remark(String commodity_remark) {
                this.commodity_remark = commodity_remark;
            }

            public String getCommodity_create_time() {
                return commodity_create_time;
            }

            public void setCommodity_create_time(String commodity_create_time) {
                this.commodity_create_time = commodity_create_time;
            }

            public int getCommodity_sort() {
                return commodity_sort;
            }

            public void setCommodity_sort(int commodity_sort) {
                this.commodity_sort = commodity_sort;
            }

            public int getCommodity_oversea() {
                return commodity_oversea;
            }

            public void setCommodity_oversea(int commodity_oversea) {
                this.commodity_oversea = commodity_oversea;
            }

            public String getCommodity_weight() {
                return commodity_weight;
            }

            public void setCommodity_weight(String commodity_weight) {
                this.commodity_weight = commodity_weight;
            }
        }
    }
}
