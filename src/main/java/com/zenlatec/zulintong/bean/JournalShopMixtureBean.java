/*
 * Holds one parsed reply whose data is a single object carrying two separate commodity lists, s
 * and b, rather than a list directly. The outer class carries status and message, DataBean groups
 * the two lists, and SBean and BBean each describe one commodity with the same fourteen fields.
 * The two row types share no supertype, so code that treats both lists alike needs a path for each
 * or its own mapping. All members are getter and setter pairs with no logic, so unset fields read
 * 0 or null.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class JournalShopMixtureBean {
    /**
     * No range check is applied; 0 is both a possible status and the value before any setter call.
     */
    private int status;
    private String message;
    /**
     * A single DataBean, not a list as in the order reply. It is null until setData runs, so
     * calling getData().getS() on an unset bean throws NullPointerException.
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
     * Static nested, so it can be created without an outer instance; it only groups the two lists
     * and adds no logic linking them.
     */
    public static class DataBean {
        /**
         * May be null or empty independently of b, since nothing here requires either list to be
         * present.
         */
        private List<SBean> s;
        private List<BBean> b;

        /**
         * Returns the stored list, not a copy, so changes made through the result change this
         * bean.
         */
        public List<SBean> getS() {
            return s;
        }

        /**
         * Keeps the caller's reference without copying.
         */
        public void setS(List<SBean> s) {
            this.s = s;
        }

        public List<BBean> getB() {
            return b;
        }

        public void setB(List<BBean> b) {
            this.b = b;
        }

        /**
         * Has the same field set as BBean yet is a distinct type: an SBean can't be passed where a
         * BBean is expected, so shared handling needs code for each.
         */
        public static class SBean {
            /**
             * The only identifier in a row; nothing here stops the same id from appearing twice in
             * s or in both s and b.
             */
            private int commodity_id;
            private String commodity_name;
            private int commodity_topic_id;
            private int commodity_type_id;
            private int commodity_shop_id;
            /**
             * The old price is kept as text, so parse it and allow for null before comparing it
             * with any other value.
             */
            private String commodity_old_price;
            /**
             * The delivery fee is also text, so adding it to a price needs the same parse step on
             * both values.
             */
            private String commodity_delivery_fee;
            private String commodity_cover;
            private String commodity_introduce;
            /**
             * A string, not a number, so any percentage arithmetic must parse it first.
             */
            private String commodity_percent;
            /**
             * An int code with no mapping here; an unset row reads 0.
             */
            private int commodity_style;
            /**
             * Independent of commodity_style; each is set and read on its own, with no check
             * linking the two.
             */
            private int commodity_status;
            private String commodity_remark;
            /**
             * Raw string; no date parsing happens here.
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
         * Mirrors SBean field for field. A field added to one class must be added to the other by
         * hand if both lists are to carry the same data.
         */
        public static class BBean {
            /**
             * As in SBean, no uniqueness check applies to this id within b or across the two
             * lists.
             */
            private int commodity_id;
            private String commodity_name;
            private int commodity_topic_id;
            private int commodity_type_id;
            private int commodity_shop_id;
            /**
             * Same text handling as in SBean: parse before arithmetic and allow for null.
             */
            private String commodity_old_price;
            private String commodity_delivery_fee;
            private String commodity_cover;
            private String commodity_introduce;
            private String commodity_percent;
            /**
             * An int code that reads 0 when unset, with no mapping here.
             */
            private int commodity_style;
            /**
             * Set and read separately from commodity_style, with no check tying them together.
             */
            private int commodity_status;
            private String commodity_remark;
            /**
             * Raw string, as in SBean; no format check.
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
