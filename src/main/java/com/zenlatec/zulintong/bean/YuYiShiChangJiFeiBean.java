/*
 * Holds an int status, a text message and a list of fee records, read and written only through
 * getters and setters, with no checks or computation.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class YuYiShiChangJiFeiBean {

    private int status;
    private String message;
    /**
     * Null until setData is called; the setter keeps the given list reference, and getData returns
     * that same list rather than a copy.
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
     * One fee record: ids and a type as ints, the remaining values as Strings, with each field set
     * independently.
     */
    public static class DataBean {

        private int ss_id;
        private int ss_suitcase_id;
        private String ss_value;
        /**
         * An int with no range check here; it defaults to 0 when unset, which reads the same as an
         * explicit 0.
         */
        private int ss_type;
        /**
         * Delivery, rent and deposit amounts are Strings, so no arithmetic or rounding happens
         * here; a caller summing them must parse each one first and handle null.
         */
        private String ss_deliver_fee;
        private String ss_rent_fee;
        private String ss_deposit;
        /**
         * The three excess costs are separate numbered fields rather than a list, so supporting a
         * fourth one means adding another field and its getter and setter.
         */
        private String ss_excess_cost_1;
        private String ss_excess_cost_2;
        private String ss_excess_cost_3;

        public int getSs_id() {
            return ss_id;
        }

        public void setSs_id(int ss_id) {
            this.ss_id = ss_id;
        }

        public int getSs_suitcase_id() {
            return ss_suitcase_id;
        }

        public void setSs_suitcase_id(int ss_suitcase_id) {
            this.ss_suitcase_id = ss_suitcase_id;
        }

        public String getSs_value() {
            return ss_value;
        }

        public void setSs_value(String ss_value) {
            this.ss_value = ss_value;
        }

        public int getSs_type() {
            return ss_type;
        }

        public void setSs_type(int ss_type) {
            this.ss_type = ss_type;
        }

        public String getSs_deliver_fee() {
            return ss_deliver_fee;
        }

        public void setSs_deliver_fee(String ss_deliver_fee) {
            this.ss_deliver_fee = ss_deliver_fee;
        }

        public String getSs_rent_fee() {
            return ss_rent_fee;
        }

        public void setSs_rent_fee(String ss_rent_fee) {
            this.ss_rent_fee = ss_rent_fee;
        }

        public String getSs_deposit() {
            return ss_deposit;
        }

        public void setSs_deposit(String ss_deposit) {
            this.ss_deposit = ss_deposit;
        }

        public String getSs_excess_cost_1() {
            return ss_excess_cost_1;
        }

        public void setSs_excess_cost_1(String ss_excess_cost_1) {
            this.ss_excess_cost_1 = ss_excess_cost_1;
        }

        public String getSs_excess_cost_2() {
            return ss_excess_cost_2;
        }

        public void setSs_excess_cost_2(String ss_excess_cost_2) {
            this.ss_excess_cost_2 = ss_excess_cost_2;
        }

        public String getSs_excess_cost_3() {
            return ss_excess_cost_3;
        }

        public void setSs_excess_cost_3(String ss_excess_cost_3) {
            this.ss_excess_cost_3 = ss_excess_cost_3;
        }
    }
}
