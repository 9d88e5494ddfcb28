/*
 * Shows a hotel order that is still awaiting payment and lets the user pay it through Alipay or
 * WeChat. onCreate binds the layout views and fills them from the order bundle in the launching
 * Intent. onClick routes taps to closing the screen, copying the hotel name, a hotel-details
 * lookup that opens MapActivity, a customer-service toast, or the pay-mode dialog. Picking a pay
 * mode calls getHotelOrderPay, whose successful reply goes to processPay. processPay either runs
 * the Alipay task on a background thread, with its result coming back through mHandler, or sends a
 * WeChat PayReq through the api field set in the dialog. orderNo, price and hotelId are set once
 * in getIntentData and read by all of these later steps.
 */
package com.zenlatec.zulintong.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.CheckInName;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelAliPayBean;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelOrderDetailsBean;
import com.zenlatec.zulintong.bean.HotelWxPayBean;
import com.zenlatec.zulintong.common.MyApplication;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.CopyButtonLibrary;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.utils.pay.PayResult;
import com.zenlatec.zulintong.view.ListViewForScrollView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 酒店待支付界面
 */
public class HotelPayObligationActivity extends BaseActivity {
	@BindView(R.id.iv_white_back)
	ImageView ivWhiteBack;
	@BindView(R.id.tv_white_title)
	TextView tvWhiteTitle;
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
	@BindView(R.id.tv_Payment)
	TextView tvPayment;
	@BindView(R.id.ll_load)
	LinearLayout llLoad;
	/**
	 * Set to this activity in onCreate; used for the guest-name adapter and the MapActivity
	 * intent.
	 */
	private Context context;
	private String orderNo;
	/**
	 * Replaced by each selectPayWindow call; both pay-option listeners dismiss it before starting
	 * a payment.
	 */
	private AlertDialog payDialog;
	/**
	 * Assigned only in the WeChat option's listener, before getHotelOrderPay(orderNo, 2) is
	 * called, so payWx finds it set when that reply arrives.
	 */
	private IWXAPI api;
	/**
	 * Comes from the Intent; passed to the success screen as "money" and saved under
	 * "HotelWXmoney" for WeChat payments.
	 */
	private String price;
	/**
	 * Tag that pay() puts in msg.what so handleMessage can recognise the Alipay result.
	 */
	private static final int SDK_PAY_FLAG = 1;
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					// msg.obj is the raw result string that PayTask.pay returned in pay();
					// PayResult splits it into its status and result parts.
					PayResult payResult = new PayResult((String) msg.obj);
					String resultInfo = payResult.getResult();// 同步返回需要验证的信息
					
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为“9000”则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						// On status "9000" this screen is removed before
						// HotelOrderPaySuccessActivity starts, with price under "money" and
						// pay_money set to 1; any other status only shows a toast and leaves the
						// order screen open.
						removeCurrentActivity();
						Intent intent = new Intent(HotelPayObligationActivity.this, HotelOrderPaySuccessActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("money", price);
						bundle.putInt("pay_money", 1);
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						// 判断resultStatus 为非“9000”则代表可能支付失败
						Toast.makeText(MyApplication.context, "支付失败", Toast.LENGTH_SHORT).show();
					}
					break;
				}
				default:
				
			}
		}
	};
	/**
	 * Read from hotelInfo in getIntentData; used when tvInvoicebills is tapped to fetch that
	 * hotel's details.
	 */
	private int hotelId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotel_pay_obligation);
		//设置状态栏颜色
		StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
		
		// ButterKnife.bind must run before getIntentData, because getIntentData writes into the
		// bound views, which are null until binding; context must be set first because it is
		// handed to the CheckInName adapter.
		context = this;
		ButterKnife.bind(this);
		getIntentData();
	}
	
	//获取intent传过来的值
	private void getIntentData() {
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// The Intent must carry a Serializable "data" extra with hotel, order and contact parts;
		// if extras or any of those parts is null, this method throws before any view is filled.
		HotelOrderDetailsBean.DataBean data = (HotelOrderDetailsBean.DataBean) extras.getSerializable("data");
		orderNo = extras.getString("orderNo");
		String orderArriveTime = extras.getString("orderArriveTime");
		price = extras.getString("price");
		String orderContactPhone = extras.getString("order_contact_phone");
		HotelOrderDetailsBean.DataBean.HotelInfoBean hotelInfo = data.getHotelInfo();
		HotelOrderDetailsBean.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
		HotelOrderDetailsBean.DataBean.ContactInfoBean contactInfo = data.getContactInfo();
		//酒店信息
		hotelId = hotelInfo.getHotelId();
		String hotelName = hotelInfo.getHotelName();
		String hotelTel = hotelInfo.getHotelTel();
		String roomType = hotelInfo.getRoomType();
		String breakfastDesc = hotelInfo.getBreakfastDesc();
		int maxOccupancy = hotelInfo.getMaxOccupancy();
		// Built from an int, so max is never empty and the room-type line depends only on roomType
		// and breakfastDesc; e.g. roomType "A", breakfastDesc "B", maxOccupancy 2 gives "A B
		// 可住2人".
		String max = String.valueOf(maxOccupancy);
		//订单信息
		String checkin = orderInfo.getCheckin();
		String checkout = orderInfo.getCheckout();
		int numberofRooms = orderInfo.getNumberofRooms();
		// Also never empty, so tvRoomNumber is always set, e.g. 0 rooms gives "0间房".
		String room = String.valueOf(numberofRooms);
		List<HotelOrderDetailsBean.DataBean.OrderInfoBean.TouristsBean> tourists = orderInfo.getTourists();
		//联系人
		String contactEmail = contactInfo.getContactEmail();
		String contactName = contactInfo.getContactName();
		
		int orderStatus = extras.getInt("order_status");
		if (!TextUtils.isEmpty(orderNo)) {
			tvWhiteTitle.setText("订单号 : " + orderNo);
		}
		if (!TextUtils.isEmpty(orderArriveTime)) {
			tvArriveShopTime.setText(orderArriveTime);
		}
		if (!TextUtils.isEmpty(hotelName)) {
			tvHotelName.setText(hotelName);
		}
		if (!TextUtils.isEmpty(roomType) && !TextUtils.isEmpty(breakfastDesc) && !TextUtils.isEmpty(max)) {
			tvRoomType.setText(roomType + " " + breakfastDesc + " 可住" + max + "人");
		}
		if (!TextUtils.isEmpty(checkin) && !TextUtils.isEmpty(checkout)) {
			tvCheckInCheckOut.setText(checkin + " 到 " + checkout);
		}
		if (!TextUtils.isEmpty(room)) {
			tvRoomNumber.setText(room + "间房");
		}
		// The guest count comes from the tourists list size, e.g. 3 tourists gives "3个人"; a null
		// or empty list leaves both the count and the name list untouched.
		if (tourists != null && tourists.size() > 0) {
			tvCheckInNumber.setText(String.valueOf(tourists.size()) + "个人");
		}
		if (!TextUtils.isEmpty(contactEmail)) {
			tvEmail.setText(contactEmail);
		}
		if (!TextUtils.isEmpty(orderContactPhone)) {
			tvPhone.setText("+86>" + orderContactPhone);
		}
		if (tourists != null && tourists.size() > 0) {
			CheckInName checkInName = new CheckInName(context, tourists);
			lvName.setAdapter(checkInName);
		}
	}
	
	/**
	 * One handler for the five views; the binding class forwards their debounced clicks here.
	 */
	@OnClick({R.id.iv_white_back, R.id.tvInvoicebills, R.id.tvReceiptinvoice, R.id.tvCopyHotelName, R.id.tv_Payment})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_white_back:
				removeCurrentActivity();
				break;
			case R.id.tvCopyHotelName:
				new CopyButtonLibrary(getApplicationContext(), tvHotelName).init();
				break;
			case R.id.tvInvoicebills:
				// This view fetches hotel details for hotelId, and a successful reply opens
				// MapActivity.
				getHotelDetailsFromNet(hotelId);
				break;
			case R.id.tvReceiptinvoice:
				UIUtils.showToast(this, "请联系客服", 1000L);
				break;
			case R.id.tv_Payment:
				selectPayWindow();
				break;
			default:
				break;
		}
	}
	
	//选择支付方式对话框
	private void selectPayWindow() {
		// A new dialog is built on every tap, so payDialog always refers to the latest one.
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.customDialog);
		View payView = LayoutInflater.from(this).inflate(R.layout.window_select_pay_mode, null);
		builder.setView(payView);
		payDialog = builder.show();
		//点击空白处对话框可以消失
		payDialog.setCanceledOnTouchOutside(true);
		payDialog.setCancelable(true);
		Window window = payDialog.getWindow();
		window.setWindowAnimations(R.style.zoomPopupwindow);
		//支付宝
		ImageView iv_ZfbPay = (ImageView) payView.findViewById(R.id.iv_ZfbPay);
		//微信
		ImageView iv_WxPay = (ImageView) payView.findViewById(R.id.iv_WxPay);
		// This ll_load belongs to the dialog layout, not the activity's llLoad field;
		// getHotelOrderPay shows llLoad separately.
		LinearLayout ll_load = (LinearLayout) payView.findViewById(R.id.ll_load);
		//支付宝支付
		iv_ZfbPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (payDialog.isShowing()) {
					payDialog.dismiss();
				}
				ll_load.setVisibility(View.VISIBLE);
				//获取订单支付数据
				getHotelOrderPay(orderNo, 1);
			}
		});
		//微信支付
		iv_WxPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (payDialog.isShowing()) {
					payDialog.dismiss();
				}
				// The api is created and registered before the install check, so it is assigned
				// even when WeChat is missing; in that case only a toast is shown and no request
				// is made.
				api = WXAPIFactory.createWXAPI(HotelPayObligationActivity.this, "WX_APP_ID_PLACEHOLDER", true);
				api.registerApp("WX_APP_ID_PLACEHOLDER");
				boolean installed = api.isWXAppInstalled();
				if (installed) {
					ll_load.setVisibility(View.VISIBLE);
					//获取订单支付数据
					getHotelOrderPay(orderNo, 2);
					// These two values are saved only on the WeChat path, after the pay request
					// has been started.
					UIUtils.putString(HotelPayObligationActivity.this, "HotelWXmoney", price);
					UIUtils.putString(HotelPayObligationActivity.this, "wx_pay_type", "hotel");
				} else {
					UIUtils.showToast(HotelPayObligationActivity.this, "本机尚未安装微信", 1000L);
				}
			}
		});
		
	}
	
	//获取订单支付数据
	private void getHotelOrderPay(String orderNo, final int tradeType) {
		// The member id is read from stored preferences under "member_id".
		int memberId = UIUtils.getInt(this, "member_id");
		llLoad.setVisibility(View.VISIBLE);
		//连接服务器
		final String authorization = MD5Utils.MD5("APP_SALT_PLACEHOLDER" + UIUtils.getCurrentDate());
		final HashMap<String, Object> map = new HashMap<>();
		map.put("memberId", memberId);
		map.put("orderNo", orderNo);
		map.put("tradeType", tradeType);
		String json = new Gson().toJson(map);
		
		String encryptedData = AESutils.encrypt(json, "AES_KEY_16_BYTES", "abcdefghijklmnop");
		String encodedData = URLEncoder.encode(encryptedData);
		OkHttpUtils.get()
				.addHeader("Authorization", authorization)
				.url("https://v2.travelhost.example/api/hotel/order/pay?data=" + encodedData)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// The error path only logs and hides the spinner; the user gets no
						// message.
						Log.e("TAG", "失败" + e);
						llLoad.setVisibility(View.GONE);
					}
					
					@Override
					public void onResponse(String response, int id) {
						Log.e("TAG", "成功" + response.toString());
						// The spinner is hidden before parsing; only "success" equal to 1 leads to
						// processPay, and any other value is dropped without notice.
						llLoad.setVisibility(View.GONE);
						if (response != null) {
							JSONObject jsonObject = JSON.parseObject(response);
							int success = jsonObject.getIntValue("success");
							if (success == 1) {
								//处理支付
								processPay(response, tradeType);
							}
						}
					}
				});
	}
	
	//处理支付
	private void processPay(String response, int tradeType) {
		// The reply is parsed into a different bean type for each trade type; a tradeType other
		// than 1 or 2 does nothing.
		if (tradeType == 1) {
			//支付宝
			HotelAliPayBean hotelAliPayBean = processHotelAlipayJson(response);
			//支付宝签名sign
			String sign = hotelAliPayBean.getSign();
			//支付
			pay(this, sign);
		} else if (tradeType == 2) {
			//微信
			HotelWxPayBean wxPayBean = processHotelWXpayJson(response);
			// A reply without "params" gives null here, and payWx would then throw.
			HotelWxPayBean.ParamsBean paramsBean = wxPayBean.getParams();
			//微信支付
			payWx(paramsBean);
		}
		
	}
	
	//解析微信支付json
	private HotelWxPayBean processHotelWXpayJson(String response) {
		return new Gson().fromJson(response, HotelWxPayBean.class);
	}
	
	//解析支付宝支付json
	private HotelAliPayBean processHotelAlipayJson(String response) {
		return new Gson().fromJson(response, HotelAliPayBean.class);
	}
	
	//微信支付
	private void payWx(HotelWxPayBean.ParamsBean paramsBean) {
		// Every PayReq field except appId is copied from the server's params; timeStamp is turned
		// into a string by concatenation, e.g. 1500000000 becomes "1500000000".
		PayReq request = new PayReq();
		request.appId = "WX_APP_ID_PLACEHOLDER";
		request.partnerId = paramsBean.getPartnerid();
		request.prepayId = paramsBean.getPrepayid();
		request.packageValue = paramsBean.getPackageX();
		request.nonceStr = paramsBean.getNoncestr();
		request.timeStamp = "" + paramsBean.getTimestamp();
		request.sign = paramsBean.getSign();
		// Depends on api being set by the WeChat option's listener.
		api.sendReq(request);
	}
	
	/**
	 * call alipay sdk pay. 调用SDK支付
	 */
	public void pay(final Activity activity, String payInfo) {
		
		
		// PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, and its
		// result string is posted to mHandler with SDK_PAY_FLAG, because UI work must happen on
		// the main thread.
		final Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(HotelPayObligationActivity.this);
				String result = alipay.pay(payInfo, true);
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};
		
		// 必须异步调用
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}
	
	//查看酒店详情
	private void getHotelDetailsFromNet(int hotelId) {
		llLoad.setVisibility(View.VISIBLE);
		//从本地获取会员id
		int memberId = UIUtils.getInt(this, "member_id");
		//连接服务器
		final String authorization = MD5Utils.MD5("APP_SALT_PLACEHOLDER" + UIUtils.getCurrentDate());
		final HashMap<String, Object> map = new HashMap<>();
		map.put("hotelId", hotelId);
		map.put("memberId", memberId);
		String json = new Gson().toJson(map);
		
		String encryptedData = AESutils.encrypt(json, "AES_KEY_16_BYTES", "abcdefghijklmnop");
		String encodedData = URLEncoder.encode(encryptedData);
		OkHttpUtils.get()
				.addHeader("Authorization", authorization)
				.url("https://v2.travelhost.example/api/hotel/detail?data=" + encodedData)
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
							JSONObject jsonObject = JSON.parseObject(response);
							int errorCode = jsonObject.getIntValue("errorCode");
							if (errorCode == 231000) {
								llLoad.setVisibility(View.GONE);
								processHotelDetails(response);
							}
						}
					}
				});
	}
	
	/**
	 * Parses the reply with Gson and copies coordinates, Chinese and English names and address
	 * into the bundle for MapActivity; a reply without "data" would throw at getLatitude.
	 */
	private void processHotelDetails(String response) {
		HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
		HotelDetailsBean.DataBean bean = hotelDetailsBean.getData();
		
		//获取经纬度
		double latitude = bean.getLatitude();
		double longitude = bean.getLongitude();
		//获取酒店信息
		String chineseName = bean.getChineseName();
		String hotelEnName = bean.getEnglishName();
		String address = bean.getAddress();
		
		//跳转
		Intent intent = new Intent(context, MapActivity.class);
		Bundle bundle = new Bundle();
		bundle.putDouble("longitude", longitude);
		bundle.putDouble("latitude", latitude);
		bundle.putString("hotelChName", chineseName);
		bundle.putString("hotelEnName", hotelEnName);
		bundle.putString("address", address);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	//解析酒店详情json
	private HotelDetailsBean processHotelDetailsJson(String response) {
		return new Gson().fromJson(response, HotelDetailsBean.class);
	}
}
