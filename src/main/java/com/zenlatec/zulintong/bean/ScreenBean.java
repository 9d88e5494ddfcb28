package com.zenlatec.zulintong.bean;

/**
 * A name with its code: a brand or a facility to filter hotels by.
 */
public class ScreenBean {
    private final String name;
    private final int code;

    public ScreenBean(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
