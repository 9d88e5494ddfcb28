/*
 * Puts the held TextView's text on the system clipboard as plain text and confirms with a short
 * toast. The context and view are fixed at construction, and each call to init copies the text the
 * view shows at that moment.
 */
package com.zenlatec.zulintong.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies a TextView's text to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is "text"; getText is read when init runs, so any edits made to the
        // view after construction are copied too.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
