/*
 * Holds a list of hotel orders, each carrying booking, contact and status details plus one nested
 * price record. The outer type only wraps the list, and each order reaches its price through a
 * plain reference, so a reader walks from the orders list to each order and then to that order's
 * price. No method computes, validates or converts anything: every getter returns exactly what its
 * setter stored, and unset fields keep Java defaults, null for strings, the list and the price,
 * and 0 for ints.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

/**
 * Top-level container whose only state is the orders list; getOrders returns the same reference
 * passed to setOrders, so changes a caller makes to that list are seen through this object too.
 */
public class HotelAllOrderBean {


    private List<OrdersBean> orders;

    /**
     * Returns null, not an empty list, until setOrders has been called, so iterating the result
     * needs a null check.
     */
    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * One order record. Identifiers are split by type: order_id and order_member_id are ints,
     * while the order, trade, hotel and rate plan identifiers are Strings, so those must be
     * compared with equals rather than ==.
     */
    public static class OrdersBean {

        /**
         * Reads 0 when never set, so by itself this class cannot tell an order with id 0 from one
         * whose id was never assigned.
         */
        private int order_id;
        private String order_no;
        private String order_trade_no;
        private String order_dfy_out_trade_no;
        private int order_trade_type;
        /**
         * All times and dates here (paid, check-in, check-out, arrival, creation) are raw Strings
         * that nothing in this class parses; date arithmetic needs parsing first, and comparing
         * two of them as Strings orders them character by character, not by time.
         */
        private String order_paid_time;
        private int order_member_id;
        private String order_hotel_id;
        private String order_hotel_name;
        private String order_rateplan_id;
        private String order_checkin_date;
        private String order_checkout_date;
        private String order_contact_name;
        private String order_contact_phone;
        private String order_contact_email;
        /**
         * order_credential, order_status and order_trade_type are bare ints with no named
         * constants or range checks in this class, so any value, negatives included, is stored
         * exactly as given.
         */
        private int order_credential;
        private int order_status;
        /**
         * Room and guest counts have no lower bound enforced; a stored 0 and an unset count read
         * the same.
         */
        private int order_room_num;
        private int order_man_num;
        private String order_arrive_time;
        private String order_create_time;
        /**
         * The single price record for this order, null until setPrice is called, so fee reads need
         * a null check on getPrice() first.
         */
        private PriceBean price;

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

        public String getOrder_dfy_out_trade_no() {
            return order_dfy_out_trade_no;
        }

        public void setOrder_dfy_out_trade_no(String order_dfy_out_trade_no) {
            this.order_dfy_out_trade_no = order_dfy_out_trade_no;
        }

        public int getOrder_trade_type() {
            return order_trade_type;
        }

        public void setOrder_trade_type(int order_trade_type) {
            this.order_trade_type = order_trade_type;
        }

        public String getOrder_paid_time() {
            return order_paid_time;
        }

        public void setOrder_paid_time(String order_paid_time) {
            this.order_paid_time = order_paid_time;
        }

        public int getOrder_member_id() {
            return order_member_id;
        }

        public void setOrder_member_id(int order_member_id) {
            this.order_member_id = order_member_id;
        }

        public String getOrder_hotel_id() {
            return order_hotel_id;
        }

        public void setOrder_hotel_id(String order_hotel_id) {
            this.order_hotel_id = order_hotel_id;
        }

        public String getOrder_hotel_name() {
            return order_hotel_name;
        }

        public void setOrder_hotel_name(String order_hotel_name) {
            this.order_hotel_name = order_hotel_name;
        }

        public String getOrder_rateplan_id() {
            return order_rateplan_id;
        }

        public void setOrder_rateplan_id(String order_rateplan_id) {
            this.order_rateplan_id = order_rateplan_id;
        }

        public String getOrder_checkin_date() {
            return order_checkin_date;
        }

        public void setOrder_checkin_date(String order_checkin_date) {
            this.order_checkin_date = order_checkin_date;
        }

        public String getOrder_checkout_date() {
            return order_checkout_date;
        }

        public void setOrder_checkout_date(String order_checkout_date) {
            this.order_checkout_date = order_checkout_date;
        }

        public String getOrder_contact_name() {
            return order_contact_name;
        }

        public void setOrder_contact_name(String order_contact_name) {
            this.order_contact_name = order_contact_name;
        }

        public String getOrder_contact_phone() {
            return order_contact_phone;
        }

        public void setOrder_contact_phone(String order_contact_phone) {
            this.order_contact_phone = order_contact_phone;
        }

        public String getOrder_contact_email() {
            return order_contact_email;
        }

        public void setOrder_contact_email(String order_contact_email) {
            this.order_contact_email = order_contact_email;
        }

        public int getOrder_credential() {
            return order_credential;
        }

        public void setOrder_credential(int order_credential) {
            this.order_credential = order_credential;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_room_num() {
            return order_room_num;
        }

        public void setOrder_room_num(int order_room_num) {
            this.order_room_num = order_room_num;
        }

        public int getOrder_man_num() {
            return order_man_num;
        }

        public void setOrder_man_num(int order_man_num) {
            this.order_man_num = order_man_num;
        }

        public String getOrder_arrive_time() {
            return order_arrive_time;
        }

        public void setOrder_arrive_time(String order_arrive_time) {
            this.order_arrive_time = order_arrive_time;
        }

        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        /**
         * Returns the nested object itself rather than a copy, so calling setters on the result
         * changes this order's price.
         */
        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        /**
         * Fee breakdown for one order. Every fee is a String rather than a number, so sums or
         * comparisons need parsing, and Double.parseDouble throws NullPointerException on a null
         * fee and NumberFormatException on text such as an empty string.
         */
        public static class PriceBean {

            private int price_id;
            /**
             * Kept apart from the enclosing order's order_id; nothing here checks that the two
             * values match.
             */
            private int price_order_id;
            /**
             * Totals and averages come in real and custom pairs stored independently; no rule such
             * as average equals total divided by a count is computed or enforced here.
             */
            private String price_real_total_fee;
            private String price_custom_total_fee;
            private String price_real_average_fee;
            private String price_custom_average_fee;
            private String price_platform_paid_fee;
            private String price_custom_paid_fee;
            /**
             * Refund and deduction amounts are independent Strings as well; nothing in this class
             * subtracts them from the paid fees.
             */
            private String price_refund_fee;
            private String price_deduction_fee;

            public int getPrice_id() {
                return price_id;
            }

            public void setPrice_id(int price_id) {
                this.price_id = price_id;
            }

            public int getPrice_order_id() {
                return price_order_id;
            }

            public void setPrice_order_id(int price_order_id) {
                this.price_order_id = price_order_id;
            }

            public String getPrice_real_total_fee() {
                return price_real_total_fee;
            }

            public void setPrice_real_total_fee(String price_real_total_fee) {
                this.price_real_total_fee = price_real_total_fee;
            }

            public String getPrice_custom_total_fee() {
                return price_custom_total_fee;
            }

            public void setPrice_custom_total_fee(String price_custom_total_fee) {
                this.price_custom_total_fee = price_custom_total_fee;
            }

            public String getPrice_real_average_fee() {
                return price_real_average_fee;
            }

            public void setPrice_real_average_fee(String price_real_average_fee) {
                this.price_real_average_fee = price_real_average_fee;
            }

            public String getPrice_custom_average_fee() {
                return price_custom_average_fee;
            }

            public void setPrice_custom_average_fee(String price_custom_average_fee) {
                this.price_custom_average_fee = price_custom_average_fee;
            }

            public String getPrice_platform_paid_fee() {
                return price_platform_paid_fee;
            }

            public void setPrice_platform_paid_fee(String price_platform_paid_fee) {
                this.price_platform_paid_fee = price_platform_paid_fee;
            }

            public String getPrice_custom_paid_fee() {
                return price_custom_paid_fee;
            }

            public void setPrice_custom_paid_fee(String price_custom_paid_fee) {
                this.price_custom_paid_fee = price_custom_paid_fee;
            }

            public String getPrice_refund_fee() {
                return price_refund_fee;
            }

            public void setPrice_refund_fee(String price_refund_fee) {
                this.price_refund_fee = price_refund_fee;
            }

            public String getPrice_deduction_fee() {
                return price_deduction_fee;
            }

            public void setPrice_deduction_fee(String price_deduction_fee) {
                this.price_deduction_fee = price_deduction_fee;
            }
        }
    }
}
