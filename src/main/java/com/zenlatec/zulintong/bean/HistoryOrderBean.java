/*
 * Holds one response whose data is a list of finished orders. Each order flattens the order
 * record, its charging amounts and display names into one object, plus a nested list of suitcases.
 * It reuses many field names from BoxOrdersBean's entries and CancelOrderDataBean's charging
 * records, but it is a separate type. Turning one into another means copying values field by
 * field. Accessors only store or return one field each, and nothing validates, converts or copies.
 * Unset fields keep Java defaults of 0, 0.0 or null.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

/**
 * 历史订单数据类
 */

public class HistoryOrderBean {

    private int status;
    private String message;
    /**
     * Null until setData is called. To iterating code, an empty list and null mean different
     * things, and only a null check separates them.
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
     * Returns the same list object held here, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries need no enclosing instance. Unlike BoxOrdersBean's entry, it has
     * no order_distance_no or order_hotel_date field.
     */
    public static class DataBean {

        /**
         * The int ids and codes below read 0 when never set, which is the same as a real 0.
         */
        private int order_id;
        private String order_no;
        private String order_trade_no;
        private int order_trade_type;
        private int order_member_id;
        private int order_status;
        /**
         * Create and receive times are ints, while the delivery window and deliver_time are
         * Strings. Nothing here converts between them or checks their order.
         */
        private int order_create_time;
        private int order_hotel_id;
        private int order_store_id;
        private String order_receive_address;
        private String order_receive_code;
        private int order_receive_time;
        private String order_receive_name;
        private String order_receive_contacts;
        private String order_deliver_time_begin;
        private String order_deliver_time_end;
        private int order_expect_return_city;
        private String order_remark;
        /**
         * From here on the entry carries the same charge fields as CancelOrderDataBean's
         * CancelOrderInfoBean, with the amounts again held as Strings.
         */
        private int order_charging_id;
        private String order_deposit;
        private String order_expect_fee;
        private String order_true_fee;
        private String order_excess_fee;
        private String order_deliver_fee;
        private String order_rent_fee;
        private String order_return_fee;
        /**
         * The receive city is known only by id. The return city is known both by id
         * (order_expect_return_city) and by name; these are set separately and can disagree.
         */
        private int receive_city_id;
        private String deliver_time;
        private String receive_hotel_name;
        private String order_expect_return_city_name;
        /**
         * The only amount held as a double, so it is ready for arithmetic, but it cannot be null
         * and reads 0.0 when unset. A double cannot hold every decimal amount exactly: 0.1 plus
         * 0.2 gives 0.30000000000000004.
         */
        private double total_cost;
        /**
         * The suitcase entries below have no name field of their own, so this is the only suitcase
         * name on the order. It is not tied to any one entry.
         */
        private String suitcase_name;
        /**
         * Null until set. Its entries are the SuitcaseListBean nested below, not
         * CancelOrderDataBean's type of the same name.
         */
        private List<SuitcaseListBean> suitcase_list;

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

        public int getOrder_charging_id() {
            return order_charging_id;
        }

        public void setOrder_charging_id(int order_charging_id) {
            this.order_charging_id = order_charging_id;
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

        public int getReceive_city_id() {
            return receive_city_id;
        }

        public void setReceive_city_id(int receive_city_id) {
            this.receive_city_id = receive_city_id;
        }

        public String getDeliver_time() {
            return deliver_time;
        }

        public void setDeliver_time(String deliver_time) {
            this.deliver_time = deliver_time;
        }

        public String getReceive_hotel_name() {
            return receive_hotel_name;
        }

        public void setReceive_hotel_name(String receive_hotel_name) {
            this.receive_hotel_name = receive_hotel_name;
        }

        public String getOrder_expect_return_city_name() {
            return order_expect_return_city_name;
        }

        public void setOrder_expect_return_city_name(String order_expect_return_city_name) {
            this.order_expect_return_city_name = order_expect_return_city_name;
        }

        /**
         * Returns 0.0 both for a total that was never set and for a real zero total.
         */
        public double getTotal_cost() {
            return total_cost;
        }

        public void setTotal_cost(double total_cost) {
            this.total_cost = total_cost;
        }

        public String getSuitcase_name() {
            return suitcase_name;
        }

        public void setSuitcase_name(String suitcase_name) {
            this.suitcase_name = suitcase_name;
        }

        /**
         * Hands back the stored list reference, so callers that add or remove entries change this
         * order.
         */
        public List<SuitcaseListBean> getSuitcase_list() {
            return suitcase_list;
        }

        public void setSuitcase_list(List<SuitcaseListBean> suitcase_list) {
            this.suitcase_list = suitcase_list;
        }

        /**
         * Its field names differ from CancelOrderDataBean's suitcase entry: suitcase_id, ss_id,
         * num and image here, against order_-prefixed ids and suitcase_image there. Code written
         * for one cannot read the other.
         */
        public static class SuitcaseListBean {

            private int suitcase_id;
            private int ss_id;
            /**
             * The quantity is an int that is 0 when never set. No lower or upper bound is
             * enforced.
             */
            private int num;
            private String ss_value;
            /**
             * Stored exactly as given, with no check that it is present or non-empty.
             */
            private String image;

            public int getSuitcase_id() {
                return suitcase_id;
            }

            public void setSuitcase_id(int suitcase_id) {
                this.suitcase_id = suitcase_id;
            }

            public int getSs_id() {
                return ss_id;
            }

            public void setSs_id(int ss_id) {
                this.ss_id = ss_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getSs_value() {
                return ss_value;
            }

            public void setSs_value(String ss_value) {
                this.ss_value = ss_value;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
