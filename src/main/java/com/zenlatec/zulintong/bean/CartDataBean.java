/*
 * Describes one group of cart lines (DataBean: a name and its ValuesBean entries) and, for each
 * line, its cart id and commodity name. There are no setters or constructors, so values arrive
 * only by reflective filling; an absent key leaves cart_id at 0 and the strings or the list null.
 */
package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shopping cart grouped by shop.
 */
public class CartDataBean implements Serializable {

    public static class DataBean implements Serializable {
        private String name;
        private List<ValuesBean> values;

        public String getName() {
            return name;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public static class ValuesBean implements Serializable {
            private int cart_id;
            private String commodity_name;

            public int getCart_id() {
                return cart_id;
            }

            public String getCommodity_name() {
                return commodity_name;
            }
        }
    }
}
