/*
 * Connects four views of a CeShiRecycleView.TwoTextImageViewHolder layout to the holder's fields:
 * two TextView titles, each followed in field order by a FlowTagLayout. unbind drops all four so
 * the holder no longer references the item's views, and it may be called at most once.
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

public class CeShiRecycleView$TwoTextImageViewHolder_ViewBinding implements Unbinder {
  private CeShiRecycleView.TwoTextImageViewHolder target;

  @UiThread
  public CeShiRecycleView$TwoTextImageViewHolder_ViewBinding(CeShiRecycleView.TwoTextImageViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped id throws and leaves every
    // later field of the holder unset.
    target.tvOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_title, "field 'tvOneTitle'", TextView.class);
    target.ftText = Utils.findRequiredViewAsType(source, R.id.ft_text, "field 'ftText'", FlowTagLayout.class);
    target.tvTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    target.ftImageText = Utils.findRequiredViewAsType(source, R.id.ft_image_text, "field 'ftImageText'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // @CallSuper requires any subclass that overrides unbind to call this version, so that the
    // fields still get cleared.
    CeShiRecycleView.TwoTextImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOneTitle = null;
    target.ftText = null;
    target.tvTwoTitle = null;
    target.ftImageText = null;
  }
}
