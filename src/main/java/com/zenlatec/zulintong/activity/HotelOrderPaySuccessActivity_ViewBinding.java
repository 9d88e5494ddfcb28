/*
 * Connects HotelOrderPaySuccessActivity's four view fields to its layout and sends clicks on
 * tv_goshopping and ib_blue_back to its onClick. The two clickable views are also held here so
 * that unbind can remove their listeners. unbind nulls the activity's fields and works once,
 * throwing on a second call.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelOrderPaySuccessActivity_ViewBinding implements Unbinder {
  private HotelOrderPaySuccessActivity target;

  private View tvGoshoppingView;

  private View ibBlueBackView;

  @UiThread
  public HotelOrderPaySuccessActivity_ViewBinding(HotelOrderPaySuccessActivity target) {
    // Searching from the decor view needs the content view to be set already, which the activity
    // does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOrderPaySuccessActivity_ViewBinding(final HotelOrderPaySuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tv_money is missing or is not a TextView.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goshopping, "field 'tvGoshopping' and method 'onClick'");
    target.tvGoshopping = Utils.castView(view, R.id.tv_goshopping, "field 'tvGoshopping'", TextView.class);
    tvGoshoppingView = view;
    // Debounced: clicks that arrive before the main thread handles its next message are dropped,
    // so onClick runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_blue_back, "field 'ibBlueBack' and method 'onClick'");
    target.ibBlueBack = Utils.castView(view, R.id.ib_blue_back, "field 'ibBlueBack'", ImageButton.class);
    ibBlueBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBlackTitle = Utils.findRequiredViewAsType(source, R.id.tv_black_title, "field 'tvBlackTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderPaySuccessActivity target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a repeat call fails at
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvGoshopping = null;
    target.ibBlueBack = null;
    target.tvBlackTitle = null;

    // Removing the listeners releases the references they hold to the activity.
    tvGoshoppingView.setOnClickListener(null);
    tvGoshoppingView = null;
    ibBlueBackView.setOnClickListener(null);
    ibBlueBackView = null;
  }
}
