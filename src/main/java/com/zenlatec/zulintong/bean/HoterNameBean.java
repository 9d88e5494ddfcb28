package com.zenlatec.zulintong.bean;

import java.io.Serializable;

/**
 * Hotel names; HotelToToSearchActivity keeps a list of them.
 */
public class HoterNameBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
