/*
 * Shows service names in the notice grid by passing the services list to the facility adapter,
 * which reads getName from each item.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;

import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.util.List;

/**
 * The hotel's services in the notice's grid.
 */
public class NoticeHotelServiesAdapter extends NoticeHotelFacilityAdapter {

    public NoticeHotelServiesAdapter(Context context, List<HotelDetailsBean.DataBean.ServicesBean> list) {
        super(context, list);
    }
}
