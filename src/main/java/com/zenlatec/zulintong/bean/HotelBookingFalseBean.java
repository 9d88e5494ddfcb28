/*
 * Carries a booking result flag and message with two pairs of prices, an earlier average and total
 * and a new average and total. All four prices are ints, so this type cannot hold fractional
 * amounts. Unset fields read false, null or 0, which the class cannot tell apart from a real zero
 * price.
 */
package com.zenlatec.zulintong.bean;

public class HotelBookingFalseBean {

    private boolean success;
    private String msg;
    private int newAveragePrice;
    private int newTotalPrice;
    private int averagePrice;
    private int totalPrice;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNewAveragePrice() {
        return newAveragePrice;
    }

    public void setNewAveragePrice(int newAveragePrice) {
        this.newAveragePrice = newAveragePrice;
    }

    public int getNewTotalPrice() {
        return newTotalPrice;
    }

    public void setNewTotalPrice(int newTotalPrice) {
        this.newTotalPrice = newTotalPrice;
    }

    public int getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(int averagePrice) {
        this.averagePrice = averagePrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
