/*
 * Sets a grid cell holder's tvCity from the cell's view and clears it on unbind, which throws if
 * it is run twice.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class CYBChangeCityGridViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CYBChangeCityGridViewAdapter.ViewHolder target;

  @UiThread
  public CYBChangeCityGridViewAdapter$ViewHolder_ViewBinding(CYBChangeCityGridViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CYBChangeCityGridViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
  }
}
