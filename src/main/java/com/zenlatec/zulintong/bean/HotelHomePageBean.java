package com.zenlatec.zulintong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page: its banners. banner_path is relative to the picture host.
 */
public class HotelHomePageBean implements Serializable {
    private List<BannersBean> banners;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public static class BannersBean implements Serializable {
        private String banner_path;

        public String getBanner_path() {
            return banner_path;
        }
    }
}
