/*
 * Shows facility names in a grid. getView reuses a cell's ViewHolder from its tag, or inflates
 * item_hotel_facility and makes a new one, then writes the item's name into tvFacility. It shares
 * that layout and holder type with HotelFacilityAdapter, and NoticeHotelServiesAdapter reuses it
 * for services through the wildcard list.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelDetailsBean;

import java.util.List;

/**
 * The hotel's facilities in the notice's grid, a name per cell.
 */
public class NoticeHotelFacilityAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends HotelDetailsBean.DataBean.FacilitiesBean> list;

    public NoticeHotelFacilityAdapter(Context context, List<? extends HotelDetailsBean.DataBean.FacilitiesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_facility, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder in the tag lets the else branch skip the view lookup on reused
            // cells.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvFacility.setText(list.get(position).getName());
        return convertView;
    }
}
