package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

/**
 * Connects a HistoryOrderAdapter.ViewHolder to an order row. The constructor looks up ten views by
 * id with their expected types and stores them in the holder: order number, box picture, colour,
 * size and count. It also stores the two caption views, the delivery time, the delivery address
 * and the order status. unbind reverses this by nulling every field and dropping the holder.
 */
public class HistoryOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryOrderAdapter.ViewHolder target;

  @UiThread
  public HistoryOrderAdapter$ViewHolder_ViewBinding(HistoryOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.ivBoxStylePicture = Utils.findRequiredViewAsType(source, R.id.iv_box_style_picture, "field 'ivBoxStylePicture'", ImageView.class);
    target.tvBoxClolor = Utils.findRequiredViewAsType(source, R.id.tv_box_clolor, "field 'tvBoxClolor'", TextView.class);
    target.tvBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_box_size, "field 'tvBoxSize'", TextView.class);
    target.tvBoxNumber = Utils.findRequiredViewAsType(source, R.id.tv_box_number, "field 'tvBoxNumber'", TextView.class);
    target.tvShouhuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_shouhuoshijian, "field 'tvShouhuoshijian'", TextView.class);
    target.tvShippingDateTime = Utils.findRequiredViewAsType(source, R.id.tv_shipping_date_time, "field 'tvShippingDateTime'", TextView.class);
    target.tvShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.tv_shouhuodizhi, "field 'tvShouhuodizhi'", TextView.class);
    target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so a second call throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer refers to the row's views once they are
    // released.
    target.tvOrderNumber = null;
    target.ivBoxStylePicture = null;
    target.tvBoxClolor = null;
    target.tvBoxSize = null;
    target.tvBoxNumber = null;
    target.tvShouhuoshijian = null;
    target.tvShippingDateTime = null;
    target.tvShouhuodizhi = null;
    target.tvShippingAddress = null;
    target.tvOrderStatus = null;
  }
}
