package com.zenlatec.zulintong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroll view of a row of orders.
 */
public class ElasticHorizontalScrollView extends HorizontalScrollView {

    public ElasticHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
