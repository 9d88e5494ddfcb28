/*
 * Fills the tvOneImage and ftOneImage fields of a CeShiRecycleView.OnlyImageViewHolder from the
 * views with the matching ids under source, and sets both back to null in unbind.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hhl.library.FlowTagLayout;
import com.zenlatec.zulintong.R;

public class CeShiRecycleView$OnlyImageViewHolder_ViewBinding implements Unbinder {
  private CeShiRecycleView.OnlyImageViewHolder target;

  @UiThread
  public CeShiRecycleView$OnlyImageViewHolder_ViewBinding(CeShiRecycleView.OnlyImageViewHolder target,
      View source) {
    this.target = target;

    target.tvOneImage = Utils.findRequiredViewAsType(source, R.id.tv_one_image, "field 'tvOneImage'", TextView.class);
    target.ftOneImage = Utils.findRequiredViewAsType(source, R.id.ft_one_image, "field 'ftOneImage'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a second unbind
    // call hits the null check and throws instead of passing silently.
    CeShiRecycleView.OnlyImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOneImage = null;
    target.ftOneImage = null;
  }
}
