/*
 * Describes the goods at checkout. Under DataBean, each CommoditiesBean has a name and a list of
 * ValuesBean lines with a cover image, commodity name, chosen specification value, price and
 * quantity. The outer class and DataBean hold no fields of their own, only these nested types.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods of a cart being paid for, grouped by shop.
 */
public class HwCartCloseAnAccountBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class CommoditiesBean implements Serializable {
            private String name;
            private List<ValuesBean> values;

            public String getName() {
                return name;
            }

            public List<ValuesBean> getValues() {
                return values;
            }

            public static class ValuesBean implements Serializable {
                private String commodity_cover;
                private String commodity_name;
                private String commodity_specification_value;
                /**
                 * Price and quantity are strings, so any total needs parsing first, and text that
                 * is not a number makes Integer or Double parsing throw NumberFormatException.
                 */
                private String commodity_price;
                private String cart_commodity_num;

                public String getCommodity_cover() {
                    return commodity_cover;
                }

                public String getCommodity_name() {
                    return commodity_name;
                }

                public String getCommodity_specification_value() {
                    return commodity_specification_value;
                }

                public String getCommodity_price() {
                    return commodity_price;
                }

                public String getCart_commodity_num() {
                    return cart_commodity_num;
                }
            }
        }
    }
}
