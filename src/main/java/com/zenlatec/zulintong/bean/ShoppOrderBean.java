/*
 * Carries a list of order records together with an int status and a text message, as plain fields
 * read and written only through getters and setters. Each order record holds scalar order fields
 * plus two lists: one of item records and one of information records. Each item record holds one
 * nested specification record. No method computes, checks or links anything, so ids that point
 * between records, such as an item's specification commodity id or an information entry's order
 * id, are stored exactly as given. Money, times and counts keep their declared types, so amounts
 * stay Strings until a caller parses them.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

//血拼订单
public class ShoppOrderBean {

    /**
     * Defaults to 0 when never set, so a zero status can't be told apart from a missing one; this
     * class gives the value no meaning and never checks it.
     */
    private int status;
    private String message;
    /**
     * Stays null until setData is called, and an empty list and an absent list are different
     * states here, so a caller iterating the orders must handle null first.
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
     * Returns the stored list itself rather than a copy, so adding or removing orders through the
     * result changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is, with no null check or copy; later changes the
     * caller makes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order record. Its scalar fields are independent of each other and of the two child
     * lists, and nothing here ensures, for example, that the totals match the items or that the
     * item list is non-empty.
     */
    public static class DataBean {

        /**
         * The numeric id and the String number are separate fields with no enforced relation; an
         * unset id reads as 0 and an unset number as null.
         */
        private int order_id;
        private String order_no;
        private String order_trade_no;
        private int order_pay_type;
        private int order_status;
        private int order_uid;
        /**
         * Kept as raw text with no parsing or format check, so any date handling or ordering falls
         * to the caller; comparing two such Strings only orders them character by character.
         */
        private String order_create_time;
        private String order_remark;
        private int order_shop_type;
        /**
         * These three fields reference a second order alongside this one; an order with none reads
         * 0, null and 0, which can't be told apart from a record that really carries id 0 and
         * status 0.
         */
        private int order_suitcase_order_id;
        private String order_suitcase_order_no;
        private int suitcase_order_status;
        /**
         * Both totals are Strings, so no rounding or conversion between them happens here and each
         * is read on its own; to add or compare amounts a caller must parse them and first deal
         * with null or non-numeric text.
         */
        private String order_total_cost_CNY;
        private String order_total_cost_JPY;
        /**
         * The item list and the information list are filled and read separately; either may be
         * null, and their sizes bear no fixed relation to each other.
         */
        private List<CommoditiesBean> commodities;
        private List<InformationBean> information;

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

        public int getOrder_pay_type() {
            return order_pay_type;
        }

        public void setOrder_pay_type(int order_pay_type) {
            this.order_pay_type = order_pay_type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_uid() {
            return order_uid;
        }

        public void setOrder_uid(int order_uid) {
            this.order_uid = order_uid;
        }

        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        public String getOrder_remark() {
            return order_remark;
        }

        public void setOrder_remark(String order_remark) {
            this.order_remark = order_remark;
        }

        public int getOrder_shop_type() {
            return order_shop_type;
        }

        public void setOrder_shop_type(int order_shop_type) {
            this.order_shop_type = order_shop_type;
        }

        public int getOrder_suitcase_order_id() {
            return order_suitcase_order_id;
        }

        public void setOrder_suitcase_order_id(int order_suitcase_order_id) {
            this.order_suitcase_order_id = order_suitcase_order_id;
        }

        public String getOrder_suitcase_order_no() {
            return order_suitcase_order_no;
        }

        public void setOrder_suitcase_order_no(String order_suitcase_order_no) {
            this.order_suitcase_order_no = order_suitcase_order_no;
        }

        public int getSuitcase_order_status() {
            return suitcase_order_status;
        }

        public void setSuitcase_order_status(int suitcase_order_status) {
            this.suitcase_order_status = suitcase_order_status;
        }

        public String getOrder_total_cost_CNY() {
            return order_total_cost_CNY;
        }

        public void setOrder_total_cost_CNY(String order_total_cost_CNY) {
            this.order_total_cost_CNY = order_total_cost_CNY;
        }

        public String getOrder_total_cost_JPY() {
            return order_total_cost_JPY;
        }

        public void setOrder_total_cost_JPY(String order_total_cost_JPY) {
            this.order_total_cost_JPY = order_total_cost_JPY;
        }

        /**
         * Like the outer getData, this returns the stored reference, so callers sharing one order
         * record also share its item list.
         */
        public List<CommoditiesBean> getCommodities() {
            return commodities;
        }

        public void setCommodities(List<CommoditiesBean> commodities) {
            this.commodities = commodities;
        }

        public List<InformationBean> getInformation() {
            return information;
        }

        public void setInformation(List<InformationBean> information) {
            this.information = information;
        }

        /**
         * One item within an order: descriptive fields, an int count in commodity_num and a single
         * specification record, not a list of them.
         */
        public static class CommoditiesBean {

            private int commodity_id;
            private String commodity_name;
            private int commodity_topic_id;
            private int commodity_type_id;
            private int commodity_shop_id;
            /**
             * Price, delivery fee and percent are all kept as Strings, so their text is preserved
             * as received, and any arithmetic, such as multiplying a price by commodity_num, needs
             * parsing first.
             */
            private String commodity_old_price;
            private String commodity_delivery_fee;
            private String commodity_cover;
            private String commodity_introduce;
            private String commodity_percent;
            /**
             * commodity_style, commodity_status, commodity_sort and commodity_oversea are plain
             * ints with no allowed range checked here, and each defaults to 0 when unset.
             */
            private int commodity_style;
            private int commodity_status;
            private String commodity_remark;
            private String commodity_create_time;
            private int commodity_sort;
            private int commodity_oversea;
            private String commodity_weight;
            /**
             * An int count; nothing prevents 0 or negative values, so totals a caller derives from
             * it shouldn't assume at least one unit.
             */
            private int commodity_num;
            /**
             * Null when the item carries no specification. The specification holds its own price,
             * so an item can carry both commodity_old_price and specification_price, and this
             * class doesn't decide which applies.
             */
            private SpecificationBean specification;

            /**
             * A text value stored beside the specification object and set on its own; it isn't
             * derived from that object or kept in step with it.
             */
            private String commodity_specification_value;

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

            public int getCommodity_sort() {
                return commodity_sort;
            }

            public void setCommodity_sort(int commodity_sort) {
                this.commodity_sort = commodity_sort;
            }

            public int getCommodity_oversea() {
                return commodity_oversea;
            }

            public void setCommodity_oversea(int commodity_oversea) {
                this.commodity_oversea = commodity_oversea;
            }

            public String getCommodity_weight() {
                return commodity_weight;
            }

            public void setCommodity_weight(String commodity_weight) {
                this.commodity_weight = commodity_weight;
            }

            public int getCommodity_num() {
                return commodity_num;
            }

            public void setCommodity_num(int commodity_num) {
                this.commodity_num = commodity_num;
            }

            /**
             * May return null, so callers reading the specification price must check the result
             * first.
             */
            public SpecificationBean getSpecification() {
                return specification;
            }

            public void setSpecification(SpecificationBean specification) {
                this.specification = specification;
            }

            public String getCommodity_specification_value() {
                return commodity_specification_value;
            }

            public void setCommodity_specification_value(String commodity_specification_value) {
                this.commodity_specification_value = commodity_specification_value;
            }

            /**
             * One specification entry. Its commodity id field repeats an id also held by the
             * owning item, but nothing checks that the two are equal, and its price is again a
             * String.
             */
            public static class SpecificationBean {

                private int specification_id;
                private int specification_commodity_id;
                private String specification_price;
                /**
                 * An int quantity separate from the item's commodity_num; the two fields are never
                 * compared or combined here.
                 */
                private int specification_num;

                public int getSpecification_id() {
                    return specification_id;
                }

                public void setSpecification_id(int specification_id) {
                    this.specification_id = specification_id;
                }

                public int getSpecification_commodity_id() {
                    return specification_commodity_id;
                }

                public void setSpecification_commodity_id(int specification_commodity_id) {
                    this.specification_commodity_id = specification_commodity_id;
                }

                public String getSpecification_price() {
                    return specification_price;
                }

                public void setSpecification_price(String specification_price) {
                    this.specification_price = specification_price;
                }

                public int getSpecification_num() {
                    return specification_num;
                }

                public void setSpecification_num(int specification_num) {
                    this.specification_num = specification_num;
                }
            }
        }

        /**
         * A contact entry attached to an order. information_order_id points back to an order id,
         * yet the link is only a stored number, and nothing checks it against the enclosing
         * record's order_id.
         */
        public static class InformationBean {

            private int information_id;
            private int information_order_id;
            private String information_contact;
            /**
             * Phone text stays a String, which keeps leading zeros, plus signs and separators that
             * an int field would drop or reject.
             */
            private String information_tel;
            private String information_address;
            private String information_remark;

            public int getInformation_id() {
                return information_id;
            }

            public void setInformation_id(int information_id) {
                this.information_id = information_id;
            }

            public int getInformation_order_id() {
                return information_order_id;
            }

            public void setInformation_order_id(int information_order_id) {
                this.information_order_id = information_order_id;
            }

            public String getInformation_contact() {
                return information_contact;
            }

            public void setInformation_contact(String information_contact) {
                this.information_contact = information_contact;
            }

            public String getInformation_tel() {
                return information_tel;
            }

            public void setInformation_tel(String information_tel) {
                this.information_tel = information_tel;
            }

            public String getInformation_address() {
                return information_address;
            }

            public void setInformation_address(String information_address) {
                this.information_address = information_address;
            }

            /**
             * Remark text is optional and, like the other String fields, reads as null when never
             * set, so display code should guard against null.
             */
            public String getInformation_remark() {
                return information_remark;
            }

            public void setInformation_remark(String information_remark) {
                this.information_remark = information_remark;
            }
        }
    }
}
