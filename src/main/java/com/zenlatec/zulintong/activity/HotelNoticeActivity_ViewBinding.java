/*
 * Connects a HotelNoticeActivity to its layout. The constructor looks up each required view by id,
 * stores it in the matching activity field, and routes clicks on the back arrow to the activity's
 * no-argument onClick through a debouncing listener. unbind reverses this by nulling those fields
 * and detaching the listener. Binding needs the activity's content view to be set already, and
 * unbind may run only once.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.CustomScrollView;

public class HotelNoticeActivity_ViewBinding implements Unbinder {
  private HotelNoticeActivity target;

  private View ivWhiteBackView;

  @UiThread
  public HotelNoticeActivity_ViewBinding(HotelNoticeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelNoticeActivity_ViewBinding(final HotelNoticeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    // Kept so unbind can still remove the click listener after the activity fields are cleared.
    ivWhiteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", CustomScrollView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelNoticeActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.tablayout = null;
    target.scrollView = null;
    target.container = null;

    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
  }
}
