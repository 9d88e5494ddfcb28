/*
 * Lists string options and marks one as current. updateData stores the position and redraws, and
 * getView compares each row's position with it to pick the text color and background.
 * ScreenLeftAdapter and SelectSortAdapter reuse this unchanged; SelectSortAdapter goes through
 * changeState.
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

import java.util.List;

/**
 * description 酒店定位 左侧列表: the kinds of places; the chosen one is green on white.
 */
public class LocationLeftAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first row shows as chosen before any call. A position outside the list
     * marks no row.
     */
    private int currentPosition = 0;

    public LocationLeftAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only one row is chosen at a time. The whole list is redrawn so the previous row loses its
     * colors.
     */
    public void updateData(int position) {
        this.currentPosition = position;
        notifyDataSetChanged();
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
            convertView = View.inflate(context, R.layout.item_filter_left, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvFilterName.setText(list.get(position));
        boolean chosen = position == currentPosition;
        viewHolder.tvFilterName.setTextColor(context.getResources().getColor(chosen ? R.color.hotel_green : R.color.text_color_black));
        // Both branches set a color because rows are recycled. 0 is a fully transparent color,
        // which clears the white that a reused row may still carry.
        convertView.setBackgroundColor(chosen ? context.getResources().getColor(R.color.white) : 0);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_filter_name)
        TextView tvFilterName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
