package com.zenlatec.zulintong.utils.calendar;

import android.view.View;

import java.util.Date;

/**
 * Makes the title view of a month of the calendar; date is the month's first day.
 */
public interface MonthTitleViewCallBack {
    View getMonthTitleView(int position, Date date);
}
