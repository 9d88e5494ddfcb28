package com.zenlatec.zulintong.bean;

/**
 * A city of the hot-city grid.
 */
public class HotelHotCityEntity extends HotelCityEntity {
}
