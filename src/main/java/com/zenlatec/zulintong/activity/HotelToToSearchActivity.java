/*
 * Lets the user choose a hotel search destination or a single hotel. It draws on two sources: a
 * suggestion object the caller passes in, and live keyword lookups. onCreate reads the stay dates
 * and guest counts, sorts the passed suggestions into seven category lists by poiType, and shows a
 * grid section for each category that has entries. Typing in the search box sends an AES-encrypted
 * keyword request and lists the matching hotels in the current city; tapping one fetches its
 * details and opens HotelDetailsActivity with request code 15. Tapping a grid place closes the
 * screen with result code 4 and the place's name, code and coordinates. The back icon closes it
 * with result code 5 and the current dates and guest counts, which a result code 16 from the
 * details screen may have updated.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.HotelSearchAdapter;
import com.zenlatec.zulintong.adapter.TryToAirportAdapter;
import com.zenlatec.zulintong.adapter.TryToCityAdapter;
import com.zenlatec.zulintong.adapter.TryToDisTrictAdapter;
import com.zenlatec.zulintong.adapter.TryToMetroAdapter;
import com.zenlatec.zulintong.adapter.TryToRailwayAdapter;
import com.zenlatec.zulintong.adapter.TryToScenicAdapter;
import com.zenlatec.zulintong.adapter.TryToTradingAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelNameCodeBean;
import com.zenlatec.zulintong.bean.HotelSearchBean;
import com.zenlatec.zulintong.bean.HotelTryToSearchBean;
import com.zenlatec.zulintong.bean.HoterNameBean;
import com.zenlatec.zulintong.bean.SiteBean;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * Each way this screen closes itself in the code here goes through removeCurrentActivity from
 * BaseActivity, after setResult has been called with 4 or 5.
 */
public class HotelToToSearchActivity extends BaseActivity {
    /**
     * Set to this in onCreate before getIntentData runs, because getIntentData passes it to
     * UIUtils.getInt to read intervalDays.
     */
    private Context context;
    /**
     * The intent that launched this screen. The grid click handlers add the chosen place to it and
     * hand it back through setResult, so the caller also gets back every extra it originally sent.
     */
    private Intent intent;
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Suggestion payload received as a Serializable extra under "HotelTryToSearchBean".
     * setIntentData dereferences it and its data without a null check, so the caller has to supply
     * it.
     */
    private HotelTryToSearchBean hotelTryToSearchBean;


    /**
     * Current city name. It is appended to every typed keyword, and processData compares it with
     * each hotel suggestion's city name, so hotels from any other city are dropped from the
     * results.
     */
    private String cityName;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;


    //日期
    private String resideDate;
    private String leaveDate;
    /**
     * Number of nights. getIntentData forces it to at least 1, but onActivityResult later
     * overwrites it with whatever the details screen returns.
     */
    private int intervalDays;
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    /**
     * The full suggestion list from hotelTryToSearchBean. The expand and collapse handlers in
     * onClick rebuild each category list from it, so it must stay unmodified after setIntentData.
     */
    private List<HotelTryToSearchBean.DataBean.DestinationSuggestsBean> destinationSuggests;
    /**
     * Set to 15 just before HotelDetailsActivity is started; onActivityResult accepts a result
     * only when this same value comes back.
     */
    private int requestCode;

    /**
     * Guest counts and child ages are copied through unchanged, both into the details screen and
     * into the back result, unless onActivityResult replaces them.
     */
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    private String oneChildAge;
    private String twoChildAge;
    private List<HoterNameBean.DataBean> data;

    //显示和隐藏控件
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.gv_city)
    GridView gvCity;
    @BindView(R.id.ll_district)
    LinearLayout llDistrict;
    @BindView(R.id.gv_district)
    GridView gvDistrict;
    @BindView(R.id.ll_trading)
    LinearLayout llTrading;
    @BindView(R.id.gv_trading)
    GridView gvTrading;
    @BindView(R.id.ll_scenic)
    LinearLayout llScenic;
    @BindView(R.id.gv_scenic)
    GridView gvScenic;
    @BindView(R.id.ll_airport)
    LinearLayout llAirport;
    @BindView(R.id.gv_airport)
    GridView gvAirport;
    @BindView(R.id.ll_metro)
    LinearLayout llMetro;
    @BindView(R.id.gv_metro)
    GridView gvMetro;
    @BindView(R.id.ll_railway)
    LinearLayout llRailway;
    @BindView(R.id.gv_railway)
    GridView gvRailway;
    @BindView(R.id.rl_city_change)
    RelativeLayout rlCityChange;
    @BindView(R.id.iv_city_change)
    ImageView ivCityChange;
    @BindView(R.id.rl_district_change)
    RelativeLayout rlDistrictChange;
    @BindView(R.id.iv_district_change)
    ImageView ivDistrictChange;
    @BindView(R.id.rl_trading_change)
    RelativeLayout rlTradingChange;
    @BindView(R.id.iv_trading_change)
    ImageView ivTradingChange;
    @BindView(R.id.rl_scenic_change)
    RelativeLayout rlScenicChange;
    @BindView(R.id.iv_scenic_change)
    ImageView ivScenicChange;
    @BindView(R.id.rl_airport_change)
    RelativeLayout rlAirportChange;
    @BindView(R.id.iv_airport_change)
    ImageView ivAirportChange;
    @BindView(R.id.rl_metro_change)
    RelativeLayout rlMetroChange;
    @BindView(R.id.iv_metro_change)
    ImageView ivMetroChange;
    @BindView(R.id.rl_railway_change)
    RelativeLayout rlRailwayChange;
    @BindView(R.id.iv_railway_change)
    ImageView ivRailwayChange;


    /**
     * Expand state of each category grid, false at start. A header tap with false shows every item
     * of that category and sets it true; a tap with true cuts the grid back to at most 8 items and
     * sets it false.
     */
    private boolean isShowMoreScenic = false;
    private boolean isShowMoreCity = false;
    private boolean isShowMoreDistrict = false;
    private boolean isShowMoreTrading = false;
    private boolean isShowMoreAirport = false;
    private boolean isShowMoreMetro = false;
    private boolean isShowMoreRailway = false;

    /**
     * Each stays 0 until setIntentData meets a suggestion of that type. It then holds the type
     * number itself (1, 2, 3, 4, 12, 13 or 14), and allPoiType compares it with that number to
     * decide whether to show the section.
     */
    private int cityPoiType;
    private int disTrictPoiType;
    private int tradingPoiType;
    private int scenicPoiType;
    private int airportPoiType;
    private int metroPoiType;
    private int railwayPoiType;
    /**
     * Adapters are created in allPoiType only for categories that have suggestions. Each one is
     * given its list object, and the onClick toggles clear and refill that same list in place
     * before calling notifyDataSetChanged.
     */
    private TryToCityAdapter tryToCityAdapter;
    private TryToDisTrictAdapter tryToDisTrictAdapter;
    private TryToTradingAdapter tryToTradingAdapter;
    private TryToScenicAdapter tryToScenicAdapter;
    private TryToAirportAdapter airportAdapter;
    private TryToMetroAdapter metroAdapter;
    private TryToRailwayAdapter railwayAdapter;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.iv_district)
    ImageView ivDistrict;
    @BindView(R.id.iv_trading)
    ImageView ivTrading;
    @BindView(R.id.iv_scenic)
    ImageView ivScenic;
    @BindView(R.id.iv_airport)
    ImageView ivAirport;
    @BindView(R.id.iv_metro)
    ImageView ivMetro;
    @BindView(R.id.iv_railway)
    ImageView ivRailway;
    @BindView(R.id.ll_show)
    LinearLayout llShow;

    private HotelSearchAdapter hotelSearchAdapter;
    /**
     * Hotels from the latest successful keyword search. lv's click handler indexes this list by
     * row position, so its order must match what the list adapter shows.
     */
    private ArrayList<HotelNameCodeBean> hotelList = new ArrayList<>();
    /**
     * One list per category, filled by setIntentData and rebuilt by the header toggles. The grid
     * click handlers read these lists by position, so each grid shows exactly the current contents
     * of its list.
     */
    ArrayList<SiteBean> cityList = new ArrayList<>();
    ArrayList<SiteBean> disTrictList = new ArrayList<>();
    ArrayList<SiteBean> tradingList = new ArrayList<>();
    ArrayList<SiteBean> scenicList = new ArrayList<>();
    ArrayList<SiteBean> airportList = new ArrayList<>();
    ArrayList<SiteBean> metroList = new ArrayList<>();
    ArrayList<SiteBean> railwayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_to_to_search);
        StatusBarCompat.setStatusBarColor(this,

                getResources().getColor(R.color.hotel_green));
        // ButterKnife looks up the annotated views in the content view, so this call must come
        // after setContentView or the bound fields would not find their views.
        ButterKnife.bind(this);
        context = this;
        intent = getIntent();
        getIntentData();//获取传递过来的数据
        //获取酒店筛选的数据
        Bundle extras = intent.getExtras();
        hotelTryToSearchBean = (HotelTryToSearchBean) extras.getSerializable("HotelTryToSearchBean");
        // cityName was already read from the same key inside getIntentData; this second read
        // assigns the same value again.
        cityName = extras.getString("cityName");

        setIntentData();
        allPoiType();
        onlisten();
    }

    /**
     * Copies the launch extras into fields. Bundle.getInt returns 0 for a missing key, so absent
     * guest counts become 0. intervalDays is not read from the extras but from UIUtils.getInt
     * under "intervalDays".
     */
    private void getIntentData() {

        Bundle extras = getIntent().getExtras();
        cityName = extras.getString("cityName");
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
        intervalDays = UIUtils.getInt(context, "intervalDays");
        // A stored value of 0 becomes 1, so the details screen is never sent zero nights; a stored
        // 3 passes through unchanged.
        if (intervalDays==0){//间隔天数至少为1
            intervalDays=1;
        }

    }

    /**
     * Makes each category section visible only when setIntentData found at least one suggestion of
     * that type, and attaches an adapter built from the category list and the section's arrow
     * image. For example, suggestions of types 1 and 4 only would reveal the city and scenic
     * sections and leave the other five as the layout defines them.
     */
    private void allPoiType() {
        if (cityPoiType == 1) {
            llCity.setVisibility(View.VISIBLE);
            tryToCityAdapter = new TryToCityAdapter(context, cityList, ivCityChange);
            gvCity.setAdapter(tryToCityAdapter);
        }
        if (disTrictPoiType == 2) {
            llDistrict.setVisibility(View.VISIBLE);
            tryToDisTrictAdapter = new TryToDisTrictAdapter(context, disTrictList, ivDistrictChange);
            gvDistrict.setAdapter(tryToDisTrictAdapter);
        }
        if (tradingPoiType == 3) {
            llTrading.setVisibility(View.VISIBLE);
            tryToTradingAdapter = new TryToTradingAdapter(context, tradingList, ivTradingChange);
            gvTrading.setAdapter(tryToTradingAdapter);
        }
        if (scenicPoiType == 4) {
            llScenic.setVisibility(View.VISIBLE);
            tryToScenicAdapter = new TryToScenicAdapter(context, scenicList, ivScenicChange);
            gvScenic.setAdapter(tryToScenicAdapter);
        }
        if (airportPoiType == 12) {
            llAirport.setVisibility(View.VISIBLE);
            airportAdapter = new TryToAirportAdapter(context, airportList, ivAirportChange);
            gvAirport.setAdapter(airportAdapter);
        }
        if (metroPoiType == 13) {
            llMetro.setVisibility(View.VISIBLE);
            metroAdapter = new TryToMetroAdapter(context, metroList, ivMetroChange);
            gvMetro.setAdapter(metroAdapter);
        }
        if (railwayPoiType == 14) {
            llRailway.setVisibility(View.VISIBLE);
            railwayAdapter = new TryToRailwayAdapter(context, railwayList, ivRailwayChange);
            gvRailway.setAdapter(railwayAdapter);
        }
    }

    /**
     * Goes through the passed suggestions once and copies each into a SiteBean (Chinese name,
     * code, latitude, longitude) in the list for its poiType, also setting that type's flag field.
     * Types other than 1, 2, 3, 4, 12, 13 and 14 are skipped. Each if tests a different value, so
     * a suggestion lands in at most one list.
     */
    private void setIntentData() {

        destinationSuggests = hotelTryToSearchBean.getData().getDestinationSuggests();
        for (int i = 0; i < destinationSuggests.size(); i++) {
            int poiType = destinationSuggests.get(i).getPoiType();
            if (poiType == 1) {
                cityPoiType = 1;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                cityList.add(new SiteBean(chineseName, code, latitude, longitude));
            }
            if (poiType == 2) {
                disTrictPoiType = 2;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                disTrictList.add(new SiteBean(chineseName, code, latitude, longitude));
            }
            if (poiType == 3) {
                tradingPoiType = 3;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                tradingList.add(new SiteBean(chineseName, code, latitude, longitude));
            }
            if (poiType == 4) {
                scenicPoiType = 4;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                // Only the scenic list is capped at 8 on first load; the other categories start
                // with every item. For example, with 11 scenic suggestions the grid first shows 8,
                // and the remaining 3 appear only after the scenic header is tapped.
                if (scenicList.size() < 8) {
                    scenicList.add(new SiteBean(chineseName, code, latitude, longitude));
                }
            }
            if (poiType == 12) {
                airportPoiType = 12;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                airportList.add(new SiteBean(chineseName, code, latitude, longitude));
            }
            if (poiType == 13) {
                metroPoiType = 13;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                metroList.add(new SiteBean(chineseName, code, latitude, longitude));
            }
            if (poiType == 14) {
                railwayPoiType = 14;
                String chineseName = destinationSuggests.get(i).getChineseName();
                int code = destinationSuggests.get(i).getCode();
                double latitude = destinationSuggests.get(i).getLatitude();
                double longitude = destinationSuggests.get(i).getLongitude();
                railwayList.add(new SiteBean(chineseName, code, latitude, longitude));
            }
        }

    }

    /**
     * Attaches the search box watcher, the hotel result list handler and the seven category grid
     * handlers. Every grid handler ends by finishing the screen with result code 4.
     */
    private void onlisten() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, each keystroke included, switches the screen from the
                // category panel to the result list and starts a new keyword request.
                ivClear.setVisibility(View.VISIBLE);
                lv.setVisibility(View.VISIBLE);
                llShow.setVisibility(View.GONE);
                //拿到输入的信息去查询
                getDataFromNet(etSearch.getText().toString()+","+cityName);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The category panel returns only when the box is empty again; any other text
                // leaves the result list showing.
                if ("".equals(etSearch.getText().toString())) {
                    ivClear.setVisibility(View.GONE);
                    lv.setVisibility(View.GONE);
                    llShow.setVisibility(View.VISIBLE);
                }
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("TAG", "点击" + position);
                // The row position indexes hotelList, which processData rebuilds in the same order
                // it hands to the adapter.
                int code = hotelList.get(position).getCode();

                //点击之后拿到酒店的Code去查询酒店详情
                getHotelDetailsFromNet(code);
            }
        });
        // City pick: the four place fields go into the launching intent, which is returned with
        // result code 4 before the screen closes. All seven grids use the same four keys, so the
        // result does not show which category the place came from.
        gvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String chineseName = cityList.get(position).getChineseName();
                int code = cityList.get(position).getCode();
                double latitude = cityList.get(position).getLatitude();
                double longitude = cityList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                // putExtras merges these keys into the intent from getIntent, so the returned
                // intent also still carries every extra this screen was started with.
                intent.putExtras(bundle);
                // Result code 4 marks a place pick; the back icon uses 5 instead.
                setResult(4, intent);
                removeCurrentActivity();

            }
        });
        // District pick. It works like the city grid but reads disTrictList, whose contents depend
        // on whether the district section is currently expanded or collapsed.
        gvDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String chineseName = disTrictList.get(position).getChineseName();
                int code = disTrictList.get(position).getCode();
                double latitude = disTrictList.get(position).getLatitude();
                double longitude = disTrictList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent.putExtras(bundle);
                setResult(4, intent);
                removeCurrentActivity();

            }
        });
        // Trading-area pick. It reads tradingList by position and returns the same four keys with
        // result code 4.
        gvTrading.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String chineseName = tradingList.get(position).getChineseName();
                int code = tradingList.get(position).getCode();
                double latitude = tradingList.get(position).getLatitude();
                double longitude = tradingList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent.putExtras(bundle);
                setResult(4, intent);
                removeCurrentActivity();

            }
        });
        // Scenic pick. The position indexes scenicList, which holds at most 8 items until the
        // scenic header has been tapped open.
        gvScenic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String chineseName = scenicList.get(position).getChineseName();
                int code = scenicList.get(position).getCode();
                double latitude = scenicList.get(position).getLatitude();
                double longitude = scenicList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent.putExtras(bundle);
                setResult(4, intent);
                removeCurrentActivity();

            }
        });
        // Airport pick. It reads airportList by position and returns the place with result code 4.
        gvAirport.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String chineseName = airportList.get(position).getChineseName();
                int code = airportList.get(position).getCode();
                double latitude = airportList.get(position).getLatitude();
                double longitude = airportList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent.putExtras(bundle);
                setResult(4, intent);
                removeCurrentActivity();

            }
        });
        // Metro pick. It reads metroList by position and returns the place with result code 4.
        gvMetro.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String chineseName = metroList.get(position).getChineseName();
                int code = metroList.get(position).getCode();
                double latitude = metroList.get(position).getLatitude();
                double longitude = metroList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent.putExtras(bundle);
                setResult(4, intent);
                removeCurrentActivity();

            }
        });
        // Railway pick. It reads railwayList by position and returns the place with result code 4.
        gvRailway.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String chineseName = railwayList.get(position).getChineseName();
                int code = railwayList.get(position).getCode();
                double latitude = railwayList.get(position).getLatitude();
                double longitude = railwayList.get(position).getLongitude();

                Log.e("TAG", "地点：" + chineseName + "编号：" + code + "经纬度：" + latitude + longitude);
                Bundle bundle = new Bundle();
                bundle.putString("site_name", chineseName);
                bundle.putInt("site_code", code);

                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
                intent.putExtras(bundle);
                setResult(4, intent);
                removeCurrentActivity();
            }
        });
    }

    /**
     * Sends a keyword lookup as a GET request. The Authorization header is the MD5 of a fixed salt
     * joined to UIUtils.getCurrentDate(). The body map, for example {"keywords":"abc,X"}, is
     * turned into JSON by Gson, AES-encrypted with a fixed key and IV, URL-encoded, and sent as
     * the data query parameter. The reply arrives in the callback below.
     */
    private void getDataFromNet(String keyword) {
        //网络访问
        //请求方式：Get
        String time = UIUtils.getCurrentDate();
        String password = "YOUR_AUTH_SALT";
        // The header value changes whenever UIUtils.getCurrentDate returns a different string, so
        // it is computed again for every request rather than cached.
        String stringPassword = password + time;
        String authorization = MD5Utils.MD5(stringPassword);
        HashMap hashMap = new HashMap<String, String>();
        hashMap.put("keywords", keyword);
        Log.e("TAG", "keywords" + keyword);
        Gson gson = new Gson();
        String toJson = gson.toJson(hashMap);
        String encryptMap = AESutils.encrypt(toJson, "YOUR_AES_KEY", "YOUR_AES_IV");
        // The ciphertext is URL-encoded before it goes into the query string, so characters that
        // have a special meaning in URLs reach the server intact.
        encryptMap = URLEncoder.encode(encryptMap);
        String url = "https://v2.hotel-api.example/api/hotel/areas";
        String encode= url+"?data=" + encryptMap;
        OkHttpUtils
                .get()
                .addHeader("Authorization", authorization)
                .url(encode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request is only logged; the result list keeps whatever it
                        // showed before.
                        Log.e("TAG", "失败" + e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        // Reads errorCode from the raw JSON first. Only 231000 goes on to
                        // processData; for any other code the value is read into a local and the
                        // screen stays unchanged.
                        if (response != null) {
                            //解析数据
                            JSONObject rootJson = JSON.parseObject(response);
                            int errorCode = rootJson.getIntValue("errorCode");
                            if (errorCode == 231000) {
                                processData(response);
                            } else {
                                int code = rootJson.getIntValue("errorCode");
                            }
                        }
                    }
                });


    }

    /**
     * Maps the response into HotelSearchBean, then rebuilds hotelList from the suggestions whose
     * poiType is 7 and whose city name equals cityName. For example, a reply holding a type-7
     * hotel in the current city, a type-7 hotel in another city and a type-1 city entry gives a
     * one-item hotelList.
     */
    private void processData(String response) {

        HotelSearchBean hotelSearchBean = processJson(response);
        List<HotelSearchBean.DataBean.DestinationSuggestsBean> destinationSuggestsBeanList = hotelSearchBean.getData().getDestinationSuggests();
        // When the reply has no suggestions at all, hotelList is not cleared and the previous
        // results stay on screen.
        if (destinationSuggestsBeanList != null && destinationSuggestsBeanList.size() > 0) {
            //先清空
            if (hotelList.size() > 0) {
                hotelList.clear();
            }

            for (int i = 0; i < destinationSuggestsBeanList.size(); i++) {

                int poiType = destinationSuggestsBeanList.get(i).getPoiType();
                String cityName1 = destinationSuggestsBeanList.get(i).getCityName();
                // cityName is the receiver of equals, so it must not be null here. A suggestion
                // with a null city name simply fails to match.
                if (poiType==7&&cityName.equals(cityName1)){
                    int cityCode = destinationSuggestsBeanList.get(i).getCode();
                    String cName = destinationSuggestsBeanList.get(i).getChineseName();
                    HotelNameCodeBean hotelNameCodeBean = new HotelNameCodeBean(cName, cityCode);
                    hotelList.add(hotelNameCodeBean);
                }

            }
            // When any hotels match, a new adapter is built on hotelList and set on lv. When none
            // match, hotelList was already emptied above, and the existing adapter is only told
            // that its data changed.
            if (hotelList != null && hotelList.size() > 0) {
                hotelSearchAdapter = new HotelSearchAdapter(context, hotelList);
                lv.setAdapter(hotelSearchAdapter);
            } else if (hotelSearchAdapter != null) {
                //没有当前城市的酒店，清空列表
                hotelSearchAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Gson parses the whole response into the typed bean, whereas the errorCode check in the
     * callbacks uses fastjson's JSONObject on the same text.
     */
    private HotelSearchBean processJson(String response) {
        Gson gson = new Gson();

        return gson.fromJson(response, HotelSearchBean.class);
    }


    /**
     * Looks up one hotel's details. The loading layout is shown first, and the member id is read
     * from UIUtils.getInt under "member_id". The map {hotelId, memberId} is signed and encrypted
     * the same way as in getDataFromNet and sent to the detail endpoint.
     */
    private void getHotelDetailsFromNet(int hotelCode) {
        llLoad.setVisibility(View.VISIBLE);
        int member_id = UIUtils.getInt(this, "member_id");
        //传memberId
        String time = UIUtils.getCurrentDate();
        String password = "YOUR_AUTH_SALT";
        String stringPassword = password + time;
        String authorization = MD5Utils.MD5(stringPassword);
        // Both map values are ints, so Gson writes them as JSON numbers, not strings.
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("hotelId", hotelCode);
        Log.e("TAG", "hotelId" + hotelCode);
        hashMap.put("memberId", member_id);
        Gson gson = new Gson();
        String toJson = gson.toJson(hashMap);
        String encryptMap = AESutils.encrypt(toJson, "YOUR_AES_KEY", "YOUR_AES_IV");
        encryptMap = URLEncoder.encode(encryptMap);
        String url = "https://v2.hotel-api.example/api/hotel/detail";
        String encode= url+"?data=" + encryptMap;
        OkHttpUtils
                .get()
                .addHeader("Authorization", authorization)
                .url(encode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the loading layout is hidden and nothing else happens; the
                        // user stays on this screen.
                        Log.e("TAG", "失败" + e);
                        llLoad.setVisibility(View.GONE);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The loading layout is hidden as soon as any reply arrives, whatever its
                        // errorCode.
                        llLoad.setVisibility(View.GONE);
                        Log.e("TAG", "成功" + response.toString());
                        if (response != null) {
                            //解析数据
                            JSONObject rootJson = JSON.parseObject(response);
                            int errorCode = rootJson.getIntValue("errorCode");
                            // Only errorCode 231000 opens the details screen; any other code
                            // leaves the user here with the loader already hidden.
                            if (errorCode == 231000) {
                                llLoad.setVisibility(View.GONE);

                                processHotelDetails(response, hotelCode);
                            }
                        }
                    }
                });
    }

    /**
     * Builds the details launch. It parses the reply into HotelDetailsBean and forwards that bean
     * together with the dates, guest counts, intervalDays and hotelId, plus the constant 5 under
     * "from". requestCode is set to 15 first so that onActivityResult can recognise the reply.
     */
    private void processHotelDetails(String response, int hotelCode) {

        requestCode = 15;
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);

        Intent intent =new Intent(context, HotelDetailsActivity.class);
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
        intent.putExtra("hotelId", hotelCode);
        intent.putExtra("from", 5);
        // The screen is started for a result, so that updated dates and guest counts coming back
        // with result code 16 reach onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    private HotelDetailsBean processHotelDetailsJson(String response) {

        Gson gson = new Gson();
        return gson.fromJson(response, HotelDetailsBean.class);
    }


    @OnClick({R.id.iv_white_back, R.id.iv_clear, R.id.rl_city_change, R.id.rl_district_change, R.id.rl_trading_change, R.id.rl_scenic_change, R.id.rl_airport_change, R.id.rl_metro_change, R.id.rl_railway_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_white_back:

                //点击这个直接返回到上一个页面把日历的数据带回去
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
                setResult(5, intent);
                removeCurrentActivity();
                break;

            case R.id.iv_clear:
                // Clearing the text runs the TextWatcher straight away. onTextChanged sends one
                // request with just "," plus cityName, and afterTextChanged sets the clear icon to
                // GONE. The line after this one then sets the icon to INVISIBLE, so it keeps its
                // layout space.
                etSearch.setText("");
                ivClear.setVisibility(View.INVISIBLE);
                llShow.setVisibility(View.VISIBLE);
                lv.setVisibility(View.GONE);
                break;

            case R.id.rl_city_change:

                // With isShowMoreCity true, the grid is cut back to the first 8 city suggestions
                // in server order and the arrow shows icon_bottom; otherwise every city is shown
                // with icon_top. Because setIntentData loads cities with no cap, the first tap
                // leaves the item count unchanged and only flips the arrow. With 12 cities, for
                // example, the second tap shows 8 and the third shows 12 again.
                if (isShowMoreCity) {
                    ivCityChange.setImageResource(R.drawable.icon_bottom);

                    // Both branches clear the list before refilling it from destinationSuggests;
                    // without the clear, every tap would append duplicates to what the grid
                    // already shows.
                    if (cityList != null && cityList.size() > 0) {
                        cityList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 1) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (cityList.size() < 8) {
                                cityList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    // The same adapter is set again on the grid, and notifyDataSetChanged runs
                    // after the flag flip below.
                    gvCity.setAdapter(tryToCityAdapter);

                } else {
                    ivCityChange.setImageResource(R.drawable.icon_top);
                    if (cityList != null && cityList.size() > 0) {
                        cityList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 1) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            cityList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvCity.setAdapter(tryToCityAdapter);

                }
                // The flag is flipped only after the rebuild, so the next tap takes the other
                // branch.
                isShowMoreCity = !isShowMoreCity;
                // This relies on allPoiType having created tryToCityAdapter, which happens only
                // when at least one type-1 suggestion exists.
                tryToCityAdapter.notifyDataSetChanged();
                break;

            // District toggle for poiType 2. Like the city list, districts start with no cap, so
            // the cap of 8 first takes effect on the second tap.
            case R.id.rl_district_change:
                if (isShowMoreDistrict) {
                    ivDistrictChange.setImageResource(R.drawable.icon_bottom);
                    if (disTrictList != null && disTrictList.size() > 0) {
                        disTrictList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 2) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (disTrictList.size() < 8) {
                                disTrictList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    gvDistrict.setAdapter(tryToDisTrictAdapter);

                } else {
                    ivDistrictChange.setImageResource(R.drawable.icon_top);
                    if (disTrictList != null && disTrictList.size() > 0) {
                        disTrictList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 2) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            disTrictList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvDistrict.setAdapter(tryToDisTrictAdapter);

                }
                isShowMoreDistrict = !isShowMoreDistrict;
                tryToDisTrictAdapter.notifyDataSetChanged();
                break;

            // Trading-area toggle for poiType 3. It rebuilds tradingList in place either capped at
            // 8 or in full, then flips isShowMoreTrading.
            case R.id.rl_trading_change:
                if (isShowMoreTrading) {
                    ivTradingChange.setImageResource(R.drawable.icon_bottom);
                    if (tradingList != null && tradingList.size() > 0) {
                        tradingList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 3) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (tradingList.size() < 8) {
                                tradingList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    gvTrading.setAdapter(tryToTradingAdapter);

                } else {
                    ivTradingChange.setImageResource(R.drawable.icon_top);
                    if (tradingList != null && tradingList.size() > 0) {
                        tradingList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 3) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            tradingList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvTrading.setAdapter(tryToTradingAdapter);

                }
                isShowMoreTrading = !isShowMoreTrading;
                tryToTradingAdapter.notifyDataSetChanged();

                break;

            // Scenic toggle for poiType 4. Scenic is the only list that starts capped at 8, so the
            // first tap really adds items; with 11 scenic suggestions the taps alternate between
            // 11 and 8.
            case R.id.rl_scenic_change:
                if (isShowMoreScenic) {
                    ivScenicChange.setImageResource(R.drawable.icon_bottom);
                    if (scenicList != null && scenicList.size() > 0) {
                        scenicList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 4) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (scenicList.size() < 8) {
                                scenicList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    gvScenic.setAdapter(tryToScenicAdapter);

                } else {
                    ivScenicChange.setImageResource(R.drawable.icon_top);
                    if (scenicList != null && scenicList.size() > 0) {
                        scenicList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 4) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            scenicList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvScenic.setAdapter(tryToScenicAdapter);

                }
                isShowMoreScenic = !isShowMoreScenic;
                tryToScenicAdapter.notifyDataSetChanged();
                break;

            // Airport toggle for poiType 12. It rebuilds airportList either capped at 8 or in
            // full, and refreshes through airportAdapter.
            case R.id.rl_airport_change:
                if (isShowMoreAirport) {
                    ivAirportChange.setImageResource(R.drawable.icon_bottom);
                    if (airportList != null && airportList.size() > 0) {
                        airportList.clear();
                    }

                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 12) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (airportList.size() < 8) {
                                airportList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    gvAirport.setAdapter(airportAdapter);

                } else {
                    ivAirportChange.setImageResource(R.drawable.icon_top);
                    if (airportList != null && airportList.size() > 0) {
                        airportList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 12) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            airportList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvAirport.setAdapter(airportAdapter);

                }
                isShowMoreAirport = !isShowMoreAirport;
                airportAdapter.notifyDataSetChanged();

                break;
            // Metro toggle for poiType 13. The same two-branch rebuild is applied to metroList,
            // followed by metroAdapter.notifyDataSetChanged.
            case R.id.rl_metro_change:

                if (isShowMoreMetro) {
                    ivMetroChange.setImageResource(R.drawable.icon_bottom);
                    if (metroList != null && metroList.size() > 0) {
                        metroList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 13) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (metroList.size() < 8) {
                                metroList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    gvMetro.setAdapter(metroAdapter);

                } else {
                    ivMetroChange.setImageResource(R.drawable.icon_top);
                    if (metroList != null && metroList.size() > 0) {
                        metroList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 13) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            metroList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvMetro.setAdapter(metroAdapter);

                }
                isShowMoreMetro = !isShowMoreMetro;
                metroAdapter.notifyDataSetChanged();
                break;

            // Railway toggle for poiType 14. The same two-branch rebuild is applied to
            // railwayList, followed by railwayAdapter.notifyDataSetChanged.
            case R.id.rl_railway_change:
                if (isShowMoreRailway) {
                    ivRailwayChange.setImageResource(R.drawable.icon_bottom);
                    if (railwayList != null && railwayList.size() > 0) {
                        railwayList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 14) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            if (railwayList.size() < 8) {
                                railwayList.add(new SiteBean(chineseName, code, latitude, longitude));
                            }
                        }
                    }
                    gvRailway.setAdapter(railwayAdapter);

                } else {
                    ivRailwayChange.setImageResource(R.drawable.icon_top);
                    if (railwayList != null && railwayList.size() > 0) {
                        railwayList.clear();
                    }
                    for (int i = 0; i < destinationSuggests.size(); i++) {
                        if (destinationSuggests.get(i).getPoiType() == 14) {
                            String chineseName = destinationSuggests.get(i).getChineseName();
                            int code = destinationSuggests.get(i).getCode();
                            double latitude = destinationSuggests.get(i).getLatitude();
                            double longitude = destinationSuggests.get(i).getLongitude();
                            railwayList.add(new SiteBean(chineseName, code, latitude, longitude));
                        }
                    }
                    gvRailway.setAdapter(railwayAdapter);
                }
                isShowMoreRailway = !isShowMoreRailway;
                railwayAdapter.notifyDataSetChanged();
                break;

        }
    }

    /**
     * Takes back the dates and guest counts only when the details screen returns result code 16
     * for request 15; any other pair of codes is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从酒店详情返回，更新日期和人数
        if (requestCode == 15 && resultCode == 16) {
            // For the 15/16 pair, data and its extras must be present, since they are read without
            // a null check.
            Bundle extras = data.getExtras();
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            // The whole date strings are rebuilt by joining the parts with "-", so parts "Y", "M"
            // and "D" give "Y-M-D". No padding or reformatting is added.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
            childNumberOfPeople = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            // intervalDays is read here from the returned extras with no minimum of 1, so a
            // missing key leaves 0, unlike in getIntentData.
            intervalDays = extras.getInt("intervalDays");
        }
    }
}
