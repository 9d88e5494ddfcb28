/*
 * Holds one response whose data is a single object rather than a list. That object carries two
 * lists: charging records for an order and the suitcases on it. Each charging record keeps its ids
 * and status as ints and every amount as a String, so any sum or comparison of fees must parse
 * them first. Accessors only read or write one field each, with no checking or copying.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class CancelOrderDataBean {

    private int status;
    private String message;
    /**
     * A single DataBean, null until setData is called. Unlike the list-shaped data in the other
     * response beans, it cannot be iterated directly.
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
     * Static nested holder. Its two lists are independent, and nothing links a suitcase entry to a
     * particular charging record.
     */
    public static class DataBean {
        private List<CancelOrderInfoBean> cancel_order_info;
        private List<SuitcaseListBean> suitcase_list;

        /**
         * Returns the stored list reference, or null if it was never set. Changes made through it
         * alter this bean.
         */
        public List<CancelOrderInfoBean> getCancel_order_info() {
            return cancel_order_info;
        }

        public void setCancel_order_info(List<CancelOrderInfoBean> cancel_order_info) {
            this.cancel_order_info = cancel_order_info;
        }

        /**
         * Same behaviour as the charging list: the stored reference or null, never a copy.
         */
        public List<SuitcaseListBean> getSuitcase_list() {
            return suitcase_list;
        }

        public void setSuitcase_list(List<SuitcaseListBean> suitcase_list) {
            this.suitcase_list = suitcase_list;
        }

        /**
         * Each entry pairs order_charging_id with order_id. A list can hold several entries for
         * one order, since nothing enforces uniqueness.
         */
        public static class CancelOrderInfoBean {
            private int order_charging_id;
            private int order_id;
            /**
             * The amounts are Strings, so an empty or non-numeric value passes through untouched
             * and only causes trouble at whatever code converts it.
             */
            private String order_deposit;   //押金
            private String order_expect_fee;    //租金（固定计费）
            private String order_true_fee;  //租金（动态） 不取消
            private String order_excess_fee;    //超额赔偿费
            private String order_deliver_fee;   //配送费
            private String order_rent_fee;  //租金 （动态计费）
            private String order_return_fee;    //赔偿费用可退款
            /**
             * Defaults to 0 when never set, the same value as a status of 0 that was really
             * stored.
             */
            private int order_status;

            public int getOrder_charging_id() {
                return order_charging_id;
            }

            public void setOrder_charging_id(int order_charging_id) {
                this.order_charging_id = order_charging_id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public String getOrder_deposit() {
                return order_deposit;
            }

            public void setOrder_deposit(String order_deposit) {
                this.order_deposit = order_deposit;
            }

            public String getOrder_expect_fee() {
                return order_expect_fee;
            }

            public void setOrder_expect_fee(String order_expect_fee) {
                this.order_expect_fee = order_expect_fee;
            }

            public String getOrder_true_fee() {
                return order_true_fee;
            }

            public void setOrder_true_fee(String order_true_fee) {
                this.order_true_fee = order_true_fee;
            }

            public String getOrder_excess_fee() {
                return order_excess_fee;
            }

            public void setOrder_excess_fee(String order_excess_fee) {
                this.order_excess_fee = order_excess_fee;
            }

            public String getOrder_deliver_fee() {
                return order_deliver_fee;
            }

            public void setOrder_deliver_fee(String order_deliver_fee) {
                this.order_deliver_fee = order_deliver_fee;
            }

            public String getOrder_rent_fee() {
                return order_rent_fee;
            }

            public void setOrder_rent_fee(String order_rent_fee) {
                this.order_rent_fee = order_rent_fee;
            }

            public String getOrder_return_fee() {
                return order_return_fee;
            }

            public void setOrder_return_fee(String order_return_fee) {
                this.order_return_fee = order_return_fee;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }
        }

        /**
         * Has the same simple name as HistoryOrderBean.DataBean.SuitcaseListBean but different
         * fields. Here the ids and the count carry an order_ prefix and the picture is
         * suitcase_image, so the two types are not interchangeable.
         */
        public static class SuitcaseListBean {

            private int order_ss_id;
            private int order_suitcase_id;
            /**
             * The count is an int that defaults to 0. Nothing rejects zero or negative quantities.
             */
            private int order_suitcase_num;
            private String suitcase_name;
            private String suitcase_image;
            /**
             * Kept as a String with no parsing, returned exactly as stored.
             */
            private String ss_value;

            public int getOrder_ss_id() {
                return order_ss_id;
            }

            public void setOrder_ss_id(int order_ss_id) {
                this.order_ss_id = order_ss_id;
            }

            public int getOrder_suitcase_id() {
                return order_suitcase_id;
            }

            public void setOrder_suitcase_id(int order_suitcase_id) {
                this.order_suitcase_id = order_suitcase_id;
            }

            public int getOrder_suitcase_num() {
                return order_suitcase_num;
            }

            public void setOrder_suitcase_num(int order_suitcase_num) {
                this.order_suitcase_num = order_suitcase_num;
            }

            public String getSuitcase_name() {
                return suitcase_name;
            }

            public void setSuitcase_name(String suitcase_name) {
                this.suitcase_name = suitcase_name;
            }

            public String getSuitcase_image() {
                return suitcase_image;
            }

            public void setSuitcase_image(String suitcase_image) {
                this.suitcase_image = suitcase_image;
            }

            public String getSs_value() {
                return ss_value;
            }

            public void setSs_value(String ss_value) {
                this.ss_value = ss_value;
            }
        }
    }
}
