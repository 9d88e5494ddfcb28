package com.zenlatec.zulintong.adapter;

import android.content.Context;

import java.util.List;

/**
 * description 筛选 左侧列表: brand or facility.
 */
public class ScreenLeftAdapter extends LocationLeftAdapter {

    public ScreenLeftAdapter(Context context, List<String> list) {
        super(context, list);
    }
}
