/*
 * Fills the four view fields of ToReviewOrderFragment from an inflated layout and clears them
 * again. The constructor does all lookups at once, and unbind may succeed only once per instance.
 */
package com.zenlatec.zulintong.hotelfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlatec.zulintong.R;

public class ToReviewOrderFragment_ViewBinding implements Unbinder {
  private ToReviewOrderFragment target;

  @UiThread
  public ToReviewOrderFragment_ViewBinding(ToReviewOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.lvToReview = Utils.findRequiredViewAsType(source, R.id.lv_ToReview, "field 'lvToReview'", ListView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_no_order, "field 'llNoOrder'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToReviewOrderFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null until it is bound again.
    target.lvToReview = null;
    target.llLoad = null;
    target.llNoOrder = null;
    target.refreshLayout = null;
  }
}
