/*
 * Fills and clears the one tag-layout field of a ChildViewHolder for ButterKnife. The constructor
 * finds flow_tag inside the inflated row and stores it on the holder. unbind drops both the holder
 * and that field.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hhl.library.FlowTagLayout;
import com.zenlatec.zulintong.R;

public class HotelTryToAbleListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private HotelTryToAbleListAdapter.ChildViewHolder target;

  @UiThread
  public HotelTryToAbleListAdapter$ChildViewHolder_ViewBinding(HotelTryToAbleListAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.flowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'flowTag'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelTryToAbleListAdapter.ChildViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowTag = null;
  }
}
