/*
 * Shows a paid hotel order passed in through the launching Intent and lets the user cancel it,
 * open the hotel on a map, or copy its name. onCreate inflates the layout and binds the views.
 * getIntentData then fills each view from the extras and chooses the status text and button
 * visibility from order_status and order_Status. It also stores orderNo and hotelId, which the
 * later click-driven network calls read, so those calls depend on onCreate having run. Both
 * requests send an AES-encrypted, URL-encoded JSON map as the data query parameter with an
 * MD5-based Authorization header, and they show llLoad as a loading overlay while waiting.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.zenlatec.zulintong.MainActivity;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.CheckInName;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelOrderDetailsBean;
import com.zenlatec.zulintong.common.MyApplication;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.CopyButtonLibrary;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.view.CustomDialog;
import com.zenlatec.zulintong.view.ListViewForScrollView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class HotelPayTostayinActivity extends BaseActivity {

	@BindView(R.id.iv_white_back)
	ImageView ivWhiteBack;
	@BindView(R.id.tvgone)
	TextView tvgone;
	@BindView(R.id.tv_white_title)
	TextView tvWhiteTitle;
	@BindView(R.id.tvArriveTime)
	TextView tvArriveTime;
	@BindView(R.id.tvCancelRule)
	TextView tvCancelRule;
	@BindView(R.id.tvCancelOrder)
	TextView tvCancelOrder;
	@BindView(R.id.tvInvoicebills)
	TextView tvInvoicebills;
	@BindView(R.id.tvReceiptinvoice)
	TextView tvReceiptinvoice;
	@BindView(R.id.tvCopyHotelName)
	TextView tvCopyHotelName;
	@BindView(R.id.tvHotelName)
	TextView tvHotelName;
	@BindView(R.id.tv_checkIn_checkOut)
	TextView tvCheckInCheckOut;
	@BindView(R.id.tvPhone)
	TextView tvPhone;
	@BindView(R.id.tvEmail)
	TextView tvEmail;
	@BindView(R.id.tv_ArriveShopTime)
	TextView tvArriveShopTime;
	@BindView(R.id.tvRoomType)
	TextView tvRoomType;
	@BindView(R.id.tvRoomNumber)
	TextView tvRoomNumber;
	@BindView(R.id.tv_CheckInNumber)
	TextView tvCheckInNumber;
	@BindView(R.id.lvName)
	ListViewForScrollView lvName;
	@BindView(R.id.ll_load)
	LinearLayout llLoad;
	@BindView(R.id.tv_state)
	TextView tvState;
	/**
	 * Order number taken from the extras; cancelHotelOrder sends it as orderNo, so getIntentData
	 * must set it before the cancel dialog can be used.
	 */
	private String orderNo;
	private Context context;
	/**
	 * Hotel id copied from the order's hotel info; onClick passes it to getHotelDetailsFromNet
	 * when tvInvoicebills is tapped.
	 */
	private int hotelId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotel_pay_tostayin);
		StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
		context = this;
		// Binding must follow setContentView because ButterKnife looks the ids up in the inflated
		// layout, and getIntentData writes to the bound fields, so it has to run after this.
		ButterKnife.bind(this);
		getIntentData();
	}

	private void getIntentData() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Expects extras carrying a Serializable "data" of HotelOrderDetailsType DataBean; the
		// bundle and its hotel, order and contact parts are dereferenced below without null
		// checks.
		HotelOrderDetailsBean.DataBean data = (HotelOrderDetailsBean.DataBean) bundle.getSerializable("data");
		orderNo = bundle.getString("orderNo");
		String arriveTime = bundle.getString("orderArriveTime");
		// Two separate status keys: the int order_status picks the branch below, and the String
		// order_Status (capital S) refines status 6.
		int order_status = bundle.getInt("order_status");
		String orderStatus = bundle.getString("order_Status");
		String order_contact_phone = bundle.getString("order_contact_phone");


		HotelOrderDetailsBean.DataBean.HotelInfoBean hotelInfo = data.getHotelInfo();
		HotelOrderDetailsBean.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
		HotelOrderDetailsBean.DataBean.ContactInfoBean contactInfo = data.getContactInfo();
		hotelId = hotelInfo.getHotelId();
		String cancelRule = hotelInfo.getCancelRule();
		String hotelName = hotelInfo.getHotelName();
		String hotelTel = hotelInfo.getHotelTel();
		String roomType = hotelInfo.getRoomType();
		String breakfastDesc = hotelInfo.getBreakfastDesc();
		// String.valueOf always yields text, so the emptiness test on this value below passes for
		// any number; an occupancy of 2 produces "可住2人".
		String maxOccupancy = String.valueOf(hotelInfo.getMaxOccupancy());
		String checkin = orderInfo.getCheckin();
		String checkout = orderInfo.getCheckout();
		String numberofRooms = String.valueOf(orderInfo.getNumberofRooms());
		List tourists = orderInfo.getTourists();
		String contactEmail = contactInfo.getContactEmail();
		String contactName = contactInfo.getContactName();


		Log.e("TAG", "order_status" + order_status);
		Log.e("TAG", "order_Status" + orderStatus);

		// Status 5 only sets the state text and leaves tvCancelOrder and tvgone as the layout
		// defines them. Status 6 sets visibility from the text status. Any other value, or an
		// unmatched text, leaves both the text and the visibility untouched.
		if (order_status == 5) {

			tvState.setText("支付成功，待确认");

		} else if (order_status == 6) {

			if (orderStatus.equals("待确认")) {

				tvCancelOrder.setVisibility(View.GONE);
				tvgone.setVisibility(View.GONE);
				tvState.setText("支付成功，待确认");

			} else if (orderStatus.equals("已确认")) {

				// Confirmed and cancelled orders reveal the cancel action; tvgone becomes
				// INVISIBLE rather than GONE, so it keeps its space in the layout.
				tvCancelOrder.setVisibility(View.VISIBLE);
				tvgone.setVisibility(View.INVISIBLE);
				tvState.setText("支付成功，待入住");

			} else if (orderStatus.equals("已取消")) {

				tvCancelOrder.setVisibility(View.VISIBLE);
				tvgone.setVisibility(View.INVISIBLE);
				tvState.setText("支付成功，订单创建失败请取消订单");

			} else if (orderStatus.equals("待付款")) {

				tvCancelOrder.setVisibility(View.GONE);
				tvgone.setVisibility(View.GONE);
				tvState.setText("支付成功，待确认");

			}

		}


		if (!TextUtils.isEmpty(orderNo)) {

			tvWhiteTitle.setText("订单号 : " + orderNo);

		}
		if (!TextUtils.isEmpty(arriveTime)) {

			tvArriveTime.setText("到店时间 : " + arriveTime);
			tvArriveShopTime.setText(arriveTime);
		}
		if (!TextUtils.isEmpty(cancelRule)) {

			tvCancelRule.setText(cancelRule);

		}
		if (!TextUtils.isEmpty(hotelName)) {

			tvHotelName.setText(hotelName);

		}
		// All three parts must be non-empty, or the view keeps its layout text; the line joins
		// room type, breakfast description and occupancy with spaces.
		if (!TextUtils.isEmpty(roomType) && (!TextUtils.isEmpty(breakfastDesc)) && (!TextUtils.isEmpty(maxOccupancy))) {

			tvRoomType.setText(roomType + " " + breakfastDesc + " 可住" + maxOccupancy + "人");

		}
		if (!TextUtils.isEmpty(checkin) && (!TextUtils.isEmpty(checkout))) {

			tvCheckInCheckOut.setText(checkin + " 到 " + checkout);
		}
		if (!TextUtils.isEmpty(numberofRooms)) {

			tvRoomNumber.setText(numberofRooms + "间房");

		}

		// The guest count is the size of the tourists list, so three entries show "3个人"; a null or
		// empty list leaves the view unchanged.
		if (tourists != null && (tourists.size() > 0)) {

			tvCheckInNumber.setText(String.valueOf(tourists.size()) + "个人");

		}

		if (!TextUtils.isEmpty(contactEmail)) {

			tvEmail.setText(contactEmail);

		}
		// The phone number comes from its own extra, not from contactInfo, and is shown after a
		// fixed "+86 > " prefix.
		if (!TextUtils.isEmpty(order_contact_phone)) {

			tvPhone.setText("+86 > " + order_contact_phone);

		}
		// The adapter is only attached when there are guests, so an empty list leaves lvName
		// without an adapter.
		if (tourists != null && (tourists.size() > 0)) {


			CheckInName adapter = new CheckInName(context, tourists);
			lvName.setAdapter(adapter);

		}
	}


	/**
	 * One handler for all five clickable views, dispatched by view id; the binding class's
	 * listeners forward each click here.
	 */
	@OnClick({R.id.iv_white_back, R.id.tvCancelOrder, R.id.tvInvoicebills, R.id.tvReceiptinvoice, R.id.tvCopyHotelName})
	public void onClick(View view) {


		switch (view.getId()) {

			case R.id.iv_white_back:

				removeCurrentActivity();
				break;

			case R.id.tvCancelOrder:

				cancelDialog();
				break;

			case R.id.tvInvoicebills:

				// Looks up the stored hotel's details; on the expected response code,
				// processHotelDetails opens MapActivity.
				getHotelDetailsFromNet(hotelId);

				break;

			case R.id.tvReceiptinvoice:
				UIUtils.showToast(this, "请联系客服", 1000);
				break;
			case R.id.tvCopyHotelName:

				// Hands the hotel-name TextView, with the application context, to
				// CopyButtonLibrary and calls its init.
				new CopyButtonLibrary(getApplicationContext(), tvHotelName).init();
				break;
		}
	}

	//取消dialog——————————————————————————————————————————————————————————————————————————————————————
	private void cancelDialog() {


		final CustomDialog dialog = new CustomDialog(this, R.style.customDialog, R.layout.cancel_dialog);
		dialog.show();
		// Touches outside the dialog do not dismiss it.
		dialog.setCanceledOnTouchOutside(false);

		// The views are looked up after show(), by which point the dialog has gone through its
		// creation.
		TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
		TextView ok = (TextView) dialog.findViewById(R.id.ok);

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismisses before sending the request, so the dialog is gone while llLoad is
				// visible.
				dialog.dismiss();

				cancelHotelOrder();


			}
		});


		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				dialog.dismiss();

			}
		});
	}


	//取消订单时网络访问——————————————————————————————————————————————————————————————————————————————————————
	private void cancelHotelOrder() {
		llLoad.setVisibility(View.VISIBLE);

		int member_id = UIUtils.getInt(this, "member_id");
		String currentDate = UIUtils.getCurrentDate();
		// The Authorization value is the MD5 of a fixed prefix followed by
		// UIUtils.getCurrentDate(), so it changes whenever that date string changes.
		String md5String = "YOUR_AUTH_SALT" + currentDate;
		String md5 = MD5Utils.MD5(md5String);

		// Payload: the stored member_id plus orderNo. It is serialized by Gson, AES-encrypted with
		// a fixed key and IV, then URL-encoded so it can travel in the query string of this POST.
		HashMap<String, Object> map = new HashMap<>();
		map.put("memberId", member_id);
		map.put("orderNo", orderNo);

		Gson gson = new Gson();

		String json = gson.toJson(map);
		String encrypt = AESutils.encrypt(json, "YOUR_AES_KEY", "YOUR_AES_IV");

		String data = URLEncoder.encode(encrypt);

		OkHttpUtils
				.post()

				.addHeader("Authorization", md5)
				.url("https://api.example/api/hotel/order/cancel?data=" + data)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						llLoad.setVisibility(View.GONE);
						Log.e("TAG", "失败" + e);
					}

					@Override
					public void onResponse(String response, int id) {

						llLoad.setVisibility(View.GONE);
						Log.e("TAG", "成功" + response.toString());

						if (response != null) {

							JSONObject object = JSON.parseObject(response);

							// A false success flag only shows the "order cannot be cancelled"
							// toast and stays on this screen.
							if (object.getBoolean("success")) {

								UIUtils.showToast(HotelPayTostayinActivity.this, "取消订单成功", 1000);

								// After 1000 ms on the shared MyApplication.handler, the Runnable
								// calls removeAll and then starts MainActivity with pay_finish set
								// to 2 and no transition animation.
								MyApplication.handler.postDelayed(new Runnable() {
									@Override
									public void run() {

										removeAll();
										Intent intent = new Intent(HotelPayTostayinActivity.this, MainActivity.class);
										intent.putExtra("pay_finish", 2);
										startActivity(intent);
										overridePendingTransition(0, 0);

									}
								}, 1000);


							} else if (!object.getBoolean("success")) {

								UIUtils.showToast(HotelPayTostayinActivity.this, "当前酒店订单不可退单", 1000);
							}


						}
					}
				});
	}


	//访问网络——————————————————————————————————————————————————————————————————————————————————————
	private void getHotelDetailsFromNet(int hotelId) {

		llLoad.setVisibility(View.VISIBLE);

		int member_id = UIUtils.getInt(this, "member_id");
		String currentDate = UIUtils.getCurrentDate();
		String md5String = "YOUR_AUTH_SALT" + currentDate;
		String md5 = MD5Utils.MD5(md5String);

		HashMap<String, Object> map = new HashMap<>();
		map.put("hotelId", hotelId);
		map.put("memberId", member_id);

		Gson gson = new Gson();

		String json = gson.toJson(map);
		String encrypt = AESutils.encrypt(json, "YOUR_AES_KEY", "YOUR_AES_IV");

		String data = URLEncoder.encode(encrypt);


		// This is a GET, unlike the cancel request, but it builds the header and encrypted data
		// parameter the same way, here from hotelId and memberId.
		OkHttpUtils
				.get()
				.addHeader("Authorization", md5)
				.url("https://api.example/api/hotel/detail?data=" + data)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.e("TAG", "失败" + e);
						llLoad.setVisibility(View.GONE);

					}

					@Override
					public void onResponse(String response, int id) {
						llLoad.setVisibility(View.GONE);

						Log.e("TAG", "成功" + response.toString());

						if (response != null) {

							JSONObject object = JSON.parseObject(response);
							// The body is parsed twice: fastjson reads errorCode here, and Gson
							// later maps the same string onto HotelDetailsBean. Only errorCode
							// 231000 continues. Any other code, or a missing one (which
							// getIntValue reads as 0), ends after llLoad is hidden.
							int errorCode = object.getIntValue("errorCode");
							if (errorCode == 231000) {
								llLoad.setVisibility(View.GONE);
								processHotelDetails(response);
							}
						}
					}
				});
	}


	/**
	 * Reads the coordinates and names from the details and passes them to MapActivity under the
	 * keys longitude, latitude, hotelChName, hotelEnName and address.
	 */
	private void processHotelDetails(String response) {

		HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);

		HotelDetailsBean.DataBean data = hotelDetailsBean.getData();
		double latitude = data.getLatitude();
		double longitude = data.getLongitude();
		String chineseName = data.getChineseName();
		String englishName = data.getEnglishName();
		String address = data.getAddress();

		Intent intent = new Intent(context, MapActivity.class);
		Bundle bundle = new Bundle();
		bundle.putDouble("longitude", longitude);
		bundle.putDouble("latitude", latitude);
		bundle.putString("hotelChName", chineseName);
		bundle.putString("hotelEnName", englishName);
		bundle.putString("address", address);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}


	/**
	 * Maps the whole response body onto HotelDetailsBean; the caller then reads getData() from the
	 * result.
	 */
	private HotelDetailsBean processHotelDetailsJson(String response) {

		Gson gson = new Gson();

		return gson.fromJson(response, HotelDetailsBean.class);
	}


}
