package com.zenlatec.zulintong.adapter;

/**
 * A tag of a flow layout: its id and its name.
 */
public class CiteTagBean {
    private int citeId;
    private String citeName;

    public int getCiteId() {
        return citeId;
    }

    public void setCiteId(int citeId) {
        this.citeId = citeId;
    }

    public String getCiteName() {
        return citeName;
    }

    public void setCiteName(String citeName) {
        this.citeName = citeName;
    }
}
