/*
 * Wires a HotelMapActivity's view fields to views in its layout and later detaches them. The
 * one-argument constructor searches the window's decor view. The two-argument constructor fills
 * every field through Utils, which fails when a required id is missing or has the wrong type. It
 * also routes debounced clicks on the back image to the activity's onClick. unbind may run only
 * once: it nulls each field, removes the click listener, and throws on a second call.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mapbox.mapboxsdk.maps.MapView;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;

public class HotelMapActivity_ViewBinding implements Unbinder {
  private HotelMapActivity target;

  /**
   * Kept so that unbind can take off the click listener it set on the back image.
   */
  private View ivBackView;

  @UiThread
  public HotelMapActivity_ViewBinding(HotelMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelMapActivity_ViewBinding(final HotelMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The back image is both a field and a click source, so it is fetched as a plain View first
    // and then cast, and the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps before they reach doClick, so onClick is not
    // run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llInformationBar = Utils.findRequiredViewAsType(source, R.id.ll_information_bar, "field 'llInformationBar'", LinearLayout.class);
    target.ivHotelPicture = Utils.findRequiredViewAsType(source, R.id.iv_hotel_picture, "field 'ivHotelPicture'", CustomRoundAngleImageView.class);
    target.tvChineseName = Utils.findRequiredViewAsType(source, R.id.tv_chineseName, "field 'tvChineseName'", TextView.class);
    target.tvEnglishName = Utils.findRequiredViewAsType(source, R.id.tv_englishName, "field 'tvEnglishName'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvStarName = Utils.findRequiredViewAsType(source, R.id.tv_starName, "field 'tvStarName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivZenlatec = Utils.findRequiredViewAsType(source, R.id.iv_zenlatec, "field 'ivZenlatec'", ImageView.class);
    target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDiscount'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelMapActivity target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.ivBack = null;
    target.llInformationBar = null;
    target.ivHotelPicture = null;
    target.tvChineseName = null;
    target.tvEnglishName = null;
    target.tvStar = null;
    target.tvStarName = null;
    target.tvAddress = null;
    target.ivZenlatec = null;
    target.ivDiscount = null;
    target.tvPrice = null;
    target.llLoad = null;

    // Without this, the back image would keep calling onClick on an activity whose view fields are
    // now all null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
