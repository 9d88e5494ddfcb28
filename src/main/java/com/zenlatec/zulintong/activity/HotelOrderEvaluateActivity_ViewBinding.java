/*
 * Binds a HotelOrderEvaluateActivity to its layout. The constructor finds each required view by id
 * and assigns it to the matching activity field. It hooks both the back arrow and the submit text
 * to the activity's onClick(View), which tells them apart by view id, and each click passes
 * through a debouncing listener. unbind clears the fields and removes both listeners, and throws
 * if it is called a second time.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelOrderEvaluateActivity_ViewBinding implements Unbinder {
  private HotelOrderEvaluateActivity target;

  private View ivWhiteBackView;

  private View tvCommitEvaluateView;

  @UiThread
  public HotelOrderEvaluateActivity_ViewBinding(HotelOrderEvaluateActivity target) {
    // The decor view is the root, so ids are resolved against the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOrderEvaluateActivity_ViewBinding(final HotelOrderEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onClick can switch on its id; the submit view below uses the
        // same handler.
        target.onClick(v);
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    // The local view variable is reused for the second clickable view, and tvCommitEvaluateView
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit_evaluate, "field 'tvCommitEvaluate' and method 'onClick'");
    target.tvCommitEvaluate = Utils.castView(view, R.id.tv_commit_evaluate, "field 'tvCommitEvaluate'", TextView.class);
    tvCommitEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    target.tvCommitSucceed = Utils.findRequiredViewAsType(source, R.id.tv_commit_succeed, "field 'tvCommitSucceed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind is stopped by the null check above.
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.tvCommitEvaluate = null;
    target.etEvaluate = null;
    target.tvCommitSucceed = null;

    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
    tvCommitEvaluateView.setOnClickListener(null);
    tvCommitEvaluateView = null;
  }
}
