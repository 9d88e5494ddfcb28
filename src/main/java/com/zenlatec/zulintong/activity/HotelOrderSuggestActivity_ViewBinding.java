/*
 * Binds HotelOrderSuggestActivity's five view fields to the layout and sends clicks on the back
 * image and the submit text to its onClick. The order of lookups does not matter, since each view
 * is found on its own under the same root. Only the two clickable views are stored here, so unbind
 * can clear their listeners after nulling the activity's fields.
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

public class HotelOrderSuggestActivity_ViewBinding implements Unbinder {
  private HotelOrderSuggestActivity target;

  private View ivWhiteBackView;

  private View tvCommitSuggestView;

  @UiThread
  public HotelOrderSuggestActivity_ViewBinding(HotelOrderSuggestActivity target) {
    // Single-argument form for activities: it searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOrderSuggestActivity_ViewBinding(final HotelOrderSuggestActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException naming this field and method if iv_white_back is absent
    // from the inflated layout.
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    // A second tap delivered before the main thread's next message is ignored, so a fast double
    // tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_suggest, "field 'tvCommitSuggest' and method 'onClick'");
    target.tvCommitSuggest = Utils.castView(view, R.id.tv_commit_suggest, "field 'tvCommitSuggest'", TextView.class);
    tvCommitSuggestView = view;
    // The same debouncing applies to submit, so a double tap within the debounce window schedules
    // only one delayed close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The EditText is bound without a listener here; the activity sets its touch listener itself.
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'etSuggest'", EditText.class);
    target.tvCommitSucceed = Utils.findRequiredViewAsType(source, R.id.tv_commit_succeed, "field 'tvCommitSucceed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderSuggestActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.tvCommitSuggest = null;
    target.etSuggest = null;
    target.tvCommitSucceed = null;

    // Clearing the listeners drops the reference they captured to the activity.
    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
    tvCommitSuggestView.setOnClickListener(null);
    tvCommitSuggestView = null;
  }
}
