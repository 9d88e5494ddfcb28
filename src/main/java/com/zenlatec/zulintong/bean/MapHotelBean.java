package com.zenlatec.zulintong.bean;

/**
 * A hotel on the map; HotelActivity keeps a list of them.
 */
public class MapHotelBean {
}
