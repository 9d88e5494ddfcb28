package com.zenlatec.zulintong.bean;

/**
 * A suggested place of the "try to search" screen.
 */
public class SiteBean extends LocationBean {

    public SiteBean(String chineseName, int code, double latitude, double longitude) {
        super(chineseName, code, latitude, longitude);
    }

    public String getChineseName() {
        return getName();
    }
}
