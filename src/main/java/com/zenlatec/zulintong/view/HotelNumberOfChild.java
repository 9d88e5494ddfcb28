package com.zenlatec.zulintong.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A count of children, from 0 to 2 (the people popups ask the age of two children at most).
 */
public class HotelNumberOfChild extends HotelNumberOfAdult {

    public HotelNumberOfChild(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 2);
    }
}
