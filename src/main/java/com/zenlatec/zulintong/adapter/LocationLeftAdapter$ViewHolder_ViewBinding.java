/*
 * Links a left filter row holder's tvFilterName to its row's tv_filter_name TextView, and releases
 * it in unbind. The lookup throws if the layout lacks that view.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class LocationLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationLeftAdapter.ViewHolder target;

  @UiThread
  public LocationLeftAdapter$ViewHolder_ViewBinding(LocationLeftAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFilterName = Utils.findRequiredViewAsType(source, R.id.tv_filter_name, "field 'tvFilterName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder for clearing, while nulling the field marks this binding as
    // spent.
    LocationLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterName = null;
  }
}
