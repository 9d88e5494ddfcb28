package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenlatec.zulintong.bean.SiteBean;

import java.util.List;

/**
 * The railway stations of the "try to search" screen.
 */
public class TryToRailwayAdapter extends TryToCityAdapter {

    public TryToRailwayAdapter(Context context, List<SiteBean> list, ImageView ivChange) {
        super(context, list, ivChange);
    }
}
