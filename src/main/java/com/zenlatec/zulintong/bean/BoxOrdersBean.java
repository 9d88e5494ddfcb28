/*
 * Holds one response: a status code, a message and a list of orders. Each order is a flat record
 * of ids, codes, addresses, a delivery window and hotel details. Every accessor reads or writes
 * one field and does nothing else, with no check, conversion or default, so whatever fills the
 * bean decides every value. Nothing here ties status to data, so the list may be present, empty or
 * null whatever status holds.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

/**
 * 箱子进行中的订单数据类
 */

public class BoxOrdersBean {

    /**
     * Stays 0 until setStatus is called, so a fresh or partly filled bean looks the same as one
     * whose status really was 0.
     */
    private int status;
    private String message;
    /**
     * Null until setData runs. An empty list and no list are different states, and code that
     * iterates without a null check fails on the second.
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
     * Returns the held list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here as well.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an entry can be built without an outer BoxOrdersBean. Each entry stands
     * for one order in data.
     */
    public static class DataBean {

        /**
         * The int fields below default to 0 and the String fields to null when unset. The getters
         * hand those defaults back unchanged.
         */
        private int order_id;
        private String order_no;
        private String order_trade_no;
        private String order_distance_no;
        private int order_trade_type;
        private int order_member_id;
        private int order_status;
        /**
         * Creation time is an int, while the delivery window bounds further down are Strings, so
         * comparing them needs a conversion done outside this class.
         */
        private int order_create_time;
        private int order_hotel_id;
        private int order_store_id;
        private String order_receive_address;
        private String order_receive_code;
        private String order_receive_contacts;
        private int order_hotel_date;
        /**
         * Begin and end are stored separately. Nothing checks that both are set or that begin
         * comes before end.
         */
        private String order_deliver_time_begin;
        private String order_deliver_time_end;
        private int order_expect_return_city;
        private String order_remark;

        private String order_receive_name; //收件地址名称
        /**
         * Held as an int, while receive_time just below is a String. The two are set by separate
         * setters, and nothing keeps them in step.
         */
        private int order_receive_time; //收取时间
        private String receive_time;
        private String hotel_name;


        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_trade_no() {
            return order_trade_no;
        }

        public void setOrder_trade_no(String order_trade_no) {
            this.order_trade_no = order_trade_no;
        }

        public String getOrder_distance_no() {
            return order_distance_no;
        }

        public void setOrder_distance_no(String order_distance_no) {
            this.order_distance_no = order_distance_no;
        }

        public int getOrder_trade_type() {
            return order_trade_type;
        }

        public void setOrder_trade_type(int order_trade_type) {
            this.order_trade_type = order_trade_type;
        }

        public int getOrder_member_id() {
            return order_member_id;
        }

        public void setOrder_member_id(int order_member_id) {
            this.order_member_id = order_member_id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(int order_create_time) {
            this.order_create_time = order_create_time;
        }

        public int getOrder_hotel_id() {
            return order_hotel_id;
        }

        public void setOrder_hotel_id(int order_hotel_id) {
            this.order_hotel_id = order_hotel_id;
        }

        public int getOrder_store_id() {
            return order_store_id;
        }

        public void setOrder_store_id(int order_store_id) {
            this.order_store_id = order_store_id;
        }

        public String getOrder_receive_address() {
            return order_receive_address;
        }

        public void setOrder_receive_address(String order_receive_address) {
            this.order_receive_address = order_receive_address;
        }

        public String getOrder_receive_code() {
            return order_receive_code;
        }

        public void setOrder_receive_code(String order_receive_code) {
            this.order_receive_code = order_receive_code;
        }

        /**
         * Reads the int field, not the String one returned by getReceive_time.
         */
        public int getOrder_receive_time() {
            return order_receive_time;
        }

        public void setOrder_receive_time(int order_receive_time) {
            this.order_receive_time = order_receive_time;
        }

        public String getOrder_receive_name() {
            return order_receive_name;
        }

        public void setOrder_receive_name(String order_receive_name) {
            this.order_receive_name = order_receive_name;
        }

        public String getOrder_receive_contacts() {
            return order_receive_contacts;
        }

        public void setOrder_receive_contacts(String order_receive_contacts) {
            this.order_receive_contacts = order_receive_contacts;
        }

        public String getOrder_deliver_time_begin() {
            return order_deliver_time_begin;
        }

        public void setOrder_deliver_time_begin(String order_deliver_time_begin) {
            this.order_deliver_time_begin = order_deliver_time_begin;
        }

        public String getOrder_deliver_time_end() {
            return order_deliver_time_end;
        }

        public void setOrder_deliver_time_end(String order_deliver_time_end) {
            this.order_deliver_time_end = order_deliver_time_end;
        }

        public int getOrder_expect_return_city() {
            return order_expect_return_city;
        }

        public void setOrder_expect_return_city(int order_expect_return_city) {
            this.order_expect_return_city = order_expect_return_city;
        }

        public String getOrder_remark() {
            return order_remark;
        }

        public void setOrder_remark(String order_remark) {
            this.order_remark = order_remark;
        }

        public int getOrder_hotel_date() {
            return order_hotel_date;
        }

        public void setOrder_hotel_date(int order_hotel_date) {
            this.order_hotel_date = order_hotel_date;
        }

        /**
         * Returns the String receive_time, which is separate from the int read by
         * getOrder_receive_time. A caller must choose which of the two it shows.
         */
        public String getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

        public String getHotel_name() {
            return hotel_name;
        }

        public void setHotel_name(String hotel_name) {
            this.hotel_name = hotel_name;
        }
    }
}
