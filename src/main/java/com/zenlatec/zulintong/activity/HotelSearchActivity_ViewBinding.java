/*
 * Fills HotelSearchActivity's view fields from the layout and routes clicks on the back and clear
 * icons to its onClick. It uses ButterKnife's lookup helpers, which throw if a required view is
 * missing or has the wrong type. unbind nulls those fields and removes the two click listeners.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelSearchActivity_ViewBinding implements Unbinder {
  private HotelSearchActivity target;

  /**
   * Kept so that unbind can remove the listener set on it, as with the clear icon below.
   */
  private View viewIvWhiteBack;

  private View viewIvClear;

  @UiThread
  public HotelSearchActivity_ViewBinding(HotelSearchActivity target) {
    // Searches from the window's decor view, so it only finds the views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSearchActivity_ViewBinding(final HotelSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    viewIvWhiteBack = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWhiteBack = null;
    target.ivClear = null;
    target.lv = null;
    target.etSearch = null;
    target.llLoad = null;

    viewIvWhiteBack.setOnClickListener(null);
    viewIvWhiteBack = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
