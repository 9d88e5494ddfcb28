/*
 * Lists hotel name search results. getView inflates item_search_hotel only when there is no row to
 * reuse, keeps the holder in the row's tag and writes the bean's name into tvHotelName. Item ids
 * are just positions, so they do not stay stable across list changes.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.HotelNameCodeBean;

import java.util.List;

/**
 * The hotels found by name, a name per row.
 */
public class HotelSearchAdapter extends BaseAdapter {
    private final Context context;
    /**
     * This is the caller's list, shared by reference. To show new results, change it and then call
     * notifyDataSetChanged.
     */
    private final List<HotelNameCodeBean> list;

    public HotelSearchAdapter(Context context, List<HotelNameCodeBean> list) {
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
            // With a null parent the row's root layout attributes are not applied, and the list
            // supplies default layout params.
            convertView = View.inflate(context, R.layout.item_search_hotel, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvHotelName.setText(list.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_hotel_name)
        TextView tvHotelName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
