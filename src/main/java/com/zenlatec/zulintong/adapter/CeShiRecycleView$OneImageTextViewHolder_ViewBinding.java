/*
 * Binds a CeShiRecycleView.OneImageTextViewHolder to its item layout by storing the title TextView
 * and the FlowTagLayout in the holder's fields, and clears those fields again in unbind. The
 * constructor runs first, and unbind may run only once for each binding.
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

public class CeShiRecycleView$OneImageTextViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that the holder's fields can be nulled; a null value afterwards means the
   * binding is already cleared.
   */
  private CeShiRecycleView.OneImageTextViewHolder target;

  @UiThread
  public CeShiRecycleView$OneImageTextViewHolder_ViewBinding(CeShiRecycleView.OneImageTextViewHolder target,
      View source) {
    this.target = target;

    target.tvOneimagetextTitle = Utils.findRequiredViewAsType(source, R.id.tv_oneimagetext_title, "field 'tvOneimagetextTitle'", TextView.class);
    target.ftOneimagetextContent = Utils.findRequiredViewAsType(source, R.id.ft_oneimagetext_content, "field 'ftOneimagetextContent'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CeShiRecycleView.OneImageTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOneimagetextTitle = null;
    target.ftOneimagetextContent = null;
  }
}
