/*
 * Binds HotelCollectionActivity's four view fields from a source view and sends taps on the back
 * image to the activity's no-argument onClick, keeping that view so unbind can detach its
 * listener. unbind clears the fields and the listener, and throws if it is called a second time.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelCollectionActivity_ViewBinding implements Unbinder {
  private HotelCollectionActivity target;

  /**
   * Back image view, held only so unbind can remove its listener.
   */
  private View view2131296691;

  @UiThread
  public HotelCollectionActivity_ViewBinding(HotelCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelCollectionActivity_ViewBinding(final HotelCollectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped because the activity's handler takes no argument.
        target.onClick();
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    target.lvHotelCollection = Utils.findRequiredViewAsType(source, R.id.lv_hotel_collection, "field 'lvHotelCollection'", ListView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.lvHotelCollection = null;
    target.llLoad = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
  }
}
