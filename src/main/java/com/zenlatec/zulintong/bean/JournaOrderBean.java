/*
 * Holds one parsed reply for an order listing: a numeric status, a message and a list of order
 * rows. Each row is a flat DataBean that carries order fields and magazine fields side by side.
 * Every member is a plain field with a getter and setter pair, so the class has no behaviour of
 * its own and needs no call order: fields are set, then read back. Nothing validates values.
 * Fields never set keep Java defaults: 0 for int, and null for String and List.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class JournaOrderBean {
    /**
     * Stored exactly as set, with no range check. An unset int reads as 0, so a caller can't tell
     * a status of 0 from one that was never filled in.
     */
    private int status;
    private String message;
    /**
     * Null until setData runs, so code that walks the rows has to handle null as well as an empty
     * list.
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
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Being static, it can be created without an enclosing JournaOrderBean instance; one instance
     * describes one order together with its magazine fields.
     */
    public static class DataBean {
        /**
         * The only order identifier in a row, and nothing here stops the same value from appearing
         * in two rows of the list.
         */
        private int order_id;
        private String order_no;
        private int order_member_id;
        private int order_magazine_id;
        /**
         * The cost is kept as text, so any sum or comparison must parse it first and handle null
         * or non-numeric text.
         */
        private String order_cost;
        private int order_magazine_num;
        private int order_city_id;
        private String order_address;
        private String order_contact;
        /**
         * An int code with no mapping in this class; an unset row reads 0, just like the outer
         * status.
         */
        private int order_status;
        private String order_tel;
        private String order_message;
        /**
         * Kept as the raw string received; no date parsing or format check happens here.
         */
        private String order_create_time;
        /**
         * Separate from order_magazine_id, and nothing here keeps the two equal, so code that
         * joins them must compare them itself.
         */
        private int magazine_id;
        private String magazine_title;
        private String magazine_image;
        private String magazine_introduce;
        private String magazine_ratio;
        /**
         * Both price fields are strings like order_cost, so the same parsing step is needed before
         * any arithmetic or price comparison.
         */
        private String magazine_price;
        private String magazine_old_price;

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

        public int getOrder_member_id() {
            return order_member_id;
        }

        public void setOrder_member_id(int order_member_id) {
            this.order_member_id = order_member_id;
        }

        public int getOrder_magazine_id() {
            return order_magazine_id;
        }

        public void setOrder_magazine_id(int order_magazine_id) {
            this.order_magazine_id = order_magazine_id;
        }

        public String getOrder_cost() {
            return order_cost;
        }

        public void setOrder_cost(String order_cost) {
            this.order_cost = order_cost;
        }

        public int getOrder_magazine_num() {
            return order_magazine_num;
        }

        public void setOrder_magazine_num(int order_magazine_num) {
            this.order_magazine_num = order_magazine_num;
        }

        public int getOrder_city_id() {
            return order_city_id;
        }

        public void setOrder_city_id(int order_city_id) {
            this.order_city_id = order_city_id;
        }

        public String getOrder_address() {
            return order_address;
        }

        public void setOrder_address(String order_address) {
            this.order_address = order_address;
        }

        public String getOrder_contact() {
            return order_contact;
        }

        public void setOrder_contact(String order_contact) {
            this.order_contact = order_contact;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_tel() {
            return order_tel;
        }

        public void setOrder_tel(String order_tel) {
            this.order_tel = order_tel;
        }

        public String getOrder_message() {
            return order_message;
        }

        public void setOrder_message(String order_message) {
            this.order_message = order_message;
        }

        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        public int getMagazine_id() {
            return magazine_id;
        }

        public void setMagazine_id(int magazine_id) {
            this.magazine_id = magazine_id;
        }

        public String getMagazine_title() {
            return magazine_title;
        }

        public void setMagazine_title(String magazine_title) {
            this.magazine_title = magazine_title;
        }

        public String getMagazine_image() {
            return magazine_image;
        }

        public void setMagazine_image(String magazine_image) {
            this.magazine_image = magazine_image;
        }

        public String getMagazine_introduce() {
            return magazine_introduce;
        }

        public void setMagazine_introduce(String magazine_introduce) {
            this.magazine_introduce = magazine_introduce;
        }

        public String getMagazine_ratio() {
            return magazine_ratio;
        }

        public void setMagazine_ratio(String magazine_ratio) {
            this.magazine_ratio = magazine_ratio;
        }

        public String getMagazine_price() {
            return magazine_price;
        }

        public void setMagazine_price(String magazine_price) {
            this.magazine_price = magazine_price;
        }

        public String getMagazine_old_price() {
            return magazine_old_price;
        }

        public void setMagazine_old_price(String magazine_old_price) {
            this.magazine_old_price = magazine_old_price;
        }
    }
}
