/*
 * Connects views from a BoxConfirmOrderFormActivity layout to that activity's fields, and sends
 * clicks on nine of those views to the activity's single onClick method. The constructor looks up
 * each view under a root view, checks it against the expected widget type and stores it on the
 * activity. For each clickable view it also keeps the view in one of its own fields. unbind later
 * uses those fields to detach the listeners. Build the binding on the UI thread after the
 * activity's content view is set, and call unbind at most once, because a second call throws.
 */
package com.zenlatec.zulintong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.view.SuperExpandableListView;

public class BoxConfirmOrderFormActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value afterwards means the bindings are
   * already cleared.
   */
  private BoxConfirmOrderFormActivity target;

  /**
   * Each of the nine private View fields keeps one clickable view so unbind can remove its
   * listener. The view in view2131297302 has no matching field on the activity, so this holder is
   * its only reference.
   */
  private View view2131297093;

  private View view2131297482;

  private View view2131297228;

  private View view2131297302;

  private View view2131296616;

  private View view2131296769;

  private View view2131296722;

  private View view2131296668;

  private View view2131296764;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. If the content view is not set yet, the required lookups fail.
   */
  @UiThread
  public BoxConfirmOrderFormActivity_ViewBinding(BoxConfirmOrderFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A layout that lacks one of these ids, or puts a different
   * widget type there, makes construction throw instead of leaving a field null. The quoted
   * strings only feed the error message.
   */
  @UiThread
  public BoxConfirmOrderFormActivity_ViewBinding(final BoxConfirmOrderFormActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_front_title, "field 'tvFrontTitle'", TextView.class);
    // The lookup and the cast are separate steps because the uncast View is also needed to attach
    // the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.title_ll_back, "field 'titleLlBack' and method 'onClick'");
    target.titleLlBack = Utils.castView(view, R.id.title_ll_back, "field 'titleLlBack'", LinearLayout.class);
    view2131297093 = view;
    // The debouncing listener ignores a click that arrives while an earlier click from any such
    // listener is still being handled. This keeps a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same target.onClick with the clicked view. The activity must
        // tell them apart by that argument, for example by its id.
        target.onClick(p0);
      }
    });
    // Fields without a click handler only get a checked lookup and a cast. Nothing is kept here
    // for unbind beyond clearing the activity field.
    target.tvSelectArea = Utils.findRequiredViewAsType(source, R.id.tv_select_area, "field 'tvSelectArea'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_variable, "field 'tvVariable' and method 'onClick'");
    target.tvVariable = Utils.castView(view, R.id.tv_variable, "field 'tvVariable'", TextView.class);
    view2131297482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShoppingRolley = Utils.findRequiredViewAsType(source, R.id.iv_shopping_rolley, "field 'ivShoppingRolley'", ImageView.class);
    target.etLeaveWord = Utils.findRequiredViewAsType(source, R.id.et_leave_word, "field 'etLeaveWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_leave_word, "field 'ivClearLeaveWord' and method 'onClick'");
    target.ivClearLeaveWord = Utils.castView(view, R.id.iv_clear_leave_word, "field 'ivClearLeaveWord'", ImageView.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons and their group are bound separately, so the activity can read either
    // the buttons or the group's checked state.
    target.rbZhifubao = Utils.findRequiredViewAsType(source, R.id.rb_zhifubao, "field 'rbZhifubao'", RadioButton.class);
    target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.rb_weixin, "field 'rbWeixin'", RadioButton.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_order, "field 'tvConfirmOrder' and method 'onClick'");
    target.tvConfirmOrder = Utils.castView(view, R.id.tv_confirm_order, "field 'tvConfirmOrder'", TextView.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    // The cast is checked against the project's SuperExpandableListView class. A plain
    // ExpandableListView at this id would fail the check.
    target.expandableListview = Utils.findRequiredViewAsType(source, R.id.expandable_listview, "field 'expandableListview'", SuperExpandableListView.class);
    target.llLijiegoumai = Utils.findRequiredViewAsType(source, R.id.ll_lijiegoumai, "field 'llLijiegoumai'", LinearLayout.class);
    target.tvOrderStoreName = Utils.findRequiredViewAsType(source, R.id.tv_order_store_name, "field 'tvOrderStoreName'", TextView.class);
    target.ivOrderPhoto = Utils.findRequiredViewAsType(source, R.id.iv_order_photo, "field 'ivOrderPhoto'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.tvOrderSpecification = Utils.findRequiredViewAsType(source, R.id.tv_order_specification, "field 'tvOrderSpecification'", TextView.class);
    target.tvOrderPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_order_price_value, "field 'tvOrderPriceValue'", TextView.class);
    target.tvOrderShopNum = Utils.findRequiredViewAsType(source, R.id.tv_order_shop_num, "field 'tvOrderShopNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_see_more, "field 'llSeeMore' and method 'onClick'");
    target.llSeeMore = Utils.castView(view, R.id.ll_see_more, "field 'llSeeMore'", LinearLayout.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTravelingBox = Utils.findRequiredViewAsType(source, R.id.iv_traveling_box, "field 'ivTravelingBox'", ImageView.class);
    target.tvTravelingBoxOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_traveling_box_order_no, "field 'tvTravelingBoxOrderNo'", TextView.class);
    // The field is typed RelativeLayout, so the layout must declare a RelativeLayout or a subclass
    // at ll_select_traveling_box, even though the name starts with ll.
    view = Utils.findRequiredView(source, R.id.ll_select_traveling_box, "field 'llSelectTravelingBox' and method 'onClick'");
    target.llSelectTravelingBox = Utils.castView(view, R.id.ll_select_traveling_box, "field 'llSelectTravelingBox'", RelativeLayout.class);
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJPYRate = Utils.findRequiredViewAsType(source, R.id.tv_JPY_rate, "field 'tvJPYRate'", TextView.class);
    target.tvJpyTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_jpy_total_price, "field 'tvJpyTotalPrice'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.llSafe = Utils.findRequiredViewAsType(source, R.id.ll_safe, "field 'llSafe'", LinearLayout.class);
    target.llDanger = Utils.findRequiredViewAsType(source, R.id.ll_danger, "field 'llDanger'", LinearLayout.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvEndWeight = Utils.findRequiredViewAsType(source, R.id.tv_end_weight, "field 'tvEndWeight'", TextView.class);
    // The image and its surrounding row (ll_buy_know) both forward to onClick. A tap on either
    // part reaches the same handler.
    view = Utils.findRequiredView(source, R.id.iv_select_buy_know, "field 'ivSelectBuyKnow' and method 'onClick'");
    target.ivSelectBuyKnow = Utils.castView(view, R.id.iv_select_buy_know, "field 'ivSelectBuyKnow'", ImageView.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_know, "field 'llBuyKnow' and method 'onClick'");
    target.llBuyKnow = Utils.castView(view, R.id.ll_buy_know, "field 'llBuyKnow'", LinearLayout.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRedGouwuxuzhi = Utils.findRequiredViewAsType(source, R.id.tv_red_gouwuxuzhi, "field 'tvRedGouwuxuzhi'", TextView.class);
    // This view is bound only for its click and is not assigned to any activity field. The string
    // passed names only the method, for the error message.
    view = Utils.findRequiredView(source, R.id.tv_load_dialog, "method 'onClick'");
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, as the CallSuper annotation
   * requires, or the fields and listeners below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared first. That way a repeated call
    // reaches the exception below, even if a later step fails.
    BoxConfirmOrderFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it from holding the view tree after unbinding. Any
    // code that touches these fields after unbind will hit a null reference.
    target.tvFrontTitle = null;
    target.titleLlBack = null;
    target.tvSelectArea = null;
    target.tvTitle = null;
    target.tvVariable = null;
    target.ivShoppingRolley = null;
    target.etLeaveWord = null;
    target.ivClearLeaveWord = null;
    target.rbZhifubao = null;
    target.rbWeixin = null;
    target.rgSelect = null;
    target.tvTotalPrice = null;
    target.tvConfirmOrder = null;
    target.llLoad = null;
    target.expandableListview = null;
    target.llLijiegoumai = null;
    target.tvOrderStoreName = null;
    target.ivOrderPhoto = null;
    target.tvOrderName = null;
    target.tvOrderSpecification = null;
    target.tvOrderPriceValue = null;
    target.tvOrderShopNum = null;
    target.llSeeMore = null;
    target.ivTravelingBox = null;
    target.tvTravelingBoxOrderNo = null;
    target.llSelectTravelingBox = null;
    target.tvJPYRate = null;
    target.tvJpyTotalPrice = null;
    target.tvWeight = null;
    target.llSafe = null;
    target.llDanger = null;
    target.tvSymbol = null;
    target.tvEndWeight = null;
    target.ivSelectBuyKnow = null;
    target.llBuyKnow = null;
    target.tvRedGouwuxuzhi = null;

    // Each listener is an anonymous class that captures the activity. Removing it breaks the link
    // from the view back to the activity, and nulling the holder drops this binding's own
    // reference.
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131297482.setOnClickListener(null);
    view2131297482 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
  }
}
