/*
 * Fills MapActivity's six view fields from its window and sends taps on the back icon to the
 * activity's no-argument onClick. Each id is looked up in the source view, and a missing id or a
 * view of the wrong type throws IllegalStateException naming the field. unbind clears the fields
 * and the back icon's listener, and throws if it is called a second time.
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

import com.mapbox.mapboxsdk.maps.MapView;
import com.zenlatec.zulintong.R;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  /**
   * Kept so that unbind can still detach the listener after the activity's ivWhiteBack has been
   * nulled.
   */
  private View ivWhiteBackView;


  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    // Debounced: a second tap before the main thread has run again is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    // The layout must hold a Mapbox MapView, or a subclass of it, at this id, or the cast throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvHotelChName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_ch_name, "field 'tvHotelChName'", TextView.class);
    target.tvHotelEnName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_en_name, "field 'tvHotelEnName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind fails the check above.
    this.target = null;

    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.mapView = null;
    target.tvHotelChName = null;
    target.tvHotelEnName = null;
    target.tvAddress = null;

    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
  }
}
