/*
 * Connects HotelMyOrderActivity's pager, tab indicator, back image and title to views found under
 * the given source view, and releases them in unbind. The back image is fetched as a View, cast,
 * and kept in ivWhiteBackView. It gets a debounced listener that calls the activity's onClick.
 * unbind works once: it clears the fields and the listener, and a second call throws.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.TabPageIndicator;
import com.zenlatec.zulintong.R;

public class HotelMyOrderActivity_ViewBinding implements Unbinder {
  private HotelMyOrderActivity target;

  private View ivWhiteBackView;

  @UiThread
  public HotelMyOrderActivity_ViewBinding(HotelMyOrderActivity target) {
    // Searches the whole decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelMyOrderActivity_ViewBinding(final HotelMyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabPageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelMyOrderActivity target = this.target;
    // A null target means unbind already ran, so the call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.tabIndicator = null;

    // Stops the back image from calling onClick on the now-unbound activity.
    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
  }
}
