/*
 * Lets the user type a hotel name, fetches matching suggestions from the server on every text
 * change, and opens a detail screen for the hotel the user picks. onCreate copies the stay dates,
 * guest counts and city from the launching intent into fields. The text watcher sends the typed
 * text to getDataFromNet, whose callback hands successful replies to processData; that method
 * refills hotelList and the ListView. A row click takes the hotel code from hotelList and calls
 * getHotelDetailsFromNet, and processHotelDetails forwards the reply and the stay fields to
 * HotelDetailsActivity. Values returned from that screen overwrite the fields, and the back icon
 * returns them to the caller with result code 2.
 */
package com.zenlatec.zulintong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.HotelSearchAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelNameCodeBean;
import com.zenlatec.zulintong.bean.HotelSearchBean;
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

public class HotelSearchActivity extends BaseActivity {


    //1.返回icon 2.输入框 3.清除icon 4.搜索结果listview 5.加载

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;

    /**
     * Lets the anonymous listeners and the adapter use this activity as a Context. It is assigned
     * in onCreate before getIntentData runs, because getIntentData reads intervalDays through it.
     */
    private HotelSearchActivity context;
    /**
     * Appended to every search keyword, and compared with each suggestion's city in processData so
     * that only hotels in this city are kept.
     */
    private String cityName;
    /**
     * Check-in and check-out as hyphen-joined text. After a result from the details screen they
     * are rebuilt from the first and last parts, so year A, month B and day C become "A-B-C".
     */
    private String resideDate;
    private String leaveDate;
    private HotelSearchAdapter hotelSearchAdapter;
    /**
     * Backs the adapter and also the row-click lookup, so a row position is used directly as an
     * index here. processData clears and refills this same list object.
     */
    private ArrayList<HotelNameCodeBean> hotelList = new ArrayList<>();
    private String siteName;
    private int siteCode;
    private double siteLongitude;
    private double siteLatitude;
    /**
     * Check-in year, month and day parts. They are passed on to the details screen and returned to
     * the caller on back, as are the last parts below.
     */
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    private String oneChildAge;
    private String twoChildAge;
    /**
     * Starts from the value stored under "intervalDays" through UIUtils, not from the intent. Only
     * a result from the details screen replaces it.
     */
    private int intervalDays;
    /**
     * Set to 13 just before the details screen opens; onActivityResult checks for that same
     * number.
     */
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_search);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        ButterKnife.bind(this);

        context = this;
        // Needs context assigned above. initListener also relies on the views that
        // ButterKnife.bind has filled in.
        getIntentData();
        initListener();

    }

    /**
     * Copies the launch extras into fields. A missing string key gives null, and a missing int or
     * double key gives 0.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        siteName = bundle.getString("siteName");
        siteCode = bundle.getInt("siteCode");
        siteLongitude = bundle.getDouble("siteLongitude");
        siteLatitude = bundle.getDouble("siteLatitude");
        resideDate = bundle.getString("resideDate");
        leaveDate = bundle.getString("leaveDate");

        firstYear = bundle.getString("firstYear");
        firstMouth = bundle.getString("firstMouth");
        firstDate = bundle.getString("firstDate");

        lastYear = bundle.getString("lastYear");
        lastMouth = bundle.getString("lastMouth");
        lastDate = bundle.getString("lastDate");

        adultNumberOfPeople = bundle.getInt("adultNumberOfPeople");
        childNumberOfPeople = bundle.getInt("childNumberOfPeople");
        oneChildAge = bundle.getString("oneChildAge");
        twoChildAge = bundle.getString("twoChildAge");

        cityName = bundle.getString("cityName");

        intervalDays = UIUtils.getInt(context, "intervalDays");
    }

    private void initListener() {

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including the clear done by the clear icon, shows the icon and
                // starts a new request. The request sends the full text plus a comma and the city
                // name, so typing "Hil" in city X sends "Hil,X".
                ivClear.setVisibility(View.VISIBLE);
                //获取数据
                getDataFromNet(etSearch.getText().toString() + "," + cityName);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, so an emptied box ends with the icon hidden even
                // though onTextChanged has just shown it.
                if ("".equals(etSearch.getText().toString())) {
                    ivClear.setVisibility(View.GONE);
                }

            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //item的点击事件
                Log.e("TAG", "点击" + position);
                //获取当前点击的对应的item的数据
                int code = hotelList.get(position).getCode();
                //联网加载酒店详情
                getHotelDetailsFromNet(code);
            }
        });

    }

    /**
     * The Authorization header is the MD5 of the salt followed by UIUtils' current date text. The
     * keyword goes out as the JSON {"keywords": key}, AES-encrypted with the given key and IV,
     * then URL-encoded into the data query parameter.
     */
    private void getDataFromNet(String key) {
        String time = UIUtils.getCurrentDate();
        String apiKey = "YOUR_API_SALT";
        String target = apiKey + time;
        String sign = MD5Utils.MD5(target);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("keywords", key);
        Log.e("TAG", "keywords" + key);
        Gson gson = new Gson();
        String paramsJson = gson.toJson(paramsMap);
        String encryptedJson = AESutils.encrypt(paramsJson, "YOUR_AES_KEY", "YOUR_AES_IV");
        String dataCode = java.net.URLEncoder.encode(encryptedJson);
        // Each keystroke starts its own asynchronous request, and whichever successful reply is
        // processed last decides what the list shows.
        OkHttpUtils
                .get()
                .addHeader("Authorization", sign)
                .url("https://api.hotel-booking.example/api/hotel/areas?data=" + dataCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure is only logged, and the list keeps its previous contents.
                        Log.e("TAG", "失败" + e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        if (response != null) {

                            JSONObject jsonObject = JSON.parseObject(response);
                            int errorCode = jsonObject.getIntValue("errorCode");
                            // Only errorCode 231000 counts as success. Any other code, including a
                            // missing one that getIntValue reads as 0, leaves the list as it was.
                            if (errorCode == 231000) {
                                //解析以及处理
                                processData(response);
                            } else {

                            }
                        }
                    }
                });


    }

    /**
     * Parses the reply with Gson and keeps only the suggestions with poiType 7 whose cityName
     * equals this screen's city. Each kept suggestion is stored in hotelList as a name and code
     * pair.
     */
    private void processData(String response) {

        HotelSearchBean hotelSearchBean = processJson(response);
        List<HotelSearchBean.DataBean.DestinationSuggestsBean> nameList = hotelSearchBean.getData().getDestinationSuggests();


        // A null or empty suggestion list leaves both hotelList and the ListView untouched.
        if (nameList != null && nameList.size() > 0) {


            if (hotelList.size() > 0) {
                hotelList.clear();
            }
            //for循环当前城市的信息
            for (int i = 0; i < nameList.size(); i++) {
                //获取类型
                int type = nameList.get(i).getPoiType();
                String city = nameList.get(i).getCityName();
                // cityName is the receiver of equals, so a suggestion without a city name simply
                // fails the match. With city A, suggestions (type 7, A), (type 3, A) and (type 7,
                // B) keep only the first.
                if (type == 7 && this.cityName.equals(city)) {
                    int code = nameList.get(i).getCode();
                    String chineseName = nameList.get(i).getChineseName();
                    HotelNameCodeBean hotelNameCodeBean = new HotelNameCodeBean(chineseName, code);
                    hotelList.add(hotelNameCodeBean);
                }

            }

            // Each non-empty result gets a fresh adapter. When nothing matched, an existing
            // adapter is only notified of a change, and nothing is set if no adapter exists yet.
            if (hotelList != null && hotelList.size() > 0) {
                hotelSearchAdapter = new HotelSearchAdapter(context, hotelList);
                lv.setAdapter(hotelSearchAdapter);

            } else if (hotelSearchAdapter != null) {
                //没有当前城市的酒店，清空列表
                hotelSearchAdapter.notifyDataSetChanged();
            }

        }

    }

    private HotelSearchBean processJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelSearchBean.class);
    }


    /**
     * Shows the loading layout, then sends hotelId and the stored member_id to the detail
     * endpoint, signed and encrypted the same way as the search request. hotelId is final so the
     * callback can pass it on.
     */
    private void getHotelDetailsFromNet(final int hotelId) {
        //加载菊花
        llLoad.setVisibility(View.VISIBLE);
        int memberId = UIUtils.getInt(this, "member_id");
        String time = UIUtils.getCurrentDate();
        String apiKey = "YOUR_API_SALT";
        String target = apiKey + time;
        String sign = MD5Utils.MD5(target);

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("hotelId", hotelId);
        Log.e("TAG", "hotelId" + hotelId);
        paramsMap.put("memberId", memberId);
        Gson gson = new Gson();
        String paramsJson = gson.toJson(paramsMap);
        String encryptedJson = AESutils.encrypt(paramsJson, "YOUR_AES_KEY", "YOUR_AES_IV");
        String dataCode = java.net.URLEncoder.encode(encryptedJson);
        OkHttpUtils
                .get()
                .addHeader("Authorization", sign)
                .url("https://api.hotel-booking.example/api/hotel/detail?data=" + dataCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);
                        //取消菊花
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The loading layout is hidden on every reply as well as on failure, so a
                        // rejected reply also clears it.
                        llLoad.setVisibility(View.GONE);
                        Log.e("TAG", "成功" + response.toString());
                        if (response != null) {

                            JSONObject jsonObject = JSON.parseObject(response);
                            int errorCode = jsonObject.getIntValue("errorCode");
                            // Only errorCode 231000 opens the details screen. Any other code
                            // leaves the user on this list.
                            if (errorCode == 231000) {
                                //解析以及处理
                                llLoad.setVisibility(View.GONE);

                                processHotelDetails(response, hotelId);
                            } else {

                            }
                        }
                    }
                });

    }

    /**
     * Parses the whole reply into HotelDetailsBean and starts HotelDetailsActivity with it. The
     * intent also carries the stay dates, guest counts, intervalDays, the hotel id and from = 4,
     * and the result comes back under request code 13.
     */
    private void processHotelDetails(String response, int hotelId) {

        requestCode = 13;

        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
        //增加跳转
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
        intent.putExtra("from", 4);

        startActivityForResult(intent, requestCode);
    }

    private HotelDetailsBean processHotelDetailsJson(String response) {

        Gson gson = new Gson();
        return gson.fromJson(response, HotelDetailsBean.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 14 for request 13 is handled. Other results leave every field
        // unchanged.
        if (requestCode == 13 && resultCode == 14) {

            Bundle bundle = data.getExtras();
            firstYear = bundle.getString("firstYear");
            firstMouth = bundle.getString("firstMouth");
            firstDate = bundle.getString("firstDate");

            lastYear = bundle.getString("lastYear");
            lastMouth = bundle.getString("lastMouth");
            lastDate = bundle.getString("lastDate");
            // Later detail requests and the back result carry the rebuilt strings and the counts
            // below.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;

            adultNumberOfPeople = bundle.getInt("adultNumberOfPeople");
            childNumberOfPeople = bundle.getInt("childNumberOfPeople");
            oneChildAge = bundle.getString("oneChildAge");
            twoChildAge = bundle.getString("twoChildAge");
            intervalDays = bundle.getInt("intervalDays");

        }


    }

    @OnClick({R.id.iv_white_back, R.id.iv_clear
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_white_back:
                //返回并回传日期和人数
                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // Back returns the date parts, guest counts and intervalDays with result code 2.
                // The child ages and the joined date strings are not returned.
                bundle.putString("firstYear", firstYear);
                bundle.putString("firstMouth", firstMouth);
                bundle.putString("firstDate", firstDate);

                bundle.putString("lastYear", lastYear);
                bundle.putString("lastMouth", lastMouth);
                bundle.putString("lastDate", lastDate);

                bundle.putInt("adultNumberOfPeople", adultNumberOfPeople);
                bundle.putInt("childNumberOfPeople", childNumberOfPeople);
                bundle.putInt("intervalDays", intervalDays);

                intent.putExtras(bundle);
                setResult(2, intent);
                removeCurrentActivity();
                break;
            case R.id.iv_clear:

                // Setting empty text runs the watcher, which sends one more search for "" plus the
                // city and hides the icon as GONE. The icon is then set INVISIBLE, which replaces
                // GONE.
                etSearch.setText("");
                ivClear.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
