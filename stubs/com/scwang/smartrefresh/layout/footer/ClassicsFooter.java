/* Stand-in for SmartRefreshLayout's ClassicsFooter (see SmartRefreshLayout): a spinner and a word. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        progress = new ProgressBar(context);
        addView(progress);
        TextView text = new TextView(context);
        // The text stays the same in every state. The library's ClassicsFooter changes its text as
        // the footer goes from pulling to releasing, loading and finished.
        text.setText("正在加载…");
        text.setPadding(padding, 0, 0, 0);
        addView(text);
        setDrawableSize(20);
    }

    /** The spinner's size in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        int px = (int) (size * getResources().getDisplayMetrics().density);
        // Only the spinner is sized here. The library's setDrawableSize also sizes the footer's
        // arrow, which this footer does not draw.
        progress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
