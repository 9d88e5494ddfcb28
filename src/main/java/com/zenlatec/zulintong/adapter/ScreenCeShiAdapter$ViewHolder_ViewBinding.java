/*
 * Looks up the text view of a ScreenCeShiAdapter row holder by resource id and stores it on the
 * holder; unbind clears that reference and can succeed only once, because a second call finds no
 * target and throws.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ScreenCeShiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScreenCeShiAdapter.ViewHolder target;

  @UiThread
  public ScreenCeShiAdapter$ViewHolder_ViewBinding(ScreenCeShiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is the description the lookup uses when it reports a missing or
    // wrongly typed view.
    target.tvRightSite = Utils.findRequiredViewAsType(source, R.id.tv_right_site, "field 'tvRightSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenCeShiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightSite = null;
  }
}
