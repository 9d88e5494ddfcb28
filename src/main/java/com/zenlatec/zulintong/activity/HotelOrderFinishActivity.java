/*
 * Shows a completed hotel order using values passed in the launching intent, and offers actions
 * from that screen. These are opening review and feedback screens, copying the hotel name,
 * collapsing or expanding a details section, and fetching the hotel's details to open a map.
 * onCreate sets the layout, binds the views, then fills them from the intent bundle. The
 * invoice-bills action sends an encrypted, signed request for the hotel's details, and a reply
 * with the expected code is parsed and passed as extras to MapActivity. The hotelId field, read
 * from the order bean, links the displayed order to that request.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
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
import java.util.Map;

import okhttp3.Call;

public class HotelOrderFinishActivity extends BaseActivity {
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.rl_satisfaction)
    RelativeLayout rlSatisfaction;
    @BindView(R.id.rl_suggest)
    RelativeLayout rlSuggest;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.tvReceiptinvoice)
    TextView tvReceiptinvoice;
    @BindView(R.id.tvInvoicebills)
    TextView tvInvoicebills;
    @BindView(R.id.tvCopyHotelName)
    TextView tvCopyHotelName;
    @BindView(R.id.tvHotelName)
    TextView tvHotelName;
    @BindView(R.id.tvRoomType)
    TextView tvRoomType;
    @BindView(R.id.tv_checkIn_checkOut)
    TextView tvCheckInCheckOut;
    @BindView(R.id.tvRoomNumber)
    TextView tvRoomNumber;
    @BindView(R.id.tv_CheckInNumber)
    TextView tvCheckInNumber;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.ib_change)
    ImageButton ibChange;
    @BindView(R.id.ll_gone)
    LinearLayout llGone;
    /**
     * Bound to the layout id 'view'; it is shown and hidden together with llGone.
     */
    @BindView(R.id.view)
    View divider;
    @BindView(R.id.tv_ArriveShopTime)
    TextView tvArriveShopTime;
    @BindView(R.id.lvName)
    ListViewForScrollView lvName;
    /**
     * Loading indicator, visible while the hotel details request is in flight.
     */
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    private Context context;
    /**
     * Set from the order's hotel info in getIntentData and later sent in the details request.
     */
    private int hotelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order_finish);
        //修改状态栏颜色
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        context = this;
        ButterKnife.bind(this);

        // Runs after binding because it writes into the bound text views.
        getIntentData();
        setListener();
    }

    private void setListener() {
        ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // Only logs the new rating; nothing here stores or sends it.
                Log.e("TAG",":::"+ratingCount);
            }
        });
    }

    private void getIntentData() {
        // Callers must supply extras with a non-null 'data' HotelOrderDetailsBean.DataBean,
        // because its hotel, order and contact parts are read below without null checks.
        Bundle bundle = getIntent().getExtras();
        HotelOrderDetailsBean.DataBean data = (HotelOrderDetailsBean.DataBean) bundle.getSerializable("data");
        String orderNo = bundle.getString("orderNo");
        String arriveTime = bundle.getString("orderArriveTime");
        String contact_phone = bundle.getString("order_contact_phone");
        HotelOrderDetailsBean.DataBean.HotelInfoBean hotelInfo = data.getHotelInfo();
        HotelOrderDetailsBean.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
        HotelOrderDetailsBean.DataBean.ContactInfoBean contactInfo = data.getContactInfo();
        hotelId = hotelInfo.getHotelId();
        String hotelName = hotelInfo.getHotelName();
        String hotelTel = hotelInfo.getHotelTel();
        String roomType = hotelInfo.getRoomType();
        String breakfastDesc = hotelInfo.getBreakfastDesc();
        String maxOccupancy = String.valueOf(hotelInfo.getMaxOccupancy());
        String checkin = orderInfo.getCheckin();
        String checkout = orderInfo.getCheckout();
        String numberofRooms = String.valueOf(orderInfo.getNumberofRooms());
        List<HotelOrderDetailsBean.DataBean.OrderInfoBean.TouristsBean> tourists = orderInfo.getTourists();
        String contactEmail = contactInfo.getContactEmail();
        String contactName = contactInfo.getContactName();
        int order_status = bundle.getInt("order_status");

        // Each view is written only when its value is present, so a missing value leaves the text
        // the layout already holds.
        if (!TextUtils.isEmpty(orderNo)) {
            tvWhiteTitle.setText("订单号 : " + orderNo);
        }
        if (!TextUtils.isEmpty(arriveTime)) {
            tvArriveShopTime.setText(arriveTime);
        }
        if (!TextUtils.isEmpty(hotelName)) {
            tvHotelName.setText(hotelName);
        }
        // Set only when room type and breakfast description are both non-empty; for example
        // 'Twin', 'Breakfast' and 2 give 'Twin Breakfast 可住2人'.
        if (!TextUtils.isEmpty(roomType) && !TextUtils.isEmpty(breakfastDesc) && !TextUtils.isEmpty(maxOccupancy)) {
            tvRoomType.setText(roomType + " " + breakfastDesc + " 可住" + maxOccupancy + "人");
        }
        if (!TextUtils.isEmpty(checkin) && !TextUtils.isEmpty(checkout)) {
            tvCheckInCheckOut.setText(checkin + " 到 " + checkout);
        }
        if (!TextUtils.isEmpty(numberofRooms)) {
            tvRoomNumber.setText(numberofRooms + "间房");
        }
        if (tourists != null && tourists.size() > 0) {
            // Counts the tourist entries, so three entries show '3个人'.
            tvCheckInNumber.setText(String.valueOf(tourists.size()) + "个人");
        }
        if (!TextUtils.isEmpty(contactEmail)) {
            tvEmail.setText(contactEmail);
        }
        if (!TextUtils.isEmpty(contact_phone)) {
            // The phone comes from the bundle's 'order_contact_phone' extra rather than from
            // contactInfo, and is shown after a fixed '+86 > ' prefix.
            tvPhone.setText("+86 > " + contact_phone);
        }
        // Uses the same non-empty condition as the count above; with no tourists the name list
        // gets no adapter.
        if (tourists != null && tourists.size() > 0) {
            //listview入住人名字
            CheckInName checkInName = new CheckInName(context, tourists);
            lvName.setAdapter(checkInName);
        }
    }


    @OnClick({R.id.iv_white_back, R.id.rl_satisfaction, R.id.rl_suggest, R.id.tvCopyHotelName, R.id.tvReceiptinvoice, R.id.tvInvoicebills, R.id.ib_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_white_back:
                removeCurrentActivity();
                break;
            case R.id.rl_satisfaction:
                //订单评价
                goToActivity(HotelOrderEvaluateActivity.class, null);
                break;
            case R.id.rl_suggest:
                //意见反馈
                goToActivity(HotelOrderSuggestActivity.class, null);
                break;
            case R.id.tvCopyHotelName:
                new CopyButtonLibrary(getApplicationContext(), tvHotelName).init();
                break;
            case R.id.ib_change:
                // view here is ibChange itself, which is visible when clicked, so the toggle
                // depends on llGone alone. If llGone is visible, it and the divider are collapsed
                // and the down icon is shown; otherwise both are expanded and the up icon is
                // shown.
                if (llGone.getVisibility() == View.VISIBLE && view.getVisibility() == View.VISIBLE) {
                    divider.setVisibility(View.GONE);
                    llGone.setVisibility(View.GONE);
                    ibChange.setImageResource(R.drawable.icon_bottom);
                } else {
                    divider.setVisibility(View.VISIBLE);
                    llGone.setVisibility(View.VISIBLE);
                    ibChange.setImageResource(R.drawable.icon_top);
                }
                break;
            case R.id.tvReceiptinvoice:
                // Only shows a toast asking the user to contact customer service.
                UIUtils.showToast(this, "请联系客服", 1000L);
                break;
            case R.id.tvInvoicebills:
                // Uses the hotelId stored by getIntentData.
                getHotelDetailsFromNet(hotelId);
                break;
        }
    }

    private void getHotelDetailsFromNet(int hotelId) {
        // Hidden again in both callbacks below.
        llLoad.setVisibility(View.VISIBLE);
        // Reads the member id that UIUtils stored under 'member_id'.
        int member_id = UIUtils.getInt(this, "member_id");
        // The Authorization header is an MD5 of a fixed string joined with
        // UIUtils.getCurrentDate(), so its value follows the current date.
        String md5 = MD5Utils.MD5("YOUR_SIGN_SALT" + UIUtils.getCurrentDate());
        Map<String, Object> map = new HashMap<>();
        map.put("hotelId", hotelId);
        map.put("memberId", member_id);
        // The map of hotelId and memberId is serialized to JSON by Gson, then AES-encrypted with a
        // fixed key and IV.
        String json = new Gson().toJson(map);
        String encrypt = AESutils.encrypt(json, "YOUR_AES_KEY", "YOUR_AES_IV");
        // Encoded because the ciphertext is placed in the data query parameter; the one-argument
        // encode uses the platform default charset.
        String data_encoder = URLEncoder.encode(encrypt);
        //发送网络请求
        OkHttpUtils.get().addHeader("Authorization", md5).url("https://api.travel-app.example/api/hotel/detail?data=" + data_encoder).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "失败" + e);
                llLoad.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                // Hidden before the code check, so the indicator also disappears when the reply
                // carries a different code.
                llLoad.setVisibility(View.GONE);
                Log.e("TAG", "成功" + response.toString());
                if (response != null) {
                    // Only errorCode 231000 leads on to the map screen; any other code stops here
                    // with just the log line.
                    int errorCode = JSON.parseObject(response).getIntValue("errorCode");
                    if (errorCode == 231000) {
                        llLoad.setVisibility(View.GONE);
                        processHotelDetails(response);
                    }
                }
            }
        });
    }

    private void processHotelDetails(String response) {
        // getData must return a non-null object, because its coordinates, names and address are
        // read directly below.
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
        HotelDetailsBean.DataBean data = hotelDetailsBean.getData();
        double latitude = data.getLatitude();
        double longitude = data.getLongitude();
        String chineseName = data.getChineseName();
        String englishName = data.getEnglishName();
        String address = data.getAddress();
        // Launches MapActivity with the hotel's coordinates, both names and the address under the
        // bundle keys below.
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
     * Gson解析
     */
    private HotelDetailsBean processHotelDetailsJson(String response) {
        // Gson leaves bean fields at their defaults when the matching JSON keys are absent.
        Gson gson = new Gson();
        return gson.fromJson(response, HotelDetailsBean.class);
    }
}
