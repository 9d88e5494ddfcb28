/*
 * Shows a hotel order that is in refund, built from the bundle in the launching Intent, and on
 * request fetches the hotel's details to open a map screen. onCreate sets the layout and binds the
 * views, then getIntentData fills the text views and stores the hotel id in the hotelId field. A
 * tap on the details view reads that field and calls getHotelDetailsFromNet, which sends a signed
 * GET request whose query carries an encrypted payload. On the success code, processHotelDetails
 * parses the body with Gson and starts MapActivity with the coordinates, names and address. The
 * llLoad view is shown while the request runs and hidden on either outcome.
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
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.CheckInName;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelOrderDetailsBean;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.CopyButtonLibrary;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.view.ListViewForScrollView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class HotelRefundOrderActivity extends BaseActivity {

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.tvReceiptinvoice)
    TextView tvReceiptinvoice;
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
    @BindView(R.id.tv_Refund_status)
    TextView tvRefundStatus;
    @BindView(R.id.tvCopyHotelName)
    TextView tvCopyHotelName;
    @BindView(R.id.tvInvoicebills)
    TextView tvInvoicebills;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    /**
     * Holds this activity. It is set in onCreate before getIntentData runs, which passes it to the
     * names adapter; processHotelDetails later uses it to start MapActivity.
     */
    private Context context;
    /**
     * Written by getIntentData and read by onClick when the details view is tapped. It stays 0 if
     * getIntentData has not run.
     */
    private int hotelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_refund_order);
        StatusBarCompat.setStatusBarColor(HotelRefundOrderActivity.this, getResources().getColor(R.color.hotel_green));
        context = this;
        // Binding has to follow setContentView so the views exist, and it has to precede
        // getIntentData, which writes to the bound fields.
        ButterKnife.bind(this);
        getIntentData();
    }

    /**
     * Expects extras holding a non-null "data" bean whose hotel, order and contact parts are all
     * set, because each part is dereferenced directly. The order number, arrival time and phone
     * come from separate string extras rather than from the bean.
     */
    private void getIntentData() {
        Bundle bundle = this.getIntent().getExtras();
        HotelOrderDetailsBean.DataBean data = (HotelOrderDetailsBean.DataBean) bundle.getSerializable("data");
        String orderNo = bundle.getString("orderNo");
        String orderArriveTime = bundle.getString("orderArriveTime");
        String order_contact_phone = bundle.getString("order_contact_phone");//电话
        // getInt returns 0 when the key is missing. Only 10 (refund in progress) and 11 (refunded)
        // change the text; any other value leaves the layout's default.
        int order_status = bundle.getInt("order_status");
        if (order_status == 10) {
            tvRefundStatus.setText("正在退款中");
        } else if (order_status == 11) {
            tvRefundStatus.setText("已退款");
        }
        HotelOrderDetailsBean.DataBean.HotelInfoBean hotelInfo = data.getHotelInfo();
        HotelOrderDetailsBean.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
        HotelOrderDetailsBean.DataBean.ContactInfoBean contactInfo = data.getContactInfo();
        hotelId = hotelInfo.getHotelId();
        String hotelName = hotelInfo.getHotelName();
        String hotelTel = hotelInfo.getHotelTel();
        String roomType = hotelInfo.getRoomType();

        String breakfastDesc = hotelInfo.getBreakfastDesc();//早餐
        // String.valueOf never returns an empty string, so the later isEmpty checks on
        // maxOccupancy and numberofRooms always pass. For example, 0 rooms still shows "0间房".
        String maxOccupancy = String.valueOf(hotelInfo.getMaxOccupancy());//最大的入住人数

        String checkin = orderInfo.getCheckin();//入住时间
        String checkout = orderInfo.getCheckout();//退房时间
        String numberofRooms = String.valueOf(orderInfo.getNumberofRooms());//房间个数
        List<HotelOrderDetailsBean.DataBean.OrderInfoBean.TouristsBean> tourists = orderInfo.getTourists();

        String contactEmail = contactInfo.getContactEmail();
        String contactName = contactInfo.getContactName();//名字
        //订单号
        if (!TextUtils.isEmpty(orderNo)) {
            tvWhiteTitle.setText("订单号 : " + orderNo);
        }
        //预计到店时间
        if (!TextUtils.isEmpty(orderArriveTime)) {
            tvArriveShopTime.setText(orderArriveTime);
        }
        //酒店名
        if (!TextUtils.isEmpty(hotelName)) {
            tvHotelName.setText(hotelName);
        }
        //房间类型 早餐 出入人数
        if (!TextUtils.isEmpty(roomType) && !TextUtils.isEmpty(breakfastDesc) && !TextUtils.isEmpty(maxOccupancy)) {
            tvRoomType.setText(roomType + " " + breakfastDesc + " 可住" + maxOccupancy + "人");
        }
        //入住日期和退房日期
        if (!TextUtils.isEmpty(checkin) && !TextUtils.isEmpty(checkout)) {
            tvCheckInCheckOut.setText(checkin + " 到 " + checkout);
        }
        //间数
        if (!TextUtils.isEmpty(numberofRooms)) {
            tvRoomNumber.setText(numberofRooms+"间房");
        }
        //入住人数
        if (tourists != null && tourists.size() > 0) {
            tvCheckInNumber.setText(String.valueOf(tourists.size())+"个人");
        }
        //邮箱
        if (!TextUtils.isEmpty(contactEmail)) {
            tvEmail.setText(contactEmail);
        }
        //电话
        if (!TextUtils.isEmpty(order_contact_phone)) {
            // The "+86 > " prefix is added to every number, whatever it is.
            tvPhone.setText("+86 > "+order_contact_phone);
        }
        //名字
        if (tourists != null && tourists.size() > 0) {
            // The names list gets an adapter only when there is at least one tourist; otherwise
            // lvName keeps no adapter.
            CheckInName checkInName = new CheckInName(context, tourists);
            lvName.setAdapter(checkInName);
        }
    }

    /**
     * Dispatches on the id of the tapped view. The receipt view only shows a toast for 1000 ms
     * asking the user to contact support.
     */
    @OnClick({R.id.iv_white_back, R.id.tvReceiptinvoice, R.id.tvCopyHotelName, R.id.tvInvoicebills})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_white_back:
                removeCurrentActivity();
                break;
            case R.id.tvReceiptinvoice://收据发票
                UIUtils.showToast(HotelRefundOrderActivity.this, "请联系客服", 1000L);
                break;
            case R.id.tvCopyHotelName://复制
                // A new copy helper is created and initialised on each tap, with the hotel-name
                // view as its source.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), tvHotelName);
                copyButtonLibrary.init();
                break;
            case R.id.tvInvoicebills://酒店详情
                // Uses the hotelId field that getIntentData stored, not a value read at tap time.
                getHotelDetailsFromNet(hotelId);
                break;

        }
    }

    /**
     * The Authorization header is the MD5 of a fixed prefix joined to the current date. The query
     * parameter data is the JSON of hotelId and memberId, AES-encrypted with a fixed key and IV
     * and then URL-encoded.
     */
    private void getHotelDetailsFromNet(int hotelId) {

        llLoad.setVisibility(View.VISIBLE);

        int memberId = UIUtils.getInt(HotelRefundOrderActivity.this, "member_id");
        String currentDate = UIUtils.getCurrentDate();
        // The token changes whenever the value returned by UIUtils.getCurrentDate changes, so it
        // is rebuilt on every request.
        String base = "AUTH_SALT_PLACEHOLDER" + currentDate;
        String token = MD5Utils.MD5(base);

        HashMap<String, Object> map = new HashMap<>();
        map.put("hotelId", hotelId);
        map.put("memberId", memberId);
        Gson gson = new Gson();
        // Gson gives, for example, {"hotelId":12,"memberId":34}. A HashMap does not fix the key
        // order.
        String s = gson.toJson(map);
        String encrypt = AESutils.encrypt(s, "AES_KEY_16_BYTES", "abcdefghijklmnop");
        // The cipher text may hold characters that cannot sit raw in a query string. The
        // one-argument encode uses the platform default charset.
        String data = URLEncoder.encode(encrypt);
        String url = "https://v2.hotel-service.example/api/hotel/detail?data=" + data;
        OkHttpUtils.get()
                .addHeader("Authorization", token)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure only logs and hides the loader; the user gets no message.
                        Log.e("TAG", "失败" + e);
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        llLoad.setVisibility(View.GONE);
                        Log.e("TAG", "成功" + response.toString());
                        if (response != null) {
                            // Only errorCode 231000 counts as success. Any other code leaves the
                            // loader hidden and does nothing more. A body that is not JSON makes
                            // parseObject throw inside this callback.
                            int errorCode = JSON.parseObject(response).getIntValue("errorCode");
                            if (errorCode == 231000) {
                                llLoad.setVisibility(View.GONE);
                                processHotelDetails(response);
                            }
                        }
                    }
                });

    }

    /**
     * Expects the parsed bean to have non-null data. Its coordinates and names go to MapActivity
     * under the keys longitude, latitude, hotelChName, hotelEnName and address.
     */
    private void processHotelDetails(String response) {
        HotelDetailsBean detailsBean = processHotelDetailsJson(response);
        HotelDetailsBean.DataBean data = detailsBean.getData();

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
     * Parses the whole response body into HotelDetailsBean. Gson skips JSON fields the bean does
     * not declare.
     */
    private HotelDetailsBean processHotelDetailsJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelDetailsBean.class);
    }

}
