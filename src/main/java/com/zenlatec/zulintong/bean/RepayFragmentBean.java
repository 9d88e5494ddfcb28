/*
 * Models a nested response made of a numeric status, a message, and a data payload. The payload
 * holds a list of orders and two lists of advertisement records. Every class here is a plain
 * holder: private fields, a public getter and setter for each, no constructor other than the
 * implicit no-argument one, and no logic. DataBean groups the three lists. OrderBean describes one
 * order, including its charges and return details, and owns a list of SuitcaseListBean items. The
 * two advertisement classes share an identical field set. Nothing checks or copies values, so
 * unset objects and lists stay null and unset numbers stay 0.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class RepayFragmentBean {

    /**
     * status and message are stored independently of data. No code here ties a status value to
     * data being present, so data may be null whatever the status holds.
     */
    private int status;
    private String message;
    /**
     * Stays null until setData is called.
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

    /**
     * Keeps the reference it is given. Later changes the caller makes to that DataBean are visible
     * through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created and used without any RepayFragmentBean
     * around it. Its three lists are independent: any of them may be null or empty while the
     * others hold entries.
     */
    public static class DataBean {
        private List<OrderBean> order;
        private List<AdvertisementFrontBean> advertisement_front;
        private List<AdvertisementBottomBean> advertisement_bottom;

        /**
         * Returns the stored list itself, not a copy. Adding or removing entries through the
         * result changes this DataBean.
         */
        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * Stores the caller's list reference directly. Later edits to that list by the caller show
         * up here.
         */
        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        /**
         * advertisement_front and advertisement_bottom use separate element types even though
         * their fields match. A List<AdvertisementBottomBean> cannot be passed to
         * setAdvertisement_front, and the reverse is also true.
         */
        public List<AdvertisementFrontBean> getAdvertisement_front() {
            return advertisement_front;
        }

        public void setAdvertisement_front(List<AdvertisementFrontBean> advertisement_front) {
            this.advertisement_front = advertisement_front;
        }

        public List<AdvertisementBottomBean> getAdvertisement_bottom() {
            return advertisement_bottom;
        }

        public void setAdvertisement_bottom(List<AdvertisementBottomBean> advertisement_bottom) {
            this.advertisement_bottom = advertisement_bottom;
        }

        /**
         * One order record. It mixes numeric ids and codes (int) with text fields, and nearly
         * every amount is kept as a String. It carries no behaviour: fields such as total_cost are
         * not derived from the other fees here, so each value is only as consistent as whatever
         * set it.
         */
        public static class OrderBean {

            private int order_id;
            private String order_no;
            private String order_trade_no;
            private String order_distance_no;
            private int order_trade_type;
            private int order_member_id;
            private int order_status;
            /**
             * order_create_time and order_receive_time are ints, while deliver_time, return_time
             * and the two order_deliver_time fields are Strings. Time values in this class
             * therefore come in two forms, and a caller comparing them has to convert one form to
             * the other.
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
            /**
             * The numeric order_expect_return_city and the text order_expect_return_city_name are
             * separate fields. Nothing keeps them in agreement, so setting one leaves the other
             * unchanged.
             */
            private int order_expect_return_city;
            private String order_expect_return_city_name;
            private String order_remark;
            private int order_charging_id;
            /**
             * The amounts from order_deposit through order_coupon_fee, plus order_preferential_fee
             * and total_cost, are Strings. A value such as "12.50" must be parsed before any sum
             * or comparison, and a null or non-numeric value would make that parse fail.
             */
            private String order_deposit;
            private String order_expect_fee;
            private String order_true_fee;
            private String order_excess_fee;
            private String order_deliver_fee;
            private String order_rent_fee;
            private String order_return_fee;
            private String order_coupon_fee;
            /**
             * receive_city_id is stored apart from receive_hotel_name and order_receive_address.
             * Each of the three is set on its own.
             */
            private int receive_city_id;
            private String deliver_time;
            private String receive_hotel_name;
            private String order_preferential_fee;
            private String return_city;
            /**
             * Spelled return_address here, while OrderInformationBean spells its field
             * return_adress and uses camelCase for returnCity, returnName and returnPhone. Code
             * copying values between the two classes must pair the names by hand, because they do
             * not match one to one.
             */
            private String return_address;
            private String return_time;
            private String return_name;
            private String return_phone;
            private String suitcase_name;
            private String total_cost;
            private String return_range;
            /**
             * using_day is an int and reads 0 whenever it was never set, which looks the same as
             * an explicit zero.
             */
            private int using_day;
            /**
             * Null until setSuitcase_list is called. It may also be set to an empty list, so
             * callers must tell "no list" apart from "no entries".
             */
            private List<SuitcaseListBean> suitcase_list;

            /**
             * Accessors for order_preferential_fee are listed first even though the field is
             * declared later. Accessor placement has no effect on behaviour.
             */
            public String getOrder_preferential_fee() {
                return order_preferential_fee;
            }

            public void setOrder_preferential_fee(String order_preferential_fee) {
                this.order_preferential_fee = order_preferential_fee;
            }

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

            /**
             * Returns the numeric city value only. The matching name comes from
             * getOrder_expect_return_city_name, which may disagree with it because the two are set
             * separately.
             */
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

            public String getOrder_coupon_fee() {
                return order_coupon_fee;
            }

            public void setOrder_coupon_fee(String order_coupon_fee) {
                this.order_coupon_fee = order_coupon_fee;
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
             * Returns total_cost exactly as stored. It is not recomputed from order_rent_fee,
             * order_deliver_fee or the other charges.
             */
            public String getTotal_cost() {
                return total_cost;
            }

            public void setTotal_cost(String total_cost) {
                this.total_cost = total_cost;
            }

            public String getReturn_city() {
                return return_city;
            }

            public void setReturn_city(String return_city) {
                this.return_city = return_city;
            }

            public String getReturn_address() {
                return return_address;
            }

            public void setReturn_address(String return_address) {
                this.return_address = return_address;
            }

            public String getReturn_time() {
                return return_time;
            }

            public void setReturn_time(String return_time) {
                this.return_time = return_time;
            }

            public String getReturn_name() {
                return return_name;
            }

            public void setReturn_name(String return_name) {
                this.return_name = return_name;
            }

            public String getReturn_phone() {
                return return_phone;
            }

            public void setReturn_phone(String return_phone) {
                this.return_phone = return_phone;
            }

            public String getSuitcase_name() {
                return suitcase_name;
            }

            public void setSuitcase_name(String suitcase_name) {
                this.suitcase_name = suitcase_name;
            }

            public String getReturn_range() {
                return return_range;
            }

            public void setReturn_range(String return_range) {
                this.return_range = return_range;
            }

            public int getUsing_day() {
                return using_day;
            }

            public void setUsing_day(int using_day) {
                this.using_day = using_day;
            }

            /**
             * Returns the live list, not a copy. Removing an item through it removes the item from
             * this order.
             */
            public List<SuitcaseListBean> getSuitcase_list() {
                return suitcase_list;
            }

            /**
             * Keeps the given list reference. Passing null clears the suitcases, and
             * getSuitcase_list then returns null.
             */
            public void setSuitcase_list(List<SuitcaseListBean> suitcase_list) {
                this.suitcase_list = suitcase_list;
            }

            /**
             * One entry in an order's suitcase list, holding two numeric ids, a count, and two
             * strings. It is nested inside OrderBean but static, so it can be built without an
             * order.
             */
            public static class SuitcaseListBean {

                private int suitcase_id;
                private int ss_id;
                /**
                 * num is a plain int with no bounds check. Zero, negative or very large counts are
                 * stored as given, and an unset count reads 0.
                 */
                private int num;
                private String ss_value;
                /**
                 * image is held as text and never loaded or checked here.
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

        /**
         * One advertisement record for the advertisement_front list. It has ten fields, all with
         * simple accessors and no defaults beyond null and 0.
         */
        public static class AdvertisementFrontBean {

            private int ad_id;
            private String ad_title;
            private String ad_image;
            /**
             * ad_link is an int, while ad_image and ad_content are Strings. ad_link_type is a
             * separate int, and nothing here relates it to ad_link.
             */
            private int ad_link;
            private String ad_content;
            private int ad_type;
            private int ad_status;
            private int ad_country;
            /**
             * ad_sort is only stored. No code in this class orders a list by it, so a list keeps
             * whatever order it was filled in.
             */
            private int ad_sort;
            private int ad_link_type;

            public int getAd_id() {
                return ad_id;
            }

            public void setAd_id(int ad_id) {
                this.ad_id = ad_id;
            }

            public String getAd_title() {
                return ad_title;
            }

            public void setAd_title(String ad_title) {
                this.ad_title = ad_title;
            }

            public String getAd_image() {
                return ad_image;
            }

            public void setAd_image(String ad_image) {
                this.ad_image = ad_image;
            }

            public int getAd_link() {
                return ad_link;
            }

            public void setAd_link(int ad_link) {
                this.ad_link = ad_link;
            }

            public String getAd_content() {
                return ad_content;
            }

            public void setAd_content(String ad_content) {
                this.ad_content = ad_content;
            }

            public int getAd_type() {
                return ad_type;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }

            public int getAd_status() {
                return ad_status;
            }

            public void setAd_status(int ad_status) {
                this.ad_status = ad_status;
            }

            public int getAd_country() {
                return ad_country;
            }

            public void setAd_country(int ad_country) {
                this.ad_country = ad_country;
            }

            public int getAd_sort() {
                return ad_sort;
            }

            public void setAd_sort(int ad_sort) {
                this.ad_sort = ad_sort;
            }

            public int getAd_link_type() {
                return ad_link_type;
            }

            public void setAd_link_type(int ad_link_type) {
                this.ad_link_type = ad_link_type;
            }
        }

        /**
         * Has the same ten fields and accessors as AdvertisementFrontBean but is a distinct type.
         * A change to one class is not mirrored in the other, so both must be edited together to
         * keep the two lists shaped alike.
         */
        public static class AdvertisementBottomBean {

            private int ad_id;
            private String ad_title;
            private String ad_image;
            private int ad_link;
            private String ad_content;
            private int ad_type;
            private int ad_status;
            private int ad_country;
            private int ad_sort;
            /**
             * As in the front class, ad_link_type is an independent int, and an unset value reads
             * 0.
             */
            private int ad_link_type;

            public int getAd_id() {
                return ad_id;
            }

            public void setAd_id(int ad_id) {
                this.ad_id = ad_id;
            }

            public String getAd_title() {
                return ad_title;
            }

            public void setAd_title(String ad_title) {
                this.ad_title = ad_title;
            }

            public String getAd_image() {
                return ad_image;
            }

            public void setAd_image(String ad_image) {
                this.ad_image = ad_image;
            }

            public int getAd_link() {
                return ad_link;
            }

            public void setAd_link(int ad_link) {
                this.ad_link = ad_link;
            }

            public String getAd_content() {
                return ad_content;
            }

            public void setAd_content(String ad_content) {
                this.ad_content = ad_content;
            }

            public int getAd_type() {
                return ad_type;
            }

            public void setAd_type(int ad_type) {
                this.ad_type = ad_type;
            }

            public int getAd_status() {
                return ad_status;
            }

            public void setAd_status(int ad_status) {
                this.ad_status = ad_status;
            }

            public int getAd_country() {
                return ad_country;
            }

            public void setAd_country(int ad_country) {
                this.ad_country = ad_country;
            }

            public int getAd_sort() {
                return ad_sort;
            }

            public void setAd_sort(int ad_sort) {
                this.ad_sort = ad_sort;
            }

            public int getAd_link_type() {
                return ad_link_type;
            }

            /**
             * Like every setter in this file, it stores the value without any check, so any int is
             * accepted.
             */
            public void setAd_link_type(int ad_link_type) {
                this.ad_link_type = ad_link_type;
            }
        }
    }
}
