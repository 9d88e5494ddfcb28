/*
 * Copies three views of a grid cell into a ViewHolder by looking them up by id, and empties them
 * again on unbind. The constructor fills the holder's fields from the inflated cell, and unbind
 * nulls them but works only once.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class gvNoseragStyleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private gvNoseragStyleAdapter.ViewHolder target;

  @UiThread
  public gvNoseragStyleAdapter$ViewHolder_ViewBinding(gvNoseragStyleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.ivNoseragStyle = Utils.findRequiredViewAsType(source, R.id.iv_noserag_style, "field 'ivNoseragStyle'", ImageView.class);
    target.tvNoseragStyle = Utils.findRequiredViewAsType(source, R.id.tv_noserag_style, "field 'tvNoseragStyle'", TextView.class);
    target.llGvNoseragstyle = Utils.findRequiredViewAsType(source, R.id.ll_gv_noseragstyle, "field 'llGvNoseragstyle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    gvNoseragStyleAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoseragStyle = null;
    target.tvNoseragStyle = null;
    target.llGvNoseragstyle = null;
  }
}
