/*
 * Connects a GoodsInfoAdapter.ViewHolder to its row: the constructor finds the three text fields
 * for colour, size and count. It also finds the delete label, the right-hand RelativeLayout and
 * the left-hand LinearLayout. Each view is looked up by id with the expected type and stored in
 * the holder. unbind nulls them all.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class GoodsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsInfoAdapter.ViewHolder target;

  @UiThread
  public GoodsInfoAdapter$ViewHolder_ViewBinding(GoodsInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvBoxClolor = Utils.findRequiredViewAsType(source, R.id.tv_box_clolor, "field 'tvBoxClolor'", TextView.class);
    target.tvBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_box_size, "field 'tvBoxSize'", TextView.class);
    target.tvBoxNumber = Utils.findRequiredViewAsType(source, R.id.tv_box_number, "field 'tvBoxNumber'", TextView.class);
    target.itemRightTxt = Utils.findRequiredViewAsType(source, R.id.item_right_txt, "field 'itemRightTxt'", TextView.class);
    // GoodsInfoAdapter replaces the layout params of these two containers on every bind, so their
    // types here must match the layout.
    target.itemRight = Utils.findRequiredViewAsType(source, R.id.item_right, "field 'itemRight'", RelativeLayout.class);
    target.itemLeft = Utils.findRequiredViewAsType(source, R.id.item_left, "field 'itemLeft'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfoAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoxClolor = null;
    target.tvBoxSize = null;
    target.tvBoxNumber = null;
    target.itemRightTxt = null;
    target.itemRight = null;
    target.itemLeft = null;
  }
}
