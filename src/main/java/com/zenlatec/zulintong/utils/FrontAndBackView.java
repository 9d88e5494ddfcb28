package com.zenlatec.zulintong.utils;

/**
 * Named by a field of HotelActivity that nothing uses.
 */
public class FrontAndBackView {
}
