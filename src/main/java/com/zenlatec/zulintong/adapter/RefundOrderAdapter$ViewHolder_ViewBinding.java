/*
 * Binds the eight view fields of RefundOrderAdapter.ViewHolder to the views with matching ids
 * inside one inflated order row, and sets them back to null on unbind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class RefundOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value marks bindings that were already cleared.
   */
  private RefundOrderAdapter.ViewHolder target;

  @UiThread
  public RefundOrderAdapter$ViewHolder_ViewBinding(RefundOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it to the given class; if the
    // layout lacks the id it throws, and the quoted field name appears in the message.
    target.ivHotelIcon = Utils.findRequiredViewAsType(source, R.id.ivHotelIcon, "field 'ivHotelIcon'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderHotel = Utils.findRequiredViewAsType(source, R.id.tvOrderHotel, "field 'tvOrderHotel'", TextView.class);
    target.tvOrderPirce = Utils.findRequiredViewAsType(source, R.id.tvOrderPirce, "field 'tvOrderPirce'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.llItemOrder = Utils.findRequiredViewAsType(source, R.id.ll_item_order, "field 'llItemOrder'", LinearLayout.class);
    target.tvReservationAgain = Utils.findRequiredViewAsType(source, R.id.tv_reservation_again, "field 'tvReservationAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundOrderAdapter.ViewHolder target = this.target;
    // A second unbind call fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding keeps no reference to the holder
    // afterwards.
    this.target = null;

    target.ivHotelIcon = null;
    target.tvOrderStatus = null;
    target.tvOrderHotel = null;
    target.tvOrderPirce = null;
    target.tvOrderTime = null;
    target.orderNo = null;
    target.llItemOrder = null;
    target.tvReservationAgain = null;
  }
}
