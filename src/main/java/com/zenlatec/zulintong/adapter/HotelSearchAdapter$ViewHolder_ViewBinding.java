/*
 * Binds the hotel search row holder's tvHotelName to the row's tv_hotel_name TextView, throwing if
 * that view is missing. Unbinding drops the reference.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelSearchAdapter.ViewHolder target;

  @UiThread
  public HotelSearchAdapter$ViewHolder_ViewBinding(HotelSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSearchAdapter.ViewHolder target = this.target;
    // The null check makes unbind one-shot: the first call clears target, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotelName = null;
  }
}
