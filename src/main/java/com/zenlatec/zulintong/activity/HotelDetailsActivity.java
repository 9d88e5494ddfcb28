/*
 * Shows one hotel's details and the rooms that can be booked, and lets the user change the stay
 * dates and guest counts or toggle the hotel as a favourite. onCreate takes the stay parameters
 * and hotel data from the launching Intent, fills the header views placed above the
 * ExpandableListView, then asks the server for rooms. The dates, counts and child ages live in
 * shared fields: the calendar popup and the guest-count popup rewrite them and then call
 * getRoomCountFromNet again. Each request turns a parameter map into JSON, AES-encrypts it,
 * URL-encodes it into the data query parameter and sends an MD5 Authorization header. Pressing
 * back returns the current selection to the caller, with a result code chosen by the from extra.
 */
package com.zenlatec.zulintong.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.ChildAgeAdapter;
import com.zenlatec.zulintong.adapter.HotelDetailsTopPagerAdapter;
import com.zenlatec.zulintong.adapter.HotelFacilityAdapter;
import com.zenlatec.zulintong.adapter.HotelRoomAbleListAdapter;
import com.zenlatec.zulintong.adapter.HotelServiceAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.RoomsBean;
import com.zenlatec.zulintong.common.MyApplication;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.utils.calendar.CalendarView;
import com.zenlatec.zulintong.utils.calendar.MonthTitleViewCallBack;
import com.zenlatec.zulintong.utils.calendar.OnCalendarSelectDayListener;
import com.zenlatec.zulintong.utils.calendar.model.CalendarDay;
import com.zenlatec.zulintong.utils.calendar.model.CalendarSelectDay;
import com.zenlatec.zulintong.view.HotelNumberOfAdult;
import com.zenlatec.zulintong.view.HotelNumberOfChild;
import com.zenlatec.zulintong.view.ListViewForScrollView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Hotel detail screen. Its state is the stay selection (dates, nights, guests, child ages), which
 * is shown in two summary bars and sent with every room query.
 */
public class HotelDetailsActivity extends BaseActivity {

    @BindView(R.id.ib_blue_back)
    ImageButton ibBlueBack;
    @BindView(R.id.elv_hotel_room)
    ExpandableListView elvHotelRoom;
    /**
     * The activity itself, kept so the anonymous listeners and adapters can use it as a Context.
     */
    private Activity context;
    /**
     * Header holding the hotel pictures, names, rating, address, services and facilities. It is
     * added as the first list header.
     */
    private View hotelHeadView;
    /**
     * Second list header with the dates and guests summary. Its text views are stored as the
     * tvSuspension fields.
     */
    private View hotelHeadHover;
    /**
     * Loading header, added at the start of each room query and removed by both callbacks.
     */
    private View hotelHeadRefresh;
    /**
     * Header added only when a successful query returns no rooms.
     */
    private View hotelHeadNoData;
    /**
     * Check-in date in the form year-month-day, sent as checkIn. After the calendar is confirmed
     * it is rebuilt from the zero-padded parts, so it looks like "2xxx-03-05".
     */
    private String resideDate;//入住时间
    private String leaveDate;//离开时间
    /**
     * Year, month and day of check-in (first) and check-out (last), kept as strings. Months are
     * 1-based here and padded to two digits once the calendar has been confirmed.
     */
    private String firstYear, lastYear;
    private String firstMouth, lastMouth;
    private String firstDate, lastDate;
    /**
     * Adult count. While the guest popup is open, the counter listener writes it live, and the
     * cancel button restores it.
     */
    private int adultNumberOfPeople;//成人数
    /**
     * Child count. getRoomCountFromNet rebuilds childAges from it, and only the values 0, 1 and 2
     * change which age rows are visible.
     */
    private int childNumberOfPeople;//儿童数
    private String chineseName;//酒店名称
    /**
     * Picks the result code on back: 1 gives 2, 2 gives 10, 3 gives 12, 4 gives 14 and 5 gives 16.
     * Any other value, including the default 0, sets no result.
     */
    private int from;
    /**
     * Hotel data from the hotelDetailsBean extra. It supplies all header content and the extras
     * passed to the notice and map screens.
     */
    private HotelDetailsBean.DataBean data;
    /**
     * Selection range handed to the CalendarView. initSelectCalendar builds a fresh one every time
     * the calendar opens.
     */
    private CalendarSelectDay<CalendarDay> calendarSelectDay;
    /**
     * Days picked in the calendar. The selection listener updates them, and the ensure button does
     * nothing while either one is null.
     */
    private CalendarDay firstSelectDay;
    private CalendarDay lastSelectDay;
    /**
     * Child ages as the text shown in the guest popup's age rows. They are sent in childAges and
     * passed to the room adapter.
     */
    private String oneChildAge;//第一个孩子的年龄
    private String twoChildAge;//第二个孩子的年龄
    /**
     * One PopupWindow field shared by the calendar and the guest popup. Each show method builds a
     * new window only when this field is null or not showing.
     */
    private PopupWindow popupWindow;
    /**
     * Number of nights. It comes from the Intent and is recomputed from the calendar days when the
     * calendar is confirmed.
     */
    private int intervalDays;
    @BindView(R.id.tv_topTitle_HotelName)
    TextView tvTopTitleHotelName;
    @BindView(R.id.tv_nights)
    TextView tvNights;
    @BindView(R.id.tv_check_people_number)
    TextView tvCheckPeopleNumber;
    @BindView(R.id.tv_CheckInToLeave)
    TextView tvCheckInToLeave;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    /**
     * Summary text views inside hotelHeadHover. They stay null until setHeadHoverData runs, which
     * onCreate does through getIntentData.
     */
    private TextView tvSuspensionCheckInToLeave,
            tvSuspensionCheckPeopleNumber, tvSuspensionNights;
    @BindView(R.id.ll_checkNumber)
    LinearLayout llCheckNumber;
    @BindView(R.id.ll_checkInToLeave)
    LinearLayout llCheckInToLeave;
    @BindView(R.id.rl_outermost)
    RelativeLayout rlOutermost;
    /**
     * Child age picker window, kept apart from popupWindow so it can open on top of the guest
     * popup.
     */
    private PopupWindow selectChildAgepopupWindow;
    /**
     * Ages 1 to 17 shown by the picker. The list is refilled each time the picker opens, so index
     * i holds age i+1.
     */
    private ArrayList<Integer> ageList = new ArrayList<>();
    private ChildAgeAdapter childAgeAdapter;
    /**
     * Adapter index of the age to highlight first, set by changeSelectPosition.
     */
    private int selectPosition;
    private int currentItemPositon;
    /**
     * List reused for the childAges request value. It is cleared and refilled on each query.
     */
    private ArrayList<String> childAges = new ArrayList<>();
    /**
     * Floating copy of the summary bar. The scroll listener shows it once the list has moved past
     * its first item.
     */
    @BindView(R.id.ll_suspension_top)
    LinearLayout llSuspensionTop;
    /**
     * Favourite flag, 1 for yes and 0 for no. It is flipped before the favourite request and
     * flipped back if the request fails.
     */
    private int collection;//是否收藏 1是，0否
    /**
     * Hotel id from the hotelId int extra, 0 when missing. It is sent with both room and favourite
     * requests.
     */
    private int hotelId;
    /**
     * Room adapter. It must be created before the first room response arrives, because processRoom
     * hands data to it.
     */
    private HotelRoomAbleListAdapter hotelRoomAbleListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_details);
        //状态栏原来样式下底色
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.touming));
        context = this;
        ButterKnife.bind(this);
        // All four headers are inflated before getIntentData, because getIntentData fills
        // hotelHeadView and hotelHeadHover through findViewById.
        hotelHeadView = View.inflate(this, R.layout.hotel_head_view, null);
        hotelHeadHover = View.inflate(this, R.layout.hotel_head_hover, null);
        hotelHeadRefresh = View.inflate(this, R.layout.hotel_head_refresh, null);
        hotelHeadNoData = View.inflate(this, R.layout.hotel_head_nodata, null);
        // Runs after ButterKnife.bind, because it writes to bound TextViews. It also sets hotelId,
        // the dates and the counts that the room query below reads.
        getIntentData();

        // Headers appear in the order they are added: hotel info first, then the summary bar. The
        // loading and no-data headers added later go after these two.
        elvHotelRoom.addHeaderView(hotelHeadView);//添加headView到ListView中
        elvHotelRoom.addHeaderView(hotelHeadHover);//添加headView到ListView中
        // The adapter is attached before the request, so the response callback always has an
        // adapter to fill.
        initExpandableListView();
        getRoomCountFromNet();
        setListener();
    }

    /**
     * Asks the server for the rooms that match the current stay selection and shows them in the
     * list. It is called from onCreate and again after the calendar or guest popup is confirmed.
     */
    private void getRoomCountFromNet() {
        // Shows the loading header and drops any no-data header left by an earlier query. Both
        // callbacks remove the loading header again.
        elvHotelRoom.addHeaderView(hotelHeadRefresh);//添加headView到ListView中
        elvHotelRoom.removeHeaderView(hotelHeadNoData);

        // The Authorization value is the MD5 of a fixed prefix joined to UIUtils.getCurrentDate(),
        // so it changes with the current date.
        String md5String = "AUTH_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        String md5Key = MD5Utils.MD5(md5String);

        // Request parameters, all taken from the fields at call time. The room count is always 1.
        Map<String, Object> data = new HashMap<>();
        data.put("hotelId", hotelId);
        data.put("checkIn", resideDate);
        data.put("checkOut", leaveDate);
        data.put("manNum", adultNumberOfPeople);
        data.put("roomNum", 1);
        data.put("childNum", childNumberOfPeople);

        // The child ages are rebuilt from oneChildAge and twoChildAge. One child gives
        // [oneChildAge] and two give [oneChildAge, twoChildAge]. The childAges key is added only
        // when there is at least one child.
        if (childNumberOfPeople != 0) {
            if (childNumberOfPeople == 1) {
                if (childAges != null && childAges.size() > 0) {
                    childAges.clear();
                }
                childAges.add(oneChildAge);
            } else if (childNumberOfPeople == 2) {
                if (childAges != null && childAges.size() > 0) {
                    childAges.clear();
                }
                childAges.add(oneChildAge);
                childAges.add(twoChildAge);
            }

            data.put("childAges", childAges);
        } else {
            childAges.clear();
        }

        // Map to JSON with Gson, then AES with a fixed key and IV. The ciphertext is URL-encoded
        // because it goes into the URL as the data query parameter.
        String json = new Gson().toJson(data);
        String jia_content = AESutils.encrypt(json, "AES_KEY_PLACEHLD", "AES_IV_PLACEHOLD");

        String json_data = URLEncoder.encode(jia_content);
        // OkHttpUtils performs the GET and reports the result through StringCallback.
        OkHttpUtils
                .get()
                .addHeader("Authorization", md5Key)
                .url("https://v2.hotelbooking.example/api/hotel/rooms?data=" + json_data)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);
                        elvHotelRoom.removeHeaderView(hotelHeadRefresh);
                        elvHotelRoom.removeHeaderView(hotelHeadNoData);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        elvHotelRoom.removeHeaderView(hotelHeadRefresh);
                        Log.e("TAG", "成功" + response.toString());
                        if (response != null) {
                            // fastjson reads only errorCode. The full body is parsed again with
                            // Gson in processRoom.
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                            int errorCode = jsonObject.getIntValue("errorCode");
                            // Only errorCode 231000 leads to processRoom. Any other code leaves
                            // the rooms from the previous query on screen.
                            if (errorCode == 231000) {
                                processRoom(response);
                            }
                        }
                    }
                });
    }

    /**
     * Parses a successful room response and puts the room list in place. When the list is null or
     * empty it also adds the no-data header.
     */
    private void processRoom(String response) {

        RoomsBean roomsBean = processRoomJson(response);

        // Takes the room list from data.roomInfo of the parsed body.
        List<RoomsBean.DataBean.RoomInfoBean> roomInfoBeanList = roomsBean.getData().getRoomInfo();

        if (roomInfoBeanList != null && roomInfoBeanList.size() > 0) {

            elvHotelRoom.removeHeaderView(hotelHeadRefresh);
            elvHotelRoom.removeHeaderView(hotelHeadNoData);
            initExpandableListViewData(roomInfoBeanList);

        } else {
            elvHotelRoom.removeHeaderView(hotelHeadRefresh);
            elvHotelRoom.addHeaderView(hotelHeadNoData);
            // The adapter is given the list in this branch too, even when it is empty or null.
            initExpandableListViewData(roomInfoBeanList);
        }

    }

    /**
     * Passes the rooms to the adapter together with the stay values they were queried for. These
     * are read from the fields now, so they must already hold the selection used by the query.
     */
    private void initExpandableListViewData(List<RoomsBean.DataBean.RoomInfoBean> roomInfoBeanList) {

        hotelRoomAbleListAdapter.setData(roomInfoBeanList, resideDate, leaveDate, intervalDays, hotelId, chineseName, llLoad,
                adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge);
    }

    /**
     * Maps the whole response body onto RoomsBean with a new Gson instance.
     */
    private RoomsBean processRoomJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, RoomsBean.class);
    }

    /**
     * 接收上一个界面传的数据
     */
    private void getIntentData() {
        Intent intent = getIntent();
        // Requires a hotelDetailsBean Serializable extra. The hotel data and the favourite flag
        // come from it, while the id comes from the separate hotelId extra.
        HotelDetailsBean hotelDetailsBean = (HotelDetailsBean) intent.getSerializableExtra("hotelDetailsBean");
        this.data = hotelDetailsBean.getData();
        from = intent.getIntExtra("from", 0);
        collection = hotelDetailsBean.getData().getCollection();
        hotelId = intent.getIntExtra("hotelId", 0);
        resideDate = intent.getStringExtra("resideDate");
        leaveDate = intent.getStringExtra("leaveDate");
        firstYear = intent.getStringExtra("firstYear");
        firstMouth = intent.getStringExtra("firstMouth");
        firstDate = intent.getStringExtra("firstDate");
        lastYear = intent.getStringExtra("lastYear");
        lastMouth = intent.getStringExtra("lastMouth");
        lastDate = intent.getStringExtra("lastDate");
        // Int extras default to 0 when missing. String extras come back null, which later shows as
        // "null" in the summary text.
        adultNumberOfPeople = intent.getIntExtra("adultNumberOfPeople", 0);
        childNumberOfPeople = intent.getIntExtra("childNumberOfPeople", 0);
        oneChildAge = intent.getStringExtra("oneChildAge");
        twoChildAge = intent.getStringExtra("twoChildAge");
        intervalDays = intent.getIntExtra("intervalDays", 0);

        tvTopTitleHotelName.setText(data.getChineseName());
        // Shows month and day only. For example "03", "05", "03", "07" gives "03月05日 - 03月07日".
        tvCheckInToLeave.setText(firstMouth + "月" + firstDate + "日 - " +
                lastMouth + "月" + lastDate + "日");
        tvNights.setText("(" + intervalDays + "晚)");
        tvCheckPeopleNumber.setText("成人" + adultNumberOfPeople + " 儿童" + childNumberOfPeople);
        setHeadViewData(hotelHeadView);
        // Fills the summary header and stores its text views in the tvSuspension fields.
        setHeadHoverData(hotelHeadHover);

        // Picks the favourite icon from the flag. A value other than 0 or 1 leaves the icon as the
        // layout defines it.
        if (collection == 0) {
            ivCollect.setBackgroundResource(R.drawable.hotel_collect);
        } else if (collection == 1) {
            ivCollect.setBackgroundResource(R.drawable.hotel_checked_collect);
        }
    }

    /**
     * Fills the hotel info header from data and sets up its click targets. It also stores
     * chineseName, which the room adapter receives later.
     */
    private void setHeadViewData(View view) {
        TextView tvPictureAmount = (TextView) view.findViewById(R.id.tv_picture_amount);
        ViewPager mHotelDetailsVp = (ViewPager) view.findViewById(R.id.vp_hotel);
        TextView tvChinaName = (TextView) view.findViewById(R.id.tv_chinaName);
        TextView tvEnglishName = (TextView) view.findViewById(R.id.tv_englishName);
        TextView tvStarLevel = (TextView) view.findViewById(R.id.tv_starLevel);
        TextView tvStarName = (TextView) view.findViewById(R.id.tv_starName);
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_Adress);
        TextView tvDecorateDate = (TextView) view.findViewById(R.id.tv_DecorateDate);
        TextView tvDebutYear = (TextView) view.findViewById(R.id.tv_DebutYear);
        RecyclerView rvHotelServices = (RecyclerView) view.findViewById(R.id.rv_hotel_services);
        RecyclerView rvHotelFacility = (RecyclerView) view.findViewById(R.id.rv_hotel_facility);
        LinearLayout llNotice = (LinearLayout) view.findViewById(R.id.ll_notice);
        LinearLayout llAmbitus = (LinearLayout) view.findViewById(R.id.ll_ambitus);

        // The picture count is taken from the list size, for example 8 pictures gives "8张".
        tvPictureAmount.setText(data.getPictures().size() + "张");

        // Kept in a field because initExpandableListViewData passes it to the room adapter.
        this.chineseName = data.getChineseName();
        if (!TextUtils.isEmpty(chineseName)) {
            tvChinaName.setText(chineseName);
        }
        String englishName = data.getEnglishName();
        if (!TextUtils.isEmpty(englishName)) {

            tvEnglishName.setText(englishName);
        }
        // A star value of "0" is shown as "6.0". Any other value is shown as it is.
        if ("0".equals(data.getStar())) {
            tvStarLevel.setText("6.0");
        } else {
            tvStarLevel.setText(data.getStar());
        }

        String starName = data.getStarName();
        if (!TextUtils.isEmpty(starName)) {

            tvStarName.setText(starName);
        }

        String address = data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            tvAddress.setText(address);
        }

        // An empty or null decoration year shows "--年装修" instead of a year.
        if (TextUtils.isEmpty(data.getDecorateDate())) {
            tvDecorateDate.setText("--年装修");
        } else {

            tvDecorateDate.setText(data.getDecorateDate() + "年装修");
        }

        if (TextUtils.isEmpty(data.getDebutYear())) {
            tvDebutYear.setText("--年开业");
        } else {

            tvDebutYear.setText(data.getDebutYear() + "年开业");
        }


        //给viewpager加载数据
        if (data.getPictures() != null && data.getPictures().size() > 0) {
            mHotelDetailsVp.setAdapter(new HotelDetailsTopPagerAdapter(context, data.getPictures()));
        }

        if (data.getServices() != null && data.getServices().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            HotelServiceAdapter hotelServiceAdapter = new HotelServiceAdapter(context, data.getServices());
            rvHotelServices.setLayoutManager(linearLayoutManager);
            rvHotelServices.setAdapter(hotelServiceAdapter);
        }

        if (data.getFacilities() != null && data.getFacilities().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            HotelFacilityAdapter hotelFacilityAdapter = new HotelFacilityAdapter(context, data.getFacilities());
            rvHotelFacility.setLayoutManager(linearLayoutManager);
            rvHotelFacility.setAdapter(hotelFacilityAdapter);
        }


        //点击进入酒店须知
        llNotice.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, HotelNoticeActivity.class);
                        intent.putExtra("hotelName", data.getChineseName());
                        // imageUrl is the first picture's path, or null when there are no
                        // pictures.
                        intent.putExtra("imageUrl", data.getPictures().isEmpty() ? null : data.getPictures().get(0).getPath());
                        intent.putExtra("instruction", data.getInstruction());
                        intent.putExtra("address", data.getAddress());

                        // The lists are cast to Serializable to travel as Intent extras, and the
                        // cast works only if the list object is Serializable.
                        intent.putExtra("facilities", (Serializable) data.getFacilities());
                        intent.putExtra("services", (Serializable) data.getServices());

                        startActivity(intent);
                    }
                });

        //点击地图进入酒店周边
        llAmbitus.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The map screen gets the coordinates as doubles and the names and address
                        // as strings, all in one Bundle.
                        Intent intent = new Intent(context, MapActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putDouble("longitude", data.getLongitude());
                        bundle.putDouble("latitude", data.getLatitude());
                        Log.e("TAG", "==--" + data.getLongitude() + data.getLatitude());
                        bundle.putString("hotelChName", data.getChineseName());
                        bundle.putString("hotelEnName", data.getEnglishName());
                        bundle.putString("address", data.getAddress());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });


    }

    /**
     * 设置hoverView上数据
     */
    private void setHeadHoverData(View view) {
        LinearLayout llCheckInToLeave = (LinearLayout) view.findViewById(R.id.ll_CheckInToLeave);
        LinearLayout llCheckInNumber = (LinearLayout) view.findViewById(R.id.ll_CheckInNumber);
        // These views are kept in fields so that confirming either popup can update this header
        // along with the top bar.
        tvSuspensionCheckInToLeave = (TextView) view.findViewById(R.id.tv_CheckInToLeave);
        tvSuspensionCheckPeopleNumber = (TextView) view.findViewById(R.id.tv_check_people_number);
        tvSuspensionNights = (TextView) view.findViewById(R.id.tv_nights);

        tvSuspensionCheckInToLeave.setText(firstMouth + "月" + firstDate + "日 - " +
                lastMouth + "月" + lastDate + "日");
        tvSuspensionCheckPeopleNumber.setText("成人" + adultNumberOfPeople + " 儿童" + childNumberOfPeople);
        // Nights are shown here as "(2晚)". After the calendar is confirmed, both places switch to
        // the "共2晚" form.
        tvSuspensionNights.setText("(" + intervalDays + "晚)");

        llCheckInToLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both popups are anchored to rlOutermost, whichever bar opened them.
                showCalendar(rlOutermost);
            }
        });
        llCheckInNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectNumberOfPeople(rlOutermost);
            }
        });

    }


    /**
     * 初始化ExpandableListView控件
     */
    private void initExpandableListView() {
        hotelRoomAbleListAdapter = new HotelRoomAbleListAdapter(context);
        //设置显示数据
        elvHotelRoom.setAdapter(hotelRoomAbleListAdapter);
    }

    /**
     * 给listView设置监听
     */
    private void setListener() {
        elvHotelRoom.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            /**
             * 滚动时调用
             * @param view
             * @param firstVisibleItem 第一个可见条目位置
             * @param visibleItemCount 当前一个屏幕的可见条目个数
             * @param totalItemCount   总条目个数
             */
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //判断listView有没有banner条目
                if (firstVisibleItem >= 1) {
                    //显示hoverView
                    llSuspensionTop.setVisibility(View.VISIBLE);

                } else {
                    //隐藏hoverView
                    llSuspensionTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.ib_blue_back, R.id.iv_collect, R.id.ll_checkNumber,
            R.id.ll_checkInToLeave
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_blue_back:

                // Each from value returns the same bundle keys, the current dates, counts, ages
                // and nights, under its own result code. setResult runs before
                // removeCurrentActivity.
                if (from == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("firstYear", firstYear);
                    bundle.putString("firstMouth", firstMouth);
                    bundle.putString("firstDate", firstDate);
                    bundle.putString("lastYear", lastYear);
                    bundle.putString("lastMouth", lastMouth);
                    bundle.putString("lastDate", lastDate);
                    bundle.putInt("adultNumberOfPeople", adultNumberOfPeople);
                    bundle.putInt("childNumberOfPeople", childNumberOfPeople);
                    bundle.putString("oneChildAge", oneChildAge);
                    bundle.putString("twoChildAge", twoChildAge);
                    bundle.putInt("intervalDays", intervalDays);
                    intent.putExtras(bundle);
                    setResult(2, intent);
                } else if (from == 2) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("firstYear", firstYear);
                    bundle.putString("firstMouth", firstMouth);
                    bundle.putString("firstDate", firstDate);
                    bundle.putString("lastYear", lastYear);
                    bundle.putString("lastMouth", lastMouth);
                    bundle.putString("lastDate", lastDate);
                    bundle.putInt("adultNumberOfPeople", adultNumberOfPeople);
                    bundle.putInt("childNumberOfPeople", childNumberOfPeople);
                    bundle.putString("oneChildAge", oneChildAge);
                    bundle.putString("twoChildAge", twoChildAge);
                    bundle.putInt("intervalDays", intervalDays);
                    intent.putExtras(bundle);
                    setResult(10, intent);
                } else if (from == 3) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("firstYear", firstYear);
                    bundle.putString("firstMouth", firstMouth);
                    bundle.putString("firstDate", firstDate);
                    bundle.putString("lastYear", lastYear);
                    bundle.putString("lastMouth", lastMouth);
                    bundle.putString("lastDate", lastDate);
                    bundle.putInt("adultNumberOfPeople", adultNumberOfPeople);
                    bundle.putInt("childNumberOfPeople", childNumberOfPeople);
                    bundle.putString("oneChildAge", oneChildAge);
                    bundle.putString("twoChildAge", twoChildAge);
                    bundle.putInt("intervalDays", intervalDays);
                    intent.putExtras(bundle);
                    setResult(12, intent);

                } else if (from == 4) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("firstYear", firstYear);
                    bundle.putString("firstMouth", firstMouth);
                    bundle.putString("firstDate", firstDate);
                    bundle.putString("lastYear", lastYear);
                    bundle.putString("lastMouth", lastMouth);
                    bundle.putString("lastDate", lastDate);
                    bundle.putInt("adultNumberOfPeople", adultNumberOfPeople);
                    bundle.putInt("childNumberOfPeople", childNumberOfPeople);
                    bundle.putString("oneChildAge", oneChildAge);
                    bundle.putString("twoChildAge", twoChildAge);
                    bundle.putInt("intervalDays", intervalDays);
                    intent.putExtras(bundle);
                    setResult(14, intent);

                } else if (from == 5) {

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("firstYear", firstYear);
                    bundle.putString("firstMouth", firstMouth);
                    bundle.putString("firstDate", firstDate);
                    bundle.putString("lastYear", lastYear);
                    bundle.putString("lastMouth", lastMouth);
                    bundle.putString("lastDate", lastDate);
                    bundle.putInt("adultNumberOfPeople", adultNumberOfPeople);
                    bundle.putInt("childNumberOfPeople", childNumberOfPeople);
                    bundle.putString("oneChildAge", oneChildAge);
                    bundle.putString("twoChildAge", twoChildAge);
                    bundle.putInt("intervalDays", intervalDays);
                    intent.putExtras(bundle);
                    setResult(16, intent);

                }
                removeCurrentActivity();

                break;
            case R.id.iv_collect:

                // The flag is flipped before the request so getCollectHotel sends the new state.
                // If the request fails it is flipped back, and the icon changes only on success.
                if (collection == 0) {
                    collection = 1;
                } else if (collection == 1) {
                    collection = 0;
                }

                getCollectHotel();

                break;
            case R.id.ll_checkInToLeave:

                showCalendar(rlOutermost);

                break;
            case R.id.ll_checkNumber:

                showSelectNumberOfPeople(rlOutermost);

                break;
            default:
                break;
        }
    }


    /**
     * 收藏酒店
     */
    private void getCollectHotel() {

        llLoad.setVisibility(View.VISIBLE);

        // The member id is read through UIUtils under the key member_id.
        int memberId = UIUtils.getInt(this, "member_id");

        // Builds the Authorization value the same way as the room query: MD5 of the fixed prefix
        // plus the current date.
        String md5String = "AUTH_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        String md5Key = MD5Utils.MD5(md5String);

        // The body is hotelId, memberId and collection, encrypted and URL-encoded exactly as in
        // getRoomCountFromNet, but sent as a POST.
        Map<String, Object> data = new HashMap<>();
        data.put("hotelId", hotelId);
        data.put("memberId", memberId);
        data.put("collection", collection);
        String json = new Gson().toJson(data);
        String jia_content = AESutils.encrypt(json, "AES_KEY_PLACEHLD", "AES_IV_PLACEHOLD");
        String json_data = URLEncoder.encode(jia_content);

        OkHttpUtils
                .post()
                .addHeader("Authorization", md5Key)
                .url("https://v2.hotelbooking.example/api/hotel/collection?data=" + json_data)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);

                        llLoad.setVisibility(View.GONE);
                        // Undoes the flip made in onClick so the flag matches the icon, which has
                        // not been changed.
                        collection = collection == 0 ? 1 : 0;
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        llLoad.setVisibility(View.GONE);
                        if (response != null) {
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response);
                            // The success field decides between keeping the new flag and updating
                            // the icon, or flipping the flag back.
                            boolean success = jsonObject.getBoolean("success");

                            if (success) {

                                if (collection == 0) {
                                    ivCollect.setBackgroundResource(R.drawable.hotel_collect);
                                } else if (collection == 1) {
                                    ivCollect.setBackgroundResource(R.drawable.hotel_checked_collect);
                                }

                                // Shows the server's msg text as a toast for 1000.
                                UIUtils.showToast(HotelDetailsActivity.this, jsonObject.getString("msg"), 1000);
                            } else {
                                collection = collection == 0 ? 1 : 0;
                            }
                        }
                    }
                });
    }

    /**
     * Opens the calendar popup with the current stay range preselected. Confirming rewrites every
     * date field, stores it through UIUtils and queries rooms again.
     */
    private void showCalendar(RelativeLayout view) {

        // Nothing is built while popupWindow (shared with the guest popup) is showing. Otherwise a
        // new window and content view are made on each open.
        if (popupWindow == null || !popupWindow.isShowing()) {
            final RelativeLayout popupView = (RelativeLayout) getLayoutInflater().
                    inflate(R.layout.popupwindow_calendar, null);
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int height = getWindowManager().getDefaultDisplay().getHeight();
            // The popup is four fifths of the display height, for example 1920 gives 1536.
            popupWindow.setHeight(height * 4 / 5);
            // A background drawable is needed so the focusable popup can be closed by touching
            // outside it or pressing back.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置背景透明度
            backgroundAlpha(0.5f);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.Popupwindow);

            //弹出窗体显示在父控件下方X轴和Y轴所偏移的距离
            int[] location = new int[2];
            view.getLocationOnScreen(location);//获取当前控件在屏幕中的绝对坐标
            // The popup is placed at the bottom left, with the y offset set to the negated screen
            // top of the anchor.
            popupWindow.showAtLocation(view,
                    Gravity.LEFT | Gravity.BOTTOM,
                    0,
                    -location[1]
            );

            CalendarView calendarView = (CalendarView) popupView.findViewById(R.id.calendar_view);
            final TextView tvEnsure = (TextView) popupView.findViewById(R.id.tv_ensure);
            // Until new days are picked, the button shows the current number of nights.
            tvEnsure.setText("确定(共" + intervalDays + "晚)");
            tvEnsure.setTextColor(getResources().getColor(R.color.white));
            tvEnsure.setBackgroundResource(R.drawable.shape_button_hotel_srarch);
            tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //入住和离店日期未都选中时不处理
                    if (firstSelectDay == null || lastSelectDay == null) {
                        return;
                    }
                    //关闭当前popopWindow
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                    //记录日历上第一次选中的日期
                    firstYear = String.valueOf(firstSelectDay.getYear());
                    // CalendarDay months start at 0, so 1 is added. Single digits get a leading
                    // zero, for example index 2 becomes "03" and day 5 becomes "05".
                    int month = firstSelectDay.getMonth() + 1;
                    if (month >= 10) {
                        firstMouth = String.valueOf(month);
                    } else {
                        firstMouth = "0" + month;
                    }
                    int day = firstSelectDay.getDay();
                    if (day >= 10) {
                        firstDate = String.valueOf(day);
                    } else {
                        firstDate = "0" + day;
                    }
                    //记录日历上第二次选中的日期
                    lastYear = String.valueOf(lastSelectDay.getYear());
                    int month1 = lastSelectDay.getMonth() + 1;
                    if (month1 >= 10) {
                        lastMouth = String.valueOf(month1);
                    } else {
                        lastMouth = "0" + month1;
                    }
                    int day1 = lastSelectDay.getDay();
                    if (day1 >= 10) {
                        lastDate = String.valueOf(day1);
                    } else {
                        lastDate = "0" + day1;
                    }

                    tvCheckInToLeave.setText(firstMouth + "月" + firstDate + "日 - " +
                            lastMouth + "月" + lastDate + "日");
                    tvSuspensionCheckInToLeave.setText(firstMouth + "月" + firstDate + "日 - " +
                            lastMouth + "月" + lastDate + "日");

                    // The nights are the day difference of the two yyyy-MM-dd strings from
                    // UIUtils.getIntervalDays, cast to int.
                    String firstDay = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                    String lastDay = formatDate("yyyy-MM-dd", lastSelectDay.toDate());

                    intervalDays = (int) UIUtils.getIntervalDays(firstDay, lastDay);
                    tvSuspensionNights.setText("共" + intervalDays + "晚");
                    tvNights.setText("共" + intervalDays + "晚");
                    // Stores the new selection through UIUtils under the same key names used in
                    // the result bundle.
                    UIUtils.putString(context, "firstYear", firstYear);
                    UIUtils.putString(context, "firstMouth", firstMouth);
                    UIUtils.putString(context, "firstDate", firstDate);
                    UIUtils.putString(context, "lastYear", lastYear);
                    UIUtils.putString(context, "lastMouth", lastMouth);
                    UIUtils.putString(context, "lastDate", lastDate);
                    UIUtils.putInt(context, "intervalDays", intervalDays);

                    // Builds the request dates from the padded parts, for example year, "03" and
                    // "05" give "year-03-05".
                    resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
                    leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;

                    UIUtils.putString(context, "resideDate", resideDate);
                    UIUtils.putString(context, "leaveDate", leaveDate);
                    // Queries rooms again, now with the new resideDate and leaveDate.
                    getRoomCountFromNet();
                }
            });
            // Each month header shows the month's date in the "yyyy年MM月" format.
            calendarView.setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
                @Override
                public View getMonthTitleView(int position, Date date) {
                    View titleViewFlag = View.inflate(HotelDetailsActivity.this,
                            R.layout.layout_month_title, null);
                    TextView tvMonthTitle = (TextView) titleViewFlag.findViewById(R.id.tv_month_title);
                    tvMonthTitle.setText(formatDate("yyyy年MM月", date));
                    return titleViewFlag;
                }
            });

            //设置日期选择监听
            calendarView.setOnCalendarSelectDayListener(new OnCalendarSelectDayListener() {
                @Override
                public void onCalendarSelectDay(CalendarSelectDay calendarSelectDay) {
                    // Runs on every pick. The day fields update at once, but the local
                    // intervalDays only changes the button text, and the field keeps its value
                    // until confirm.
                    firstSelectDay = (CalendarDay) calendarSelectDay.getFirstSelectDay();
                    lastSelectDay = (CalendarDay) calendarSelectDay.getLastSelectDay();
                    if (firstSelectDay != null && lastSelectDay != null) {
                        //表示两个都选中
                        String firstDay = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                        String lastDay = formatDate("yyyy-MM-dd", lastSelectDay.toDate());

                        int intervalDays = (int) UIUtils.getIntervalDays(firstDay, lastDay);

                        tvEnsure.setText("确定(共" + intervalDays + "晚)");
                        tvEnsure.setTextColor(getResources().getColor(R.color.white));
                        tvEnsure.setBackgroundResource(R.drawable.shape_button_hotel_srarch);

                    }

                }
            });
            //初始化选中样式范围的实体类
            initSelectCalendar();
            //传入选中范围
            calendarView.setCalendarSelectDay(calendarSelectDay);
            //进行重绘
            calendarView.refresh();
            //直接滚动到指定位置
            calendarView.smoothScrollToPosition(calendarView.convertToPosition(calendarSelectDay.getFirstSelectDay()));
            TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
            // Cancel only closes the window. The day fields keep whatever was picked, but nothing
            // is applied.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //关闭当前popopWindow
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }


                }
            });


            // popUp 消失监听事件
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //设置背景透明度
                    backgroundAlpha(1f);

                }
            });
        }

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
    }

    //初始化模拟选中
    private void initSelectCalendar() {
        // Builds a new range from the current string fields, so the calendar always opens on the
        // applied stay rather than on an unconfirmed pick.
        calendarSelectDay = new CalendarSelectDay<CalendarDay>();
        //根据已选的入住和离店日期创建
        CalendarDay firstCalendarDay = new CalendarDay(
                Integer.parseInt(firstYear), Integer.parseInt(firstMouth) - 1, Integer.parseInt(firstDate));
        CalendarDay lastCalendarDay = new CalendarDay(
                Integer.parseInt(lastYear), Integer.parseInt(lastMouth) - 1, Integer.parseInt(lastDate));
        //设置给调整好的日期实体类
        calendarSelectDay.setFirstSelectDay(firstCalendarDay);
        calendarSelectDay.setLastSelectDay(lastCalendarDay);

    }

    //格式化时间日期
    public String formatDate(String pattern, Date date) {
        // A new SimpleDateFormat is made per call, using the default locale and time zone.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Opens the guest popup, where counters and age rows edit the count fields directly.
     * Confirming saves them and queries rooms, and cancelling restores the counts.
     */
    private void showSelectNumberOfPeople(RelativeLayout view) {
        // Shares popupWindow and the same "build only when not showing" check with showCalendar.
        if (popupWindow == null || !popupWindow.isShowing()) {
            final RelativeLayout popupView = (RelativeLayout) getLayoutInflater().
                    inflate(R.layout.popupwindow_numberofpeople, null);
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int height = getWindowManager().getDefaultDisplay().getHeight();
            // This popup is two thirds of the display height, for example 1920 gives 1280.
            popupWindow.setHeight(height * 2 / 3);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置背景透明度
            backgroundAlpha(0.5f);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.Popupwindow);

            //弹出窗体显示在父控件下方X轴和Y轴所偏移的距离
            int[] location = new int[2];
            view.getLocationOnScreen(location);//获取当前控件在屏幕中的绝对坐标
            popupWindow.showAtLocation(view,
                    Gravity.LEFT | Gravity.BOTTOM,
                    0,
                    -location[1]
            );

            final TextView tvBottonAdultNumber = (TextView) popupView.findViewById(R.id.tv_adult_number);
            final TextView tvBottonChildNumber = (TextView) popupView.findViewById(R.id.tv_child_number);
            HotelNumberOfAdult adultAddSubView = (HotelNumberOfAdult) popupView.findViewById(R.id.adult_addSubView);
            HotelNumberOfChild childAddSubView = (HotelNumberOfChild) popupView.findViewById(R.id.child_addSubView);
            final RelativeLayout rlFirstChildAge = (RelativeLayout) popupView.findViewById(R.id.rl_frist_child_age);
            final RelativeLayout rlSecondChildAge = (RelativeLayout) popupView.findViewById(R.id.rl_second_child_age);
            final TextView tvFirstChildAge = (TextView) popupView.findViewById(R.id.tv_first_child_age);
            final TextView tvSecondChildAge = (TextView) popupView.findViewById(R.id.tv_second_child_age);
            final TextView tvTipText = (TextView) popupView.findViewById(R.id.tv_tip_text);

            //取消时恢复原来的人数
            final int shownAdultNumber = adultNumberOfPeople;
            final int shownChildNumber = childNumberOfPeople;
            adultAddSubView.setValue(adultNumberOfPeople);
            childAddSubView.setValue(childNumberOfPeople);

            tvBottonAdultNumber.setText(String.valueOf(adultNumberOfPeople));
            tvBottonChildNumber.setText(String.valueOf(childNumberOfPeople));

            // The ages shown come from the firstChildAge and secondChildAge values stored by a
            // previous confirm. When they are empty, the layout's own text stays.
            String firstChildAge = UIUtils.getString(context, "firstChildAge");
            String secondChildAge = UIUtils.getString(context, "secondChildAge");
            if (!TextUtils.isEmpty(firstChildAge)) {
                tvFirstChildAge.setText(firstChildAge);
            }
            if (!TextUtils.isEmpty(secondChildAge)) {
                tvSecondChildAge.setText(secondChildAge);
            }

            // Only as many age rows are shown as there are children. The same rules are repeated
            // in the child counter listener.
            if (childNumberOfPeople == 0) {
                tvTipText.setVisibility(View.GONE);
                rlFirstChildAge.setVisibility(View.GONE);
                rlSecondChildAge.setVisibility(View.GONE);
            } else if (childNumberOfPeople == 1) {
                tvTipText.setVisibility(View.VISIBLE);
                rlFirstChildAge.setVisibility(View.VISIBLE);
                rlSecondChildAge.setVisibility(View.GONE);

            } else if (childNumberOfPeople == 2) {
                tvTipText.setVisibility(View.VISIBLE);
                rlFirstChildAge.setVisibility(View.VISIBLE);
                rlSecondChildAge.setVisibility(View.VISIBLE);
            }

            // Flag 1 makes the picker highlight the first row's age, and the chosen age is written
            // into tvFirstChildAge.
            rlFirstChildAge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    selectChildAgeWindow(tvFirstChildAge,
                            1, tvFirstChildAge, tvSecondChildAge);

                }
            });
            rlSecondChildAge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    selectChildAgeWindow(tvSecondChildAge,
                            2, tvFirstChildAge, tvSecondChildAge);

                }
            });


            // The counts are already in the fields. Confirm shows them in both summary bars, takes
            // the ages from the row texts, stores everything through UIUtils and queries again.
            LinearLayout llEnsure = (LinearLayout) popupView.findViewById(R.id.ll_ensure);
            llEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //关闭当前popopWindow
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                    tvCheckPeopleNumber.setText("成人" + String.valueOf(adultNumberOfPeople) + " 儿童" + String.valueOf(childNumberOfPeople));
                    tvSuspensionCheckPeopleNumber.setText("成人" + String.valueOf(adultNumberOfPeople) + " 儿童" + String.valueOf(childNumberOfPeople));
                    // Ages are taken from the rows even when those rows are hidden, so a count of
                    // 1 still sets twoChildAge.
                    oneChildAge = tvFirstChildAge.getText().toString().trim();
                    twoChildAge = tvSecondChildAge.getText().toString().trim();

                    UIUtils.putInt(context, "adultNumberOfPeople", adultNumberOfPeople);
                    UIUtils.putInt(context, "childNumberOfPeople", childNumberOfPeople);
                    UIUtils.putString(context, "firstChildAge", tvFirstChildAge.getText().toString().trim());
                    UIUtils.putString(context, "secondChildAge", tvSecondChildAge.getText().toString().trim());
                    getRoomCountFromNet();
                }
            });

            TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //关闭当前popopWindow
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // Puts back the counts captured when the popup opened, undoing any counter
                    // taps.
                    adultNumberOfPeople = shownAdultNumber;
                    childNumberOfPeople = shownChildNumber;
                }
            });

            // Looks up the same two counter views by id again to attach the change listeners.
            HotelNumberOfAdult adultAddSub = (HotelNumberOfAdult) popupView.findViewById(R.id.adult_addSubView);
            HotelNumberOfChild childAddSub = (HotelNumberOfChild) popupView.findViewById(R.id.child_addSubView);
            adultAddSub.setOnNumberChangeListener(new HotelNumberOfAdult.OnNumberChangeListener() {
                @Override
                public void numberChange(int adultNumber) {

                    adultNumberOfPeople = adultNumber;
                    tvBottonAdultNumber.setText(String.valueOf(adultNumberOfPeople));

                }
            });
            childAddSub.setOnNumberChangeListener(new HotelNumberOfChild.OnNumberChangeListener() {
                @Override
                public void numberChange(int childNumber) {

                    // Each child count change updates the field, the text and which age rows are
                    // visible.
                    childNumberOfPeople = childNumber;

                    tvBottonChildNumber.setText(String.valueOf(childNumberOfPeople));

                    if (childNumberOfPeople == 0) {
                        tvTipText.setVisibility(View.GONE);
                        rlFirstChildAge.setVisibility(View.GONE);
                        rlSecondChildAge.setVisibility(View.GONE);
                    } else if (childNumberOfPeople == 1) {
                        tvTipText.setVisibility(View.VISIBLE);
                        rlFirstChildAge.setVisibility(View.VISIBLE);
                        rlSecondChildAge.setVisibility(View.GONE);

                    } else if (childNumberOfPeople == 2) {
                        tvTipText.setVisibility(View.VISIBLE);
                        rlFirstChildAge.setVisibility(View.VISIBLE);
                        rlSecondChildAge.setVisibility(View.VISIBLE);
                    }
                }
            });


            // popUp 消失监听事件
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //设置背景透明度
                    backgroundAlpha(1f);
                }
            });
        }
    }

    /**
     * Opens the age picker over the guest popup. tvXAge is the row text that receives the chosen
     * age, and flag (1 or 2) picks which row's current age is highlighted first.
     */
    private void selectChildAgeWindow(final TextView tvXAge, int flag,
                                      TextView tvFirstChildAge,
                                      TextView tvSecondChildAge) {

        // Only one age picker is built at a time, and it is kept apart from the shared
        // popupWindow.
        if (selectChildAgepopupWindow == null || !selectChildAgepopupWindow.isShowing()) {
            final LinearLayout ll = (LinearLayout) getLayoutInflater().
                    inflate(R.layout.popupwindow_select_childage, null);
            selectChildAgepopupWindow = new PopupWindow(ll,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            int height = getWindowManager().getDefaultDisplay().getHeight();
            // Two thirds of the display height, the same as the guest popup.
            selectChildAgepopupWindow.setHeight(height * 2 / 3);
            selectChildAgepopupWindow.setBackgroundDrawable(new BitmapDrawable());
            //设置背景透明度
            backgroundAlpha(0.5f);
            selectChildAgepopupWindow.setFocusable(true);
            selectChildAgepopupWindow.setAnimationStyle(R.style.rightPopupwindow);

            //弹出窗体显示在父控件下方X轴和Y轴所偏移的距离
            int[] location = new int[2];
            // Anchored to rlOutermost in the same way as the other popups.
            rlOutermost.getLocationOnScreen(location);//获取当前控件在屏幕中的绝对坐标
            selectChildAgepopupWindow.showAtLocation(rlOutermost,
                    Gravity.LEFT | Gravity.BOTTOM,
                    0,
                    -location[1]
            );

            RelativeLayout rlBack = (RelativeLayout) ll.findViewById(R.id.rl_back);

            ListViewForScrollView lvChildAge = (ListViewForScrollView) ll.findViewById(R.id.lv_child_age);

            // The list is cleared and refilled each time the picker opens, so it always holds
            // exactly 17 ages, 1 to 17.
            if (ageList != null && ageList.size() > 0) {
                ageList.clear();
            }

            for (int i = 1; i < 18; i++) {

                ageList.add(i);
            }

            // The row's current text is mapped to an index that the adapter highlights. For
            // example "5" gives position 4.
            if (flag == 1) {
                String firstChildAge = tvFirstChildAge.getText().toString();

                changeSelectPosition(firstChildAge);
                childAgeAdapter = new ChildAgeAdapter(this, ageList, selectPosition);
                lvChildAge.setAdapter(childAgeAdapter);
            } else if (flag == 2) {
                String twoChildAge = tvSecondChildAge.getText().toString();
                changeSelectPosition(twoChildAge);
                childAgeAdapter = new ChildAgeAdapter(this, ageList, selectPosition);
                lvChildAge.setAdapter(childAgeAdapter);
            }

            lvChildAge.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The age at the tapped index, for example i = 4 gives "5". It becomes the row
                    // text that confirm later reads.
                    String age = String.valueOf(ageList.get(i));

                    currentItemPositon = i;

                    tvXAge.setText(age);

                    childAgeAdapter.setCurrentItem(currentItemPositon);
                    childAgeAdapter.notifyDataSetChanged();

                    // The dismissal is posted 400 ms later on MyApplication.handler, so the
                    // updated highlight stays on screen for that time.
                    MyApplication.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because the window may already have been closed with
                            // rl_back during the delay.
                            if (selectChildAgepopupWindow.isShowing()) {
                                selectChildAgepopupWindow.dismiss();
                            }
                        }
                    }, 400);

                }
            });

            rlBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectChildAgepopupWindow.isShowing()) {
                        selectChildAgepopupWindow.dismiss();
                    }

                }
            });
        }
    }

    /**
     * Turns an age text from "1" to "17" into its picker index, the age minus 1. Any other text,
     * including an empty one, leaves selectPosition at its last value, which starts at 0.
     */
    private void changeSelectPosition(String birthText) {
        if (birthText.equals("1")) {
            selectPosition = 0;
        } else if (birthText.equals("2")) {
            selectPosition = 1;
        } else if (birthText.equals("3")) {
            selectPosition = 2;
        } else if (birthText.equals("4")) {
            selectPosition = 3;
        } else if (birthText.equals("5")) {
            selectPosition = 4;
        } else if (birthText.equals("6")) {
            selectPosition = 5;
        } else if (birthText.equals("7")) {
            selectPosition = 6;
        } else if (birthText.equals("8")) {
            selectPosition = 7;
        } else if (birthText.equals("9")) {
            selectPosition = 8;
        } else if (birthText.equals("10")) {
            selectPosition = 9;
        } else if (birthText.equals("11")) {
            selectPosition = 10;
        } else if (birthText.equals("12")) {
            selectPosition = 11;
        } else if (birthText.equals("13")) {
            selectPosition = 12;
        } else if (birthText.equals("14")) {
            selectPosition = 13;
        } else if (birthText.equals("15")) {
            selectPosition = 14;
        } else if (birthText.equals("16")) {
            selectPosition = 15;
        } else if (birthText.equals("17")) {
            selectPosition = 16;
        }

    }


}
