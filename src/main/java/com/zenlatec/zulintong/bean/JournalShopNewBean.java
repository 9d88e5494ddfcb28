/*
 * Holds one parsed reply of status, message and a list of commodity rows. Each row has twelve
 * fields, which is fewer than the mixture rows: there is no commodity_percent or commodity_style.
 * Unlike JournaOrderBean and JournalShopMixtureBean, both the outer class and DataBean implement
 * Serializable, so an instance can be written with Java serialization. Members are getter and
 * setter pairs only, and unset fields read 0 or null.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and forms serialized before the change then fail to deserialize.
 */
public class JournalShopNewBean implements Serializable {
    private int status;
    private String message;
    /**
     * Serializing this bean also serializes the list object itself. The list set here must
     * therefore be of a serializable class, or writing fails with NotSerializableException.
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

    /**
     * Returns the stored list, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable together with the outer class, since the rows are reached through
     * data when the bean is written.
     */
    public static class DataBean implements Serializable {
        /**
         * The only identifier in a row; duplicates in the list are not checked.
         */
        private int commodity_id;
        private String commodity_name;
        private int commodity_topic_id;
        private int commodity_type_id;
        private int commodity_shop_id;
        /**
         * Prices and fees are text, so parse them and handle null before any arithmetic.
         */
        private String commodity_old_price;
        private String commodity_delivery_fee;
        private String commodity_cover;
        private String commodity_introduce;
        /**
         * An int code that reads 0 when unset; no mapping is defined here.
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
