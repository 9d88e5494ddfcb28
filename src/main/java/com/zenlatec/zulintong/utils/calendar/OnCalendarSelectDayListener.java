package com.zenlatec.zulintong.utils.calendar;

import com.zenlatec.zulintong.utils.calendar.model.CalendarSelectDay;

/**
 * Hears each change of the chosen days; both days are always set.
 */
public interface OnCalendarSelectDayListener {
    void onCalendarSelectDay(CalendarSelectDay calendarSelectDay);
}
