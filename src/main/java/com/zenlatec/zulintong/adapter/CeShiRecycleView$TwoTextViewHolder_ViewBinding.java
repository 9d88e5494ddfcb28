/*
 * Binds the two title TextViews and two FlowTagLayouts of a CeShiRecycleView.TwoTextViewHolder
 * from ids under source, in the order title, tags, title, tags, and clears all four in unbind.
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

public class CeShiRecycleView$TwoTextViewHolder_ViewBinding implements Unbinder {
  private CeShiRecycleView.TwoTextViewHolder target;

  @UiThread
  public CeShiRecycleView$TwoTextViewHolder_ViewBinding(CeShiRecycleView.TwoTextViewHolder target,
      View source) {
    // target is stored before the lookups run, so it is already set even if a later
    // findRequiredViewAsType call throws.
    this.target = target;

    target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'tvOneTitle'", TextView.class);
    target.ftOneContent = Utils.findRequiredViewAsType(source, R.id.ft_one_content, "field 'ftOneContent'", FlowTagLayout.class);
    target.tvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    target.ftTwoContent = Utils.findRequiredViewAsType(source, R.id.ft_two_content, "field 'ftTwoContent'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CeShiRecycleView.TwoTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all four fields releases the item's views, so using the holder again needs a fresh
    // binding.
    target.tvOneTitle = null;
    target.ftOneContent = null;
    target.tvTwoTitle = null;
    target.ftTwoContent = null;
  }
}
