/*
 * Pairs a price-range label with a selection flag; the only constructor sets just the label, so
 * every instance starts unchecked (false) until setChecked(true) is called.
 */
package com.zenlatec.zulintong.bean;

public class IntervalPriceBean {
    private String intervalPrice;
    private boolean isChecked;

    public IntervalPriceBean(String intervalPrice) {
        this.intervalPrice = intervalPrice;
    }

    public String getIntervalPrice() {
        return intervalPrice;
    }

    public void setIntervalPrice(String intervalPrice) {
        this.intervalPrice = intervalPrice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
