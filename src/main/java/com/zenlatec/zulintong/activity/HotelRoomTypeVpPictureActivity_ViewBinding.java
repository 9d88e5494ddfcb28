/*
 * Connects the pager and back icon of HotelRoomTypeVpPictureActivity and sends back-icon clicks to
 * its no-argument onClick. unbind clears both fields and detaches the listener, and throws if
 * called a second time.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelRoomTypeVpPictureActivity_ViewBinding implements Unbinder {
  private HotelRoomTypeVpPictureActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view2131296691;

  @UiThread
  public HotelRoomTypeVpPictureActivity_ViewBinding(HotelRoomTypeVpPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelRoomTypeVpPictureActivity_ViewBinding(final HotelRoomTypeVpPictureActivity target,
      View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because the activity's onClick takes no arguments.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRoomTypeVpPictureActivity target = this.target;
    // A second unbind throws rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.ivWhiteBack = null;

    view2131296691.setOnClickListener(null);
    view2131296691 = null;
  }
}
