/*
 * Assigns a price range cell holder's tvPriceInterval from the cell's tv_price_interval, throwing
 * if that view is absent, and nulls it again on unbind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class SelectPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPriceAdapter.ViewHolder target;

  @UiThread
  public SelectPriceAdapter$ViewHolder_ViewBinding(SelectPriceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPriceInterval = Utils.findRequiredViewAsType(source, R.id.tv_price_interval, "field 'tvPriceInterval'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPriceAdapter.ViewHolder target = this.target;
    // A binding is single-use: a second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceInterval = null;
  }
}
