/*
 * Shows twelve months in a vertical list, from the current month on, built by MonthAdapter as rows
 * of seven TextViews under a weekday header. The selection lives in selectDay and
 * choosingCheckOut, and every tap goes through pick, which updates both, redraws the whole list
 * and tells the listener. Each day cell compares its start-of-day milliseconds with today and with
 * the chosen days to choose its look. A title callback set after months are already bound only
 * shows once refresh redraws them.
 */
package com.zenlatec.zulintong.utils.calendar;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.utils.calendar.model.CalendarDay;
import com.zenlatec.zulintong.utils.calendar.model.CalendarSelectDay;

import java.util.Calendar;

/**
 * The months from this one on, each under the title its callback makes, with a cell per day.
 * A tap picks the check-in day, and the day after it as check-out; a later tap after check-in
 * picks the check-out day instead. Days before today can't be picked. Each change goes to the
 * listener.
 */
public class CalendarView extends RecyclerView {
    /**
     * The count of months shown; convertToPosition clamps its result to this range.
     */
    private static final int MONTHS = 12;
    /**
     * Columns start on Sunday; onBindViewHolder relies on this when it counts blank cells from
     * Calendar.SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Midnight of the first day of the current month; each month row clones it and moves it
     * forward by its position.
     */
    private final Calendar firstMonth = Calendar.getInstance();
    /**
     * Today's start in milliseconds, fixed when the view is made; cells earlier than this are
     * disabled.
     */
    private final long today;
    private MonthTitleViewCallBack monthTitleViewCallBack;
    private OnCalendarSelectDayListener listener;
    /**
     * Starts with neither day set; dayCell then maps the missing days to MAX_VALUE and MIN_VALUE,
     * so no cell is highlighted.
     */
    private CalendarSelectDay<CalendarDay> selectDay = new CalendarSelectDay<>();
    /**
     * True after a tap has picked check-in, so the next later tap sets check-out instead.
     */
    private boolean choosingCheckOut;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        // Going through CalendarDay.toDate gives the same midnight value that dayCell computes for
        // each cell, so its equality and less-than tests line up.
        today = new CalendarDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).toDate().getTime();
        // clear drops the hour, minute and millisecond fields, so the month start is exactly
        // midnight.
        firstMonth.clear();
        firstMonth.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MonthAdapter());
    }

    public void setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
        monthTitleViewCallBack = callBack;
    }

    public void setOnCalendarSelectDayListener(OnCalendarSelectDayListener listener) {
        this.listener = listener;
    }

    /** Shows these days as chosen, and tells the listener. */
    public void setCalendarSelectDay(CalendarSelectDay<CalendarDay> selectDay) {
        // The given object itself is kept, and later taps change it in place.
        this.selectDay = selectDay;
        // The next tap starts a new check-in.
        choosingCheckOut = false;
        // No redraw happens here; calling refresh shows the new days.
        notifyListener();
    }

    public void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    /** The position of the day's month, 0 for a month before this one. */
    public int convertToPosition(CalendarDay day) {
        // Example: with the list starting in month 2 of year Y and a day in month 1 of Y+1, 12 + 1
        // - 2 = 11, the last position. Earlier months give negative counts and later ones counts
        // above 11, and both are clamped.
        int months = (day.getYear() - firstMonth.get(Calendar.YEAR)) * 12 + day.getMonth() - firstMonth.get(Calendar.MONTH);
        return Math.max(0, Math.min(MONTHS - 1, months));
    }

    private void pick(CalendarDay day) {
        CalendarDay first = selectDay.getFirstSelectDay();
        // A tap counts as check-out only while one is awaited and only if it is strictly after
        // check-in; a tap on or before check-in starts over as a new check-in.
        if (choosingCheckOut && first != null && day.toDate().after(first.toDate())) {
            selectDay.setLastSelectDay(day);
            choosingCheckOut = false;
        } else {
            // The default check-out is the next day; Calendar.add rolls over month and year ends,
            // so day 31 of month 11 gives day 1 of month 0 of the next year.
            Calendar next = Calendar.getInstance();
            next.setTime(day.toDate());
            next.add(Calendar.DATE, 1);
            selectDay.setFirstSelectDay(day);
            selectDay.setLastSelectDay(new CalendarDay(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH)));
            choosingCheckOut = true;
        }
        // The whole list is redrawn because one tap can move highlights across any number of
        // months.
        refresh();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            // The same object is passed each time, so a listener that keeps it also sees later
            // changes.
            listener.onCalendarSelectDay(selectDay);
        }
    }

    /**
     * Rebuilds every month's views from scratch on each bind, so the cells always match the
     * current selection.
     */
    private class MonthAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(month) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            LinearLayout month = (LinearLayout) holder.itemView;
            // A recycled holder still carries a previous month's rows, so they are cleared first.
            month.removeAllViews();
            Calendar calendar = (Calendar) firstMonth.clone();
            calendar.add(Calendar.MONTH, position);
            if (monthTitleViewCallBack != null) {
                month.addView(monthTitleViewCallBack.getMonthTitleView(position, calendar.getTime()));
            }
            LinearLayout week = newRow(month);
            for (String name : WEEK) {
                cell(week, name).setTextColor(getResources().getColor(R.color.text_color_view));
            }
            int year = calendar.get(Calendar.YEAR);
            int monthIndex = calendar.get(Calendar.MONTH);
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month that starts on a Wednesday (4)
            // gets 3 blank cells.
            int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout row = newRow(month);
            for (int i = 0; i < blanks; i++) {
                cell(row, "");
            }
            for (int dayOfMonth = 1; dayOfMonth <= days; dayOfMonth++) {
                // A row is full at seven cells, so the next day begins a new row.
                if (row.getChildCount() == WEEK.length) {
                    row = newRow(month);
                }
                dayCell(row, new CalendarDay(year, monthIndex, dayOfMonth));
            }
            // Pads the last row to seven cells so its day cells keep the same width as in the rows
            // above.
            while (row.getChildCount() < WEEK.length) {
                cell(row, "");
            }
        }

        @Override
        public int getItemCount() {
            return MONTHS;
        }

        private LinearLayout newRow(LinearLayout month) {
            LinearLayout row = new LinearLayout(month.getContext());
            month.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return row;
        }

        private TextView cell(LinearLayout row, String text) {
            TextView cell = new TextView(row.getContext());
            cell.setText(text);
            cell.setGravity(Gravity.CENTER);
            // 10 dp of vertical padding in pixels; at density 2 that is 20 px.
            int padding = (int) (10 * getResources().getDisplayMetrics().density);
            cell.setPadding(0, padding, 0, padding);
            // Width 0 with weight 1 shares the row width equally among its seven cells.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return cell;
        }

        private void dayCell(LinearLayout row, final CalendarDay day) {
            TextView cell = cell(row, String.valueOf(day.getDay()));
            // Every day takes two lines, so a cell that shows the check-in or check-out label
            // keeps the same height as the rest.
            cell.setLines(2);
            long time = day.toDate().getTime();
            CalendarDay first = selectDay.getFirstSelectDay();
            CalendarDay last = selectDay.getLastSelectDay();
            // With no check-in, MAX_VALUE makes time > firstTime false; with no check-out,
            // MIN_VALUE makes time < lastTime false. Either way no cell matches or falls in the
            // range.
            long firstTime = first == null ? Long.MAX_VALUE : first.toDate().getTime();
            long lastTime = last == null ? Long.MIN_VALUE : last.toDate().getTime();
            // Past days return before a click listener is set, so they never reach pick.
            if (time < today) {
                cell.setTextColor(getResources().getColor(R.color.text_color_view));
                cell.setEnabled(false);
                return;
            }
            if (time == firstTime || time == lastTime) {
                cell.setBackgroundColor(getResources().getColor(R.color.hotel_green));
                cell.setTextColor(Color.WHITE);
                // If check-in and check-out were the same day, the cell would show check-in,
                // because firstTime is tested first.
                cell.setText(day.getDay() + (time == firstTime ? "\n入住" : "\n离店"));
            } else if (time > firstTime && time < lastTime) {
                // An ARGB colour with a low alpha, so the days in between look lighter than the
                // two chosen days.
                cell.setBackgroundColor(0x332BAE69);
                cell.setTextColor(getResources().getColor(R.color.text_color_black));
            } else {
                cell.setTextColor(getResources().getColor(R.color.text_color_black));
            }
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pick(day);
                }
            });
        }
    }
}
