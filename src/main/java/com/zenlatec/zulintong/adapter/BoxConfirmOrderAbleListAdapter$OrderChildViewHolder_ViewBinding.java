/*
 * Fills the eight view fields of an order child-row holder from the inflated row and clears all of
 * them on unbind. Text, image and layout views are looked up with their exact widget type.
 * orderView and orderViewLast are taken as plain View, because the adapter only toggles their
 * visibility.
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

public class BoxConfirmOrderAbleListAdapter$OrderChildViewHolder_ViewBinding implements Unbinder {
  private BoxConfirmOrderAbleListAdapter.OrderChildViewHolder target;

  @UiThread
  public BoxConfirmOrderAbleListAdapter$OrderChildViewHolder_ViewBinding(BoxConfirmOrderAbleListAdapter.OrderChildViewHolder target,
      View source) {
    this.target = target;

    target.ivOrderPhoto = Utils.findRequiredViewAsType(source, R.id.iv_order_photo, "field 'ivOrderPhoto'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderSpecification = Utils.findRequiredViewAsType(source, R.id.tv_order_specification, "field 'tvOrderSpecification'", TextView.class);
    target.tvOrderPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_order_price_value, "field 'tvOrderPriceValue'", TextView.class);
    target.tvOrderShopNum = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_num, "field 'tvOrderShopNum'", TextView.class);
    // findRequiredView does no cast, so any view type in the layout fits these two fields, but the
    // id must still exist.
    target.orderView = Utils.findRequiredView(source, R.id.order_view, "field 'orderView'");
    target.orderViewLast = Utils.findRequiredView(source, R.id.order_view_last, "field 'orderViewLast'");
    target.llBottomBg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bg, "field 'llBottomBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxConfirmOrderAbleListAdapter.OrderChildViewHolder target = this.target;
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOrderPhoto = null;
    target.tvOrderName = null;
    target.tvOrderSpecification = null;
    target.tvOrderPriceValue = null;
    target.tvOrderShopNum = null;
    target.orderView = null;
    target.orderViewLast = null;
    target.llBottomBg = null;
  }
}
