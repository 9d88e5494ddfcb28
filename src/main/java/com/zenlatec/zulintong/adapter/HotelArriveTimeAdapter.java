/*
 * Lists arrival-time strings as rows and highlights one selected row with a green background and
 * white text. All other rows get a plain background and black text. getView recycles row views
 * through a tagged ViewHolder, and changeState moves the highlight and redraws the list.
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

import java.util.List;

public class HotelArriveTimeAdapter extends BaseAdapter {

    private final Context      context;
    private final List<String> list;
    /**
     * Index of the highlighted row; a value matching no row, for example -1, highlights none.
     */
    private       int          selectorPosition;

    public HotelArriveTimeAdapter(Context context, List<String> list, int selectorPosition) {
        this.context = context;
        this.list = list;
        this.selectorPosition = selectorPosition;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_hotel_arrivetime, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvTime.setText(list.get(position));
        // Both branches set background and text colour, because a recycled view may still carry
        // the highlight from another row.
        if (position == selectorPosition) {
            viewHolder.tvTime.setBackgroundResource(R.drawable.shape_select_hotel_arrive_time_green_bg);
            viewHolder.tvTime.setTextColor(Color.parseColor("#ffffff"));
        } else {
            viewHolder.tvTime.setBackgroundResource(R.drawable.shape_select_hotel_arrive_time_bg);
            viewHolder.tvTime.setTextColor(Color.parseColor("#000000"));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_Time)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 保存选中的item
     */
    public void changeState(int position) {
        // notifyDataSetChanged makes the list call getView again for the rows on screen, so the
        // old row loses its highlight and the new one gains it.
        selectorPosition = position;
        notifyDataSetChanged();
    }
}
