/*
 * Connects HotelFragment to its layout. The constructor looks up each view by id in the source
 * view, stores it in the matching fragment field, and wires eight clickable views to the
 * fragment's onClick through debouncing listeners. unbind() undoes both, clearing the 28 view
 * fields and the eight listeners. The constructor must run before the fragment touches those
 * fields, and unbind() may run only once per binding, since a second call throws.
 */
package com.zenlatec.zulintong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zenlatec.zulintong.R;

public class HotelFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(); null means the binding is already spent.
   */
  private HotelFragment target;

  /**
   * This and the next seven fields keep the clickable views themselves, so unbind() can remove
   * their listeners after the fragment's fields are already null.
   */
  private View rlInputDestinationView;

  private View rlSelectHotelDateView;

  private View rlSelectRoomTypeView;

  private View rlTryToSearchView;

  private View btHotelSearchView;

  private View llHotelCollectView;

  private View llHotelMyOrderView;

  private View ivClearTryToSearchView;


  /**
   * Must run on the main thread, because it reads views and installs listeners.
   */
  @UiThread
  public HotelFragment_ViewBinding(final HotelFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once without a type, cast for the field, and
    // then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted description names the field in that message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The description names both the field and onClick, so a missing view is reported as breaking
    // both.
    view = Utils.findRequiredView(source, R.id.rl_input_destination, "field 'rlInputDestination' and method 'onClick'");
    target.rlInputDestination = Utils.castView(view, R.id.rl_input_destination, "field 'rlInputDestination'", RelativeLayout.class);
    rlInputDestinationView = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling an earlier debounced click, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onClick, passing the clicked view as its argument.
        target.onClick(p0);
      }
    });
    target.tvInputDestination = Utils.findRequiredViewAsType(source, R.id.tv_input_destination, "field 'tvInputDestination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_hotel_date, "field 'rlSelectHotelDate' and method 'onClick'");
    target.rlSelectHotelDate = Utils.castView(view, R.id.rl_select_hotel_date, "field 'rlSelectHotelDate'", RelativeLayout.class);
    rlSelectHotelDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no narrower type is checked.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
    view = Utils.findRequiredView(source, R.id.rl_select_room_type, "field 'rlSelectRoomType' and method 'onClick'");
    target.rlSelectRoomType = Utils.castView(view, R.id.rl_select_room_type, "field 'rlSelectRoomType'", RelativeLayout.class);
    rlSelectRoomTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_try_to_search, "field 'rlTryToSearch' and method 'onClick'");
    target.rlTryToSearch = Utils.castView(view, R.id.rl_try_to_search, "field 'rlTryToSearch'", RelativeLayout.class);
    rlTryToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_hotel_search, "field 'btHotelSearch' and method 'onClick'");
    target.btHotelSearch = Utils.castView(view, R.id.bt_hotel_search, "field 'btHotelSearch'", Button.class);
    btHotelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hotel_collect, "field 'llHotelCollect' and method 'onClick'");
    target.llHotelCollect = Utils.castView(view, R.id.ll_hotel_collect, "field 'llHotelCollect'", LinearLayout.class);
    llHotelCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hotel_my_order, "field 'llHotelMyOrder' and method 'onClick'");
    target.llHotelMyOrder = Utils.castView(view, R.id.ll_hotel_my_order, "field 'llHotelMyOrder'", LinearLayout.class);
    llHotelMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups bind display-only fields with no listener, btRefresh included, so a
    // click handler for it would have to be set elsewhere.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    target.tvLoadDialog = Utils.findRequiredViewAsType(source, R.id.tv_load_dialog, "field 'tvLoadDialog'", TextView.class);
    target.pbLoad = Utils.findRequiredViewAsType(source, R.id.pb_load, "field 'pbLoad'", ProgressBar.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    target.llNoNetwork = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'llNoNetwork'", LinearLayout.class);
    target.btRefresh = Utils.findRequiredViewAsType(source, R.id.bt_refresh, "field 'btRefresh'", Button.class);
    target.tvPossessionDate = Utils.findRequiredViewAsType(source, R.id.tv_possession_date, "field 'tvPossessionDate'", TextView.class);
    target.tvLeave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tvLeave'", TextView.class);
    target.tvNights = Utils.findRequiredViewAsType(source, R.id.tv_nights, "field 'tvNights'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tvRoomType'", TextView.class);
    target.tvRoomChild = Utils.findRequiredViewAsType(source, R.id.tv_room_child, "field 'tvRoomChild'", TextView.class);
    // refreshLayout must be a SmartRefreshLayout in the layout, or the lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlOutermost = Utils.findRequiredViewAsType(source, R.id.rl_outermost, "field 'rlOutermost'", RelativeLayout.class);
    target.tvTryToSite = Utils.findRequiredViewAsType(source, R.id.tv_TryToSite, "field 'tvTryToSite'", TextView.class);
    // The clear icon is bound last and wired like the other clickable views.
    view = Utils.findRequiredView(source, R.id.iv_Clear_TryToSearch, "field 'ivClearTryToSearch' and method 'onClick'");
    target.ivClearTryToSearch = Utils.castView(view, R.id.iv_Clear_TryToSearch, "field 'ivClearTryToSearch'", ImageView.class);
    ivClearTryToSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the fields below are cleared on
    // the right object.
    HotelFragment target = this.target;
    // A second call finds the target null and throws, which guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a failure below still leaves the binding marked as spent.
    this.target = null;

    // Nulls the same 28 fields the constructor set, so the fragment holds no view after unbind.
    target.banner = null;
    target.rlInputDestination = null;
    target.tvInputDestination = null;
    target.rlSelectHotelDate = null;
    target.view = null;
    target.rlSelectRoomType = null;
    target.rlTryToSearch = null;
    target.btHotelSearch = null;
    target.llHotelCollect = null;
    target.llHotelMyOrder = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;
    target.tvLoadDialog = null;
    target.pbLoad = null;
    target.llLoad = null;
    target.llNoNetwork = null;
    target.btRefresh = null;
    target.tvPossessionDate = null;
    target.tvLeave = null;
    target.tvNights = null;
    target.tvRoomType = null;
    target.tvRoomChild = null;
    target.refreshLayout = null;
    target.rlOutermost = null;
    target.tvTryToSite = null;
    target.ivClearTryToSearch = null;

    // Removing the listeners drops each view's reference to the captured fragment, so the fragment
    // can be collected even if the views outlive it.
    rlInputDestinationView.setOnClickListener(null);
    // Cleared after its listener is removed; swapping the two lines would call a method on null
    // and throw.
    rlInputDestinationView = null;
    rlSelectHotelDateView.setOnClickListener(null);
    rlSelectHotelDateView = null;
    rlSelectRoomTypeView.setOnClickListener(null);
    rlSelectRoomTypeView = null;
    rlTryToSearchView.setOnClickListener(null);
    rlTryToSearchView = null;
    btHotelSearchView.setOnClickListener(null);
    btHotelSearchView = null;
    llHotelCollectView.setOnClickListener(null);
    llHotelCollectView = null;
    llHotelMyOrderView.setOnClickListener(null);
    llHotelMyOrderView = null;
    ivClearTryToSearchView.setOnClickListener(null);
    ivClearTryToSearchView = null;
  }
}
