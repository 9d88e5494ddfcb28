/*
 * Fills HotelSelectCityActivity's back icon, title and IndexableLayout fields from its view tree
 * and sends back-icon clicks to its no-argument onClick. unbind nulls those fields and removes the
 * listener, and it throws if called a second time.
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

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelSelectCityActivity_ViewBinding implements Unbinder {
  private HotelSelectCityActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View viewIvWhiteBack;

  @UiThread
  public HotelSelectCityActivity_ViewBinding(HotelSelectCityActivity target) {
    // Uses the window's decor view as the search root, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSelectCityActivity_ViewBinding(final HotelSelectCityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    viewIvWhiteBack = view;
    // The debouncing listener drops a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSelectCityActivity target = this.target;
    // The check relies on the first unbind setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.indexableLayout = null;

    viewIvWhiteBack.setOnClickListener(null);
    viewIvWhiteBack = null;
  }
}
