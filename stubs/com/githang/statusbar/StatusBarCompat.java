/* Stand-in for StatusBarCompat (com.githang), which no registry serves: colours the status bar. */
package com.githang.statusbar;

import android.app.Activity;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
