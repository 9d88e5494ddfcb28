package com.zenlatec.zulintong.common;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the open activities so that the current one or all of them can be closed.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    /** Closes the activity on top; those already closed another way are dropped on the way. */
    public void removeCurrent() {
        while (!activities.isEmpty()) {
            Activity activity = activities.pop();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
                return;
            }
        }
    }

    public void removeAll() {
        while (!activities.isEmpty()) {
            activities.pop().finish();
        }
    }
}
