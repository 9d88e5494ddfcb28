/*
 * Connects a HotelArriveTimeAdapter.ViewHolder to its row by finding the single time TextView by
 * id and storing it in the holder; unbind nulls that field and drops the holder.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelArriveTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelArriveTimeAdapter.ViewHolder target;

  @UiThread
  public HotelArriveTimeAdapter$ViewHolder_ViewBinding(HotelArriveTimeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelArriveTimeAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
