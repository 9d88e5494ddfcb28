package com.zenlatec.zulintong.adapter;

import android.content.Context;

import java.util.List;

/**
 * The orders the hotel list can take; the chosen one is green.
 */
public class SelectSortAdapter extends LocationLeftAdapter {

    public SelectSortAdapter(Context context, List<String> list) {
        super(context, list);
    }

    public void changeState(int position) {
        updateData(position);
    }
}
