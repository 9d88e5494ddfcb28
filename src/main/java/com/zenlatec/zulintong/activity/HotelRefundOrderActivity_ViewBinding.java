/*
 * Connects HotelRefundOrderActivity's fields to views in its layout and sends clicks on four of
 * those views to target.onClick, then undoes all of this in unbind. The one-argument constructor
 * searches the window's decor view, so it works only after setContentView. Each clickable view is
 * kept in its own field so unbind can detach its listener. After unbind, every bound field on the
 * activity is null, and a second unbind throws.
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

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.ListViewForScrollView;

public class HotelRefundOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private HotelRefundOrderActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener. The next three fields do the same
   * for the receipt, copy and details views.
   */
  private View view2131296691;

  private View view2131297131;

  private View view2131297115;

  private View view2131297124;

  @UiThread
  public HotelRefundOrderActivity_ViewBinding(HotelRefundOrderActivity target) {
    // Uses the decor view as root, so lookups search the whole window. This is why the activity
    // binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelRefundOrderActivity_ViewBinding(final HotelRefundOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string is used in that
    // error's message.
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    view2131296691 = view;
    // The debouncing listener drops clicks that arrive in quick succession before passing the view
    // to onClick, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call, with no field kept for
    // unbind.
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvReceiptinvoice, "field 'tvReceiptinvoice' and method 'onClick'");
    target.tvReceiptinvoice = Utils.castView(view, R.id.tvReceiptinvoice, "field 'tvReceiptinvoice'", TextView.class);
    view2131297131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyHotelName, "field 'tvCopyHotelName' and method 'onClick'");
    target.tvCopyHotelName = Utils.castView(view, R.id.tvCopyHotelName, "field 'tvCopyHotelName'", TextView.class);
    view2131297115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tvHotelName, "field 'tvHotelName'", TextView.class);
    target.tvCheckInCheckOut = Utils.findRequiredViewAsType(source, R.id.tv_checkIn_checkOut, "field 'tvCheckInCheckOut'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvArriveShopTime = Utils.findRequiredViewAsType(source, R.id.tv_ArriveShopTime, "field 'tvArriveShopTime'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tvRoomNumber, "field 'tvRoomNumber'", TextView.class);
    target.tvCheckInNumber = Utils.findRequiredViewAsType(source, R.id.tv_CheckInNumber, "field 'tvCheckInNumber'", TextView.class);
    target.lvName = Utils.findRequiredViewAsType(source, R.id.lvName, "field 'lvName'", ListViewForScrollView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_Refund_status, "field 'tvRefundStatus'", TextView.class);
    // Same pattern as the back view: the details view is kept in view2131297124 and routed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tvInvoicebills, "field 'tvInvoicebills' and method 'onClick'");
    target.tvInvoicebills = Utils.castView(view, R.id.tvInvoicebills, "field 'tvInvoicebills'", TextView.class);
    view2131297124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRefundOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding on to its views after unbind.
    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.tvReceiptinvoice = null;
    target.tvCopyHotelName = null;
    target.tvHotelName = null;
    target.tvCheckInCheckOut = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvArriveShopTime = null;
    target.tvRoomType = null;
    target.tvRoomNumber = null;
    target.tvCheckInNumber = null;
    target.lvName = null;
    target.tvRefundStatus = null;
    target.tvInvoicebills = null;
    target.llLoad = null;

    // Removing the listeners drops the views' references to the target, which the anonymous
    // listeners captured.
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131297131.setOnClickListener(null);
    view2131297131 = null;
    view2131297115.setOnClickListener(null);
    view2131297115 = null;
    view2131297124.setOnClickListener(null);
    view2131297124 = null;
  }
}
