/*
 * Collects the guest, contact and arrival details for one hotel room booking, lets the user change
 * the number of rooms, then creates an order and hands payment to Alipay or WeChat Pay. Setup
 * reads the booking from the Intent in one of two formats and builds eight guest-list adapters,
 * one per possible room. Choosing a room count first asks the server to recheck the room; only its
 * response changes roomNumber and the four price strings. The pay button checks the first guest of
 * each visible room, the phone, the email and the agreement tick, then runs this chain: choose
 * payment mode, create the order, request the payment parameters, open the payment SDK. The stages
 * share their state through fields: roomNumber, the price strings, customerInfo, the first guest's
 * names, childAges, and the WeChat api handle.
 */
package com.zenlatec.zulintong.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.EightRoomsAdapter;
import com.zenlatec.zulintong.adapter.FiveRoomsAdapter;
import com.zenlatec.zulintong.adapter.FourRoomsAdapter;
import com.zenlatec.zulintong.adapter.HotelArriveTimeAdapter;
import com.zenlatec.zulintong.adapter.HotelSelectRoomsAdapter;
import com.zenlatec.zulintong.adapter.OneRoomsAdapter;
import com.zenlatec.zulintong.adapter.SevenRoomsAdapter;
import com.zenlatec.zulintong.adapter.SixRoomsAdapter;
import com.zenlatec.zulintong.adapter.ThreeRoomsAdapter;
import com.zenlatec.zulintong.adapter.TwoRoomsAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelAliPayBean;
import com.zenlatec.zulintong.bean.HotelBookingFalseBean;
import com.zenlatec.zulintong.bean.HotelBookingTrueBean;
import com.zenlatec.zulintong.bean.HotelOrderCreateBean;
import com.zenlatec.zulintong.bean.HotelWxPayBean;
import com.zenlatec.zulintong.common.MyApplication;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.utils.pay.PayResult;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Holds booking state that outlives single callbacks: the price fields are replaced by each
 * room-count check and later sent with the order, and roomNumber decides both how many guest lists
 * are shown and how many are read when paying.
 */
public class HotelPayActivity extends BaseActivity {

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.tv_ArriveTime)
    TextView tvArriveTime;
    @BindView(R.id.rb_no_need)
    RadioButton rbNoNeed;
    @BindView(R.id.rb_service)
    RadioButton rbService;
    @BindView(R.id.rg_select)
    RadioGroup rgSelect;
    @BindView(R.id.iv_apply_for_reimbursement)
    ImageView ivApplyForReimbursement;
    @BindView(R.id.rl_apply_for_reimbursement)
    RelativeLayout rlApplyForReimbursement;
    @BindView(R.id.rg_view)
    View rgView;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.rl_ArriveTime)
    RelativeLayout rlArriveTime;
    @BindView(R.id.iv_select_rooms)
    ImageView ivSelectRooms;
    @BindView(R.id.tv_Room_Number)
    TextView tvRoomNumber;
    @BindView(R.id.iv_select_buy_know)
    ImageView ivSelectBuyKnow;
    @BindView(R.id.tv_hotel_immediate_pay)
    TextView tvHotelImmediatePay;
    /**
     * True while the agreement box is ticked; flipped by the agreement image click, and payment is
     * refused while it is false.
     */
    private Boolean onClickImage = false;
    /**
     * True while the reimbursement-credential radio group is expanded; toggled by the credential
     * row click.
     */
    private Boolean open = false;
    @BindView(R.id.ib_blue_back)
    ImageView ivBlueBack;
    @BindView(R.id.lv1)
    ListView lv1;
    @BindView(R.id.lv2)
    ListView lv2;
    @BindView(R.id.lv3)
    ListView lv3;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.lv4)
    ListView lv4;
    @BindView(R.id.et_PostBox)
    EditText etPostBox;
    @BindView(R.id.ll_Change_Rule)
    LinearLayout llChangeRule;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_topTitle_HotelName)
    TextView tvTopTitleHotelName;
    @BindView(R.id.lv5)
    ListView lv5;
    @BindView(R.id.lv6)
    ListView lv6;
    @BindView(R.id.lv7)
    ListView lv7;
    @BindView(R.id.lv8)
    ListView lv8;
    /**
     * Filled in onCreate with ten hourly times from 14:00 to 23:00; an item's index here is the
     * position used by the arrival-time grid and its adapter.
     */
    private List<String> arriveTimeList = new ArrayList<>();
    /**
     * Room-count labels "1间" to "8间"; index i stands for i+1 rooms, and showHide matches these
     * exact strings, so any change to a label must also be made in showHide.
     */
    private List<String> roomsList = new ArrayList<>();
    private PopupWindow popupWindow;
    private HotelSelectRoomsAdapter hotelSelectRoomsAdapter;
    /**
     * Confirmed room count, starting at 1 and changed only by showHide after the server answers a
     * room check; the pay button reads this many adapters and the order sends it as numberofRooms.
     */
    private int roomNumber = 1;
    private OneRoomsAdapter oneRoomsAdapter;
    private TwoRoomsAdapter twoRoomsAdapter;
    private ThreeRoomsAdapter threeRoomsAdapter;
    private Context context;
    /**
     * Occupancy read from the Intent; passed to each room adapter and shown as "可住N人" and "N位成人".
     */
    private int maxOccupancy;
    /**
     * Rate identifier from the Intent; sent as roomId in the room check and as ratePlanId when the
     * order is created.
     */
    private String roomId;
    private int hotelId;
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    private String hotelName;
    private String resideDate;
    private String leaveDate;
    private String oneChildAge;
    private String twoChildAge;
    /**
     * Child-age list reused by both requests; each request clears it and refills it from
     * oneChildAge and twoChildAge, so repeated checks never add ages twice.
     */
    private ArrayList<String> childAges = new ArrayList<>();
    private String desc;
    /**
     * Four price strings start from Intent extras and are overwritten by every room-check
     * response; totalPrice and averagePrice go to the order under their own names, the two new*
     * values go as the platform prices, and newTotalPrice is the displayed price.
     */
    private String newTotalPrice;
    private String averagePrice;
    private String totalPrice;
    private String newAveragePrice;
    /**
     * First guest of room one, kept as fields because getHotelOrderCreate builds contactName from
     * them after onClick has validated them.
     */
    private String oneSurName;
    private String oneName;
    /**
     * 0 when no reimbursement credential is wanted, 1 when it is; set by the radio group listener
     * and sent as credential with the order.
     */
    private int credential = 0;
    /**
     * Comma-separated surname+name of the first guest of each room, rebuilt by each pay-button
     * click and sent as customerInfo.
     */
    private String customerInfo;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    /**
     * Room-count dialog; kept as a field so the booking-check handlers can dismiss it when the
     * server answers.
     */
    private AlertDialog dialog;
    private AlertDialog payDialog;
    /**
     * Created only in the WeChat button handler; payWx sends through it, so a WeChat payment has
     * to start from that handler.
     */
    private IWXAPI api;
    /**
     * The what value that tags Alipay results posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_nights)
    TextView tvNights;
    @BindView(R.id.tv_HouseType)
    TextView tvHouseType;
    @BindView(R.id.tv_MaxOccupancy)
    TextView tvMaxOccupancy;
    @BindView(R.id.tv_BedInfo)
    TextView tvBedInfo;
    @BindView(R.id.tv_Meals)
    TextView tvMeals;
    @BindView(R.id.tv_CheckIn)
    TextView tvCheckIn;
    @BindView(R.id.tv_CheckIn_People)
    TextView tvCheckInPeople;
    @BindView(R.id.tv_Leave)
    TextView tvLeave;
    @BindView(R.id.tv_ChangeCancel)
    TextView tvChangeCancel;
    @BindView(R.id.tv_Cancel_Narrate)
    TextView tvCancelNarrate;
    private EightRoomsAdapter eightRoomsAdapter;
    private FiveRoomsAdapter fiveRoomsAdapter;
    private FourRoomsAdapter fourRoomsAdapter;
    private SevenRoomsAdapter sevenRoomsAdapter;
    private SixRoomsAdapter sixRoomsAdapter;
    @BindView(R.id.tv_hotel_price)
    TextView tvHotelPrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it, so the focused guest or contact field stays
        // visible above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_hotel_pay);
        ButterKnife.bind(this);
        context = this;
        initListener();
        //获取Intent数据
        getIntentData();
        // The arrival times are only read when the arrival popup is opened, so filling them after
        // getIntentData is enough.
        arriveTimeList.add("14:00");
        arriveTimeList.add("15:00");
        arriveTimeList.add("16:00");
        arriveTimeList.add("17:00");
        arriveTimeList.add("18:00");
        arriveTimeList.add("19:00");
        arriveTimeList.add("20:00");
        arriveTimeList.add("21:00");
        arriveTimeList.add("22:00");
        arriveTimeList.add("23:00");

        // Labels for the room-count grid; their order must stay aligned with the position-to-count
        // mapping in selectRoomsWindow and getHotelBookingNet.
        roomsList.add("1间");
        roomsList.add("2间");
        roomsList.add("3间");
        roomsList.add("4间");
        roomsList.add("5间");
        roomsList.add("6间");
        roomsList.add("7间");
        roomsList.add("8间");
    }

    private void initListener() {
        // Maps the checked button to credential: the no-need button gives 0 and the service button
        // gives 1; any other id leaves the value as it was.
        rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i == rbNoNeed.getId()){
                    //不需要
                    credential = 0;
                }else if(i == rbService.getId()){
                    //需要
                    credential = 1;
                }
            }
        });
    }

    //获取Intent数据
    private void getIntentData() {
        // The "newPrice" extra selects the source: 1 means room details come from a serialized
        // HotelBookingTrueBean, 2 means they come as separate extras; any other value, including a
        // missing extra read as 0, fills nothing and the adapters are still built with
        // maxOccupancy 0.
        Intent intent = getIntent();
        int check_searchList = intent.getIntExtra("newPrice", 0);
        if (1 == check_searchList) {
            roomId = intent.getStringExtra("roomId");
            Log.e("TAG", "roomId" + roomId);
            hotelId = intent.getIntExtra("hotelId", 0);
            hotelName = intent.getStringExtra("hotelName");
            adultNumberOfPeople = intent.getIntExtra("adultNumberOfPeople", 0);
            childNumberOfPeople = intent.getIntExtra("childNumberOfPeople", 0);
            oneChildAge = intent.getStringExtra("oneChildAge");
            twoChildAge = intent.getStringExtra("twoChildAge");
            int intervalDays = intent.getIntExtra("intervalDays", 0);
            resideDate = intent.getStringExtra("resideDate");
            leaveDate = intent.getStringExtra("leaveDate");
            String cancelName = intent.getStringExtra("cancelName");
            desc = intent.getStringExtra("desc");
            newTotalPrice = intent.getStringExtra("newTotalPrice");
            averagePrice = intent.getStringExtra("averagePrice");
            totalPrice = intent.getStringExtra("totalPrice");
            newAveragePrice = intent.getStringExtra("newAveragePrice");
            // With newPrice 1 the caller must supply this serialized bean and its data object,
            // since both are dereferenced straight away.
            HotelBookingTrueBean hotelBookingTrueBean = (HotelBookingTrueBean) intent.getSerializableExtra("hotelBookingTrueBean");
            HotelBookingTrueBean.DataBean data = hotelBookingTrueBean.getData();
            String houseType = data.getName();
            String bedInfo = data.getBedInfo();
            String mealInfo = data.getMealInfo();
            maxOccupancy = data.getMaxOccupancy();
            tvTopTitleHotelName.setText(hotelName);
            tvHouseType.setText(houseType);
            tvMeals.setText(mealInfo);
            tvBedInfo.setText(bedInfo);
            tvMaxOccupancy.setText("可住" + maxOccupancy + "人");
            tvCheckIn.setText(resideDate);
            tvLeave.setText(leaveDate);
            tvNights.setText("共" + intervalDays+ "晚");
            tvChangeCancel.setText(cancelName);
            tvCheckInPeople.setText(maxOccupancy+"位成人");
            tvHotelPrice.setText("￥"+newTotalPrice+"");
            Log.e("TAG", "" + cancelName);
            // Only the three known cancellation names get a description; any other name leaves the
            // layout's text in tvCancelNarrate.
            if ("不可取消".equals(cancelName)) {
                tvCancelNarrate.setText("订单确认后不可变更取消");
            } else if ("限时取消".equals(cancelName)) {
                tvCancelNarrate.setText("订单可限时取消");
            } else if ("收费取消".equals(cancelName)) {
                tvCancelNarrate.setText("订单收费取消");
            }
        }
        else if (2 == check_searchList) {
            roomId = intent.getStringExtra("roomId");
            hotelId = intent.getIntExtra("hotelId", 0);
            adultNumberOfPeople = intent.getIntExtra("adultNumberOfPeople", 0);
            childNumberOfPeople = intent.getIntExtra("childNumberOfPeople", 0);
            oneChildAge = intent.getStringExtra("oneChildAge");
            twoChildAge = intent.getStringExtra("twoChildAge");
            hotelName = intent.getStringExtra("hotelName");
            String houseType = intent.getStringExtra("houseType");
            String mealInfo = intent.getStringExtra("mealInfo");
            String bedInfo = intent.getStringExtra("bedInfo");
            maxOccupancy = intent.getIntExtra("maxOccupancy", 0);
            resideDate = intent.getStringExtra("resideDate");
            leaveDate = intent.getStringExtra("leaveDate");
            int intervalDays = intent.getIntExtra("intervalDays", 0);
            String cancelName = intent.getStringExtra("cancelName");
            desc = intent.getStringExtra("desc");
            newTotalPrice = intent.getStringExtra("newTotalPrice");
            averagePrice = intent.getStringExtra("averagePrice");
            totalPrice = intent.getStringExtra("totalPrice");
            newAveragePrice = intent.getStringExtra("newAveragePrice");
            // In this format each text is set only when non-empty, so a missing extra keeps the
            // layout's default text instead of blanking the view.
            if (!TextUtils.isEmpty(hotelName)) {
                tvTopTitleHotelName.setText(hotelName);
            }
            if (!TextUtils.isEmpty(houseType)) {
                tvHouseType.setText(houseType);
            }
            if (!TextUtils.isEmpty(mealInfo)) {
                tvMeals.setText(mealInfo);
            }
            if (!TextUtils.isEmpty(bedInfo)) {
                tvBedInfo.setText(bedInfo);
            }
            tvMaxOccupancy.setText("可住" + maxOccupancy + "人");
            tvNights.setText("共" + intervalDays + "晚");
            if (!TextUtils.isEmpty(resideDate)) {
                tvCheckIn.setText(resideDate);
            }
            if (!TextUtils.isEmpty(leaveDate)) {
                tvLeave.setText(leaveDate);
            }
            if (!TextUtils.isEmpty(cancelName)) {
                tvChangeCancel.setText(cancelName);
            }
            if ("不可取消".equals(cancelName)) {
                tvCancelNarrate.setText("订单确认后不可变更取消");
            } else if ("限时取消".equals(cancelName)) {
                tvCancelNarrate.setText("订单可限时取消");
            } else if ("收费取消".equals(cancelName)) {
                tvCancelNarrate.setText("订单收费取消");
            }
            tvCheckInPeople.setText(maxOccupancy+"位成人");
            tvHotelPrice.setText("￥"+newTotalPrice+"");
        }
        // All eight adapters are built up front, whatever the room count, so showHide only has to
        // toggle visibility and onClick can read any room's names once its list is shown.
        oneRoomsAdapter = new OneRoomsAdapter(context,maxOccupancy);
        lv1.setAdapter(oneRoomsAdapter);
        twoRoomsAdapter = new TwoRoomsAdapter(context,maxOccupancy);
        lv2.setAdapter(twoRoomsAdapter);
        threeRoomsAdapter = new ThreeRoomsAdapter(context,maxOccupancy);
        lv3.setAdapter(threeRoomsAdapter);
        fourRoomsAdapter = new FourRoomsAdapter(context,maxOccupancy);
        lv4.setAdapter(fourRoomsAdapter);
        fiveRoomsAdapter = new FiveRoomsAdapter(context,maxOccupancy);
        lv5.setAdapter(fiveRoomsAdapter);
        sixRoomsAdapter = new SixRoomsAdapter(context,maxOccupancy);
        lv6.setAdapter(sixRoomsAdapter);
        sevenRoomsAdapter = new SevenRoomsAdapter(context,maxOccupancy);
        lv7.setAdapter(sevenRoomsAdapter);
        eightRoomsAdapter = new EightRoomsAdapter(context,maxOccupancy);
        lv8.setAdapter(eightRoomsAdapter);
    }
    /**
     * 显示抵达时间窗口
     */
    private void showArriveTime(RelativeLayout popupParent) {
        // Returns early if the popup is already open, so a second tap cannot stack a second popup
        // and dimming.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LinearLayout ll = (LinearLayout) getLayoutInflater().inflate(R.layout.popupwindow_hotel_arrive_time, null);
        popupWindow = new PopupWindow(ll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = getWindowManager().getDefaultDisplay().getHeight();
        // The popup takes half the screen height; for a 1920-pixel-tall display, 1920 * 2 / 4
        // gives 960.
        popupWindow.setHeight(height * 2 / 4);
        //点击其它地方消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity to half opacity; the dismiss listener set below sets it back to 1, so
        // every way the popup closes undims the screen.
        backgroundAlpha(0.5f);
        popupWindow.setFocusable(true);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        //获取父布局在屏幕的坐标
        int[] location = new int[2];
        popupParent.getLocationOnScreen(location);
        // 显示popupWindow
        popupWindow.showAtLocation(popupParent, Gravity.LEFT | Gravity.BOTTOM, 0, -location[1]);
        GridView gv_ArriveTime = (GridView) ll.findViewById(R.id.gv_ArriveTime);
        // Turns the current arrival text into its index in arriveTimeList so the adapter can mark
        // it; "18:00" gives 4, and any text that is not one of the ten times gives 0, which marks
        // 14:00.
        String tv = tvArriveTime.getText().toString();
        int position = 0;
        if ("14:00".equals(tv)) {
            position = 0;
        } else if ("15:00".equals(tv)) {
            position = 1;
        } else if ("16:00".equals(tv)) {
            position = 2;
        } else if ("17:00".equals(tv)) {
            position = 3;
        } else if ("18:00".equals(tv)) {
            position = 4;
        } else if ("19:00".equals(tv)) {
            position = 5;
        } else if ("20:00".equals(tv)) {
            position = 6;
        } else if ("21:00".equals(tv)) {
            position = 7;
        } else if ("22:00".equals(tv)) {
            position = 8;
        } else if ("23:00".equals(tv)) {
            position = 9;
        } else {
            position = 0;
        }
        HotelArriveTimeAdapter hotelArriveTimeAdapter = new HotelArriveTimeAdapter(this, arriveTimeList, position);
        gv_ArriveTime.setAdapter(hotelArriveTimeAdapter);
        gv_ArriveTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The chosen time is written into tvArriveTime, which getHotelOrderCreate later
                // reads to build customerArriveTime.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();//让popupwindow消失
                }
                hotelArriveTimeAdapter.changeState(position);
                Log.e("TAG", "position" + position);
                String check_day = arriveTimeList.get(position);
                tvArriveTime.setText(check_day);
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of this activity's whole window; 0.5 dims it behind the popup and 1
        // restores it.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
    }

    @OnClick({R.id.rl_ArriveTime, R.id.rl_apply_for_reimbursement, R.id.iv_select_rooms, R.id.ll_Change_Rule, R.id.iv_select_buy_know, R.id.tv_hotel_immediate_pay,
        R.id.ib_blue_back, R.id.tv_agreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_blue_back:
                //返回
                removeCurrentActivity();
                break;
            case R.id.iv_select_buy_know:
                //勾选或取消勾选协议
                if (!onClickImage) {
                    onClickImage = true;
                    ivSelectBuyKnow.setImageResource(R.drawable.select_duigou);
                    tv.setTextColor(Color.parseColor("#5EB69A"));
                } else {
                    onClickImage = false;
                    ivSelectBuyKnow.setImageResource(R.drawable.unselected);
                    tv.setTextColor(Color.parseColor("#c0c0c0"));
                }
                break;
            case R.id.rl_ArriveTime: {
                //显示抵达时间窗口
                showArriveTime(rl);
            }
            break;
            case R.id.iv_select_rooms: {
                //选择房间数
                selectRoomsWindow();
            }
            break;
            case R.id.rl_apply_for_reimbursement:
                //点击"报销凭证"
                if (!open) {
                    open = true;
                    ivApplyForReimbursement.setImageResource(R.drawable.hotel_bxpz_up);
                    rgView.setVisibility(View.VISIBLE);
                    rgSelect.setVisibility(View.VISIBLE);
                    rgSelect.setFocusable(true);
                    rgSelect.setFocusableInTouchMode(true);
                    rgSelect.requestFocus();
                } else {
                    open = false;
                    ivApplyForReimbursement.setImageResource(R.drawable.hotel_bxpz_down);
                    rgView.setVisibility(View.GONE);
                    rgSelect.setVisibility(View.GONE);
                }
                break;
            //查看酒店预订条款和须知
            case R.id.ll_Change_Rule:
                // Hands the rules text received from the Intent to RuleActivity for display.
                Intent intent = new Intent(this, RuleActivity.class);
                intent.putExtra("desc", desc);
                startActivity(intent);
                break;
            case R.id.tv_agreement:
                goToActivity(ZenlaTecActivity.class, null);
                break;

            //点击立即支付
            case R.id.tv_hotel_immediate_pay:
                // For a room count n, the first n adapters are read and only key 0 (the first
                // guest) of each surname and name map is checked; any empty value shows a toast
                // and stops. With two rooms and names S1/N1 and S2/N2, customerInfo becomes
                // "S1N1,S2N2".
                if (roomNumber == 1) {
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName;
                }
                else if (roomNumber == 2) {
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    // The first room's names go into fields in every branch because contactName is
                    // built from them later; the other rooms' names live only in locals.
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName;
                }
                else if (roomNumber == 3) {
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName3 = threeRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName3 = threeRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    String threeSurName = mapSurName3.get(0);
                    String threeName = mapName3.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)
                            || TextUtils.isEmpty(threeSurName) || TextUtils.isEmpty(threeName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName + "," + threeSurName + threeName;
                }
                else if(roomNumber == 4){
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName3 = threeRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName3 = threeRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName4 = fourRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName4 = fourRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    String threeSurName = mapSurName3.get(0);
                    String threeName = mapName3.get(0);
                    String fourSurName = mapSurName4.get(0);
                    String fourName = mapName4.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)
                            || TextUtils.isEmpty(threeSurName) || TextUtils.isEmpty(threeName) || TextUtils.isEmpty(fourSurName) || TextUtils.isEmpty(fourName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName + "," + threeSurName + threeName + "," +fourSurName + fourName;
                }
                else if(roomNumber == 5){
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName3 = threeRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName3 = threeRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName4 = fourRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName4 = fourRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName5 = fiveRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName5 = fiveRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    String threeSurName = mapSurName3.get(0);
                    String threeName = mapName3.get(0);
                    String fourSurName = mapSurName4.get(0);
                    String fourName = mapName4.get(0);
                    String fiveSurName = mapSurName5.get(0);
                    String fiveName = mapName5.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)
                            || TextUtils.isEmpty(threeSurName) || TextUtils.isEmpty(threeName) || TextUtils.isEmpty(fourSurName) || TextUtils.isEmpty(fourName)
                            || TextUtils.isEmpty(fiveSurName) || TextUtils.isEmpty(fiveName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName + "," + threeSurName + threeName + "," +fourSurName + fourName + ","+fiveSurName + fiveName ;
                }
                else if(roomNumber == 6){
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName3 = threeRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName3 = threeRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName4 = fourRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName4 = fourRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName5 = fiveRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName5 = fiveRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName6 = sixRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName6 = sixRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    String threeSurName = mapSurName3.get(0);
                    String threeName = mapName3.get(0);
                    String fourSurName = mapSurName4.get(0);
                    String fourName = mapName4.get(0);
                    String fiveSurName = mapSurName5.get(0);
                    String fiveName = mapName5.get(0);
                    String sixSurName = mapSurName6.get(0);
                    String sixName = mapName6.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)
                            || TextUtils.isEmpty(threeSurName) || TextUtils.isEmpty(threeName) || TextUtils.isEmpty(fourSurName) || TextUtils.isEmpty(fourName)
                            || TextUtils.isEmpty(fiveSurName) || TextUtils.isEmpty(fiveName) || TextUtils.isEmpty(sixSurName) || TextUtils.isEmpty(sixName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName + "," + threeSurName + threeName + "," +fourSurName + fourName + ","+fiveSurName + fiveName+","+sixSurName+sixName ;
                }
                else if(roomNumber == 7){
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName3 = threeRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName3 = threeRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName4 = fourRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName4 = fourRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName5 = fiveRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName5 = fiveRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName6 = sixRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName6 = sixRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName7 = sevenRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName7 = sevenRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    String threeSurName = mapSurName3.get(0);
                    String threeName = mapName3.get(0);
                    String fourSurName = mapSurName4.get(0);
                    String fourName = mapName4.get(0);
                    String fiveSurName = mapSurName5.get(0);
                    String fiveName = mapName5.get(0);
                    String sixSurName = mapSurName6.get(0);
                    String sixName = mapName6.get(0);
                    String sevenSurName = mapSurName7.get(0);
                    String sevenName = mapName7.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)
                            || TextUtils.isEmpty(threeSurName) || TextUtils.isEmpty(threeName) || TextUtils.isEmpty(fourSurName) || TextUtils.isEmpty(fourName)
                            || TextUtils.isEmpty(fiveSurName) || TextUtils.isEmpty(fiveName) || TextUtils.isEmpty(sixSurName) || TextUtils.isEmpty(sixName)
                            || TextUtils.isEmpty(sevenSurName) || TextUtils.isEmpty(sevenName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName + "," + threeSurName + threeName + "," +fourSurName + fourName + ","+fiveSurName + fiveName+","+sixSurName+sixName
                            +","+sevenSurName+sevenName ;
                }
                else if(roomNumber == 8){
                    customerInfo = "";
                    HashMap<Integer, String> mapSurName1 = oneRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName1 = oneRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName2 = twoRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName2 = twoRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName3 = threeRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName3 = threeRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName4 = fourRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName4 = fourRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName5 = fiveRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName5 = fiveRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName6 = sixRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName6 = sixRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName7 = sevenRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName7 = sevenRoomsAdapter.getMapName();
                    HashMap<Integer, String> mapSurName8 = eightRoomsAdapter.getMapSurName();
                    HashMap<Integer, String> mapName8 = eightRoomsAdapter.getMapName();
                    oneSurName = mapSurName1.get(0);
                    oneName = mapName1.get(0);
                    String twoSurName = mapSurName2.get(0);
                    String twoName = mapName2.get(0);
                    String threeSurName = mapSurName3.get(0);
                    String threeName = mapName3.get(0);
                    String fourSurName = mapSurName4.get(0);
                    String fourName = mapName4.get(0);
                    String fiveSurName = mapSurName5.get(0);
                    String fiveName = mapName5.get(0);
                    String sixSurName = mapSurName6.get(0);
                    String sixName = mapName6.get(0);
                    String sevenSurName = mapSurName7.get(0);
                    String sevenName = mapName7.get(0);
                    String eightSurName = mapSurName8.get(0);
                    String eightName = mapName8.get(0);
                    if (TextUtils.isEmpty(oneSurName) || TextUtils.isEmpty(oneName) || TextUtils.isEmpty(twoSurName) || TextUtils.isEmpty(twoName)
                            || TextUtils.isEmpty(threeSurName) || TextUtils.isEmpty(threeName) || TextUtils.isEmpty(fourSurName) || TextUtils.isEmpty(fourName)
                            || TextUtils.isEmpty(fiveSurName) || TextUtils.isEmpty(fiveName) || TextUtils.isEmpty(sixSurName) || TextUtils.isEmpty(sixName)
                            || TextUtils.isEmpty(sevenSurName) || TextUtils.isEmpty(sevenName) || TextUtils.isEmpty(eightSurName) || TextUtils.isEmpty(eightName)) {
                        UIUtils.showToast(this, "每间房间第一个人必须填写", 1000);
                        return;
                    }
                    customerInfo = oneSurName + oneName + "," + twoSurName + twoName + "," + threeSurName + threeName + "," +fourSurName + fourName + ","+fiveSurName + fiveName+","+sixSurName+sixName
                            +","+sevenSurName+sevenName+","+eightSurName+eightName ;
                }
                // These run after the guest checks, in order phone, email and agreement tick, and
                // the first failure shows its toast and stops; the phone and email are only
                // checked for being non-empty.
                if(TextUtils.isEmpty(etPhone.getText().toString())){
                    UIUtils.showToast(this,"请填写手机号码",1000);
                    return;
                }
                if(TextUtils.isEmpty(etPostBox.getText().toString())){
                    UIUtils.showToast(this,"请填写邮箱地址",1000);
                    return;
                }
                if(!onClickImage){
                    UIUtils.showToast(this,"请仔细阅读云程旅行相关协议",1000);
                    return;
                }
                //选择支付方式
                selectPayWindow();
                break;
            default:
                break;

        }
    }

    /**
     * The payment choice decides trade_type: the Alipay image starts the order with 1, the WeChat
     * image with 2, and processPay later uses the same number to pick the SDK.
     */
    private void selectPayWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.customDialog);
        View payView = LayoutInflater.from(this).inflate(R.layout.window_select_pay_mode, null);
        builder.setView(payView);
        payDialog = builder.show();
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setCancelable(true);
        payDialog.getWindow().setWindowAnimations(R.style.zoomPopupwindow);

        ImageView iv_ZfbPay = (ImageView)payView.findViewById(R.id.iv_ZfbPay);
        ImageView iv_WxPay = (ImageView)payView.findViewById(R.id.iv_WxPay);
        LinearLayout payWindowllLoad = (LinearLayout)payView.findViewById(R.id.ll_load);
        iv_ZfbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payDialog.isShowing()) {
                    payDialog.dismiss();
                }
                // The dialog's loader is shown here, and getHotelOrderCreate additionally shows
                // the activity's own llLoad.
                payWindowllLoad.setVisibility(View.VISIBLE);
                getHotelOrderCreate(1,payWindowllLoad);
            }
        });
        iv_WxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (payDialog.isShowing()) {
                    payDialog.dismiss();
                }
                //微信的支付id
                api = WXAPIFactory.createWXAPI(HotelPayActivity.this,"YOUR_WECHAT_APP_ID", true);
                api.registerApp("YOUR_WECHAT_APP_ID");
                if (!api.isWXAppInstalled()) {
                    UIUtils.showToast(HotelPayActivity.this, "本机尚未安装微信", 1000);
                } else {
                    payWindowllLoad.setVisibility(View.VISIBLE);
                    getHotelOrderCreate(2,payWindowllLoad);
                    // After the order request has started, the displayed price and the "hotel"
                    // type are saved with UIUtils.putString under the keys HotelWXmoney and
                    // wx_pay_type.
                    UIUtils.putString(HotelPayActivity.this, "HotelWXmoney", tvHotelPrice.getText().toString());
                    UIUtils.putString(HotelPayActivity.this, "wx_pay_type", "hotel");
                }
            }
        });
    }

    /**
     * Opens the room-count grid with the current count highlighted; a tap does not change
     * roomNumber directly but starts a server check, and only the response switches the count.
     */
    private void selectRoomsWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View roomsView = LayoutInflater.from(this).inflate(R.layout.window_select_rooms, null);
        builder.setView(roomsView);
        dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setWindowAnimations(R.style.zoomPopupwindow);
        GridView gview = (GridView) roomsView.findViewById(R.id.gv_SelectRooms);
        LinearLayout roomsWindowllLoad = (LinearLayout)roomsView.findViewById(R.id.ll_load);
        // Turns roomNumber into its grid index, count minus one, so 3 rooms marks index 2; a value
        // outside 1 to 8 marks index 0.
        int position = 0;
        if (roomNumber == 1) {
            position = 0;
        } else if (roomNumber == 2) {
            position = 1;
        } else if (roomNumber == 3) {
            position = 2;
        } else if (roomNumber == 4) {
            position = 3;
        } else if (roomNumber == 5) {
            position = 4;
        } else if (roomNumber == 6) {
            position = 5;
        } else if (roomNumber == 7) {
            position = 6;
        } else if (roomNumber == 8) {
            position = 7;
        } else {
            position = 0;
        }
        hotelSelectRoomsAdapter = new HotelSelectRoomsAdapter(this, roomsList, position);
        gview.setAdapter(hotelSelectRoomsAdapter);
        gview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //实时预定接口
                getHotelBookingNet(position + 1,position, roomsWindowllLoad);
            }
        });
    }

    //实时预定
    private void getHotelBookingNet(int roomNumber, int position, LinearLayout roomsWindowllLoad) {
        // The loader sits inside the room dialog and is hidden again in both callbacks.
        roomsWindowllLoad.setVisibility(View.VISIBLE);
        // The Authorization header is the MD5 of a fixed prefix followed by
        // UIUtils.getCurrentDate(), recomputed for each request; the order and payment requests
        // build it the same way.
        String md5 = "YOUR_AUTH_SALT" + UIUtils.getCurrentDate();
        String signature = MD5Utils.MD5(md5);
        //创建Map
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("roomId", roomId);
        map.put("hotelId", hotelId);
        map.put("checkin", resideDate);
        map.put("checkout", leaveDate);
        map.put("manNum", adultNumberOfPeople);
        // This is the requested count from the parameter; the field roomNumber keeps its old value
        // until a response reaches showHide.
        map.put("roomNum", roomNumber);
        map.put("averagePrice", averagePrice);
        map.put("childNum", childNumberOfPeople);
        // For one or two children the list is rebuilt from the stored ages and sent as childAges;
        // with no children it is cleared and the key is left out of the request.
        if (childNumberOfPeople != 0) {
            if (childNumberOfPeople == 1) {
                if(childAges != null&&childAges.size()>0){
                    childAges.clear();
                }
                childAges.add(oneChildAge);
            } else if (childNumberOfPeople == 2) {
                if(childAges != null&&childAges.size()>0){
                    childAges.clear();
                }
                childAges.add(oneChildAge);
                childAges.add(twoChildAge);
            }
            map.put("childAges", childAges);
        } else {
            childAges.clear();
        }
        //打印儿童年龄
        if (childAges.size() == 1) {
            String s = childAges.get(0);
            Log.e("TAG", "1儿童" + s);
        } else if (childAges.size() == 2) {
            String s1 = childAges.get(0);
            String s2 = childAges.get(1);
            Log.e("TAG", "1儿童" + s1);
            Log.e("TAG", "2儿童" + s2);
        }
        // Request pipeline shared by all three calls: the map is turned into JSON by Gson,
        // encrypted with AESutils, URL-encoded and sent as the data query parameter.
        String jsonData = new Gson().toJson(map);
        String encrypt = AESutils.encrypt(jsonData, "YOUR_AES_KEY", "YOUR_AES_IV");
        String data = URLEncoder.encode(encrypt);
        OkHttpUtils
                .get()
                .addHeader("Authorization", signature)
                .url("https://v2.booking.example/api/hotel/room/check?data=" + data)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);
                        roomsWindowllLoad.setVisibility(View.GONE);
                        UIUtils.showToast((Activity) context,"该时间段此房型全部售空",1000);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        roomsWindowllLoad.setVisibility(View.GONE);
                        if (response != null) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                processHotelBookingSuccess(response, position,roomNumber);
                            } else if (!success) {
                                processHotelBookingFalse(response, position,roomNumber);
                            }
                        }
                    }
                });
    }

    /**
     * Gson maps the reply onto HotelBookingTrueBean; when its data object is present the four
     * prices are replaced from it, the new total is shown, the dialog closes and the requested
     * count is applied. When data is null nothing changes and the dialog stays open.
     */
    private void processHotelBookingSuccess(String response, int position,int newRoomNumber) {
        HotelBookingTrueBean bean = processHotelBookingSuccessJson(response);
        HotelBookingTrueBean.DataBean data = bean.getData();
        if(data != null){
            totalPrice = String.valueOf(data.getTotalPrice());
            newAveragePrice = String.valueOf(data.getNewAveragePrice());
            averagePrice = String.valueOf(data.getAveragePrice());
            newTotalPrice = String.valueOf(data.getNewTotalPrice());
            tvHotelPrice.setText("￥"+newTotalPrice+"");
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The grid highlight and the shown guest lists are both set from the same index, so
            // the dialog and the page agree on the count.
            hotelSelectRoomsAdapter.changeState(position);
            String s = roomsList.get(position);
            showHide(s);
        }


    }

    /**
     * A label "k间" makes lv1 to lvk visible, hides the rest and sets roomNumber to k; "3间" shows
     * lv1 to lv3 and sets 3. A label outside the eight known ones changes nothing.
     */
    private void showHide(String s) {
        if("1间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.GONE);
            lv3.setVisibility(View.GONE);
            lv4.setVisibility(View.GONE);
            lv5.setVisibility(View.GONE);
            lv6.setVisibility(View.GONE);
            lv7.setVisibility(View.GONE);
            lv8.setVisibility(View.GONE);
            roomNumber = 1;
        }
        else if("2间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.GONE);
            lv4.setVisibility(View.GONE);
            lv5.setVisibility(View.GONE);
            lv6.setVisibility(View.GONE);
            lv7.setVisibility(View.GONE);
            lv8.setVisibility(View.GONE);
            roomNumber = 2;
        }
        else if("3间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.VISIBLE);
            lv4.setVisibility(View.GONE);
            lv5.setVisibility(View.GONE);
            lv6.setVisibility(View.GONE);
            lv7.setVisibility(View.GONE);
            lv8.setVisibility(View.GONE);
            roomNumber = 3;
        }
        else if("4间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.VISIBLE);
            lv4.setVisibility(View.VISIBLE);
            lv5.setVisibility(View.GONE);
            lv6.setVisibility(View.GONE);
            lv7.setVisibility(View.GONE);
            lv8.setVisibility(View.GONE);
            roomNumber = 4;
        }
        else if("5间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.VISIBLE);
            lv4.setVisibility(View.VISIBLE);
            lv5.setVisibility(View.VISIBLE);
            lv6.setVisibility(View.GONE);
            lv7.setVisibility(View.GONE);
            lv8.setVisibility(View.GONE);
            roomNumber = 5;
        }
        else if("6间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.VISIBLE);
            lv4.setVisibility(View.VISIBLE);
            lv5.setVisibility(View.VISIBLE);
            lv6.setVisibility(View.VISIBLE);
            lv7.setVisibility(View.GONE);
            lv8.setVisibility(View.GONE);
            roomNumber = 6;
        }
        else if("7间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.VISIBLE);
            lv4.setVisibility(View.VISIBLE);
            lv5.setVisibility(View.VISIBLE);
            lv6.setVisibility(View.VISIBLE);
            lv7.setVisibility(View.VISIBLE);
            lv8.setVisibility(View.GONE);
            roomNumber = 7;
        }
        else if("8间".equals(s)){
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.VISIBLE);
            lv4.setVisibility(View.VISIBLE);
            lv5.setVisibility(View.VISIBLE);
            lv6.setVisibility(View.VISIBLE);
            lv7.setVisibility(View.VISIBLE);
            lv8.setVisibility(View.VISIBLE);
            roomNumber = 8;
        }
    }

    /**
     * When "success" is false, the four prices are read from the top level of
     * HotelBookingFalseBean rather than from a data object; the dialog, highlight and room count
     * are then updated exactly as in the success path.
     */
    private void processHotelBookingFalse(String response, int position,int newRoomNumber) {
        HotelBookingFalseBean bean = processHotelBookingFalseJson(response);
        totalPrice = String.valueOf(bean.getTotalPrice());
        newAveragePrice = String.valueOf(bean.getNewAveragePrice());
        averagePrice = String.valueOf(bean.getAveragePrice());
        newTotalPrice = String.valueOf(bean.getNewTotalPrice());
        tvHotelPrice.setText("￥"+newTotalPrice+"");
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        hotelSelectRoomsAdapter.changeState(position);
        String s = roomsList.get(position);
        showHide(s);
    }
    /**
     * Gson parse helpers; each maps the raw reply onto one bean type.
     */
    private HotelBookingTrueBean processHotelBookingSuccessJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelBookingTrueBean.class);
    }
    private HotelBookingFalseBean processHotelBookingFalseJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelBookingFalseBean.class);
    }


    //创建订单
    private void getHotelOrderCreate(int trade_type ,LinearLayout payWindowllLoad) {
       // The member id comes from UIUtils.getInt under the key member_id and is sent as memberID.
       int member_id = UIUtils.getInt(HotelPayActivity.this, "member_id");
        llLoad.setVisibility(View.VISIBLE);
        String md5 = "YOUR_AUTH_SALT" + UIUtils.getCurrentDate();
        String signature = MD5Utils.MD5(md5);
        //创建Map
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("hotelName", hotelName);
        map.put("hotelId", hotelId);
        map.put("memberID", member_id);
        map.put("ratePlanId", roomId);
        map.put("checkin", resideDate);
        map.put("checkout", leaveDate);
        // Built as "surname|name" from the first guest of room one, so S1 and N1 give "S1|N1".
        map.put("contactName", oneSurName + "|" + oneName);
        map.put("contactPhone",etPhone.getText().toString());
        map.put("contactEmail", etPostBox.getText().toString());
        // Sends the last count confirmed by a room check, which matches the number of guest lists
        // onClick validated.
        map.put("numberofRooms", roomNumber);
        // Joins the check-in date, a space, the chosen hour and ":00"; an arrival of "18:00" gives
        // "<check-in date> 18:00:00".
        map.put("customerArriveTime", resideDate+" "+tvArriveTime.getText().toString()+":00");
        map.put("credential", credential);
        // These are whichever prices were set last: the Intent values, or those from the latest
        // room-check reply.
        map.put("totalPrice", totalPrice);
        map.put("averagePrice", averagePrice);
        map.put("platformTotalPrice", newTotalPrice);
        map.put("platformAveragePrice", newAveragePrice);
        map.put("customerInfo", customerInfo);
        map.put("trade_type", trade_type);
        map.put("manNum",adultNumberOfPeople);
        map.put("childNum",childNumberOfPeople);
        Log.e("TAG", "trade_type" + trade_type);
        // Child ages are rebuilt the same way as in the room check, so both requests describe the
        // same party.
        if (childNumberOfPeople != 0) {
            if (childNumberOfPeople == 1) {
                if(childAges != null&&childAges.size()>0){
                    childAges.clear();
                }
                childAges.add(oneChildAge);
            } else if (childNumberOfPeople == 2) {
                if(childAges != null&&childAges.size()>0){
                    childAges.clear();
                }
                childAges.add(oneChildAge);
                childAges.add(twoChildAge);
            }
            map.put("childAges", childAges);
        } else {
            childAges.clear();
        }
        String jsonData = new Gson().toJson(map);
        String encrypt = AESutils.encrypt(jsonData, "YOUR_AES_KEY", "YOUR_AES_IV");
        // Although this is a POST, the encrypted payload travels in the query string exactly as in
        // the GET requests.
        String data = URLEncoder.encode(encrypt);
        //创建OkHttp的post请求
        OkHttpUtils
                .post()
                .addHeader("Authorization",signature)
                .url("https://v2.booking.example/api/hotel/order/create?data=" + data)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);
                        payWindowllLoad.setVisibility(View.GONE);
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        if (response != null) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                payWindowllLoad.setVisibility(View.GONE);
                                processHotelOrderCreate(response,trade_type);
                            } else if (!success) {
                                //入住人数与房间数不符
                                payWindowllLoad.setVisibility(View.GONE);
                                llLoad.setVisibility(View.GONE);
                                UIUtils.showToast((Activity) context,"入住人数与房间数不符",1500);
                            }else if (jsonObject.getIntValue("errorCode") == 231099){
                                payWindowllLoad.setVisibility(View.GONE);
                                llLoad.setVisibility(View.GONE);
                                UIUtils.showToast((Activity) context,"入住人数与房间数不符",1500);
                            }
                        }
                    }
                });

    }

    /**
     * Pulls order_no from the reply's data and starts the payment request with the same
     * trade_type, so payment can only begin after an order exists.
     */
    private void processHotelOrderCreate(String response,int trade_type) {
        HotelOrderCreateBean hotelOrderCreateBean = processHotelOrderCreateJson(response);
        HotelOrderCreateBean.DataBean data = hotelOrderCreateBean.getData();
        int order_no = data.getOrder_no();
        getHotelOrderPay(order_no,trade_type);
    }
    private HotelOrderCreateBean processHotelOrderCreateJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelOrderCreateBean.class);
    }

    //订单支付
    private void getHotelOrderPay(int orderNo,int trade_type) {
        // Same signing and encryption as order creation, with only the member id, the order number
        // and the trade type in the payload.
        int member_id = UIUtils.getInt(HotelPayActivity.this, "member_id");
        llLoad.setVisibility(View.VISIBLE);
        String md5 = "YOUR_AUTH_SALT" + UIUtils.getCurrentDate();
        String signature = MD5Utils.MD5(md5);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("memberId", member_id);
        map.put("orderNo", orderNo);
        map.put("tradeType", trade_type);
        String jsonData = new Gson().toJson(map);
        String encrypt = AESutils.encrypt(jsonData, "YOUR_AES_KEY", "YOUR_AES_IV");
        String data = URLEncoder.encode(encrypt);
        OkHttpUtils
                .get()
                .addHeader("Authorization", signature)
                .url("https://v2.booking.example/api/hotel/order/pay?data=" + data)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        // The loader is hidden on every reply; "success" is read as an int here,
                        // and only 1 continues to processPay, while any other value, or a missing
                        // key read as 0, ends the flow silently.
                        llLoad.setVisibility(View.GONE);
                        if (response != null) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            int success = jsonObject.getIntValue("success");
                            if (success == 1) {
                                processPay(response,trade_type);
                            }
                        }
                    }
                });
    }

    /**
     * The trade type chosen in the payment dialog selects the parser: 1 reads the sign field from
     * HotelAliPayBean and passes it to the Alipay SDK as the order string, 2 reads the params
     * object of HotelWxPayBean for WeChat; any other value does nothing.
     */
    private void processPay(String response,int trade_type) {
        //支付宝支付
        if(trade_type == 1){
            HotelAliPayBean processHotelAlipayJson = processHotelAlipayJson(response);
            String sign = processHotelAlipayJson.getSign();
            pay(this,sign);
        }

        //微信支付
        else if(trade_type == 2){
            HotelWxPayBean processHotelWXpayJson = processHotelWXpayJson(response);
            HotelWxPayBean.ParamsBean params = processHotelWXpayJson.getParams();
            payWx(params);
        }
    }


    private HotelWxPayBean processHotelWXpayJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelWxPayBean.class);
    }
    private HotelAliPayBean processHotelAlipayJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelAliPayBean.class);
    }


    /**
     * Copies the server-supplied WeChat fields into a PayReq; the timestamp is turned into a
     * string with +"" because PayReq keeps it as text.
     */
    private void payWx(HotelWxPayBean.ParamsBean params) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = params.getPartnerid();
        request.prepayId = params.getPrepayid();
        request.packageValue = params.getPackageX();
        request.nonceStr = params.getNoncestr();
        request.timeStamp = params.getTimestamp()+"";
        request.sign = params.getSign();
        // sendReq hands the request to WeChat through the api created in the payment dialog and
        // does not wait for the payment outcome.
        api.sendReq(request);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw SDK result string; only its resultStatus decides
                    // what happens next.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("TAG", "支付成功");
                        Log.e("TAG", "money" + tvHotelPrice.getText().toString());
                        // On success this activity is removed and the success screen opens with
                        // the displayed price under "money" and the flag pay_money set to 1.
                        removeCurrentActivity();
                        Intent intent = new Intent(HotelPayActivity.this, HotelOrderPaySuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", tvHotelPrice.getText().toString());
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
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    public void pay(final Activity activity, final String payInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and its result
        // is posted to mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(HotelPayActivity.this);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
