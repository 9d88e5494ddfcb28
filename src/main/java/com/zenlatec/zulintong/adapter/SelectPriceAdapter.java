/*
 * Shows price ranges as cells whose look follows each bean's checked flag. getView sets the range
 * text, then one of two backgrounds and text colors. The adapter never changes the flag itself;
 * whoever toggles it on the beans must call notifyDataSetChanged to redraw. Nothing here limits
 * how many ranges are checked, since each bean holds its own flag.
 */
package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.bean.IntervalPriceBean;

import java.util.List;

/**
 * The price ranges to filter by; a checked range is white on green.
 */
public class SelectPriceAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is shared with the caller by reference, so flags set on its beans show at the next
     * redraw.
     */
    private final List<IntervalPriceBean> list;

    public SelectPriceAdapter(Context context, List<IntervalPriceBean> list) {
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
            convertView = View.inflate(context, R.layout.item_select_price, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        IntervalPriceBean price = list.get(position);
        viewHolder.tvPriceInterval.setText(price.getIntervalPrice());
        // Each branch sets both the background and the text color, so a recycled cell last drawn
        // as checked is fully reset when its new range is not checked.
        if (price.isChecked()) {
            viewHolder.tvPriceInterval.setBackgroundResource(R.drawable.shape_select_hotel_arrive_time_green_bg);
            viewHolder.tvPriceInterval.setTextColor(Color.WHITE);
        } else {
            viewHolder.tvPriceInterval.setBackgroundResource(R.drawable.shape_select_hotel_arrive_time_bg);
            viewHolder.tvPriceInterval.setTextColor(context.getResources().getColor(R.color.text_color_black));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_price_interval)
        TextView tvPriceInterval;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
