/*
 * Populates a ChildAgeAdapter.ViewHolder from an inflated item_child_age row with tvAge,
 * tvTitleAge and ivTick, which the adapter recolours or hides depending on whether the row is
 * selected. unbind reverses this once.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ChildAgeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChildAgeAdapter.ViewHolder target;

  @UiThread
  public ChildAgeAdapter$ViewHolder_ViewBinding(ChildAgeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row with the stated type, or the lookup throws while getView is
    // creating the holder.
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'ivTick'", ImageView.class);
    target.tvTitleAge = Utils.findRequiredViewAsType(source, R.id.tv_TitleAge, "field 'tvTitleAge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildAgeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAge = null;
    target.ivTick = null;
    target.tvTitleAge = null;
  }
}
