/*
 * Connects HotelPayTostayinActivity's annotated fields to views in its layout and routes clicks to
 * its onClick. The constructor finds each required view under the given root, casts it to the
 * field's type and assigns it. For the five clickable views it also keeps the view, so unbind can
 * detach the listener. unbind clears every field and listener and can succeed only once per
 * instance.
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

public class HotelPayTostayinActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; a null value marks the binding as already released.
	 */
	private HotelPayTostayinActivity target;
	/**
	 * Kept only so unbind can remove the click listener installed on this view.
	 */
	private View viewWhiteBack;
	private View viewCancelOrder;
	private View viewInvoicebills;
	private View viewReceiptinvoice;
	private View viewCopyHotelName;

	@UiThread
	public HotelPayTostayinActivity_ViewBinding(HotelPayTostayinActivity target) {
		// Uses the window's decor view as the search root, so the activity's layout must already
		// be set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public HotelPayTostayinActivity_ViewBinding(final HotelPayTostayinActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is missing from the layout, using this description in
		// the message; castView checks the view's type the same way.
		view = Utils.findRequiredView(source, R.id.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
		target.ivWhiteBack = Utils.castView(view, R.id.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
		viewWhiteBack = view;
		// The debouncing listener filters rapid repeat taps before forwarding to target.onClick,
		// which switches on the view id. target is declared final so this anonymous listener can
		// capture it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// Views without click handling are found and cast in one step and need no stored
		// reference.
		target.tvWhiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_white_title, "field 'tvWhiteTitle'", TextView.class);
		target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tvArriveTime, "field 'tvArriveTime'", TextView.class);
		target.tvCancelRule = Utils.findRequiredViewAsType(source, R.id.tvCancelRule, "field 'tvCancelRule'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'onClick'");
		target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
		viewCancelOrder = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvInvoicebills, "field 'tvInvoicebills' and method 'onClick'");
		target.tvInvoicebills = Utils.castView(view, R.id.tvInvoicebills, "field 'tvInvoicebills'", TextView.class);
		viewInvoicebills = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvReceiptinvoice, "field 'tvReceiptinvoice' and method 'onClick'");
		target.tvReceiptinvoice = Utils.castView(view, R.id.tvReceiptinvoice, "field 'tvReceiptinvoice'", TextView.class);
		viewReceiptinvoice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvCopyHotelName, "field 'tvCopyHotelName' and method 'onClick'");
		target.tvCopyHotelName = Utils.castView(view, R.id.tvCopyHotelName, "field 'tvCopyHotelName'", TextView.class);
		viewCopyHotelName = view;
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
		target.lvName = Utils.findRequiredViewAsType(source, R.id.lvName, "field 'lvName'", ListViewForScrollView.class);
		target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
		target.tvgone = Utils.findRequiredViewAsType(source, R.id.tvgone, "field 'tvgone'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HotelPayTostayinActivity target = this.target;
		// Nulling target first makes a second unbind call throw here instead of acting on fields
		// that were already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivWhiteBack = null;
		target.tvWhiteTitle = null;
		target.tvArriveTime = null;
		target.tvCancelRule = null;
		target.tvCancelOrder = null;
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
		target.tvState = null;
		target.tvgone = null;


		// Removing the listeners drops the references from these views back to the activity, which
		// the forwarding listeners held through target.
		viewWhiteBack.setOnClickListener(null);
		viewWhiteBack = null;
		viewCancelOrder.setOnClickListener(null);
		viewCancelOrder = null;
		viewInvoicebills.setOnClickListener(null);
		viewInvoicebills = null;
		viewReceiptinvoice.setOnClickListener(null);
		viewReceiptinvoice = null;
		viewCopyHotelName.setOnClickListener(null);
		viewCopyHotelName = null;
	}
}
