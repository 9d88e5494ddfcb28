/*
 * Every getter and setter opens the same private preferences file through preferences(), so a
 * value one screen writes can be read by any other. Writes use apply, which returns before the
 * disk write ends. The date helpers share the yyyy-MM-dd pattern in the US locale, so parsing and
 * formatting do not depend on the device language.
 */
package com.zenlatec.zulintong.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.zenlatec.zulintong.common.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The app's stored settings (one SharedPreferences file), toasts and date helpers.
 */
public class UIUtils {
    private static final String PREFERENCES = "hotel";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A key that was never written reads as null, not as an empty string.
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, so a stored 0 can't be told apart from no value.
        return preferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /** Shows the text; a duration above two seconds shows it long. */
    public static void showToast(Activity activity, String text, long duration) {
        // Android has only these two lengths: 2000 ms gives the short toast, and 2001 ms gives the
        // long one.
        Toast.makeText(activity, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Today, as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date());
    }

    /** The nights from the first date to the second, both yyyy-MM-dd. */
    public static long getIntervalDays(String first, String last) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        try {
            long millis = format.parse(last).getTime() - format.parse(first).getTime();
            // Rounding instead of truncating absorbs an hour lost or gained at a daylight-saving
            // change: 23 hours gives 23/24 = 0.96, which rounds to 1 night, not 0. A last date
            // before the first gives a negative count.
            return Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            // A text that doesn't match the pattern comes out as an unchecked
            // IllegalArgumentException, so callers need not catch ParseException.
            throw new IllegalArgumentException(e);
        }
    }

    public static String[] getStrArray(int resId) {
        // Reads through the application's context, so it works without a screen's context at hand.
        return MyApplication.context.getResources().getStringArray(resId);
    }
}
