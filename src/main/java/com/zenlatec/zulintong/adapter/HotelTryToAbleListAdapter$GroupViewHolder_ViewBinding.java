/*
 * Binds the five views of a group row onto a GroupViewHolder for ButterKnife, and clears them
 * again. The constructor resolves each id inside source. unbind first nulls the stored holder and
 * then each field, so calling it again throws.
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

public class HotelTryToAbleListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private HotelTryToAbleListAdapter.GroupViewHolder target;

  @UiThread
  public HotelTryToAbleListAdapter$GroupViewHolder_ViewBinding(HotelTryToAbleListAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class. The quoted field name goes into that error message, so a layout missing any of
    // these five ids fails at bind time rather than later.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZhankaiShouqi = Utils.findRequiredViewAsType(source, R.id.tv_zhankai_shouqi, "field 'tvZhankaiShouqi'", TextView.class);
    target.ivZhankaiShouqi = Utils.findRequiredViewAsType(source, R.id.iv_zhankai_shouqi, "field 'ivZhankaiShouqi'", ImageView.class);
    target.llZhankaiShouqi = Utils.findRequiredViewAsType(source, R.id.ll_zhankai_shouqi, "field 'llZhankaiShouqi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelTryToAbleListAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields lets the null check above detect a repeated unbind.
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvZhankaiShouqi = null;
    target.ivZhankaiShouqi = null;
    target.llZhankaiShouqi = null;
  }
}
