/*
 * Connects a ChildViewHolder to the views of one inflated child row and later releases them. The
 * constructor fills each holder field by resource id from the given root view. unbind nulls those
 * same fields so the holder stops referencing the views. The holder's own constructor reaches this
 * class through ButterKnife.bind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelRoomAbleListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private HotelRoomAbleListAdapter.ChildViewHolder target;

  @UiThread
  public HotelRoomAbleListAdapter$ChildViewHolder_ViewBinding(
      HotelRoomAbleListAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from the layout or the view has another type, so each id here must exist in the child row
    // layout with that class.
    target.tvMeals = Utils.findRequiredViewAsType(source, R.id.tv_Meals, "field 'tvMeals'", TextView.class);
    target.tvBedType = Utils.findRequiredViewAsType(source, R.id.tv_BedType, "field 'tvBedType'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'tvCancel'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.rlReserve = Utils.findRequiredViewAsType(source, R.id.rl_reserve, "field 'rlReserve'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRoomAbleListAdapter.ChildViewHolder target = this.target;
    // Because target is set to null just below, a second unbind call arrives here with null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMeals = null;
    target.tvBedType = null;
    target.tvCancel = null;
    target.tvPrice = null;
    target.tvWifi = null;
    target.rlReserve = null;
  }
}
