/*
 * Fills the store-name text, the ll container and the viewFirst view of an order group header
 * holder, and clears them on unbind. The group view uses viewFirst on every header. The required
 * lookups fail at bind time if the layout lacks any of the three ids.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class BoxConfirmOrderAbleListAdapter$OrderGroupViewHolder_ViewBinding implements Unbinder {
  private BoxConfirmOrderAbleListAdapter.OrderGroupViewHolder target;

  @UiThread
  public BoxConfirmOrderAbleListAdapter$OrderGroupViewHolder_ViewBinding(BoxConfirmOrderAbleListAdapter.OrderGroupViewHolder target,
      View source) {
    this.target = target;

    target.tvOrderStoreName = Utils.findRequiredViewAsType(source, R.id.tv_order_store_name, "field 'tvOrderStoreName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.viewFirst = Utils.findRequiredView(source, R.id.view_first, "field 'viewFirst'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxConfirmOrderAbleListAdapter.OrderGroupViewHolder target = this.target;
    // Only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStoreName = null;
    target.ll = null;
    target.viewFirst = null;
  }
}
