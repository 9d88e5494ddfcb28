/*
 * Looks up the tv_one_text TextView and the ft_one_text FlowTagLayout in the item view of a
 * CeShiRecycleView.OneTextViewHolder and stores them on the holder; unbind sets them back to null.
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

public class CeShiRecycleView$OneTextViewHolder_ViewBinding implements Unbinder {
  private CeShiRecycleView.OneTextViewHolder target;

  @UiThread
  public CeShiRecycleView$OneTextViewHolder_ViewBinding(CeShiRecycleView.OneTextViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing under
    // source or the view has another type, so the item layout must contain both ids.
    target.tvOneText = Utils.findRequiredViewAsType(source, R.id.tv_one_text, "field 'tvOneText'", TextView.class);
    target.ftOneText = Utils.findRequiredViewAsType(source, R.id.ft_one_text, "field 'ftOneText'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CeShiRecycleView.OneTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOneText = null;
    target.ftOneText = null;
  }
}
