package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlatec.zulintong.R;

/**
 * The guest names of room 5: the rows of OneRoomsAdapter under this room's label.
 */
public class FiveRoomsAdapter extends OneRoomsAdapter {

    public FiveRoomsAdapter(Context context, int maxOccupancy) {
        super(context, maxOccupancy);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.tvRoom)).setText("房间5");
        return view;
    }
}
