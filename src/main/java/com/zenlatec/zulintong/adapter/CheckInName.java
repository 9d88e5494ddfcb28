/*
 * Adapts an order's tourist list to a ListView-style view. getCount and getItem read the list
 * directly, and getView inflates item_check_in_name only when there is no row to reuse, caching
 * the row's holder in the view's tag. The position doubles as the item id.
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
import com.zenlatec.zulintong.bean.HotelOrderDetailsBean;

import java.util.List;

/**
 * The guests of an order, a name per row.
 */
public class CheckInName extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list is kept by reference, so changes to it show only after the adapter is
     * notified.
     */
    private final List<HotelOrderDetailsBean.DataBean.OrderInfoBean.TouristsBean> list;

    public CheckInName(Context context, List<HotelOrderDetailsBean.DataBean.OrderInfoBean.TouristsBean> list) {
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
        // A null convertView means there is no row to reuse. Otherwise the tag set below holds the
        // holder, and the cast relies on every row having been built in this branch.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_check_in_name, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(list.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
