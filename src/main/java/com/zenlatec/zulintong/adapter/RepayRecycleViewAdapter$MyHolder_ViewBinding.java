/*
 * Wires each view field of RepayRecycleViewAdapter.MyHolder to its view inside an inflated order
 * row, and later clears those fields again. The constructor stores the holder and looks up every
 * field by its resource id under the given source view. unbind drops the holder and nulls every
 * field the constructor set. The two must be called in that order, and unbind only once, since a
 * second call finds no holder and throws.
 */
package com.zenlatec.zulintong.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.ElasticHorizontalScrollView;

public class RepayRecycleViewAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind resets it to null, and unbind uses
   * that null to detect a repeated call.
   */
  private RepayRecycleViewAdapter.MyHolder target;

  /**
   * Must run on the UI thread, as the annotation states. source is the row's root view, and each
   * lookup searches beneath it.
   */
  @UiThread
  public RepayRecycleViewAdapter$MyHolder_ViewBinding(RepayRecycleViewAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and it uses the quoted field name in that error message. The first ten lookups
    // come in pairs, a status label followed by its dot, for five shipment steps.
    target.tvPeisongzhong = Utils.findRequiredViewAsType(source, R.id.tv_peisongzhong, "field 'tvPeisongzhong'", TextView.class);
    target.tvDotPeisongzhong = Utils.findRequiredViewAsType(source, R.id.tvDot_peisongzhong, "field 'tvDotPeisongzhong'", TextView.class);
    target.tvYisongda = Utils.findRequiredViewAsType(source, R.id.tv_yisongda, "field 'tvYisongda'", TextView.class);
    target.tvDotYisongda = Utils.findRequiredViewAsType(source, R.id.tvDot_yisongda, "field 'tvDotYisongda'", TextView.class);
    target.tvShiyongzhong = Utils.findRequiredViewAsType(source, R.id.tv_shiyongzhong, "field 'tvShiyongzhong'", TextView.class);
    target.tvDotShiyongzhong = Utils.findRequiredViewAsType(source, R.id.tvDot_shiyongzhong, "field 'tvDotShiyongzhong'", TextView.class);
    target.tvDaiguihuan = Utils.findRequiredViewAsType(source, R.id.tv_daiguihuan, "field 'tvDaiguihuan'", TextView.class);
    target.tvDotDaiguihuan = Utils.findRequiredViewAsType(source, R.id.tvDot_daiguihuan, "field 'tvDotDaiguihuan'", TextView.class);
    target.tvYiguihuan = Utils.findRequiredViewAsType(source, R.id.tv_yiguihuan, "field 'tvYiguihuan'", TextView.class);
    target.tvDotYiguihuan = Utils.findRequiredViewAsType(source, R.id.tvDot_yiguihuan, "field 'tvDotYiguihuan'", TextView.class);
    // The expected class is the app's ElasticHorizontalScrollView, so the view under this id must
    // be that type or the lookup throws.
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", ElasticHorizontalScrollView.class);
    target.rlShipmentStatus = Utils.findRequiredViewAsType(source, R.id.rl_shipment_status, "field 'rlShipmentStatus'", RelativeLayout.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.tvBoxClolor = Utils.findRequiredViewAsType(source, R.id.tv_box_clolor, "field 'tvBoxClolor'", TextView.class);
    // Sizes three, two and one each bind a size label, a number label and a LinearLayout, in that
    // order.
    target.tvThreeBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_three_box_size, "field 'tvThreeBoxSize'", TextView.class);
    target.tvThreeBoxNumber = Utils.findRequiredViewAsType(source, R.id.tv_three_box_number, "field 'tvThreeBoxNumber'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    target.tvTwoBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_two_box_size, "field 'tvTwoBoxSize'", TextView.class);
    target.tvTwoBoxNumber = Utils.findRequiredViewAsType(source, R.id.tv_two_box_number, "field 'tvTwoBoxNumber'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvOneBoxSize = Utils.findRequiredViewAsType(source, R.id.tv_one_box_size, "field 'tvOneBoxSize'", TextView.class);
    target.tvOneBoxNumber = Utils.findRequiredViewAsType(source, R.id.tv_one_box_number, "field 'tvOneBoxNumber'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // The remaining fields are text views for date, address, deposit and cost figures, and for
    // order actions such as cancel, change, claim and return. If any of these ids is missing from
    // the layout, binding fails when the row is created.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvReturnBack = Utils.findRequiredViewAsType(source, R.id.tv_return_back, "field 'tvReturnBack'", TextView.class);
    target.tvPayDeposit = Utils.findRequiredViewAsType(source, R.id.tv_pay_deposit, "field 'tvPayDeposit'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvAllincost = Utils.findRequiredViewAsType(source, R.id.tv_allincost, "field 'tvAllincost'", TextView.class);
    target.tvAllincostMoney = Utils.findRequiredViewAsType(source, R.id.tv_allincost_money, "field 'tvAllincostMoney'", TextView.class);
    target.tvLookRegulation = Utils.findRequiredViewAsType(source, R.id.tv_look_regulation, "field 'tvLookRegulation'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvChangeOrder = Utils.findRequiredViewAsType(source, R.id.tv_change_order, "field 'tvChangeOrder'", TextView.class);
    target.tvClaimGoods = Utils.findRequiredViewAsType(source, R.id.tv_claim_goods, "field 'tvClaimGoods'", TextView.class);
    target.tvReturnGoods = Utils.findRequiredViewAsType(source, R.id.tv_return_goods, "field 'tvReturnGoods'", TextView.class);
  }

  /**
   * Marked CallSuper so that a subclass overriding unbind still reaches this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is cleared before the nulling, so a second
    // call fails the null check at once instead of touching the holder again.
    RepayRecycleViewAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order. A field added to one
    // list must also be added to the other, or the holder keeps its reference to that view.
    target.tvPeisongzhong = null;
    target.tvDotPeisongzhong = null;
    target.tvYisongda = null;
    target.tvDotYisongda = null;
    target.tvShiyongzhong = null;
    target.tvDotShiyongzhong = null;
    target.tvDaiguihuan = null;
    target.tvDotDaiguihuan = null;
    target.tvYiguihuan = null;
    target.tvDotYiguihuan = null;
    target.hsv = null;
    target.rlShipmentStatus = null;
    target.imageview = null;
    target.tvBoxClolor = null;
    target.tvThreeBoxSize = null;
    target.tvThreeBoxNumber = null;
    target.llThree = null;
    target.tvTwoBoxSize = null;
    target.tvTwoBoxNumber = null;
    target.llTwo = null;
    target.tvOneBoxSize = null;
    target.tvOneBoxNumber = null;
    target.llOne = null;
    target.tvData = null;
    target.tvAdress = null;
    target.tvReturnBack = null;
    target.tvPayDeposit = null;
    target.tvDeposit = null;
    target.tvAllincost = null;
    target.tvAllincostMoney = null;
    target.tvLookRegulation = null;
    target.tvCancelOrder = null;
    target.tvChangeOrder = null;
    target.tvClaimGoods = null;
    target.tvReturnGoods = null;
  }
}
