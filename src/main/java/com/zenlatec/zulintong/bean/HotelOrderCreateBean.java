package com.zenlatec.zulintong.bean;

import java.io.Serializable;

/**
 * The answer of order/create: the number of the new, unpaid order.
 */
public class HotelOrderCreateBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int order_no;

        public int getOrder_no() {
            return order_no;
        }
    }
}
