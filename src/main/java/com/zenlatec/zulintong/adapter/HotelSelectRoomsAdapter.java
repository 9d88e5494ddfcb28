/*
 * Shows a list of room choices as text rows and marks one row as selected. The constructor sets
 * the first selection and changeState moves it. Both only store an index, and getView styles each
 * row by comparing its position with that index.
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

public class HotelSelectRoomsAdapter extends BaseAdapter {
    private final List<String> list;
    private Context context;
    /**
     * Index of the highlighted row; a value outside 0 to count-1 highlights nothing.
     */
    private int selectorPosition = 0;

    public HotelSelectRoomsAdapter(Context context, List<String> list, int selectorPosition) {
        this.context = context;
        this.list = list;
        this.selectorPosition = selectorPosition;
    }

    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_select_hotel_rooms, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String s = list.get(position);
        viewHolder.tvRoom.setText(s);

        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous row's style.
        if (position == selectorPosition) {
            //变绿
            viewHolder.tvRoom.setBackgroundResource(R.drawable.shape_select_hotel_arrive_time_green_bg);
            viewHolder.tvRoom.setTextColor(Color.parseColor("#ffffff"));
        } else {
            //变白
            viewHolder.tvRoom.setBackgroundResource(R.drawable.shape_select_hotel_arrive_time_bg);
            viewHolder.tvRoom.setTextColor(Color.parseColor("#000000"));
        }


        return convertView;
    }
    /**
     * Refreshes all rows so the old selection turns white and the new one turns green. For
     * example, with three rooms, changeState(2) styles row 2 green and rows 0 and 1 white.
     */
    public void changeState(int positon){
        selectorPosition=positon;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        @BindView(R.id.tv_room)
        TextView tvRoom;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
