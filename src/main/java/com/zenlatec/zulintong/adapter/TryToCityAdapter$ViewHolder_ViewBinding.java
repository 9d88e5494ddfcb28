/*
 * Binds a place cell holder's tvSiteName to the cell's tv_site_name TextView and clears it on
 * unbind. Each binding object handles one holder and one unbind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class TryToCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TryToCityAdapter.ViewHolder target;

  @UiThread
  public TryToCityAdapter$ViewHolder_ViewBinding(TryToCityAdapter.ViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is missing.
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tvSiteName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryToCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSiteName = null;
  }
}
