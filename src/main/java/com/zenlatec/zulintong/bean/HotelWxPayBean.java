package com.zenlatec.zulintong.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer of order/pay for WeChat Pay: the parameters of the pay request.
 */
public class HotelWxPayBean implements Serializable {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean implements Serializable {
        private String partnerid;
        private String prepayid;
        /** The key is "package", a word Java keeps for itself. */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
