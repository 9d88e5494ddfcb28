package com.zenlatec.zulintong.bean;

import java.io.Serializable;

/**
 * The answer of order/pay for Alipay: the signed order string handed to the Alipay SDK.
 */
public class HotelAliPayBean implements Serializable {
    private String sign;

    public String getSign() {
        return sign;
    }
}
