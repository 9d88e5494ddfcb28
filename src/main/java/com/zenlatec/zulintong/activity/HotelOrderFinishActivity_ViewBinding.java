/*
 * Wires the hotel order finish screen's views to fields of HotelOrderFinishActivity and sends
 * clicks on seven of them to its onClick. The constructor finds every view by resource id under a
 * root view and stores it in the activity. For each clickable view it also keeps its own
 * reference, so unbind can detach the listener later. unbind undoes all of it and works only once
 * per binding. The views must already be inflated when the constructor runs, since every lookup is
 * required.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.ListViewForScrollView;

public class HotelOrderFinishActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HotelOrderFinishActivity target;

  /**
   * Kept for each clickable view (this field and the six below) only so that unbind can clear its
   * click listener after the activity's fields are nulled.
   */
  private View rlSatisfactionView;

  private View rlSuggestView;

  private View ibChangeView;

  private View ivWhiteBackView;

  private View tvInvoicebillsView;

  private View tvReceiptinvoiceView;

  private View tvCopyHotelNameView;

  @UiThread
  public HotelOrderFinishActivity_ViewBinding(HotelOrderFinishActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found. Calling this before setContentView makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOrderFinishActivity_ViewBinding(final HotelOrderFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent,
    // instead of returning null. A layout change that drops the view therefore fails here rather
    // than later.
    view = Utils.findRequiredView(source, R.id.rl_satisfaction, "field 'rlSatisfaction' and method 'onClick'");
    // castView checks the found view's type and throws if it is not a RelativeLayout.
    target.rlSatisfaction = Utils.castView(view, R.id.rl_satisfaction, "field 'rlSatisfaction'", RelativeLayout.class);
    rlSatisfactionView = view;
    // The debouncing listener drops further clicks until the main thread's message queue runs
    // again, so a fast double tap reaches onClick once. All seven clickable views share the same
    // onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_suggest, "field 'rlSuggest' and method 'onClick'");
    target.rlSuggest = Utils.castView(view, R.id.rl_suggest, "field 'rlSuggest'", RelativeLayout.class);
    rlSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_change, "field 'ibChange' and method 'onClick'");
    target.ibChange = Utils.castView(view, R.id.ib_change, "field 'ibChange'", ImageButton.class);
    ibChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View from the id named view, so no type check is done.
    target.divider = Utils.findRequiredView(source, R.id.view, "field 'divider'");
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.llGone = Utils.findRequiredViewAsType(source, R.id.ll_gone, "field 'llGone'", LinearLayout.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvInvoicebills, "field 'tvInvoicebills' and method 'onClick'");
    target.tvInvoicebills = Utils.castView(view, R.id.tvInvoicebills, "field 'tvInvoicebills'", TextView.class);
    tvInvoicebillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReceiptinvoice, "field 'tvReceiptinvoice' and method 'onClick'");
    target.tvReceiptinvoice = Utils.castView(view, R.id.tvReceiptinvoice, "field 'tvReceiptinvoice'", TextView.class);
    tvReceiptinvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCopyHotelName, "field 'tvCopyHotelName' and method 'onClick'");
    target.tvCopyHotelName = Utils.castView(view, R.id.tvCopyHotelName, "field 'tvCopyHotelName'", TextView.class);
    tvCopyHotelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    // The list view's class comes from this app's view package. The cast fails if the layout uses
    // a different class for this id.
    target.lvName = Utils.findRequiredViewAsType(source, R.id.lvName, "field 'lvName'", ListViewForScrollView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelOrderFinishActivity target = this.target;
    // Reading target into a local lets the method null the field before clearing views. The null
    // check makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbind.
    target.rlSatisfaction = null;
    target.rlSuggest = null;
    target.ibChange = null;
    target.divider = null;
    target.llGone = null;
    target.ratingbar = null;
    target.ivWhiteBack = null;
    target.tvWhiteTitle = null;
    target.tvInvoicebills = null;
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
    target.llLoad = null;

    // Each anonymous listener captured the activity as target, so detaching them keeps the views
    // from holding the activity alive.
    rlSatisfactionView.setOnClickListener(null);
    rlSatisfactionView = null;
    rlSuggestView.setOnClickListener(null);
    rlSuggestView = null;
    ibChangeView.setOnClickListener(null);
    ibChangeView = null;
    ivWhiteBackView.setOnClickListener(null);
    ivWhiteBackView = null;
    tvInvoicebillsView.setOnClickListener(null);
    tvInvoicebillsView = null;
    tvReceiptinvoiceView.setOnClickListener(null);
    tvReceiptinvoiceView = null;
    tvCopyHotelNameView.setOnClickListener(null);
    tvCopyHotelNameView = null;
  }
}
