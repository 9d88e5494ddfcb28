/*
 * Holds one response: a status, a message and a list of cost entries, each keeping seven amounts
 * as Strings. No field is derived from another here. Any total or balance must be parsed and
 * worked out by the caller.
 */
package com.zenlatec.zulintong.bean;

import java.util.List;

public class CityAllcostBean {

    private int status;
    private String message;
    /**
     * Null until set. getData returns this same list object, so edits made through it change the
     * bean.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each amount stays null until its setter runs. The setters accept any String, including ones
     * that are not numbers.
     */
    public static class DataBean {

        private String deliver_fee;
        private String rent_fee;
        private String return_expected_fee;
        private String coupon_fee;
        private String expected_fee;
        private String deposit;
        private String expected_back_fee;

        public String getDeliver_fee() {
            return deliver_fee;
        }

        public void setDeliver_fee(String deliver_fee) {
            this.deliver_fee = deliver_fee;
        }

        public String getRent_fee() {
            return rent_fee;
        }

        public void setRent_fee(String rent_fee) {
            this.rent_fee = rent_fee;
        }

        public String getReturn_expected_fee() {
            return return_expected_fee;
        }

        public void setReturn_expected_fee(String return_expected_fee) {
            this.return_expected_fee = return_expected_fee;
        }

        public String getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(String coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public String getExpected_fee() {
            return expected_fee;
        }

        public void setExpected_fee(String expected_fee) {
            this.expected_fee = expected_fee;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getExpected_back_fee() {
            return expected_back_fee;
        }

        public void setExpected_back_fee(String expected_back_fee) {
            this.expected_back_fee = expected_back_fee;
        }
    }
}
