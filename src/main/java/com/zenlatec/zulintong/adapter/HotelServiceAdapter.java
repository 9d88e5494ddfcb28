package com.zenlatec.zulintong.adapter;

import android.content.Context;

import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.util.List;

/**
 * The hotel's services in a row on its details.
 */
public class HotelServiceAdapter extends HotelFacilityAdapter {

    public HotelServiceAdapter(Context context, List<HotelDetailsBean.DataBean.ServicesBean> list) {
        super(context, list);
    }
}
