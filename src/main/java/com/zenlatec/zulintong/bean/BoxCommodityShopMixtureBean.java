/*
 * Holds a reply whose data part splits commodities into two lists, b of BBean entries and s of
 * SBean entries, alongside a status and a message. SBean and BBean carry the same fourteen fields
 * with the same types but share no superclass, so code that handles both needs separate paths or a
 * copy step. Unlike the other reply beans, none of these classes implements Serializable or
 * Parcelable, so they cannot be placed in an Intent extra as they stand.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class BoxCommodityShopMixtureBean {

    /**
     * A primitive int, so it reads 0 when never set; nothing here checks it.
     */
    private int status;
    private String message;
    /**
     * A single object rather than a list, unlike BoxCommodityShopBean; null until set.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only groups the two lists; it holds no counts or totals of its own.
     */
    public static class DataBean {
        /**
         * Null until set, independently of s, so each list needs its own null check.
         */
        private List<BBean> b;
        /**
         * Null until set, independently of b.
         */
        private List<SBean> s;

        public List<BBean> getB() {
            return b;
        }

        public void setB(List<BBean> b) {
            this.b = b;
        }

        public List<SBean> getS() {
            return s;
        }

        public void setS(List<SBean> s) {
            this.s = s;
        }

        /**
         * Same field set as BBean. A change to one class's fields is not carried over to the
         * other.
         */
        public static class SBean {

            /**
             * A primitive int that reads 0 when absent, so a missing id and an id of 0 look the
             * same.
             */
            private int commodity_id;
            private String commodity_name;
            /**
             * Topic, type and shop are plain numbers; no related objects are looked up here.
             */
            private int commodity_topic_id;
            private int commodity_type_id;
            private int commodity_shop_id;
            /**
             * Price and fee are strings kept as received, so callers must parse them before
             * arithmetic, and parsing fails on non-numeric text.
             */
            private String commodity_old_price;
            private String commodity_delivery_fee;
            /**
             * Stored without any prefix; code that loads it builds the full address.
             */
            private String commodity_cover;
            private String commodity_introduce;
            /**
             * A string even though the other numeric-looking fields here use int, so it must be
             * parsed before use as a number.
             */
            private String commodity_percent;
            /**
             * An int with no named constants in this class; its meaning depends on the code that
             * reads it.
             */
            private int commodity_style;
            /**
             * Also an int with no constants here; it is distinct from commodity_style and both
             * default to 0.
             */
            private int commodity_status;
            private String commodity_remark;
            /**
             * A raw string with no date parsing.
             */
            private String commodity_create_time;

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
        }

        /**
         * Field-for-field the same as SBean, including types, so a BBean can be copied into an
         * SBean by matching getters to setters.
         */
        public static class BBean {

            /**
             * Reads 0 when absent, like SBean's id.
             */
            private int commodity_id;
            private String commodity_name;
            private int commodity_topic_id;
            private int commodity_type_id;
            private int commodity_shop_id;
            /**
             * Money strings, parsed only by callers.
             */
            private String commodity_old_price;
            private String commodity_delivery_fee;
            private String commodity_cover;
            private String commodity_introduce;
            /**
             * A string, unlike commodity_style and commodity_status, which are ints.
             */
            private String commodity_percent;
            /**
             * Style and status default to 0 when missing from the data.
             */
            private int commodity_style;
            private int commodity_status;
            private String commodity_remark;
            /**
             * Stored as a raw string, with no conversion to a date type.
             */
            private String commodity_create_time;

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
        }
    }
}
