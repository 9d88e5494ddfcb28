/*
 * Attaches a HotelDetailsActivity to its layout. Twelve views are looked up by id and stored in
 * the activity's fields. Four of them get debounced click listeners that all call the same
 * onClick(View): the back button, the collect icon, the check-in/leave row and the guest-number
 * row. The activity therefore has to tell these views apart by the view it is passed. The four
 * clickable views are also kept here, so unbind() can detach their listeners after the activity's
 * fields are nulled. Construct the binding once, after the content view is set; unbind() may run
 * only once.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;

public class HotelDetailsActivity_ViewBinding implements Unbinder {
  private HotelDetailsActivity target;

  /**
   * Each of these four fields holds one clickable view, reused only in unbind().
   */
  private View view2131296542;

  private View view2131296623;

  private View view2131296724;

  private View view2131296725;

  @UiThread
  public HotelDetailsActivity_ViewBinding(HotelDetailsActivity target) {
    // The search covers the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailsActivity_ViewBinding(final HotelDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast, and throws with the quoted field name if
    // the id is missing or the view has another type.
    target.rlOutermost = Utils.findRequiredViewAsType(source, R.id.rl_outermost, "field 'rlOutermost'", RelativeLayout.class);
    // For clickable views, lookup and cast are split so the same View instance can be stored, cast
    // into the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.ib_blue_back, "field 'ibBlueBack' and method 'onClick'");
    target.ibBlueBack = Utils.castView(view, R.id.ib_blue_back, "field 'ibBlueBack'", ImageButton.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call this one handler and pass it the clicked view.
        target.onClick(p0);
      }
    });
    target.tvTopTitleHotelName = Utils.findRequiredViewAsType(source, R.id.tv_topTitle_HotelName, "field 'tvTopTitleHotelName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.elvHotelRoom = Utils.findRequiredViewAsType(source, R.id.elv_hotel_room, "field 'elvHotelRoom'", ExpandableListView.class);
    target.llSuspensionTop = Utils.findRequiredViewAsType(source, R.id.ll_suspension_top, "field 'llSuspensionTop'", LinearLayout.class);
    target.tvCheckInToLeave = Utils.findRequiredViewAsType(source, R.id.tv_CheckInToLeave, "field 'tvCheckInToLeave'", TextView.class);
    target.tvNights = Utils.findRequiredViewAsType(source, R.id.tv_nights, "field 'tvNights'", TextView.class);
    target.tvCheckPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_check_people_number, "field 'tvCheckPeopleNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_checkInToLeave, "field 'llCheckInToLeave' and method 'onClick'");
    target.llCheckInToLeave = Utils.castView(view, R.id.ll_checkInToLeave, "field 'llCheckInToLeave'", LinearLayout.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_checkNumber, "field 'llCheckNumber' and method 'onClick'");
    target.llCheckNumber = Utils.castView(view, R.id.ll_checkNumber, "field 'llCheckNumber'", LinearLayout.class);
    view2131296725 = view;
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
    // The target is copied to a local first so the binding drops its reference before it clears
    // the activity's fields through the local.
    HotelDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlOutermost = null;
    target.ibBlueBack = null;
    target.tvTopTitleHotelName = null;
    target.ivCollect = null;
    target.elvHotelRoom = null;
    target.llSuspensionTop = null;
    target.tvCheckInToLeave = null;
    target.tvNights = null;
    target.tvCheckPeopleNumber = null;
    target.llCheckInToLeave = null;
    target.llCheckNumber = null;
    target.llLoad = null;

    // The saved references are used here because the activity's fields are already null at this
    // point.
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
  }
}
