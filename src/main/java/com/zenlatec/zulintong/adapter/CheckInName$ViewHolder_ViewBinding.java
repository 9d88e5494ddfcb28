/*
 * Fills a CheckInName row holder's name field from an inflated row view and clears it again later.
 * Each instance serves one holder and can be unbound only once.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class CheckInName$ViewHolder_ViewBinding implements Unbinder {
  private CheckInName.ViewHolder target;

  @UiThread
  public CheckInName$ViewHolder_ViewBinding(CheckInName.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInName.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
