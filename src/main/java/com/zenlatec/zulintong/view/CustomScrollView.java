/*
 * Forwards each change of scroll position to the one registered Callbacks, after ScrollView itself
 * has handled it; with none set, it scrolls as usual.
 */
package com.zenlatec.zulintong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its callbacks where it has scrolled to.
 */
public class CustomScrollView extends ScrollView {
    private Callbacks callbacks;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null) {
            // l and t are the new horizontal and vertical scroll offsets, and oldl and oldt are
            // the previous ones.
            callbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
