/*
 * Sets ZenlaTecActivity's back icon and title fields from its window and routes taps on the back
 * icon to the activity's onClick. A missing id or a wrong view type throws IllegalStateException
 * naming the field. unbind nulls both fields, removes the listener, and rejects a second call.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class ZenlaTecActivity_ViewBinding implements Unbinder {
  private ZenlaTecActivity target;

  /**
   * Kept apart from the activity's field so the listener can be removed after that field is
   * nulled.
   */
  private View ivWhiteBackView;


  @UiThread
  public ZenlaTecActivity_ViewBinding(ZenlaTecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZenlaTecActivity_ViewBinding(final ZenlaTecActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    // Repeated taps before the main thread runs again reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZenlaTecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind throws.
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;

    // Detaches the listener, which captures target, before dropping the view.
    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
  }
}
