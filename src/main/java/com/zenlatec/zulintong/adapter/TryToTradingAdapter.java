package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenlatec.zulintong.bean.SiteBean;

import java.util.List;

/**
 * The business areas of the "try to search" screen.
 */
public class TryToTradingAdapter extends TryToCityAdapter {

    public TryToTradingAdapter(Context context, List<SiteBean> list, ImageView ivChange) {
        super(context, list, ivChange);
    }
}
