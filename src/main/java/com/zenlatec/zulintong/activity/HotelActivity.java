/*
 * Lists hotels for a chosen city and destination, lets the user narrow them with sort, star,
 * price, location, brand and facility filters, and shows the current page both as a scrolling list
 * and as price markers on a Mapbox map. Intent extras seed the dates, guest counts and
 * destination. Each search change writes into the shared filterList or the date and guest fields,
 * then calls getDataFromNet, which sends an AES-encrypted, URL-encoded query and passes a
 * successful reply to processHotelsData. That method stores the page in data and hotelList, starts
 * loadMap for the markers and calls showData, which replaces or appends list rows according to the
 * state field the caller set just after starting the request. The date picker, the search screen
 * and the detail screen exchange the same bundle keys through startActivityForResult and
 * setResult.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.jaygoo.widget.RangeSeekBar;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.ChildAgeAdapter;
import com.zenlatec.zulintong.adapter.HotelLvAdapter;
import com.zenlatec.zulintong.adapter.LocationLeftAdapter;
import com.zenlatec.zulintong.adapter.LocationRightAdapter;
import com.zenlatec.zulintong.adapter.ScreenBrandAdapter;
import com.zenlatec.zulintong.adapter.ScreenFacilityAdapter;
import com.zenlatec.zulintong.adapter.ScreenLeftAdapter;
import com.zenlatec.zulintong.adapter.SelectPriceAdapter;
import com.zenlatec.zulintong.adapter.SelectSortAdapter;
import com.zenlatec.zulintong.adapter.SelectStarLevelAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelsBean;
import com.zenlatec.zulintong.bean.IntervalPriceBean;
import com.zenlatec.zulintong.bean.LocationBean;
import com.zenlatec.zulintong.bean.MapHotelBean;
import com.zenlatec.zulintong.bean.ScreenBean;
import com.zenlatec.zulintong.bean.StarLevelBean;
import com.zenlatec.zulintong.common.MyApplication;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.FrontAndBackView;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.NetUtils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.utils.calendar.CalendarView;
import com.zenlatec.zulintong.utils.calendar.MonthTitleViewCallBack;
import com.zenlatec.zulintong.utils.calendar.OnCalendarSelectDayListener;
import com.zenlatec.zulintong.utils.calendar.model.CalendarDay;
import com.zenlatec.zulintong.utils.calendar.model.CalendarSelectDay;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;
import com.zenlatec.zulintong.view.DropDownMenu;
import com.zenlatec.zulintong.view.HotelNumberOfAdult;
import com.zenlatec.zulintong.view.HotelNumberOfChild;
import com.zenlatec.zulintong.view.ListViewForScrollView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Screen state lives in fields rather than being passed between methods: the date strings, guest
 * counts, destination, the filterList sent with each request, the paging offset, the load state
 * and ten fixed slots of marker views. Requests finish asynchronously, so every caller sets state
 * (STATE_REFRES or STATE_LOADMORE) right after starting a request and before its reply can arrive.
 * The callbacks read the field at reply time, not a value captured when the request began.
 */
public class HotelActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_zhu_date)
    TextView tvZhuDate;
    @BindView(R.id.tv_li_date)
    TextView tvLiDate;
    @BindView(R.id.ll_select_hotel_date)
    LinearLayout llSelectHotelDate;
    @BindView(R.id.tv_adult_number)
    TextView tvAdultNumber;
    @BindView(R.id.tv_child_number)
    TextView tvChildNumber;
    @BindView(R.id.ll_select_numberofpeople)
    LinearLayout llSelectNumberofpeople;
    @BindView(R.id.rl_outermost)
    RelativeLayout rlOutermost;
    @BindView(R.id.iv_hotel_map)
    ImageView ivHotelMap;
    @BindView(R.id.tv_starName)
    TextView tvStarName;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_chineseName)
    TextView tvChineseName;
    @BindView(R.id.tv_englishName)
    TextView tvEnglishName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_discount)
    ImageView ivDiscount;
    @BindView(R.id.iv_zenlatec)
    ImageView ivZenlatec;
    @BindView(R.id.iv_hotel_picture)
    CustomRoundAngleImageView ivHotelPicture;
    @BindView(R.id.ll_information_bar)
    LinearLayout llInformationBar;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.tv_load_dialog)
    TextView tvLoadDialog;
    @BindView(R.id.pb_load)
    ProgressBar pbLoad;
    @BindView(R.id.ll_no_network)
    LinearLayout llNoNetwork;
    @BindView(R.id.bt_refresh)
    Button btRefresh;
    @BindView(R.id.ll_search_hotel)
    LinearLayout llSearchHotel;
    @BindView(R.id.tv_NoData)
    TextView tvNoData;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.rl_all_map)
    RelativeLayout rlAllMap;
    private String[] headers = {"推荐排序", "星级价格", "位置区域", "筛选"};//四个要显示的tab的内容
    private List<View> popupViews = new ArrayList<>();//popupViews里面是四个tab对应的view，即四个列表
    private List<String> sort = new ArrayList<>();//排序方式
    /**
     * Star choices for the grid, eleven entries in all. Index 10 is the unrestricted option with
     * an empty code, and the star click listener relies on that exact index.
     */
    private List<StarLevelBean> starLevel = new ArrayList<>();
    /**
     * Star codes currently chosen, in tap order. The list is put into filterList under "star", so
     * the request carries these codes.
     */
    private List<String> selectStars = new ArrayList<>();
    /**
     * Labels of the chosen stars, in tap order. Entries are added and removed together with
     * selectStars, so the two lists describe the same selection.
     */
    private List<String> list = new ArrayList<>();
    /**
     * The chosen star labels in reverse tap order, rebuilt by the star listener. Its first entry
     * becomes the tab title when the price filter is cleared while stars remain selected.
     */
    private List<String> reverseList = new ArrayList<>();

    /**
     * Price buckets for the price grid. Their order must match the position cases in
     * clickOnDifferent, which sets the slider and the price filter to the same bounds.
     */
    private List<IntervalPriceBean> price = new ArrayList<>();
    /**
     * Texts for the left column of the location panel, read from the "area" entry of the reply's
     * filter data. The left click handler compares these texts with five fixed labels to pick a
     * right-hand list.
     */
    private List<String> locationLeft = new ArrayList<>();
    private List<List<LocationBean>> locationRight = new ArrayList<>();
    /**
     * Right-hand location lists. Each is filled from one of the first five pros of the reply's
     * first filter entry, in the order administrative, airport/train, college, business, scenic.
     * They are appended to, not replaced, every time initView runs.
     */
    private List<LocationBean> administrative = new ArrayList<>();
    private List<LocationBean> airportTrain = new ArrayList<>();
    private List<LocationBean> college = new ArrayList<>();
    private List<LocationBean> business = new ArrayList<>();
    private List<LocationBean> scenic = new ArrayList<>();
    /**
     * Left labels of the filter panel. Position 0 shows the brand list and position 1 the facility
     * list.
     */
    private List<String> screenLeft = new ArrayList<>();
    /**
     * The four city lists below start empty and are filled or emptied in initView depending on
     * cityName and whether they already hold entries.
     */
    private List<ScreenBean> tokyoBrand = new ArrayList<>();//东京品牌信息
    private List<ScreenBean> tokyoFacility = new ArrayList<>();//东京设施信息
    private List<ScreenBean> osakaBrand = new ArrayList<>();//大阪品牌信息
    private List<ScreenBean> osakaFacility = new ArrayList<>();//大阪设施信息

    /**
     * Selected brand and facility names, not IDs. Both lists are stored in filterList by
     * reference, so later edits change what the next request sends.
     */
    private List<String> selectBrand = new ArrayList<>();
    private List<String> selectFacility = new ArrayList<>();


    /**
     * Keys written here are poiKey, poiCode, longitude and latitude for the destination, price as
     * a "min-max" string, and star, brand and facility as lists. getDataFromNet nests the whole
     * map under "filter", so removing a key drops that condition from the next request.
     */
    private HashMap<String, Object> filterList = new HashMap<>();//筛选信息
    /**
     * Check-in parts as strings. Month and day get a leading zero below 10, giving "03" and "05"
     * rather than "3" and "5". initSelectCalendar parses them back with Integer.parseInt, so each
     * must hold digits before the calendar opens.
     */
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    /**
     * Check-out parts. They follow the same zero-padding and parsing rules as the check-in
     * strings.
     */
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    /**
     * Days picked in the open calendar. They stay null until the calendar listener first fires,
     * and the confirm button returns early while either one is null.
     */
    private CalendarDay firstSelectDay;
    private CalendarDay lastSelectDay;
    /**
     * Pre-selection handed to the calendar. It is rebuilt from the date strings each time the
     * calendar opens.
     */
    private CalendarSelectDay<CalendarDay> calendarSelectDay;
    private String variateSort = "recommend";//排序条件
    /**
     * Shared by the date pop-up and the guest pop-up. The isShowing guard at the top of both
     * methods refuses to open one while the other is showing.
     */
    private PopupWindow popupWindow;
    /**
     * Child-age picker, opened on top of the guest pop-up. It needs its own field and guard so it
     * does not collide with popupWindow.
     */
    private PopupWindow selectChildAgepopupWindow;
    private HotelActivity context;
    /**
     * Adult count. The guest pop-up's counter writes it live, Cancel restores the value held when
     * the pop-up opened, and confirm copies it to the label and preferences.
     */
    private int adultNumberOfPeople;

    /**
     * Child count. It is updated the same way as the adult count, and it also decides how many
     * child-age rows the guest pop-up shows: zero, one or two.
     */
    private int childNumberOfPeople;

    /**
     * Nights between check-in and check-out. It is read from preferences at start, with 0 replaced
     * by 1, recomputed on calendar confirm, and handed back to the caller on return.
     */
    private int intervalDays;
    /**
     * Child ages as text, copied from the pop-up labels on confirm. They are passed to the other
     * screens but are not part of the list request.
     */
    private String oneChildAge;
    private String twoChildAge;
    /**
     * Ages offered in the picker, 1 through 17. The list is rebuilt on every open, so a row's
     * position always equals the age minus one.
     */
    private ArrayList<Integer> ageList = new ArrayList<>();
    /**
     * Highlighted row for the age picker, set by changeSelectPosition. It keeps its previous value
     * when the label text is not an age from 1 to 17.
     */
    private int selectPosition;
    private int currentItemPositon;
    private ChildAgeAdapter childAgeAdapter;
    private long lastExecuteTime = 0;//上次刷新时间
    private long lastRangeChangeTime;//上次拖动价格的时间
    /**
     * Sent with every list request. It is also compared with two city names to choose the
     * location, brand and facility data.
     */
    private String cityName;//城市名字
    /**
     * Current destination. It is replaced when a right-hand location is picked and passed back on
     * return and forward to the search screen.
     */
    private String siteName;//目的地名字
    /**
     * Destination code sent as poiCode. It is replaced together with siteName.
     */
    private int siteCode;//目的地code
    private ScreenBrandAdapter brandAdapter;
    private ScreenFacilityAdapter facilityAdapter;
    private FrontAndBackView faceAndBackView;
    private List<MapHotelBean> mapHotelBeanList = new ArrayList<>();
    /**
     * STATE_NORMAL lets showData build or reset the adapter and possibly build the filter menus.
     * STATE_REFRES replaces the rows, and STATE_LOADMORE appends them.
     */
    private static final int STATE_NORMAL = 1;
    private static final int STATE_REFRES = 2;
    private static final int STATE_LOADMORE = 3;
    private int state = STATE_NORMAL;
    /**
     * Dates sent as checkInDate and checkOutDate. They are built as year-month-day from the
     * zero-padded strings, so with month "03" and day "05" the value ends in "-03-05".
     */
    private String resideDate;
    private String leaveDate;
    /**
     * True while the map is shown instead of the list. The map button flips it, and only when a
     * page of hotels is loaded.
     */
    private boolean isChanged = false;
    /**
     * Request code for started screens. onActivityResult only handles code 1 paired with result
     * code 2.
     */
    private int requestCode;
    /*定位相关*/
    private MapboxMap mapBox;
    /**
     * Last parsed reply. showData reads the hotel rows from it, and initView reads the filter
     * data.
     */
    private HotelsBean.DataBean data;
    /**
     * Hotels of the last reply only. A load-more reply replaces this field, so markers and marker
     * taps refer to that page while the list adapter holds every loaded page.
     */
    private List<HotelsBean.DataBean.HotelListBean> hotelList;
    /**
     * Offset sent as start. It advances by 10 per load-more and returns to 0 whenever a request
     * starts at 0.
     */
    private int curPage = 0;
    /**
     * Marker coordinates in hotel order. Index i here and index i in hotelList must be the same
     * hotel, because showHotelInfo reads both lists with one index.
     */
    private List<LatLng> pointList = new ArrayList<>();
    /**
     * Created on the first marker placement, because it needs the MapboxMap that only exists after
     * getMapAsync. It is released in onDestroy.
     */
    private MarkerViewManager markerViewManager;
    /**
     * Marker layouts for up to ten hotels. Slot n holds the view for hotel n-1 and receives the
     * click handler set in onClickMark.
     */
    private View customView1;
    private View customView2;
    private View customView3;
    private View customView4;
    private View customView5;
    private View customView6;
    private View customView7;
    private View customView8;
    private View customView9;
    private View customView10;
    /**
     * Markers placed for the current slots. Each non-null one is removed before a new set is
     * added, so markers from a longer earlier page do not stay on the map.
     */
    private MarkerView markerView1;
    private MarkerView markerView2;
    private MarkerView markerView3;
    private MarkerView markerView4;
    private MarkerView markerView5;
    private MarkerView markerView6;
    private MarkerView markerView7;
    private MarkerView markerView8;
    private MarkerView markerView9;
    private MarkerView markerView10;
    /**
     * Destination coordinates sent as the longitude and latitude filter values.
     */
    private double siteLongitude;
    private double siteLatitude;
    /**
     * Created on the first normal-state page and reused afterwards. Refresh and load-more change
     * its rows rather than building a new adapter.
     */
    private HotelLvAdapter hotelLvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);
        StatusBarCompat.setStatusBarColor(HotelActivity.this, getResources().getColor(R.color.hotel_green));
        context = this;
        //绑定黄油刀
        ButterKnife.bind(this);
        // MapView needs onCreate before any other lifecycle call. The later lifecycle overrides
        // forward the remaining calls.
        mapView.onCreate(savedInstanceState);
        // getIntentData writes the bound labels, so it must run after ButterKnife.bind. It also
        // fills filterList and the date strings that the first request reads.
        getIntentData();
        setListener();
        // With no connection no request is made. The retry button shown in the no-network view
        // starts the same first load.
        if (NetUtils.isNetworkConnected(this)) {
            // start 0 and returnFilter 1 ask for the first page together with filter data. state
            // stays STATE_NORMAL, so showData can create the adapter and, when filter data is
            // present, the drop-down menus.
            getDataFromNet(0, 1, variateSort, filterList);
            llLoad.setVisibility(View.VISIBLE);
        } else {
            llNoNetwork.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Replaces the price markers with one per hotel in the given list, for lists of one to ten
     * hotels. Each branch inflates custom_view per hotel, labels it with the price, builds a
     * LatLng, records it in pointList and adds a MarkerView through the manager. A list with more
     * than ten entries matches no branch, so old markers are removed and none are added.
     */
    private void mapAddMarkView(List<HotelsBean.DataBean.HotelListBean> hotelList) {
        // The manager needs both the MapView and the MapboxMap. This method runs only from the
        // style-loaded callback in loadMap, so mapBox is already set here.
        if (markerViewManager == null) {
            markerViewManager = new MarkerViewManager(mapView, mapBox);
        }

        // Every held marker is removed first so the map matches the new page. The references stay
        // set, so removal is attempted again on the next call.
        if (markerView1 != null) {
            markerViewManager.removeMarker(markerView1);
        }
        if (markerView2 != null) {
            markerViewManager.removeMarker(markerView2);
        }
        if (markerView3 != null) {
            markerViewManager.removeMarker(markerView3);
        }
        if (markerView4 != null) {
            markerViewManager.removeMarker(markerView4);
        }
        if (markerView5 != null) {
            markerViewManager.removeMarker(markerView5);
        }
        if (markerView6 != null) {
            markerViewManager.removeMarker(markerView6);
        }
        if (markerView7 != null) {
            markerViewManager.removeMarker(markerView7);
        }
        if (markerView8 != null) {
            markerViewManager.removeMarker(markerView8);
        }
        if (markerView9 != null) {
            markerViewManager.removeMarker(markerView9);
        }
        if (markerView10 != null) {
            markerViewManager.removeMarker(markerView10);
        }
        // Cleared so that the new points start at index 0 and line up with the hotel indexes used
        // by the tap handlers.
        if (pointList != null && pointList.size() > 0) {
            pointList.clear();
        }
        if (hotelList != null && hotelList.size() > 0) {
            // Ten-hotel branch. The branches for nine down to two hotels repeat it with fewer
            // slots, and each of them ends by fitting the camera and wiring the marker taps.
            if (hotelList.size() == 10) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView5 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView6 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView7 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView8 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView9 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView10 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                // WRAP_CONTENT lets each marker view size itself to its price text.
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView5.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView6.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView7.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView8.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView9.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView10.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                TextView tvPrice5 = customView5.findViewById(R.id.title);
                TextView tvPrice6 = customView6.findViewById(R.id.title);
                TextView tvPrice7 = customView7.findViewById(R.id.title);
                TextView tvPrice8 = customView8.findViewById(R.id.title);
                TextView tvPrice9 = customView9.findViewById(R.id.title);
                TextView tvPrice10 = customView10.findViewById(R.id.title);
                // For a hotel priced 350 the marker reads "￥350起".
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                tvPrice5.setText("￥" + String.valueOf(hotelList.get(4).getPrice()) + "起");
                tvPrice6.setText("￥" + String.valueOf(hotelList.get(5).getPrice()) + "起");
                tvPrice7.setText("￥" + String.valueOf(hotelList.get(6).getPrice()) + "起");
                tvPrice8.setText("￥" + String.valueOf(hotelList.get(7).getPrice()) + "起");
                tvPrice9.setText("￥" + String.valueOf(hotelList.get(8).getPrice()) + "起");
                tvPrice10.setText("￥" + String.valueOf(hotelList.get(9).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                LatLng point5 = new LatLng(hotelList.get(4).getLatitude(), hotelList.get(4).getLongitude());
                LatLng point6 = new LatLng(hotelList.get(5).getLatitude(), hotelList.get(5).getLongitude());
                LatLng point7 = new LatLng(hotelList.get(6).getLatitude(), hotelList.get(6).getLongitude());
                LatLng point8 = new LatLng(hotelList.get(7).getLatitude(), hotelList.get(7).getLongitude());
                LatLng point9 = new LatLng(hotelList.get(8).getLatitude(), hotelList.get(8).getLongitude());
                LatLng point10 = new LatLng(hotelList.get(9).getLatitude(), hotelList.get(9).getLongitude());
                // Points are added in hotel order, so pointList.get(i) matches hotelList.get(i)
                // for the handlers in onClickMark.
                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                pointList.add(point5);
                pointList.add(point6);
                pointList.add(point7);
                pointList.add(point8);
                pointList.add(point9);
                pointList.add(point10);

                // Each MarkerView binds an inflated view to its point. The same customView later
                // receives the click listener.
                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);
                markerView5 = new MarkerView(point5, customView5);
                markerView6 = new MarkerView(point6, customView6);
                markerView7 = new MarkerView(point7, customView7);
                markerView8 = new MarkerView(point8, customView8);
                markerView9 = new MarkerView(point9, customView9);
                markerView10 = new MarkerView(point10, customView10);

                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                markerViewManager.addMarker(markerView5);
                markerViewManager.addMarker(markerView6);
                markerViewManager.addMarker(markerView7);
                markerViewManager.addMarker(markerView8);
                markerViewManager.addMarker(markerView9);
                markerViewManager.addMarker(markerView10);

                // Fits the camera around every point and hides the info bar.
                zoomToSpan();
                // Taps are wired only after the views exist. onClickMark switches on the hotelList
                // field, which processHotelsData set to the same list that reached this method.
                onClickMark();
            } else if (hotelList.size() == 9) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView5 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView6 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView7 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView8 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView9 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView5.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView6.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView7.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView8.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView9.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                TextView tvPrice5 = customView5.findViewById(R.id.title);
                TextView tvPrice6 = customView6.findViewById(R.id.title);
                TextView tvPrice7 = customView7.findViewById(R.id.title);
                TextView tvPrice8 = customView8.findViewById(R.id.title);
                TextView tvPrice9 = customView9.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                tvPrice5.setText("￥" + String.valueOf(hotelList.get(4).getPrice()) + "起");
                tvPrice6.setText("￥" + String.valueOf(hotelList.get(5).getPrice()) + "起");
                tvPrice7.setText("￥" + String.valueOf(hotelList.get(6).getPrice()) + "起");
                tvPrice8.setText("￥" + String.valueOf(hotelList.get(7).getPrice()) + "起");
                tvPrice9.setText("￥" + String.valueOf(hotelList.get(8).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                LatLng point5 = new LatLng(hotelList.get(4).getLatitude(), hotelList.get(4).getLongitude());
                LatLng point6 = new LatLng(hotelList.get(5).getLatitude(), hotelList.get(5).getLongitude());
                LatLng point7 = new LatLng(hotelList.get(6).getLatitude(), hotelList.get(6).getLongitude());
                LatLng point8 = new LatLng(hotelList.get(7).getLatitude(), hotelList.get(7).getLongitude());
                LatLng point9 = new LatLng(hotelList.get(8).getLatitude(), hotelList.get(8).getLongitude());
                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                pointList.add(point5);
                pointList.add(point6);
                pointList.add(point7);
                pointList.add(point8);
                pointList.add(point9);

                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);
                markerView5 = new MarkerView(point5, customView5);
                markerView6 = new MarkerView(point6, customView6);
                markerView7 = new MarkerView(point7, customView7);
                markerView8 = new MarkerView(point8, customView8);
                markerView9 = new MarkerView(point9, customView9);
                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                markerViewManager.addMarker(markerView5);
                markerViewManager.addMarker(markerView6);
                markerViewManager.addMarker(markerView7);
                markerViewManager.addMarker(markerView8);
                markerViewManager.addMarker(markerView9);


                zoomToSpan();
                onClickMark();
            } else if (hotelList.size() == 8) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView5 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView6 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView7 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView8 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView5.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView6.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView7.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView8.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                TextView tvPrice5 = customView5.findViewById(R.id.title);
                TextView tvPrice6 = customView6.findViewById(R.id.title);
                TextView tvPrice7 = customView7.findViewById(R.id.title);
                TextView tvPrice8 = customView8.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                tvPrice5.setText("￥" + String.valueOf(hotelList.get(4).getPrice()) + "起");
                tvPrice6.setText("￥" + String.valueOf(hotelList.get(5).getPrice()) + "起");
                tvPrice7.setText("￥" + String.valueOf(hotelList.get(6).getPrice()) + "起");
                tvPrice8.setText("￥" + String.valueOf(hotelList.get(7).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                LatLng point5 = new LatLng(hotelList.get(4).getLatitude(), hotelList.get(4).getLongitude());
                LatLng point6 = new LatLng(hotelList.get(5).getLatitude(), hotelList.get(5).getLongitude());
                LatLng point7 = new LatLng(hotelList.get(6).getLatitude(), hotelList.get(6).getLongitude());
                LatLng point8 = new LatLng(hotelList.get(7).getLatitude(), hotelList.get(7).getLongitude());

                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                pointList.add(point5);
                pointList.add(point6);
                pointList.add(point7);
                pointList.add(point8);

                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);
                markerView5 = new MarkerView(point5, customView5);
                markerView6 = new MarkerView(point6, customView6);
                markerView7 = new MarkerView(point7, customView7);
                markerView8 = new MarkerView(point8, customView8);
                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                markerViewManager.addMarker(markerView5);
                markerViewManager.addMarker(markerView6);
                markerViewManager.addMarker(markerView7);
                markerViewManager.addMarker(markerView8);

                zoomToSpan();
                onClickMark();
            } else if (hotelList.size() == 7) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView5 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView6 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView7 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView5.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView6.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView7.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                TextView tvPrice5 = customView5.findViewById(R.id.title);
                TextView tvPrice6 = customView6.findViewById(R.id.title);
                TextView tvPrice7 = customView7.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                tvPrice5.setText("￥" + String.valueOf(hotelList.get(4).getPrice()) + "起");
                tvPrice6.setText("￥" + String.valueOf(hotelList.get(5).getPrice()) + "起");
                tvPrice7.setText("￥" + String.valueOf(hotelList.get(6).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                LatLng point5 = new LatLng(hotelList.get(4).getLatitude(), hotelList.get(4).getLongitude());
                LatLng point6 = new LatLng(hotelList.get(5).getLatitude(), hotelList.get(5).getLongitude());
                LatLng point7 = new LatLng(hotelList.get(6).getLatitude(), hotelList.get(6).getLongitude());
                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                pointList.add(point5);
                pointList.add(point6);
                pointList.add(point7);

                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);
                markerView5 = new MarkerView(point5, customView5);
                markerView6 = new MarkerView(point6, customView6);
                markerView7 = new MarkerView(point7, customView7);

                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                markerViewManager.addMarker(markerView5);
                markerViewManager.addMarker(markerView6);
                markerViewManager.addMarker(markerView7);
                zoomToSpan();
                onClickMark();
            } else if (hotelList.size() == 6) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView5 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView6 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView5.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView6.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                TextView tvPrice5 = customView5.findViewById(R.id.title);
                TextView tvPrice6 = customView6.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                tvPrice5.setText("￥" + String.valueOf(hotelList.get(4).getPrice()) + "起");
                tvPrice6.setText("￥" + String.valueOf(hotelList.get(5).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                LatLng point5 = new LatLng(hotelList.get(4).getLatitude(), hotelList.get(4).getLongitude());
                LatLng point6 = new LatLng(hotelList.get(5).getLatitude(), hotelList.get(5).getLongitude());

                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                pointList.add(point5);
                pointList.add(point6);

                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);
                markerView5 = new MarkerView(point5, customView5);
                markerView6 = new MarkerView(point6, customView6);


                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                markerViewManager.addMarker(markerView5);
                markerViewManager.addMarker(markerView6);
                zoomToSpan();
                onClickMark();

            } else if (hotelList.size() == 5) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView5 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView5.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));

                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                TextView tvPrice5 = customView5.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                tvPrice5.setText("￥" + String.valueOf(hotelList.get(4).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                LatLng point5 = new LatLng(hotelList.get(4).getLatitude(), hotelList.get(4).getLongitude());

                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                pointList.add(point5);
                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);
                markerView5 = new MarkerView(point5, customView5);
                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                markerViewManager.addMarker(markerView5);
                zoomToSpan();
                onClickMark();

            } else if (hotelList.size() == 4) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView4 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView4.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                TextView tvPrice4 = customView4.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                tvPrice4.setText("￥" + String.valueOf(hotelList.get(3).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                LatLng point4 = new LatLng(hotelList.get(3).getLatitude(), hotelList.get(3).getLongitude());
                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                pointList.add(point4);
                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerView4 = new MarkerView(point4, customView4);

                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                markerViewManager.addMarker(markerView4);
                zoomToSpan();
                onClickMark();
            } else if (hotelList.size() == 3) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView3 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView3.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                TextView tvPrice3 = customView3.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                tvPrice3.setText("￥" + String.valueOf(hotelList.get(2).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                LatLng point3 = new LatLng(hotelList.get(2).getLatitude(), hotelList.get(2).getLongitude());
                pointList.add(point1);
                pointList.add(point2);
                pointList.add(point3);
                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerView3 = new MarkerView(point3, customView3);
                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                markerViewManager.addMarker(markerView3);
                zoomToSpan();
                onClickMark();
            } else if (hotelList.size() == 2) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView2 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                customView2.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                TextView tvPrice2 = customView2.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                tvPrice2.setText("￥" + String.valueOf(hotelList.get(1).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                LatLng point2 = new LatLng(hotelList.get(1).getLatitude(), hotelList.get(1).getLongitude());
                pointList.add(point1);
                pointList.add(point2);
                markerView1 = new MarkerView(point1, customView1);
                markerView2 = new MarkerView(point2, customView2);
                markerViewManager.addMarker(markerView1);
                markerViewManager.addMarker(markerView2);
                zoomToSpan();
                onClickMark();
            } else if (hotelList.size() == 1) {
                //设置View
                customView1 = LayoutInflater.from(this).inflate(R.layout.custom_view, null);
                customView1.setLayoutParams(new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                //初始化view
                TextView tvPrice1 = customView1.findViewById(R.id.title);
                tvPrice1.setText("￥" + String.valueOf(hotelList.get(0).getPrice()) + "起");
                //点
                LatLng point1 = new LatLng(hotelList.get(0).getLatitude(), hotelList.get(0).getLongitude());
                pointList.add(point1);
                markerView1 = new MarkerView(point1, customView1);
                markerViewManager.addMarker(markerView1);
                // Builds the same camera as showHotelInfo: the single point at zoom 14, animated
                // over 1000 ms.
                CameraPosition position = new CameraPosition.Builder()
                        .target(pointList.get(0))
                        .zoom(14.0)
                        .build();
                mapBox.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1000);
                 /*添加信息栏*/
                HotelsBean.DataBean.HotelListBean hotelListBean = this.hotelList.get(0);
                llInformationBar.setVisibility(View.VISIBLE);
                tvChineseName.setText(hotelListBean.getChineseName());
                tvEnglishName.setText(hotelListBean.getEnglishName());
                tvStar.setText(hotelListBean.getStar());
                tvAddress.setText(hotelListBean.getAddress());
                tvPrice.setText(String.valueOf(hotelListBean.getPrice()));
                Glide.with(this).load(hotelListBean.getPicture()).into(ivHotelPicture);
                // The hotel id is copied into a local so the click listener can capture it.
                int maphotelId = hotelListBean.getHotelId();
                llInformationBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getHotelDetailsFromNet(maphotelId);

                    }
                });

            }
        }
    }


    /**
     * One toggle per marker slot. False means the next tap zooms to that hotel and shows the info
     * bar; true means the next tap fits all markers again and hides the bar. setMarkerFlase resets
     * all ten whenever a new page arrives.
     */
    private boolean customView1Zoom = false;
    private boolean customView2Zoom = false;
    private boolean customView3Zoom = false;
    private boolean customView4Zoom = false;
    private boolean customView5Zoom = false;
    private boolean customView6Zoom = false;
    private boolean customView7Zoom = false;
    private boolean customView8Zoom = false;
    private boolean customView9Zoom = false;
    private boolean customView10Zoom = false;
    private int onClickPosition = -1;

    /**
     * Sets a tap handler on each marker view for the current page size, where slot n calls
     * showHotelInfo(n-1). Each handler flips only its own toggle. For example, tapping marker 1
     * shows hotel 0, tapping marker 2 shows hotel 1, and tapping marker 1 again sees its toggle
     * true and zooms back out.
     */
    private void onClickMark() {
        if (hotelList.size() == 10) {
            // Ten-hotel case. Every slot from one to ten gets the same show-or-zoom handler,
            // differing only in the index passed to showHotelInfo.
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom= !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
            customView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点五的逻辑
                    if (customView5Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(4);
                    }
                    customView5Zoom = !customView5Zoom;
                }
            });
            customView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点六的逻辑
                    if (customView6Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(5);
                    }
                    customView6Zoom = !customView6Zoom;
                }
            });
            customView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点七的逻辑
                    if (customView7Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(6);
                    }
                    customView7Zoom = !customView7Zoom;
                }
            });
            customView8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点八的逻辑
                    if (customView8Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(7);
                    }
                    customView8Zoom = !customView8Zoom;
                }
            });
            customView9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点九的逻辑
                    if (customView9Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(8);
                    }
                    customView9Zoom = !customView9Zoom;
                }
            });
            customView10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点十的逻辑
                    if (customView10Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(9);
                    }
                    customView10Zoom = !customView10Zoom;
                }
            });
        } else if (hotelList.size() == 9) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点四的逻辑
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
            customView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点五的逻辑
                    if (customView5Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(4);
                    }
                    customView5Zoom = !customView5Zoom;
                }
            });
            customView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点六的逻辑
                    if (customView6Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(5);
                    }
                    customView6Zoom = !customView6Zoom;
                }
            });
            customView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点七的逻辑
                    if (customView7Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(6);
                    }
                    customView7Zoom = !customView7Zoom;
                }
            });
            customView8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点八的逻辑
                    if (customView8Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(7);
                    }
                    customView8Zoom = !customView8Zoom;
                }
            });
            customView9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点九的逻辑
                    if (customView9Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(8);
                    }
                    customView9Zoom = !customView9Zoom;
                }
            });
        } else if (hotelList.size() == 8) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点四的逻辑
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
            customView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点五的逻辑
                    if (customView5Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(4);
                    }
                    customView5Zoom = !customView5Zoom;
                }
            });
            customView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点六的逻辑
                    if (customView6Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(5);
                    }
                    customView6Zoom = !customView6Zoom;
                }
            });
            customView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点七的逻辑
                    if (customView7Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(6);
                    }
                    customView7Zoom = !customView7Zoom;
                }
            });
            customView8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点八的逻辑
                    if (customView8Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(7);
                    }
                    customView8Zoom = !customView8Zoom;
                }
            });
        } else if (hotelList.size() == 7) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点四的逻辑
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
            customView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点五的逻辑
                    if (customView5Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(4);
                    }
                    customView5Zoom = !customView5Zoom;
                }
            });
            customView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点六的逻辑
                    if (customView6Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(5);
                    }
                    customView6Zoom = !customView6Zoom;
                }
            });
            customView7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点七的逻辑
                    if (customView7Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(6);
                    }
                    customView7Zoom = !customView7Zoom;
                }
            });
        } else if (hotelList.size() == 6) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点四的逻辑
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
            customView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点五的逻辑
                    if (customView5Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(4);
                    }
                    customView5Zoom = !customView5Zoom;
                }
            });
            customView6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点六的逻辑
                    if (customView6Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(5);
                    }
                    customView6Zoom = !customView6Zoom;
                }
            });
        } else if (hotelList.size() == 5) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点四的逻辑
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
            customView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点五的逻辑
                    if (customView5Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(4);
                    }
                    customView5Zoom = !customView5Zoom;
                }
            });
        } else if (hotelList.size() == 4) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
            customView4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点四的逻辑
                    if (customView4Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(3);
                    }
                    customView4Zoom = !customView4Zoom;
                }
            });
        } else if (hotelList.size() == 3) {
            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
            customView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点三的逻辑
                    if (customView3Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(2);
                    }
                    customView3Zoom = !customView3Zoom;
                }
            });
        } else if (hotelList.size() == 2) {

            customView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点一的逻辑
                    if (customView1Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(0);
                    }
                    customView1Zoom = !customView1Zoom;
                }
            });
            customView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点二的逻辑
                    if (customView2Zoom) {
                        zoomToSpan();
                    } else {
                        showHotelInfo(1);
                    }
                    customView2Zoom = !customView2Zoom;
                }
            });
        }
    }

    /**
     * Centres the map on one hotel and fills the info bar from that hotel's entry in the list.
     * currentPosition must be below the number of markers placed, since it indexes both pointList
     * and hotelList.
     */
    private void showHotelInfo(int currentPosition) {

        LatLng point = pointList.get(currentPosition);
        CameraPosition position = new CameraPosition.Builder()
                .target(point)
                .zoom(14.0)
                .build();
        // Animates over 1000 ms to zoom 14, the same view the single-hotel branch uses.
        mapBox.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1000);
        /*添加信息栏*/
        HotelsBean.DataBean.HotelListBean hotelListBean = hotelList.get(currentPosition);
        llInformationBar.setVisibility(View.VISIBLE);
        tvChineseName.setText(hotelListBean.getChineseName());
        tvEnglishName.setText(hotelListBean.getEnglishName());
        tvStar.setText(hotelListBean.getStar());
        tvAddress.setText(hotelListBean.getAddress());
        tvPrice.setText(String.valueOf(hotelListBean.getPrice()));
        Glide.with(this).load(hotelListBean.getPicture()).into(ivHotelPicture);
        int maphotelId = hotelListBean.getHotelId();
        // The listener is replaced on each call, so tapping the bar opens the details of the hotel
        // shown last.
        llInformationBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHotelDetailsFromNet(maphotelId);
            }
        });
    }

    /**
     * Shows every current hotel at once. It hides the info bar, then moves the camera without
     * animation to the bounds of pointList.
     */
    public void zoomToSpan() {
        if (llInformationBar.getVisibility() == View.VISIBLE) {
            llInformationBar.setVisibility(View.GONE);
        }
        if (pointList != null && pointList.size() > 0) {
            // Before the map is ready there is nothing to move, but the info bar has already been
            // hidden.
            if (mapBox == null) {
                return;
            }
            LatLngBounds latLngBounds = getLatLngBounds(pointList);
            // The 200 is padding in pixels around the bounds, so edge markers are not cut off.
            mapBox.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 200));
        }
    }

    /**
     * Feeds every point into a LatLngBounds.Builder, which grows the box to contain them all, and
     * returns the resulting bounds.
     */
    private LatLngBounds getLatLngBounds(List<LatLng> pointlist) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < pointlist.size(); i++) {
            builder.include(pointlist.get(i));
        }
        return builder.build();
    }

    /**
     * Wires the retry button, the load-more footer, pull-to-refresh and load-more. Each of them
     * calls getDataFromNet with returnFilter 0 except the retry button, which asks for filter data
     * like the first load.
     */
    private void setListener() {
        //没有网络时重新加载
        btRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry only acts when a connection is present; otherwise the no-network view
                // stays as it is.
                if (NetUtils.isNetworkConnected(HotelActivity.this)) {
                    getDataFromNet(0, 1, variateSort, filterList);
                    llLoad.setVisibility(View.VISIBLE);
                }
            }
        });
        //设置经典主题加载更多底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }

        });
        //设置下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh asks for the first page again. state is set right after the call,
                // which is still before the asynchronous reply reads it.
                getDataFromNet(0, 0, variateSort, filterList);
                state = STATE_REFRES;
                // getDataFromNet already resets curPage for start 0, so this assignment repeats
                // that reset.
                curPage = 0;
            }
        });
        //设置加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both branches add 10, so starting from 0 the requests ask for offsets 10, 20, 30
                // and so on.
                if (curPage == 0) {
                    curPage = curPage + 10;
                } else {
                    curPage = curPage + 10;
                }
                getDataFromNet(curPage, 0, variateSort, filterList);
                // Set after the request is sent. showData will append the reply's rows rather than
                // replace them.
                state = STATE_LOADMORE;
            }
        });
    }

    /**
     * Copies the launch bundle into fields, writes the header labels and adds the destination to
     * filterList. It needs extras to be present; a missing key yields null for strings and 0 for
     * numbers.
     */
    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        siteName = extras.getString("siteName");
        siteCode = extras.getInt("siteCode");
        siteLongitude = extras.getDouble("siteLongitude");
        siteLatitude = extras.getDouble("siteLatitude");
        resideDate = extras.getString("resideDate");
        leaveDate = extras.getString("leaveDate");
        firstYear = extras.getString("firstYear");
        firstMouth = extras.getString("firstMouth");
        firstDate = extras.getString("firstDate");
        lastYear = extras.getString("lastYear");
        lastMouth = extras.getString("lastMouth");
        lastDate = extras.getString("lastDate");
        adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
        childNumberOfPeople = extras.getInt("childNumberOfPeople");
        oneChildAge = extras.getString("oneChildAge");
        twoChildAge = extras.getString("twoChildAge");
        cityName = extras.getString("cityName");
        // The header shows month-day only, for example "03-05".
        tvZhuDate.setText(firstMouth + "-" + firstDate);
        tvLiDate.setText(lastMouth + "-" + lastDate);
        tvAdultNumber.setText(String.valueOf(adultNumberOfPeople));
        tvChildNumber.setText(String.valueOf(childNumberOfPeople));
        //取本地缓存里的间隔天数
        intervalDays = UIUtils.getInt(context, "intervalDays");
        if (intervalDays == 0) {
            //默认间隔一天
            intervalDays = 1;
        }
        //目的地加入筛选条件
        if (!TextUtils.isEmpty(siteName) && !TextUtils.isEmpty(String.valueOf(siteCode)) && !TextUtils.isEmpty(String.valueOf(siteLongitude)) && !TextUtils.isEmpty(String.valueOf(siteLatitude))) {
            filterList.put("poiKey", siteName);
            filterList.put("poiCode", siteCode);
            filterList.put("longitude", siteLongitude);
            filterList.put("latitude", siteLatitude);
        }
    }

    @OnClick({R.id.ll_select_hotel_date, R.id.ll_select_numberofpeople, R.id.ll_search_hotel, R.id.iv_back, R.id.iv_hotel_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_hotel_date:
                showCalendar(rlOutermost);
                break;
            case R.id.ll_select_numberofpeople:
                showSelectNumberOfPeople(rlOutermost);
                break;
            case R.id.iv_hotel_map:
                // The switch is ignored until a page of hotels has been loaded, so the map is
                // never shown empty.
                if (hotelList != null && hotelList.size() > 0) {
                    // When isChanged is true the map is visible, so this branch returns to the
                    // list and restores the plain icon.
                    if (isChanged) {
                        ivHotelMap.setImageDrawable(getResources().getDrawable(R.drawable.mapbox));
                        refreshLayout.setVisibility(View.VISIBLE);
                        rlAllMap.setVisibility(View.GONE);
                    } else {
                        ivHotelMap.setImageDrawable(getResources().getDrawable(R.drawable.mapbox_select));
                        refreshLayout.setVisibility(View.GONE);
                        rlAllMap.setVisibility(View.VISIBLE);
                    }
                    isChanged = !isChanged;
                }
                break;
            case R.id.iv_back://返回
                // Returns the current dates, guests, nights and destination to the caller with
                // result code 2, so the calling screen can adopt whatever changed here.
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
                bundle.putString("siteName", siteName);
                bundle.putInt("siteCode", siteCode);
                bundle.putDouble("siteLongitude", siteLongitude);
                bundle.putDouble("siteLatitude", siteLatitude);
                intent.putExtras(bundle);
                setResult(2, intent);
                removeCurrentActivity();
                break;
            case R.id.ll_search_hotel:
                // Code 1 with result code 2 is the pair onActivityResult accepts. The search
                // screen receives the same keys that this screen was started with.
                requestCode = 1;
                intent = new Intent(this, HotelSearchActivity.class);
                bundle = new Bundle();
                bundle.putString("resideDate", resideDate);
                bundle.putString("leaveDate", leaveDate);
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
                bundle.putString("cityName", cityName);
                //传递目的地名字和目的地code
                bundle.putString("siteName", siteName);
                bundle.putInt("siteCode", siteCode);
                bundle.putDouble("siteLongitude", siteLongitude);
                bundle.putDouble("siteLatitude", siteLatitude);
                intent.putExtras(bundle);
                startActivityForResult(intent, requestCode);
                break;
        }
    }

    /**
     * Opens a bottom pop-up with adult and child counters and, for each child, a row that opens
     * the age picker. The counters update the count fields live. Confirm commits them to the
     * labels and preferences, and Cancel restores the counts from when the pop-up opened.
     */
    private void showSelectNumberOfPeople(RelativeLayout viewById) {
        // popupWindow is shared with the calendar, so an open date picker also blocks this pop-up.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        //加载弹出window布局
        RelativeLayout inflate = (RelativeLayout) getLayoutInflater().inflate(R.layout.popupwindow_numberofpeople, null);
        //实例化popupwindow
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int defaultDisplayHeight = context.getWindowManager().getDefaultDisplay().getHeight();
        // The pop-up takes two thirds of the display height; on a 1920-pixel-high display that is
        // 1280.
        popupWindow.setHeight(defaultDisplayHeight * 2 / 3);
        // A non-null background lets a focusable PopupWindow close on outside touches and the back
        // key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        viewById.getLocationOnScreen(location);
        // Anchored at the bottom-left of rlOutermost's window. The y offset is the negative of the
        // anchor's top on screen.
        popupWindow.showAtLocation(viewById, Gravity.LEFT | Gravity.BOTTOM, 0, -location[1]);
        TextView tvBottonAdultNumber = (TextView) inflate.findViewById(R.id.tv_adult_number);
        TextView tvBottonChildNumber = (TextView) inflate.findViewById(R.id.tv_child_number);
        final HotelNumberOfAdult hotelNumberOfAdult = (HotelNumberOfAdult) inflate.findViewById(R.id.adult_addSubView);
        final HotelNumberOfChild hotelNumberOfChild = (HotelNumberOfChild) inflate.findViewById(R.id.child_addSubView);
        final RelativeLayout rlFristChildAge = (RelativeLayout) inflate.findViewById(R.id.rl_frist_child_age);
        final RelativeLayout rlSecondChildAge = (RelativeLayout) inflate.findViewById(R.id.rl_second_child_age);
        final TextView tvFirstChildAge = (TextView) inflate.findViewById(R.id.tv_first_child_age);
        final TextView tvSecondChildAge = (TextView) inflate.findViewById(R.id.tv_second_child_age);
        final TextView tvTipText = (TextView) inflate.findViewById(R.id.tv_tip_text);
        //取消时恢复原来的人数
        final int shownAdultNumber = adultNumberOfPeople;
        final int shownChildNumber = childNumberOfPeople;
        hotelNumberOfAdult.setValue(adultNumberOfPeople);
        hotelNumberOfChild.setValue(childNumberOfPeople);
        tvBottonAdultNumber.setText(String.valueOf(adultNumberOfPeople));
        tvBottonChildNumber.setText(String.valueOf(childNumberOfPeople));
        // Ages shown come from preferences, not from oneChildAge and twoChildAge. An empty stored
        // value leaves the layout's default text in place.
        String firstChildAge = UIUtils.getString(context, "firstChildAge");
        String secondChildAge = UIUtils.getString(context, "secondChildAge");
        if (!TextUtils.isEmpty(firstChildAge)) {
            tvFirstChildAge.setText(firstChildAge);
        }
        if (!TextUtils.isEmpty(secondChildAge)) {
            tvSecondChildAge.setText(secondChildAge);
        }


        // Zero children hides the hint and both age rows, one child shows the first row, and two
        // children show both rows. Other counts leave the visibility unchanged.
        if (childNumberOfPeople == 0) {
            tvTipText.setVisibility(View.GONE);
            rlFristChildAge.setVisibility(View.GONE);
            rlSecondChildAge.setVisibility(View.GONE);
        } else if (childNumberOfPeople == 1) {
            tvTipText.setVisibility(View.VISIBLE);
            rlFristChildAge.setVisibility(View.VISIBLE);
            rlSecondChildAge.setVisibility(View.GONE);
        } else if (childNumberOfPeople == 2) {
            tvTipText.setVisibility(View.VISIBLE);
            rlFristChildAge.setVisibility(View.VISIBLE);
            rlSecondChildAge.setVisibility(View.VISIBLE);
        }

        rlFristChildAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row passes childNumber 1, so the picker highlights the age already
                // shown in the first label.
                selectChildAgeWindow(tvFirstChildAge, 1, tvFirstChildAge, tvSecondChildAge);
            }
        });

        rlSecondChildAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectChildAgeWindow(tvSecondChildAge, 2, tvFirstChildAge, tvSecondChildAge);
            }
        });

        LinearLayout llEnsure = (LinearLayout) inflate.findViewById(R.id.ll_ensure);
        llEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not change the counts; the counter listeners already wrote them. It
                // only refreshes the header labels, reads the age labels and stores everything in
                // preferences.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                tvAdultNumber.setText(String.valueOf(adultNumberOfPeople));
                tvChildNumber.setText(String.valueOf(childNumberOfPeople));
                oneChildAge = tvFirstChildAge.getText().toString().trim();
                twoChildAge = tvSecondChildAge.getText().toString().trim();
                UIUtils.putInt(context, "adultNumberOfPeople", adultNumberOfPeople);
                UIUtils.putInt(context, "childNumberOfPeople", childNumberOfPeople);
                UIUtils.putString(context, "firstChildAge", tvFirstChildAge.getText().toString().trim());
                UIUtils.putString(context, "secondChildAge", tvSecondChildAge.getText().toString().trim());
            }
        });
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Undoes changes made through the counters while the pop-up was open.
                adultNumberOfPeople = shownAdultNumber;
                childNumberOfPeople = shownChildNumber;
            }
        });
        // These lookups return the same counter views as hotelNumberOfAdult and
        // hotelNumberOfChild, because they use the same ids.
        HotelNumberOfAdult adult_addSubView = (HotelNumberOfAdult) inflate.findViewById(R.id.adult_addSubView);
        final HotelNumberOfChild child_addSubView = (HotelNumberOfChild) inflate.findViewById(R.id.child_addSubView);
        adult_addSubView.setOnNumberChangeListener(new HotelNumberOfAdult.OnNumberChangeListener() {
            @Override
            public void numberChange(int value) {
                adultNumberOfPeople = value;
                tvBottonAdultNumber.setText(String.valueOf(value));
            }
        });
        // The child counter also drives the age rows, using the same zero, one and two rules as
        // when the pop-up opens.
        child_addSubView.setOnNumberChangeListener(new HotelNumberOfChild.OnNumberChangeListener() {
            @Override
            public void numberChange(int value) {
                childNumberOfPeople = value;
                tvBottonChildNumber.setText(String.valueOf(childNumberOfPeople));
                if (childNumberOfPeople == 0) {
                    tvTipText.setVisibility(View.GONE);
                    rlFristChildAge.setVisibility(View.GONE);
                    rlSecondChildAge.setVisibility(View.GONE);
                } else if (childNumberOfPeople == 1) {
                    tvTipText.setVisibility(View.VISIBLE);
                    rlFristChildAge.setVisibility(View.VISIBLE);
                    rlSecondChildAge.setVisibility(View.GONE);
                } else if (childNumberOfPeople == 2) {
                    tvTipText.setVisibility(View.VISIBLE);
                    rlFristChildAge.setVisibility(View.VISIBLE);
                    rlSecondChildAge.setVisibility(View.VISIBLE);
                }
            }
        });

        //监听弹窗关闭
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Opens the age picker over the guest pop-up and writes the tapped age into childAge.
     * childNumber (1 or 2) selects which of the two labels decides the highlighted row.
     */
    private void selectChildAgeWindow(TextView childAge, int childNumber, TextView tvFirstChildAge, TextView tvSecondChildAge) {
        if (selectChildAgepopupWindow != null && selectChildAgepopupWindow.isShowing()) {
            return;
        }
        //加载弹出window布局
        LinearLayout inflate = (LinearLayout) getLayoutInflater().inflate(R.layout.popupwindow_select_childage, null);
        //实例化popupwindow
        selectChildAgepopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int defaultDisplayHeight = context.getWindowManager().getDefaultDisplay().getHeight();
        selectChildAgepopupWindow.setHeight(defaultDisplayHeight * 2 / 3);
        selectChildAgepopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims the window behind the picker to half opacity. The dismiss listener restores full
        // opacity, so every way of closing the picker undoes the dimming.
        backgroundAlpha(0.5f);
        selectChildAgepopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        selectChildAgepopupWindow.setFocusable(true);
        selectChildAgepopupWindow.setAnimationStyle(R.style.rightPopupwindow);
        int[] location = new int[2];
        rlOutermost.getLocationOnScreen(location);
        selectChildAgepopupWindow.showAtLocation(rlOutermost, Gravity.LEFT | Gravity.BOTTOM, 0, -location[1]);
        RelativeLayout rlSelectChildAge = (RelativeLayout) inflate.findViewById(R.id.rl_back);
        ListViewForScrollView lvSelectChildAge = (ListViewForScrollView) inflate.findViewById(R.id.lv_child_age);
        // Cleared and refilled on every open, so the list always holds exactly 1 to 17.
        if (ageList != null && ageList.size() > 0) {
            ageList.clear();
        }
        for (int i = 1; i < 18; i++) {
            ageList.add(i);
        }
        // Any childNumber other than 1 or 2 leaves the list without an adapter, and the click
        // handler then uses the adapter from a previous opening.
        if (childNumber == 1) {
            changeSelectPosition(tvFirstChildAge.getText().toString());
            childAgeAdapter = new ChildAgeAdapter(this, ageList, selectPosition);
            lvSelectChildAge.setAdapter(childAgeAdapter);
        } else if (childNumber == 2) {
            changeSelectPosition(tvSecondChildAge.getText().toString());
            childAgeAdapter = new ChildAgeAdapter(this, ageList, selectPosition);
            lvSelectChildAge.setAdapter(childAgeAdapter);
        }
        lvSelectChildAge.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row position p holds age p+1, so tapping the fifth row (position 4) writes "5".
                int clickAge = ageList.get(position);
                final String age = String.valueOf(clickAge);
                currentItemPositon = position;
                childAge.setText(age);
                childAgeAdapter.setCurrentItem(position);
                childAgeAdapter.notifyDataSetChanged();
                //处理点击后的效果
                MyApplication.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (selectChildAgepopupWindow.isShowing()) {
                            selectChildAgepopupWindow.dismiss();
                        }
                    }
                }, 400);

            }
        });
        rlSelectChildAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectChildAgepopupWindow.isShowing()) {
                    selectChildAgepopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 根据年龄设置选中位置
     *
     * @param selectedPosition 年龄文字
     */
    private void changeSelectPosition(String selectedPosition) {
        if (selectedPosition.equals("1")) {
            selectPosition = 0;
        } else if (selectedPosition.equals("2")) {
            selectPosition = 1;
        } else if (selectedPosition.equals("3")) {
            selectPosition = 2;
        } else if (selectedPosition.equals("4")) {
            selectPosition = 3;
        } else if (selectedPosition.equals("5")) {
            selectPosition = 4;
        } else if (selectedPosition.equals("6")) {
            selectPosition = 5;
        } else if (selectedPosition.equals("7")) {
            selectPosition = 6;
        } else if (selectedPosition.equals("8")) {
            selectPosition = 7;
        } else if (selectedPosition.equals("9")) {
            selectPosition = 8;
        } else if (selectedPosition.equals("10")) {
            selectPosition = 9;
        } else if (selectedPosition.equals("11")) {
            selectPosition = 10;
        } else if (selectedPosition.equals("12")) {
            selectPosition = 11;
        } else if (selectedPosition.equals("13")) {
            selectPosition = 12;
        } else if (selectedPosition.equals("14")) {
            selectPosition = 13;
        } else if (selectedPosition.equals("15")) {
            selectPosition = 14;
        } else if (selectedPosition.equals("16")) {
            selectPosition = 15;
        } else if (selectedPosition.equals("17")) {
            selectPosition = 16;
        }
    }


    /**
     * Opens the date picker pre-selected with the current stay. On confirm it rewrites the date
     * fields, stores them in preferences and reloads the first page. It shares popupWindow and its
     * guard with the guest pop-up.
     */
    private void showCalendar(RelativeLayout viewById) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        //加载弹出window布局
        RelativeLayout inflate = (RelativeLayout) getLayoutInflater().inflate(R.layout.popupwindow_calendar, null);
        //实例化popupwindow
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int defaultDisplayHeight = context.getWindowManager().getDefaultDisplay().getHeight();
        // Four fifths of the display height, taller than the guest pop-up.
        popupWindow.setHeight(defaultDisplayHeight * 4 / 5);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        viewById.getLocationOnScreen(location);
        popupWindow.showAtLocation(viewById, Gravity.LEFT | Gravity.BOTTOM, 0, -location[1]);
        CalendarView calendar_view = (CalendarView) inflate.findViewById(R.id.calendar_view);
        final TextView tvEnsure = (TextView) inflate.findViewById(R.id.tv_ensure);
        // Before any new selection the button shows the stored nights, for example "确定(共2晚)".
        tvEnsure.setText("确定" + "(共" + intervalDays + "晚)");
        tvEnsure.setTextColor(getResources().getColor(R.color.white));
        tvEnsure.setBackgroundResource(R.drawable.shape_button_hotel_srarch);
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //入住和离店日期未都选中时不处理
                if (firstSelectDay == null || lastSelectDay == null) {
                    return;
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                firstYear = String.valueOf(firstSelectDay.getYear());
                // The calendar's months are zero-based, as initSelectCalendar's minus one shows. A
                // month value of 2 and a day of 5 become "03" and "05".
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
                tvZhuDate.setText(firstMouth + "-" + firstDate);
                tvLiDate.setText(lastMouth + "-" + lastDate);
                String firstString = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                String lastString = formatDate("yyyy-MM-dd", lastSelectDay.toDate());
                // The nights count is taken from the two dates formatted as year-month-day, then
                // cast to int.
                intervalDays = (int) UIUtils.getIntervalDays(firstString, lastString);
                //缓存选择的时间
                UIUtils.putString(context, "firstYear", firstYear);
                UIUtils.putString(context, "firstMouth", firstMouth);
                UIUtils.putString(context, "firstDate", firstDate);
                UIUtils.putString(context, "lastYear", lastYear);
                UIUtils.putString(context, "lastMouth", lastMouth);
                UIUtils.putString(context, "lastDate", lastDate);
                //缓存间隔天数
                UIUtils.putInt(context, "intervalDays", intervalDays);
                //用于搜索传值
                resideDate = String.valueOf(firstYear) +"-"+ String.valueOf(firstMouth) +"-"+ String.valueOf(firstDate);
                leaveDate = String.valueOf(lastYear) + "-" + String.valueOf(lastMouth)+ "-" +String.valueOf(lastDate);
                //缓存入住和离店时间
                UIUtils.putString(context, "resideDate", resideDate);
                UIUtils.putString(context, "leaveDate", leaveDate);
                //根据时间重新加载数据
                getDataFromNet(0,0,variateSort, filterList);
                //显示加载
                llLoad.setVisibility(View.VISIBLE);
                state = STATE_REFRES;
            }

        });


        // Each month header is inflated fresh and titled from the month's date in year-month form.
        calendar_view.setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
            @Override
            public View getMonthTitleView(int position, Date date) {
                View view = View.inflate(HotelActivity.this, R.layout.layout_month_title, null);
                TextView tv_month_title = view.findViewById(R.id.tv_month_title);
                tv_month_title.setText(formatDate("yyyy年MM月", date));
                return view;
            }
        });
        calendar_view.setOnCalendarSelectDayListener(new OnCalendarSelectDayListener() {
            @Override
            public void onCalendarSelectDay(CalendarSelectDay calendarSelectDay) {
                // Updates the shared fields on every selection, including partial ones, which is
                // why confirm checks for null.
                firstSelectDay = (CalendarDay) calendarSelectDay.getFirstSelectDay();
                lastSelectDay = (CalendarDay) calendarSelectDay.getLastSelectDay();
                if (firstSelectDay != null && lastSelectDay != null) {
                    String firstString = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                    String lastString = formatDate("yyyy-MM-dd", lastSelectDay.toDate());
                    // This local shadows the intervalDays field, so only the button text changes
                    // here; the field changes on confirm.
                    int intervalDays = (int) UIUtils.getIntervalDays(firstString, lastString);
                    tvEnsure.setText("确定" + "(共" + intervalDays + "晚)");
                    tvEnsure.setTextColor(getResources().getColor(R.color.white));
                    tvEnsure.setBackgroundResource(R.drawable.shape_button_hotel_srarch);
                }
            }
        });

        // Must run before setCalendarSelectDay, since it creates the selection object that call
        // and the scroll position read.
        initSelectCalendar();
        calendar_view.setCalendarSelectDay(calendarSelectDay);
        calendar_view.refresh();
        // Scrolls so that the month of the check-in day is in view.
        int position = calendar_view.convertToPosition(calendarSelectDay.getFirstSelectDay());
        calendar_view.smoothScrollToPosition(position);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //监听弹窗关闭
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Sets the activity window's alpha and adds FLAG_DIM_BEHIND. Passing 0.5f dims the screen
     * behind a pop-up, and 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        layoutParams.alpha = bgAlpha;
        window.setAttributes(layoutParams);
    }

    /**
     * Builds the calendar selection from the stored strings. Month "03" parses to 3 and becomes 2
     * for the zero-based calendar month. Non-numeric or null strings make parseInt throw.
     */
    private void initSelectCalendar() {
        calendarSelectDay = new CalendarSelectDay<>();
        CalendarDay firstDay = new CalendarDay(Integer.parseInt(firstYear), Integer.parseInt(firstMouth) - 1, Integer.parseInt(firstDate));
        CalendarDay lastDay = new CalendarDay(Integer.parseInt(lastYear), Integer.parseInt(lastMouth) - 1, Integer.parseInt(lastDate));
        calendarSelectDay.setFirstSelectDay(firstDay);
        calendarSelectDay.setLastSelectDay(lastDay);
    }

    /**
     * Requests one page of hotels. start is the row offset, returnFilter 1 asks for filter data as
     * well, and sortKey and filterList describe the search. The callbacks hide the loading view,
     * settle the refresh footer and pass a successful reply to processHotelsData.
     */
    private void getDataFromNet(int start, int returnFilter, String sortKey, HashMap<String, Object> filterList) {
        //从第一页重新加载时，加载更多也从头算起
        if (start == 0) {
            curPage = 0;
        }
        String key = "AUTH_SALT_PLACEHOLDER";
        // The Authorization header is the MD5 of a fixed salt joined with the current date string
        // from UIUtils, so its value changes when that date string changes.
        String currentDate = UIUtils.getCurrentDate();
        String password = key + currentDate;
        String authorization = MD5Utils.MD5(password);
        // Request body fields; cityName and the two dates come from the fields, not the
        // parameters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("start", start);
        map.put("cityName", cityName);
        map.put("checkInDate",resideDate);
        map.put("checkOutDate",leaveDate);
        map.put("returnFilter", returnFilter);
        map.put("sortKey", sortKey);
        // The filter map is nested as an object, so Gson serializes its lists (star, brand,
        // facility) as JSON arrays.
        map.put("filter", filterList);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // The JSON is encrypted with a fixed key and IV, then URL-encoded because it travels as a
        // query parameter.
        String aes = AESutils.encrypt(json, "AES_KEY_00000000", "AES_IV_000000000");
        String encodeJson = URLEncoder.encode(aes);
        OkHttpUtils.get().addHeader("Authorization", authorization).url("https://v2.travel-service.example/api/hotels?data=" + encodeJson).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "失败" + e);
                llLoad.setVisibility(View.GONE);
                //结束刷新或加载更多，加载失败的那一页下次再加载
                if (state == STATE_REFRES) {
                    refreshLayout.finishRefresh(false);
                } else if (state == STATE_LOADMORE) {
                    curPage = curPage - 10;
                    refreshLayout.finishLoadMore();
                }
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
                        llNoNetwork.setVisibility(View.GONE);
                        processHotelsData(response);
                    }
                }
            }
        });
    }

    /**
     * Parses the reply, then stores the page, starts marker placement, clears the info bar and
     * marker slots, resets the tap toggles and hands the rows to showData.
     */
    private void processHotelsData(String response) {
        HotelsBean hotelsBean = parsedHotelsJson(response);
        //获得酒店信息
        data = hotelsBean.getData();
        // Replaced on every reply, including load-more, so the markers follow the newest page
        // only.
        hotelList = data.getHotelList();
        if (hotelList != null && hotelList.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            Log.e("TAG", "全部好用");
            // Marker placement runs later, inside the map and style callbacks.
            loadMap(hotelList);
        } else {//数据为空,显示无数据提示
            // An empty load-more page means there are no more rows, so the no-data hint stays
            // hidden and the already loaded rows remain.
            if (state == STATE_LOADMORE) {//加载更多为空不显示酒店不存在
                tvNoData.setVisibility(View.GONE);
            } else {
                tvNoData.setVisibility(View.VISIBLE);
            }
        }
        // The bar may describe a hotel from the previous page, so it is hidden.
        llInformationBar.setVisibility(View.GONE);

        // The same slot cleanup runs at the start of mapAddMarkView.
        if (markerView1 != null) {
            markerViewManager.removeMarker(markerView1);
        }
        if (markerView2 != null) {
            markerViewManager.removeMarker(markerView2);
        }
        if (markerView3 != null) {
            markerViewManager.removeMarker(markerView3);
        }
        if (markerView4 != null) {
            markerViewManager.removeMarker(markerView4);
        }
        if (markerView5 != null) {
            markerViewManager.removeMarker(markerView5);
        }
        if (markerView6 != null) {
            markerViewManager.removeMarker(markerView6);
        }
        if (markerView7 != null) {
            markerViewManager.removeMarker(markerView7);
        }
        if (markerView8 != null) {
            markerViewManager.removeMarker(markerView8);
        }
        if (markerView9 != null) {
            markerViewManager.removeMarker(markerView9);
        }
        if (markerView10 != null) {
            markerViewManager.removeMarker(markerView10);
        }
        if (pointList != null && pointList.size() > 0) {
            pointList.clear();
        }
        // Reset so that the first tap on any new marker shows its hotel rather than zooming out.
        setMarkerFlase();
        // Reads state, which the caller set after sending the request.
        showData();
    }

    private void setMarkerFlase() {
        customView1Zoom = false;
        customView2Zoom = false;
        customView3Zoom = false;
        customView4Zoom = false;
        customView5Zoom = false;
        customView6Zoom = false;
        customView7Zoom = false;
        customView8Zoom = false;
        customView9Zoom = false;
        customView10Zoom = false;
    }

    /**
     * Applies the parsed page to the list according to state. The normal state builds or resets
     * the adapter and the menus, refresh replaces the rows, and load-more appends them at the end.
     */
    private void showData() {
        switch (state) {
            case STATE_NORMAL:
                // An empty first page hides the list with INVISIBLE, and the next non-empty normal
                // page shows it again.
                if (data.getHotelList() != null && data.getHotelList().size() > 0) {
                    if (lv.getVisibility() == View.INVISIBLE) {
                        lv.setVisibility(View.VISIBLE);
                    }
                    if (hotelLvAdapter != null) {
                        hotelLvAdapter.clearData();
                        hotelLvAdapter.addData(0, data.getHotelList());
                    } else {
                        hotelLvAdapter = new HotelLvAdapter(this, data.getHotelList());
                        lv.setAdapter(hotelLvAdapter);
                    }
                    //进入酒店详情
                    hotelLvAdapter.setOnclikHotel(new HotelLvAdapter.OnClickListener() {
                        @Override
                        public void OnclikHotel(int hotelId) {//获取酒店详情
                            getHotelDetailsFromNet(hotelId);

                        }
                    });
                } else {
                    lv.setVisibility(View.INVISIBLE);
                }
                // initView appends to its lists on each call, so only a page carrying filter data
                // triggers it.
                if (data.getFilter() != null && data.getFilter().size() > 0) {
                    initView();
                }
                break;
            case STATE_REFRES:
                // Without an adapter there is nothing to replace, so the state falls back to
                // normal and the request is repeated. That reply then creates the adapter and can
                // build the menus.
                if (hotelLvAdapter != null) {
                    hotelLvAdapter.clearData();
                    hotelLvAdapter.addData(0, data.getHotelList());
                } else {
                    state = STATE_NORMAL;
                    getDataFromNet(0, 0, variateSort, filterList);
                }
                refreshLayout.finishRefresh();
                break;
            case STATE_LOADMORE:
                Log.e("TAG", "上拉");
                if (hotelLvAdapter != null) {
                    // New rows go after the current count, so earlier pages stay in place.
                    hotelLvAdapter.addData(hotelLvAdapter.getDataCount(), data.getHotelList());
                }
                refreshLayout.finishLoadMore();
                break;
        }
    }

    /**
     * Gets the map asynchronously, applies the streets style, turns off the compass, rotation and
     * attribution, and places markers only after the style has loaded. The list is captured by the
     * callbacks, so a later reply does not change what this call places.
     */
    private void loadMap(List<HotelsBean.DataBean.HotelListBean> hotelList) {
        //初始化MapBox
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap mapboxMap) {
                // Stored so that zoomToSpan and showHotelInfo can move the camera outside these
                // callbacks.
                mapBox = mapboxMap;
                mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        //设置UI
                        UiSettings uiSettings = mapboxMap.getUiSettings();
                        uiSettings.setCompassEnabled(false);
                        uiSettings.setRotateGesturesEnabled(false);
                        uiSettings.setAttributionEnabled(false);
                        if (hotelList != null && hotelList.size() > 0) {
                            mapAddMarkView(hotelList);
                        }
                    }
                });
            }
        });
    }

    /**
     * 将返回的json解析成Bean
     *
     * @param responseJson
     * @return
     */
    private HotelsBean parsedHotelsJson(String responseJson) {
        // Gson maps the reply onto HotelsBean, including the data, hotelList and filter parts read
        // elsewhere.
        Gson gson = new Gson();
        return gson.fromJson(responseJson, HotelsBean.class);
    }

    /**
     * 格式化日期
     */
    public String formatDate(String format, Date date) {
        // A new SimpleDateFormat is made per call with the default locale. For example,
        // "yyyy-MM-dd" turns a date into zero-padded year-month-day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * Builds the four drop-down panels: sort, star and price, location, and brand and facility
     * filters. Each choice updates filterList or variateSort and reloads from the top with state
     * STATE_REFRES. The panels are attached to the menu only once, on the first call.
     */
    private void initView() {
        // Labels in the order the click handler maps: 0 recommend, 1 satisfaction, 2 price
        // ascending, 3 price descending.
        sort.add("推荐排序");
        sort.add("口碑排序");
        sort.add("低价优先");
        sort.add("高价优先");
        LinearLayout sortView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.sort, null);
        ListView lvSort = (ListView) sortView.findViewById(R.id.lv_sort);
        final SelectSortAdapter selectSortAdapter = new SelectSortAdapter(context, sort);
        lvSort.setAdapter(selectSortAdapter);
        lvSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectSortAdapter.changeState(position);
                if (position == 0) {
                    variateSort = "recommend";
                } else if (position == 1) {
                    variateSort = "satisfaction";
                } else if (position == 2) {
                    variateSort = "price-asc";
                } else if (position == 3) {
                    variateSort = "price-desc";
                }
                getDataFromNet(0, 0, variateSort, filterList);
                llLoad.setVisibility(View.VISIBLE);
                state = STATE_REFRES;
                // The tab takes the chosen label, and the menu closes with the same text.
                dropDownMenu.setTabText(sort.get(position));
                dropDownMenu.closeMenu(1, sort.get(position));
            }
        });

        // The pattern "0" rounds slider floats to whole numbers, so 299.6 becomes "300".
        final DecimalFormat df = new DecimalFormat("0");
        starLevel.add(new StarLevelBean("一星级", "1"));
        starLevel.add(new StarLevelBean("二星级", "2"));
        starLevel.add(new StarLevelBean("三星级", "3"));
        starLevel.add(new StarLevelBean("四星级", "4"));
        starLevel.add(new StarLevelBean("五星级", "5"));
        starLevel.add(new StarLevelBean("经济型", "6"));
        starLevel.add(new StarLevelBean("舒适型", "7"));
        starLevel.add(new StarLevelBean("高档型", "8"));
        starLevel.add(new StarLevelBean("豪华型", "9"));
        // Code "0" marks the plain category; the last entry has an empty code and stands for no
        // star filter.
        starLevel.add(new StarLevelBean("普通型", "0"));
        starLevel.add(new StarLevelBean("不限", ""));

        price.add(new IntervalPriceBean("0-200"));
        price.add(new IntervalPriceBean("200-500"));
        price.add(new IntervalPriceBean("500-700"));
        price.add(new IntervalPriceBean("700-1000"));
        price.add(new IntervalPriceBean("1000-1500"));
        // "1500+" is turned into "1500-50000" when it is put into the filter.
        price.add(new IntervalPriceBean("1500+"));
        LinearLayout priceView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.star_price, null);
        final RecyclerView rvSelectStarLevel = (RecyclerView) priceView.findViewById(R.id.rv_select_starlevel);
        // Three columns, so the eleven star options fill four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(HotelActivity.this, 3);
        final SelectStarLevelAdapter selectStarLevelAdapter = new SelectStarLevelAdapter(context, starLevel);
        rvSelectStarLevel.setLayoutManager(gridLayoutManager);
        rvSelectStarLevel.setAdapter(selectStarLevelAdapter);

        final TextView tvMin = (TextView) priceView.findViewById(R.id.tv_min);
        final TextView tvMax = (TextView) priceView.findViewById(R.id.tv_max);
        final RangeSeekBar seekBar = (RangeSeekBar) priceView.findViewById(R.id.seekbar);
        GridView gvSelectprice = (GridView) priceView.findViewById(R.id.gv_select_price);
        final SelectPriceAdapter selectPriceAdapter = new SelectPriceAdapter(context, price);
        gvSelectprice.setAdapter(selectPriceAdapter);
        gvSelectprice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Remembers the selected bucket across taps within this listener; -1 means none is
            // selected.
            int currentNum = -1;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (IntervalPriceBean intervalPriceBean : price) {
                    intervalPriceBean.setChecked(false);
                }
                // First selection and switching buckets both apply the bucket through
                // clickOnDifferent. Tapping the selected bucket again clears the price filter and
                // resets the slider.
                if (currentNum == -1) {
                    price.get(position).setChecked(true);
                    //记录上次点的位置
                    currentNum = position;
                    clickOnDifferent(position, seekBar, tvMin, tvMax);
                } else if (currentNum == position) {
                    //取消全部选中
                    for (IntervalPriceBean intervalPriceBean : price) {
                        intervalPriceBean.setChecked(false);
                    }
                    //再次点击取消价格筛选
                    currentNum = -1;
                    //过滤条件清空
                    filterList.remove("price");
                    // With stars still chosen, the tab falls back to the first of them in reverse
                    // tap order; otherwise it returns to the default title.
                    if (reverseList != null && reverseList.size() > 0) {
                        dropDownMenu.setTabText(reverseList.get(0).toString());
                    } else {
                        dropDownMenu.setTabText("星级价格");
                    }
                    seekBar.setRange(0, 2000);
                    seekBar.setValue(0, 2000);
                    tvMin.setText("0");
                    tvMax.setText("不限");
                    tvMin.setTextColor(getResources().getColor(R.color.text_color_view));
                    tvMax.setTextColor(getResources().getColor(R.color.text_color_view));
                    getDataFromNet(0, 0, variateSort, filterList);
                    llLoad.setVisibility(View.VISIBLE);
                    state = STATE_REFRES;
                } else if (currentNum != position) {

                    for (IntervalPriceBean intervalPriceBean : price) {
                        intervalPriceBean.setChecked(false);
                    }
                    price.get(position).setChecked(true);
                    currentNum = position;
                    //根据选择进行相应的布局和筛选
                    clickOnDifferent(position, seekBar, tvMin, tvMax);
                }
                selectPriceAdapter.notifyDataSetChanged();
            }
        });
        // The slider spans 0 to 2000, and the top value is shown as unlimited.
        seekBar.setRange(0, 2000);
        seekBar.setValue(0, 2000);
        seekBar.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Values set in code do not pass isFromUser, so only finger drags reach this
                // block.
                if (isFromUser) {//isFromUser  是否手指滑动
                    // Both ends at 0 and 2000 mean no price limit. The labels return to the
                    // neutral colour and the filter key is removed below.
                    if (df.format(min).equals("0") && df.format(max).equals("2000")) {
                        tvMin.setTextColor(getResources().getColor(R.color.text_color_view));
                        tvMax.setTextColor(getResources().getColor(R.color.text_color_view));
                        dropDownMenu.setTabText("星级价格");
                    } else {
                        tvMin.setTextColor(getResources().getColor(R.color.hotel_green));
                        tvMax.setTextColor(getResources().getColor(R.color.hotel_green));
                    }
                    tvMin.setText(df.format(min));
                    if (df.format(max).equals("2000")) {
                        tvMax.setText("不限");
                    } else {
                        tvMax.setText(df.format(max));
                    }
                    if (df.format(min).equals("0") && df.format(max).equals("2000")) {

                        if (reverseList != null && reverseList.size() > 0) {
                            dropDownMenu.setTabText(reverseList.get(0).toString());
                        } else {
                            dropDownMenu.setTabText("星级价格");
                        }
                    } else {
                        // A dragged range such as 300 to 800 shows "300-800" on the tab.
                        dropDownMenu.setTabText(df.format(min) + "-" + df.format(max));
                    }

                    seekBar.setLeftProgressDescription(df.format(min));
                    seekBar.setRightProgressDescription(df.format(max));
                    if (df.format(min).equals("0") && df.format(max).equals("2000")) {
                        filterList.remove("price");
                    } else {
                        // Stored as "min-max" using the rounded values, for example "300-800".
                        filterList.put("price", df.format(min) + "-" + df.format(max));
                    }
                    // Each drag event records its time and schedules a check one second later.
                    // That check sends a request if more than a second has passed since the last
                    // request, or if no further drag came within that second. Drags at 0, 300 and
                    // 600 ms send requests at 1000 ms and 1600 ms; the check at 1300 ms sends
                    // nothing.
                    lastRangeChangeTime = SystemClock.uptimeMillis();
                    MyApplication.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            long currentTimeMillis = System.currentTimeMillis();
                            //拖动中每秒最多刷新一次，停止拖动一秒后按最后的价格刷新
                            if (currentTimeMillis - lastExecuteTime > 1000 || SystemClock.uptimeMillis() - lastRangeChangeTime >= 1000) {

                                lastExecuteTime = currentTimeMillis;
                                Log.e("TAG", "执行");
                                getDataFromNet(0, 0, variateSort, filterList);
                                llLoad.setVisibility(View.VISIBLE);
                                state = STATE_REFRES;
                            }
                        }
                    }, 1000);
                    // A dragged range no longer matches a preset, so every bucket is unchecked.
                    for (IntervalPriceBean intervalPriceBean : price) {
                        intervalPriceBean.setChecked(false);
                    }
                    selectPriceAdapter.notifyDataSetChanged();
                }
            }
        });
        // Multi-select over the star grid, with selection flags kept in the adapter class's static
        // isSelected map. Every toggle rebuilds the tab text, sets the "star" filter and reloads.
        selectStarLevelAdapter.setOnItemClickLitener(new SelectStarLevelAdapter.OnItemClickLitener() {
            /*多选*/
            @Override
            public void OnSelectedStarLevel(View view, int position) {
                // Index 10 is the unrestricted option; every other index toggles one star.
                if (position != 10) {
                    if (!SelectStarLevelAdapter.isSelected.get(position)) {
                        SelectStarLevelAdapter.isSelected.put(position, true);
                        selectStarLevelAdapter.notifyItemChanged(position);
                        selectStars.add(starLevel.get(position).getStarLevelNo());
                        list.add(starLevel.get(position).getStarLevel());
                    } else {
                        SelectStarLevelAdapter.isSelected.put(position, false);
                        selectStarLevelAdapter.notifyItemChanged(position);
                        selectStars.remove(starLevel.get(position).getStarLevelNo());
                        list.remove(starLevel.get(position).getStarLevel());
                    }
                    noChangeText(0);
                    // Selecting a concrete star clears the unrestricted option, so both are never
                    // shown as selected together.
                    if (SelectStarLevelAdapter.isSelected.get(position)) {
                        SelectStarLevelAdapter.isSelected.put(10, false);
                        selectStarLevelAdapter.notifyItemChanged(10);
                        selectStars.remove(starLevel.get(10).getStarLevelNo());
                    }

                } else if (position == 10) {//不限
                    // Tapping the unrestricted option when it is not selected clears every star
                    // and reloads. Tapping it while it is selected does nothing.
                    if (!SelectStarLevelAdapter.isSelected.get(10)) {
                        SelectStarLevelAdapter.isSelected.put(10, true);
                        selectStarLevelAdapter.notifyItemChanged(10);
                        selectStars.clear();
                        list.clear();
                        for (int i = 0; i < 10; i++) {
                            SelectStarLevelAdapter.isSelected.put(i, false);
                            selectStarLevelAdapter.notifyItemChanged(i);
                        }
                        noChangeText(0);
                    }
                }
            }

            // The tab text and request only run for 0, which is the only value passed here.
            private void noChangeText(int i) {
                //设置tab
                if (i == 0) {
                    if (list.size() == 0) {
                        String price = (String) filterList.get("price");
                        if (!TextUtils.isEmpty(price)) {
                            dropDownMenu.setTabText(price);
                        } else {
                            dropDownMenu.setTabText("星级价格");
                        }
                        reverseList.clear();
                    } else {
                        reverseList.clear();
                        for (int i1 = 1; i1 <= list.size(); i1++) {
                            // Reverses the labels: a list of [三星级, 五星级] becomes [五星级, 三星级], and
                            // stripping brackets and commas then gives "五星级 三星级".
                            reverseList.add(list.get((list.size() - i1)).toString());
                        }
                        Log.e("TAG", "reverseList" + reverseList.toString());
                        String s = reverseList.toString().replace("[", "");
                        String s1 = s.replace("]", "");
                        String s2 = s1.replace(",", "");
                        dropDownMenu.setTabText(s2);
                    }
                    // The live list is stored, so its contents at send time are what gets
                    // serialized.
                    filterList.put("star", selectStars);
                    Log.e("TAG", "star" + selectStars.toString());
                    getDataFromNet(0, 0, variateSort, filterList);
                    llLoad.setVisibility(View.VISIBLE);
                    state = STATE_REFRES;
                }
            }
        });
        // The left column is built from the reply's "area" filter entry. Osaka then drops the
        // entry at index 2 and Tokyo the entry at index 0, so the list must hold enough entries
        // for that removal.
        if ("大阪".equals(cityName)) {
            for (int i = 0; i < data.getFilter().size(); i++) {
                if ("area".equals(data.getFilter().get(i).getFilterId())) {
                    for (int j = 0; j < data.getFilter().get(i).getPros().size(); j++) {
                        locationLeft.add(data.getFilter().get(i).getPros().get(j).getPoiName());
                    }
                }
            }
            locationLeft.remove(2);
        } else if ("东京".equals(cityName)) {
            for (int i = 0; i < data.getFilter().size(); i++) {
                if ("area".equals(data.getFilter().get(i).getFilterId())) {
                    for (int j = 0; j < data.getFilter().get(i).getPros().size(); j++) {
                        locationLeft.add(data.getFilter().get(i).getPros().get(j).getPoiName());
                    }
                }
            }
            locationLeft.remove(0);
        }
        /*右侧列表数据*/
        for (int i = 0; i < data.getFilter().get(0).getPros().get(0).getFilter().size(); i++) {
            HotelsBean.DataBean.FilterBeanX.ProsBean.FilterBean filterBean = data.getFilter().get(0).getPros().get(0).getFilter().get(i);
            administrative.add(new LocationBean(filterBean.getName(), filterBean.getCode(), filterBean.getLatitude(), filterBean.getLongitude()));
        }
        for (int i = 0; i < data.getFilter().get(0).getPros().get(1).getFilter().size(); i++) {
            HotelsBean.DataBean.FilterBeanX.ProsBean.FilterBean filterBean = data.getFilter().get(0).getPros().get(1).getFilter().get(i);
            airportTrain.add(new LocationBean(filterBean.getName(), filterBean.getCode(), filterBean.getLatitude(), filterBean.getLongitude()));
        }
        for (int i = 0; i < data.getFilter().get(0).getPros().get(2).getFilter().size(); i++) {
            HotelsBean.DataBean.FilterBeanX.ProsBean.FilterBean filterBean = data.getFilter().get(0).getPros().get(2).getFilter().get(i);
            college.add(new LocationBean(filterBean.getName(), filterBean.getCode(), filterBean.getLatitude(), filterBean.getLongitude()));
        }
        for (int i = 0; i < data.getFilter().get(0).getPros().get(3).getFilter().size(); i++) {
            HotelsBean.DataBean.FilterBeanX.ProsBean.FilterBean filterBean = data.getFilter().get(0).getPros().get(3).getFilter().get(i);
            business.add(new LocationBean(filterBean.getName(), filterBean.getCode(), filterBean.getLatitude(), filterBean.getLongitude()));
        }

        for (int i = 0; i < data.getFilter().get(0).getPros().get(4).getFilter().size(); i++) {
            HotelsBean.DataBean.FilterBeanX.ProsBean.FilterBean filterBean = data.getFilter().get(0).getPros().get(4).getFilter().get(i);
            scenic.add(new LocationBean(filterBean.getName(), filterBean.getCode(), filterBean.getLatitude(), filterBean.getLongitude()));
        }
        LinearLayout location = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.location, null);
        final ListView lvLeft = (ListView) location.findViewById(R.id.lv_left);
        final ListView lvRight = (ListView) location.findViewById(R.id.lv_Right);
        final LocationLeftAdapter locationLeftAdapter = new LocationLeftAdapter(context, locationLeft);
        lvLeft.setAdapter(locationLeftAdapter);
        final LocationRightAdapter locationRightAdapter = new LocationRightAdapter(context);
        lvRight.setAdapter(locationRightAdapter);
        // Osaka opens on the administrative list and Tokyo on the airport/train list. Other cities
        // open with an empty right column.
        if ("大阪".equals(cityName)) {
            for (int i = 0; i < data.getFilter().size(); i++) {
                locationRightAdapter.setChangeData(administrative);
            }
        } else if ("东京".equals(cityName)) {
            locationRightAdapter.setChangeData(airportTrain);
        }
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The left item is matched by its text; a text matching none of the five labels
                // leaves the right list unchanged.
                locationLeftAdapter.updateData(position);
                String type = locationLeft.get(position);
                if ("行政区".equals(type)) {
                    locationRightAdapter.setChangeData(administrative);
                } else if ("机场/火车".equals(type)) {
                    locationRightAdapter.setChangeData(airportTrain);
                } else if ("大学".equals(type)) {
                    locationRightAdapter.setChangeData(college);
                } else if ("商圈".equals(type)) {
                    locationRightAdapter.setChangeData(business);
                } else if ("景点".equals(type)) {
                    locationRightAdapter.setChangeData(scenic);
                }
                // Passing -1 clears the right-hand highlight after the list changes.
                locationRightAdapter.updateData(-1);
            }
        });
        locationRightAdapter.setSelectedLocation(new LocationRightAdapter.OnClickListener() {
            @Override
            public void OnSelectedCite(int position, String name, int code, double longitude, double latitude) {
                // Picking a place replaces the destination fields and the four location keys, then
                // reloads. The tab shows the place name.
                locationRightAdapter.updateData(position);
                dropDownMenu.setTabText(name);
                siteName = name;
                siteCode = code;
                siteLongitude = longitude;
                siteLatitude = latitude;
                filterList.put("poiKey", name);
                filterList.put("poiCode", code);
                filterList.put("longitude", longitude);
                filterList.put("latitude", latitude);
                //地址更改重新加载数据
                getDataFromNet(0, 0, variateSort, filterList);
                //显示加载
                llLoad.setVisibility(View.VISIBLE);
                state = STATE_REFRES;
            }
        });
        screenLeft.add("品牌");
        screenLeft.add("设施");

        /*筛选*/
        if (cityName.equals("大阪")) {
            if (osakaBrand != null && osakaBrand.size() > 0) {
                osakaBrand.clear();
            } else {
                osakaBrand.add(new ScreenBean("东横酒店", 459));
                osakaBrand.add(new ScreenBean("丽嘉皇家酒店", 416));
                osakaBrand.add(new ScreenBean("皇冠假日", 24));
                osakaBrand.add(new ScreenBean("东急REI饭店", 434));
                osakaBrand.add(new ScreenBean("瑞吉", 49));
                osakaBrand.add(new ScreenBean("威斯汀", 34));
                osakaBrand.add(new ScreenBean("丽思卡尔顿", 37));
                osakaBrand.add(new ScreenBean("新大谷酒店", 438));
                osakaBrand.add(new ScreenBean("万豪", 4));
                osakaBrand.add(new ScreenBean("凯悦", 3));
                osakaBrand.add(new ScreenBean("喜来登", 23));
                osakaBrand.add(new ScreenBean("瑞士酒店", 290));
                osakaBrand.add(new ScreenBean("诺富特", 39));
                osakaBrand.add(new ScreenBean("万怡", 58));
                osakaBrand.add(new ScreenBean("希尔顿酒店", 58));
                osakaBrand.add(new ScreenBean("洲际", 381));
                osakaBrand.add(new ScreenBean("日航城市酒店", 360));
            }
            if (osakaFacility != null && osakaFacility.size() > 0) {
                osakaFacility.clear();
            } else {
                osakaFacility.add(new ScreenBean("室内游泳池", 29));
                osakaFacility.add(new ScreenBean("会议厅", 6));
                osakaFacility.add(new ScreenBean("模拟高尔夫球场", 34));
                osakaFacility.add(new ScreenBean("健身室", 42));
                osakaFacility.add(new ScreenBean("SPA", 64));
                osakaFacility.add(new ScreenBean("麻雀室", 25));
                osakaFacility.add(new ScreenBean("室外游泳池", 60));
                osakaFacility.add(new ScreenBean("西餐厅", 2));
                osakaFacility.add(new ScreenBean("商务中心", 8));
                osakaFacility.add(new ScreenBean("中餐厅", 1));
                osakaFacility.add(new ScreenBean("儿童乐园", 67));
                osakaFacility.add(new ScreenBean("高尔夫球场", 33));
                osakaFacility.add(new ScreenBean("私人海滩区", 153));
            }
        } else if ("东京".equals(cityName)) {
            if (tokyoBrand != null && tokyoBrand.size() > 0) {
                osakaBrand.clear();
            } else {
                tokyoBrand.add(new ScreenBean("丽嘉皇家酒店", 416));
                tokyoBrand.add(new ScreenBean("四季", 21));
                tokyoBrand.add(new ScreenBean("文华东方", 69));
                tokyoBrand.add(new ScreenBean("东横酒店", 459));
                tokyoBrand.add(new ScreenBean("东急饭店", 440));
                tokyoBrand.add(new ScreenBean("东急REI饭店", 434));
                tokyoBrand.add(new ScreenBean("新大谷酒店", 438));
                tokyoBrand.add(new ScreenBean("东急卓越饭店", 423));
                tokyoBrand.add(new ScreenBean("香格里拉度假酒店", 384));
                tokyoBrand.add(new ScreenBean("半岛酒店", 420));
                tokyoBrand.add(new ScreenBean("日航城市酒店", 360));
                tokyoBrand.add(new ScreenBean("宜必思", 22));
                tokyoBrand.add(new ScreenBean("美居", 38));
                tokyoBrand.add(new ScreenBean("洲际", 381));
            }
            if (tokyoFacility != null && tokyoFacility.size() > 0) {
                tokyoFacility.clear();
            } else {
                tokyoFacility.add(new ScreenBean("室内游泳池", 29));
                tokyoFacility.add(new ScreenBean("麻雀室", 25));
                tokyoFacility.add(new ScreenBean("模拟高尔夫球场", 34));
                tokyoFacility.add(new ScreenBean("健身室", 42));
                tokyoFacility.add(new ScreenBean("室外游泳池", 60));
                tokyoFacility.add(new ScreenBean("SPA", 64));
                tokyoFacility.add(new ScreenBean("高尔夫球场", 33));
                tokyoFacility.add(new ScreenBean("儿童乐园", 67));
                tokyoFacility.add(new ScreenBean("私人海滩区", 153));
                tokyoFacility.add(new ScreenBean("会议厅", 6));
                tokyoFacility.add(new ScreenBean("WIFI", 219));
                tokyoFacility.add(new ScreenBean("中餐厅", 1));
            }
        }
        LinearLayout screen = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.screen, null);
        final ListView mScreenLeft = (ListView) screen.findViewById(R.id.lv_screen_left);
        final RecyclerView mBrand = (RecyclerView) screen.findViewById(R.id.rv_brand);
        final RecyclerView mFacility = (RecyclerView) screen.findViewById(R.id.rv_facility);
        final ScreenLeftAdapter mScreenLeftAdapter = new ScreenLeftAdapter(context, screenLeft);
        mScreenLeft.setAdapter(mScreenLeftAdapter);
        mBrand.setVisibility(View.VISIBLE);
        mFacility.setVisibility(View.GONE);

        // Only Osaka and Tokyo get brand and facility adapters. For any other city the adapters
        // stay unset, and the calls that register their listeners need them to be set.
        LinearLayoutManager brandManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        if ("大阪".equals(cityName)) {
            brandAdapter = new ScreenBrandAdapter(context, osakaBrand);
        } else if ("东京".equals(cityName)) {
            brandAdapter = new ScreenBrandAdapter(context, tokyoBrand);
        }
        mBrand.setLayoutManager(brandManager);
        mBrand.setAdapter(brandAdapter);
        LinearLayoutManager facilityManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        if ("大阪".equals(cityName)) {
            facilityAdapter = new ScreenFacilityAdapter(context, osakaFacility);
        } else if ("东京".equals(cityName)) {
            facilityAdapter = new ScreenFacilityAdapter(context, tokyoFacility);
        }
        mFacility.setLayoutManager(facilityManager);
        mFacility.setAdapter(facilityAdapter);
        mScreenLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mScreenLeftAdapter.updateData(position);
                if (position == 0) {
                    // Position 0 shows brands and position 1 shows facilities; only one of the two
                    // lists is visible at a time.
                    mBrand.setVisibility(View.VISIBLE);
                    mFacility.setVisibility(View.GONE);
                } else if (position == 1) {
                    mBrand.setVisibility(View.GONE);
                    mFacility.setVisibility(View.VISIBLE);
                }
            }
        });
        brandAdapter.setOnItemClickLitener(new ScreenBrandAdapter.OnItemClickLitener() {
            @Override
            public void OnSelectedBrand(View view, int position, int brandId, String brandName) {
                Log.e("TAG", "position" + position);
                // Toggles the tapped brand using the adapter's static flags and adds or removes
                // the brand name in the city's list, then updates the tab, the "brand" filter and
                // the list.
                if (!ScreenBrandAdapter.isSelected.get(position)) {
                    ScreenBrandAdapter.isSelected.put(position, true);
                    brandAdapter.notifyItemChanged(position);
                    if ("大阪".equals(cityName)) {
                        selectBrand.add(osakaBrand.get(position).getName());
                    } else if ("东京".equals(cityName)) {
                        selectBrand.add(tokyoBrand.get(position).getName());
                    }

                } else {
                    ScreenBrandAdapter.isSelected.put(position, false);
                    brandAdapter.notifyItemChanged(position);
                    if ("大阪".equals(cityName)) {
                        selectBrand.remove(osakaBrand.get(position).getName());
                    } else if ("东京".equals(cityName)) {
                        selectBrand.remove(tokyoBrand.get(position).getName());
                    }
                }
                Log.e("TAG", "选择" + selectBrand.toString());
                // The tab reads "选中" while any brand or facility is chosen and "筛选" when none is.
                if ((selectBrand != null && selectBrand.size() > 0) || (selectFacility != null && selectFacility.size() > 0)) {
                    dropDownMenu.setTabText("选中");
                } else {
                    dropDownMenu.setTabText("筛选");
                }
                filterList.put("brand", selectBrand);
                getDataFromNet(0, 0, variateSort, filterList);
                llLoad.setVisibility(View.VISIBLE);
                state = STATE_REFRES;
            }
        });
        facilityAdapter.setOnItemClickLitener(new ScreenFacilityAdapter.OnItemClickLitener() {
            @Override
            public void OnSelectedFacility(View view, int position, int facilityId, String facilityName) {
                // Works the same way as the brand toggle, but on facility names, and stores the
                // result under "facility".
                if (!ScreenFacilityAdapter.isSelected.get(position)) {
                    ScreenFacilityAdapter.isSelected.put(position, true);
                    facilityAdapter.notifyItemChanged(position);
                    if ("大阪".equals(cityName)) {
                        selectFacility.add(osakaFacility.get(position).getName());
                    } else if ("东京".equals(cityName)) {
                        selectFacility.add(tokyoFacility.get(position).getName());
                    }
                } else {
                    ScreenFacilityAdapter.isSelected.put(position, false);
                    facilityAdapter.notifyItemChanged(position);
                    if ("大阪".equals(cityName)) {
                        selectFacility.remove(osakaFacility.get(position).getName());
                    } else if ("东京".equals(cityName)) {
                        selectFacility.remove(tokyoFacility.get(position).getName());
                    }
                }
                Log.e("TAG", "选择" + selectFacility.toString());
                if ((selectBrand != null && selectBrand.size() > 0) || (selectFacility != null && selectFacility.size() > 0)) {
                    dropDownMenu.setTabText("选中");
                } else {
                    dropDownMenu.setTabText("筛选");
                }
                filterList.put("facility", selectFacility);
                getDataFromNet(0, 0, variateSort, filterList);
                llLoad.setVisibility(View.VISIBLE);
                state = STATE_REFRES;
            }
        });
        //init popupViews
        if (popupViews.size() == 0) {
            popupViews.add(sortView);
            popupViews.add(priceView);
            popupViews.add(location);
            popupViews.add(screen);
            dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews);
        }
        // A known destination overrides the tab text set above.
        if (!TextUtils.isEmpty(siteName)) {
            dropDownMenu.setTabText(siteName);
        }
    }

    /**
     * 价格筛选监听
     * if语句进行不同条件下对布局和hashMap的操作
     */
    private void clickOnDifferent(int position, RangeSeekBar seekBar, TextView mn, TextView mx) {
        if (position == 0) {
            seekBar.setRange(0, 2000);
            seekBar.setValue(0, 200);
            mn.setText("0");
            mx.setText("200");
        } else if (position == 1) {
            seekBar.setRange(0, 2000);
            seekBar.setValue(200, 500);
            mn.setText("200");
            mx.setText("500");
        } else if (position == 2) {
            seekBar.setRange(0, 2000);
            seekBar.setValue(500, 700);
            mn.setText("500");
            mx.setText("700");
        } else if (position == 3) {
            seekBar.setRange(0, 2000);
            seekBar.setValue(700, 1000);
            mn.setText("700");
            mx.setText("1000");
        } else if (position == 4) {
            seekBar.setRange(0, 2000);
            seekBar.setValue(1000, 1500);
            mn.setText("1000");
            mx.setText("1500");
        } else if (position == 5) {
            seekBar.setRange(0, 2000);
            seekBar.setValue(1500, 2000);
            mn.setText("1500");
            mx.setText("不限");
        }
        mn.setTextColor(getResources().getColor(R.color.hotel_green));
        mx.setTextColor(getResources().getColor(R.color.hotel_green));
        String textTabPrice = price.get(position).getIntervalPrice();
        dropDownMenu.setTabText(price.get(position).getIntervalPrice());
        // The open-ended bucket is sent as "1500-50000" so the value keeps the min-max form.
        if ("1500+".equals(textTabPrice)) {
            filterList.put("price", "1500-50000");
        } else {
            filterList.put("price", textTabPrice);
        }
        getDataFromNet(0, 0, variateSort, filterList);
        llLoad.setVisibility(View.VISIBLE);
        state = STATE_REFRES;
    }

    /**
     * 获取点进酒店详情需要的数据
     *
     * @param hotelId
     */
    private void getHotelDetailsFromNet(int hotelId) {
        llLoad.setVisibility(View.VISIBLE);
        int member_id = UIUtils.getInt(HotelActivity.this, "member_id");
        String key = "AUTH_SALT_PLACEHOLDER";
        String currentDate = UIUtils.getCurrentDate();
        String password = key + currentDate;
        String authorization = MD5Utils.MD5(password);
        HashMap<String, Object> map = new HashMap<>();
        map.put("hotelId", hotelId);
        map.put("memberId", member_id);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        String aes = AESutils.encrypt(json, "AES_KEY_00000000", "AES_IV_000000000");
        String encodeJson = URLEncoder.encode(aes);
        OkHttpUtils.get().addHeader("Authorization", authorization).url("https://v2.travel-service.example/api/hotel/detail?data=" + encodeJson).build().execute(new StringCallback() {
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
                        llNoNetwork.setVisibility(View.GONE);
                        processHotelDetails(response, hotelId);
                    }
                }
            }
        });
    }

    /**
     * Opens the detail screen with the parsed details, the current stay and guests, the hotel id
     * and "from" set to 1. Request code 1 lets onActivityResult take back any changes made there.
     */
    private void processHotelDetails(String response, int hotelId) {
        requestCode = 1;
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
        Intent intent = new Intent(context, HotelDetailsActivity.class);
        intent.putExtra("hotelDetailsBean", hotelDetailsBean);
        intent.putExtra("resideDate", resideDate);
        intent.putExtra("leaveDate", leaveDate);
        intent.putExtra("firstYear", firstYear);
        intent.putExtra("firstMouth", firstMouth);
        intent.putExtra("firstDate", firstDate);
        intent.putExtra("lastYear", lastYear);
        intent.putExtra("lastMouth", lastMouth);
        intent.putExtra("lastDate", lastDate);
        intent.putExtra("adultNumberOfPeople", adultNumberOfPeople);
        intent.putExtra("childNumberOfPeople", childNumberOfPeople);
        intent.putExtra("oneChildAge", oneChildAge);
        intent.putExtra("twoChildAge", twoChildAge);
        intent.putExtra("intervalDays", intervalDays);
        intent.putExtra("hotelId", hotelId);
        intent.putExtra("from", 1);
        startActivityForResult(intent, requestCode);
    }

    private HotelDetailsBean processHotelDetailsJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelDetailsBean.class);
    }

    /**
     * Takes back dates, guests, ages and nights from the screens started with code 1 that finish
     * with result 2. It rebuilds resideDate and leaveDate from the parts and refreshes the labels,
     * but starts no reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code pair, including a cancelled screen, leaves the fields unchanged.
        if (requestCode == 1 && resultCode == 2) {
            Bundle extras = data.getExtras();
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            int adultNumber = extras.getInt("adultNumberOfPeople");
            int childNumber = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            intervalDays = extras.getInt("intervalDays");
            adultNumberOfPeople = adultNumber;
            childNumberOfPeople = childNumber;
            tvAdultNumber.setText(String.valueOf(adultNumberOfPeople));
            tvChildNumber.setText(String.valueOf(childNumberOfPeople));
            // A date label is only updated when both of its parts are non-empty, so a return
            // without dates keeps the old text.
            if (!TextUtils.isEmpty(firstMouth) && !TextUtils.isEmpty(firstDate)) {
                tvZhuDate.setText(firstMouth + "-" + firstDate);
            }
            if (!TextUtils.isEmpty(lastMouth) && !TextUtils.isEmpty(lastDate)) {
                tvLiDate.setText(lastMouth + "-" + lastDate);
            }
        }

    }

    @Override
    public void onResume() {
        // The MapView is given each lifecycle event as the activity receives it, so the map can
        // start, pause and release its resources in step with the screen.
        super.onResume();
        mapView.onResume();
        Log.e("TAG", "onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        mapView.onStart();
        Log.e("TAG", "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
        Log.e("TAG", "onStop");
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        Log.e("TAG", "onPause");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle, which onCreate passes back to
        // it.
        mapView.onSaveInstanceState(outState);
        Log.e("TAG", "onSaveInstanceState");
    }

    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
        Log.e("TAG", "onLowMemory");
    }

    @Override
    public void onDestroy() {
        // The marker manager is destroyed before the MapView it depends on. The manager exists
        // only if markers were placed at least once.
        super.onDestroy();
        if (markerViewManager != null) {
            markerViewManager.onDestroy();
        }
        mapView.onDestroy();
        Log.e("TAG", "onDestroy");
    }


}
