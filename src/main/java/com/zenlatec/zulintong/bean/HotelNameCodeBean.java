package com.zenlatec.zulintong.bean;

/**
 * A hotel found by name, with its id.
 */
public class HotelNameCodeBean extends ScreenBean {

    public HotelNameCodeBean(String name, int code) {
        super(name, code);
    }
}
