package com.zenlatec.zulintong.bean;

/**
 * The answer of areas to a name search: the same places as HotelTryToSearchBean.
 */
public class HotelSearchBean extends HotelTryToSearchBean {
}
