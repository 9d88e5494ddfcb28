/*
 * Connects views in a hotel payment screen's inflated layout to fields of HotelPayActivity and
 * routes clicks on eight of those views to the activity's single onClick method. The constructor
 * looks up every view by id, casts it and assigns it to the activity, installing a listener
 * wherever a click handler is bound. The clickable views are also kept here so that unbind can
 * detach their listeners after it has nulled the activity's fields. The binding must be built
 * after the layout exists, and unbind may run only once.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

/**
 * Holds the state needed to undo the binding; an instance is tied to exactly one activity for its
 * lifetime.
 */
public class HotelPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private HotelPayActivity target;

  /**
   * Each of these eight fields keeps one clickable view, so unbind can still reach it after the
   * activity's own field for that view has been set to null.
   */
  private View view2131296542;

  private View view2131296668;

  private View view2131297183;

  private View view2131297279;

  private View view2131296947;

  private View view2131296713;

  private View view2131296944;

  private View view2131296672;

  /**
   * Searches the activity's whole window, so the content view must already be set when this runs,
   * or the lookups below fail.
   */
  @UiThread
  public HotelPayActivity_ViewBinding(HotelPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelPayActivity_ViewBinding(final HotelPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source; the quoted description names the field and method
    // so the error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ib_blue_back, "field 'ivBlueBack' and method 'onClick'");
    // Throws if the found view is not an ImageView, so a layout type change shows up here rather
    // than later as a ClassCastException.
    target.ivBlueBack = Utils.castView(view, R.id.ib_blue_back, "field 'ivBlueBack'", ImageView.class);
    view2131296542 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, which blocks double taps from firing onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so onClick must tell the views apart by the
        // view it is passed.
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call, and only the activity
    // keeps a reference to them.
    target.tvTopTitleHotelName = Utils.findRequiredViewAsType(source, R.id.tv_topTitle_HotelName, "field 'tvTopTitleHotelName'", TextView.class);
    target.rbNoNeed = Utils.findRequiredViewAsType(source, R.id.rb_no_need, "field 'rbNoNeed'", RadioButton.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_select_buy_know, "field 'ivSelectBuyKnow' and method 'onClick'");
    target.ivSelectBuyKnow = Utils.castView(view, R.id.iv_select_buy_know, "field 'ivSelectBuyKnow'", ImageView.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Binding the agreement text's click sends it through the same onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHotelPrice = Utils.findRequiredViewAsType(source, R.id.tv_hotel_price, "field 'tvHotelPrice'", TextView.class);
    // The pay action is debounced like the others, so a rapid second tap does not reach onClick
    // while the first is still being handled.
    view = Utils.findRequiredView(source, R.id.tv_hotel_immediate_pay, "field 'tvHotelImmediatePay' and method 'onClick'");
    target.tvHotelImmediatePay = Utils.castView(view, R.id.tv_hotel_immediate_pay, "field 'tvHotelImmediatePay'", TextView.class);
    view2131297279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.rgView = Utils.findRequiredView(source, R.id.rg_view, "field 'rgView'");
    view = Utils.findRequiredView(source, R.id.rl_apply_for_reimbursement, "field 'rlApplyForReimbursement' and method 'onClick'");
    target.rlApplyForReimbursement = Utils.castView(view, R.id.rl_apply_for_reimbursement, "field 'rlApplyForReimbursement'", RelativeLayout.class);
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivApplyForReimbursement = Utils.findRequiredViewAsType(source, R.id.iv_apply_for_reimbursement, "field 'ivApplyForReimbursement'", ImageView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_HouseType, "field 'tvHouseType'", TextView.class);
    target.tvMeals = Utils.findRequiredViewAsType(source, R.id.tv_Meals, "field 'tvMeals'", TextView.class);
    target.tvBedInfo = Utils.findRequiredViewAsType(source, R.id.tv_BedInfo, "field 'tvBedInfo'", TextView.class);
    target.tvMaxOccupancy = Utils.findRequiredViewAsType(source, R.id.tv_MaxOccupancy, "field 'tvMaxOccupancy'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_CheckIn, "field 'tvCheckIn'", TextView.class);
    target.tvLeave = Utils.findRequiredViewAsType(source, R.id.tv_Leave, "field 'tvLeave'", TextView.class);
    target.tvNights = Utils.findRequiredViewAsType(source, R.id.tv_nights, "field 'tvNights'", TextView.class);
    target.tvChangeCancel = Utils.findRequiredViewAsType(source, R.id.tv_ChangeCancel, "field 'tvChangeCancel'", TextView.class);
    target.tvCancelNarrate = Utils.findRequiredViewAsType(source, R.id.tv_Cancel_Narrate, "field 'tvCancelNarrate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Change_Rule, "field 'llChangeRule' and method 'onClick'");
    target.llChangeRule = Utils.castView(view, R.id.ll_Change_Rule, "field 'llChangeRule'", LinearLayout.class);
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_Room_Number, "field 'tvRoomNumber'", TextView.class);
    target.tvCheckInPeople = Utils.findRequiredViewAsType(source, R.id.tv_CheckIn_People, "field 'tvCheckInPeople'", TextView.class);
    // The phone and mailbox fields are bound as EditText, so the activity can read what the user
    // typed from them.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    target.etPostBox = Utils.findRequiredViewAsType(source, R.id.et_PostBox, "field 'etPostBox'", EditText.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_ArriveTime, "field 'tvArriveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_ArriveTime, "field 'rlArriveTime' and method 'onClick'");
    target.rlArriveTime = Utils.castView(view, R.id.rl_ArriveTime, "field 'rlArriveTime'", RelativeLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a RelativeLayout without a click handler, unlike rlArriveTime above.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select_rooms, "field 'ivSelectRooms' and method 'onClick'");
    target.ivSelectRooms = Utils.castView(view, R.id.iv_select_rooms, "field 'ivSelectRooms'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    // Each of the eight list views is required separately; the layout must contain all of them or
    // construction throws.
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", ListView.class);
    target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv2, "field 'lv2'", ListView.class);
    target.lv3 = Utils.findRequiredViewAsType(source, R.id.lv3, "field 'lv3'", ListView.class);
    target.lv4 = Utils.findRequiredViewAsType(source, R.id.lv4, "field 'lv4'", ListView.class);
    target.lv5 = Utils.findRequiredViewAsType(source, R.id.lv5, "field 'lv5'", ListView.class);
    target.lv6 = Utils.findRequiredViewAsType(source, R.id.lv6, "field 'lv6'", ListView.class);
    target.lv7 = Utils.findRequiredViewAsType(source, R.id.lv7, "field 'lv7'", ListView.class);
    target.lv8 = Utils.findRequiredViewAsType(source, R.id.lv8, "field 'lv8'", ListView.class);
    // The last binding; after this the activity's fields are usable until unbind runs.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, or the listeners and references
   * stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelPayActivity target = this.target;
    // A second call throws instead of returning quietly, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that this object no longer references the activity once
    // unbind finishes.
    this.target = null;

    // Nulling each view field lets the view tree be released even if the activity object outlives
    // its layout.
    target.ivBlueBack = null;
    target.tvTopTitleHotelName = null;
    target.rbNoNeed = null;
    target.rbService = null;
    target.rgSelect = null;
    target.ivSelectBuyKnow = null;
    target.tvAgreement = null;
    target.tvHotelPrice = null;
    target.tvHotelImmediatePay = null;
    target.rgView = null;
    target.rlApplyForReimbursement = null;
    target.ivApplyForReimbursement = null;
    target.tvHouseType = null;
    target.tvMeals = null;
    target.tvBedInfo = null;
    target.tvMaxOccupancy = null;
    target.ivCollect = null;
    target.tvCheckIn = null;
    target.tvLeave = null;
    target.tvNights = null;
    target.tvChangeCancel = null;
    target.tvCancelNarrate = null;
    target.llChangeRule = null;
    target.tvRoomNumber = null;
    target.tvCheckInPeople = null;
    target.etPhone = null;
    target.etPostBox = null;
    target.tvArriveTime = null;
    target.rlArriveTime = null;
    target.rl = null;
    target.ivSelectRooms = null;
    target.llLoad = null;
    target.lv1 = null;
    target.lv2 = null;
    target.lv3 = null;
    target.lv4 = null;
    target.lv5 = null;
    target.lv6 = null;
    target.lv7 = null;
    target.lv8 = null;
    target.tv = null;

    // Each listener captured the activity, so removing it breaks the link from the view back to
    // the activity before this object drops its own reference to the view.
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    // The last of the eight listeners; each clickable view bound above is cleared the same way.
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
  }
}
