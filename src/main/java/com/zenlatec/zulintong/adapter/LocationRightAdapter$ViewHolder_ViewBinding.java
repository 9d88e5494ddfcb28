/*
 * Binds the site-name text view of a LocationRightAdapter row onto its ViewHolder for ButterKnife,
 * and clears it on unbind. The lookup fails if tv_right_site is missing or is not a TextView. A
 * second unbind throws because target is already null.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class LocationRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationRightAdapter.ViewHolder target;

  @UiThread
  public LocationRightAdapter$ViewHolder_ViewBinding(LocationRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvRightSite = Utils.findRequiredViewAsType(source, R.id.tv_right_site, "field 'tvRightSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationRightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightSite = null;
  }
}
