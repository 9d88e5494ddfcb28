package com.zenlatec.zulintong.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog in the given style that shows the given layout.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
