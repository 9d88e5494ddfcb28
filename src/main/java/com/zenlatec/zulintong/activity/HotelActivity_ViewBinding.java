/*
 * Wires HotelActivity's view fields to views found under a source view and routes taps on five of
 * them to the activity's onClick(View). The constructor looks up each view by id, casts it to the
 * field's declared type and stores it on the target. For each of the clickable views it also keeps
 * the view in one of the view fields, so that unbind can detach the listener later. unbind nulls
 * every bound field and listener, and a second call throws.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mapbox.mapboxsdk.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;
import com.zenlatec.zulintong.view.DropDownMenu;

public class HotelActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private HotelActivity target;

  /**
   * Back image view, held only so unbind can remove its click listener; the four view fields below
   * do the same for the map image, the search row, the date row and the people-count row.
   */
  private View view2131296602;

  private View view2131296634;

  private View view2131296763;

  private View view2131296767;

  private View view2131296768;

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    // Binds against the window's decor view, so ids are looked up in the whole activity layout;
    // the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(final HotelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change fails here rather than as a later
    // NullPointerException.
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    // A clickable view is fetched once as a plain View and then cast for the field; that same
    // instance gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296602 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled and re-enabled on the main thread; p0 is the tapped view, which lets the single
    // onClick(View) tell the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hotel_map, "field 'ivHotelMap' and method 'onClick'");
    target.ivHotelMap = Utils.castView(view, R.id.iv_hotel_map, "field 'ivHotelMap'", ImageView.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_hotel, "field 'llSearchHotel' and method 'onClick'");
    target.llSearchHotel = Utils.castView(view, R.id.ll_search_hotel, "field 'llSearchHotel'", LinearLayout.class);
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhuDate = Utils.findRequiredViewAsType(source, R.id.tv_zhu_date, "field 'tvZhuDate'", TextView.class);
    target.tvLiDate = Utils.findRequiredViewAsType(source, R.id.tv_li_date, "field 'tvLiDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_hotel_date, "field 'llSelectHotelDate' and method 'onClick'");
    target.llSelectHotelDate = Utils.castView(view, R.id.ll_select_hotel_date, "field 'llSelectHotelDate'", LinearLayout.class);
    view2131296767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAdultNumber = Utils.findRequiredViewAsType(source, R.id.tv_adult_number, "field 'tvAdultNumber'", TextView.class);
    target.tvChildNumber = Utils.findRequiredViewAsType(source, R.id.tv_child_number, "field 'tvChildNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_numberofpeople, "field 'llSelectNumberofpeople' and method 'onClick'");
    target.llSelectNumberofpeople = Utils.castView(view, R.id.ll_select_numberofpeople, "field 'llSelectNumberofpeople'", LinearLayout.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are display-only: they get no listener, so no view field is kept for
    // them.
    target.rlOutermost = Utils.findRequiredViewAsType(source, R.id.rl_outermost, "field 'rlOutermost'", RelativeLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoNetwork = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'llNoNetwork'", LinearLayout.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_NoData, "field 'tvNoData'", TextView.class);
    target.pbLoad = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pbLoad'", ProgressBar.class);
    target.tvLoadDialog = Utils.findRequiredViewAsType(source, R.id.tv_load_dialog, "field 'tvLoadDialog'", TextView.class);
    target.btRefresh = Utils.findRequiredViewAsType(source, R.id.bt_refresh, "field 'btRefresh'", Button.class);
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
    target.rlAllMap = Utils.findRequiredViewAsType(source, R.id.rl_all_map, "field 'rlAllMap'", RelativeLayout.class);
    // Any lookup failure above aborts the constructor with the target only partly filled.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below can still
    // reach the activity while this binding already reads as unbound.
    HotelActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views, and the layout through them, be collected even if the
    // activity object outlives its window.
    target.llLoad = null;
    target.ivBack = null;
    target.ivHotelMap = null;
    target.llSearchHotel = null;
    target.tvZhuDate = null;
    target.tvLiDate = null;
    target.llSelectHotelDate = null;
    target.tvAdultNumber = null;
    target.tvChildNumber = null;
    target.llSelectNumberofpeople = null;
    target.rlOutermost = null;
    target.lv = null;
    target.refreshLayout = null;
    target.llNoNetwork = null;
    target.dropDownMenu = null;
    target.tvNoData = null;
    target.pbLoad = null;
    target.tvLoadDialog = null;
    target.btRefresh = null;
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
    target.rlAllMap = null;
    target.mapView = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds target; left attached, they would keep the activity reachable from its views.
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296767.setOnClickListener(null);
    view2131296767 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
  }
}
