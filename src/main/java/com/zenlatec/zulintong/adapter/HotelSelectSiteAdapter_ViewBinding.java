/*
 * Binds two views of the site-selection layout straight into HotelSelectSiteAdapter fields, not
 * into a holder, and clears them on unbind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelSelectSiteAdapter_ViewBinding implements Unbinder {
  private HotelSelectSiteAdapter target;

  @UiThread
  public HotelSelectSiteAdapter_ViewBinding(HotelSelectSiteAdapter target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // findRequiredView returns a plain View, so any view type with this id is accepted; it throws
    // only when the view is missing.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSelectSiteAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.view = null;
  }
}
