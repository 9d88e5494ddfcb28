package com.zenlatec.zulintong.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zenlatec.zulintong.bean.SiteBean;

import java.util.List;

/**
 * The scenic spots of the "try to search" screen.
 */
public class TryToScenicAdapter extends TryToCityAdapter {

    public TryToScenicAdapter(Context context, List<SiteBean> list, ImageView ivChange) {
        super(context, list, ivChange);
    }
}
