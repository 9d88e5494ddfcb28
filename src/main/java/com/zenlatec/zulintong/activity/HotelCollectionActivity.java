/*
 * Shows the signed-in member's saved hotels and opens a hotel's details from that list, carrying
 * the stay search (dates, guest counts, children's ages, nights) through each screen. onCreate
 * binds views, reads the search from the launching intent, then requests the collection list. A
 * successful response is parsed with Gson and handed to a list adapter, whose hotel taps start a
 * details request. A details response with errorCode 231000 launches HotelDetailsActivity with
 * request code 9, and a result code 10 from it replaces the stored search. The back image returns
 * the current search with result code 8 and closes the screen.
 */
package com.zenlatec.zulintong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.HotelCollectionLvAdapter;
import com.zenlatec.zulintong.adapter.HotelLvAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelCollectionBean;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 酒店收藏
 */
public class HotelCollectionActivity extends BaseActivity {

    /**
     * Loading overlay, shown while either request runs and hidden again in both callbacks.
     */
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.lv_hotel_collection)
    ListView lvHotelCollection;
    /**
     * Set to this in onCreate before getIntentData, which reads intervalDays through it.
     */
    private HotelCollectionActivity context;
    //上一个页面的搜索数据
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    /**
     * Night count; getIntentData turns a stored 0 into 1, while onActivityResult later copies
     * whatever value the details screen returns.
     */
    private int intervalDays;
    private String oneChildAge;
    private String twoChildAge;
    /**
     * Dates as year-month-day strings; onActivityResult rebuilds them by joining the three parts
     * with hyphens.
     */
    private String resideDate;
    private String leaveDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, and bind before initTitle and the
        // request, because all of these touch the bound views.
        setContentView(R.layout.activity_hotel_collection);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        ButterKnife.bind(this);
        context = this;
        initTitle();
        // The search is read before the list request, so the values are in place before any row
        // tap can start a details request.
        getIntentData();
        getHotelCollection();
    }

    /**
     *取出数据
     */
    private void getIntentData() {
        // Absent string keys read as null and absent int keys as 0, so missing guest counts become
        // 0.
        Bundle extras = getIntent().getExtras();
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
        // The night count is read from stored app data under the key intervalDays, not from the
        // intent.
        intervalDays = UIUtils.getInt(context, "intervalDays");
        if (intervalDays == 0) {
            intervalDays = 1;
        }
    }

    /**
     *获取酒店收藏列表数据
     */
    private void getHotelCollection() {
        llLoad.setVisibility(View.VISIBLE);
        int memberId = UIUtils.getInt(this, "member_id");
        // The Authorization header is the MD5 of a fixed prefix joined with
        // UIUtils.getCurrentDate(), so its value changes whenever that date string changes.
        String token = "AUTH_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        //加密token
        final String authorization = MD5Utils.MD5(token);
        HashMap<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        // Parameters travel as JSON, e.g. {"memberId":12}, which is AES-encrypted and URL-encoded
        // into the single data query parameter.
        String data = new Gson().toJson(params);
        //aes加密
        String enCodeParams = AESutils.encrypt(data, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        //url编码
        String encode = URLEncoder.encode(enCodeParams);
        final String url = "https://v2.hotel-app.example/api/hotel/member/collections?data=" + encode;
        OkHttpUtils
                .get()
                .addHeader("Authorization", authorization)
                .url(url)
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
                        llLoad.setVisibility(View.GONE);
                        if (response != null) {
                            // The whole body goes to Gson here; unlike the details request, no
                            // errorCode is checked.
                            processData(response);
                        }
                    }
                });
    }

    /**
     *处理json数据
     */
    private void processData(String responseData) {
        // Only a non-empty hotel_list sets an adapter, so an empty collection leaves the ListView
        // without one.
        HotelCollectionBean hotelCollectionBean = processJson(responseData);
        final List<HotelCollectionBean.HotelListBean> hotelListBeanList = hotelCollectionBean.getHotel_list();
        if (hotelListBeanList != null && hotelListBeanList.size() > 0) {
            setAdapter(hotelListBeanList);
        }
    }

    /**
     * GSON 解析json
     */
    private HotelCollectionBean processJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, HotelCollectionBean.class);
    }

    private void initTitle() {
        tvWhiteTitle.setText("酒店收藏");
    }

    private void setAdapter(final List<HotelCollectionBean.HotelListBean> hotelListBeanList) {
        // A new adapter is made on each successful load; it reports a tapped hotel's id through
        // HotelLvAdapter.OnClickListener, which starts the details request for that id.
        HotelCollectionLvAdapter hotelCollectionLvAdapter = new HotelCollectionLvAdapter(this, hotelListBeanList);
        lvHotelCollection.setAdapter(hotelCollectionLvAdapter);
        hotelCollectionLvAdapter.setOnclikHotel(new HotelLvAdapter.OnClickListener() {
            @Override
            public void OnclikHotel(int hotelId) {
                //获取酒店详情
                getHotelDetailsFromNet(hotelId);
            }
        });
    }

    //点击事件
    @OnClick(R.id.iv_white_back)
    public void onClick() {
        //保存本页面的酒店数据并返回
        Intent intent = new Intent();
        // The search is returned under the same keys it was read with; resideDate and leaveDate
        // are not included, and intervalDays is added, taken from stored data or from the details
        // screen.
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
        // Result code 8 identifies this screen's result to the caller.
        setResult(8, intent);
        removeCurrentActivity();
    }

    /**
     * 接收酒店详情页面返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the screen started with request 9 that ends with code 10 updates the
        // search; any other result, including a back press that sets none, leaves it unchanged.
        if (requestCode == 9 && resultCode == 10) {
            Bundle extras = data.getExtras();
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            // The dates are rebuilt from the returned parts so that the next hotel opened from the
            // list is sent matching values.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
            childNumberOfPeople = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            intervalDays = extras.getInt("intervalDays");
        }
    }

    /**
     *网络请求：酒店详情信息
     */
    private void getHotelDetailsFromNet(final int hotelId) {
        llLoad.setVisibility(View.VISIBLE);
        int memberId = UIUtils.getInt(this, "member_id");
        String token = "AUTH_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        //加密token
        final String authorization = MD5Utils.MD5(token);
        HashMap<String, Object> params = new HashMap<>();
        // Both ids are sent, e.g. {"hotelId":5,"memberId":12} before encryption; HashMap order is
        // not fixed, so the key order in the JSON may vary.
        params.put("hotelId", hotelId);
        params.put("memberId", memberId);
        String data = new Gson().toJson(params);
        //aes加密
        String enCodeParams = AESutils.encrypt(data, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        //url编码
        String encode = URLEncoder.encode(enCodeParams);
        final String url = "https://v2.hotel-app.example/api/hotel/detail?data=" + encode;
        OkHttpUtils
                .get()
                .addHeader("Authorization", authorization)
                .url(url)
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
                            // fastjson is used only to read errorCode; getIntValue yields 0 when
                            // the key is absent, so such a body is treated like any code other
                            // than 231000.
                            JSONObject jsonObject = JSON.parseObject(response);
                            int errorCode = jsonObject.getIntValue("errorCode");
                            // Only 231000 opens the details screen; any other code just leaves the
                            // overlay hidden, with no message.
                            if (errorCode == 231000) {
                                llLoad.setVisibility(View.GONE);
                                processHotelDetails(response, hotelId);
                            }
                        }
                    }
                });
    }

    /**
     * 处理酒店信息
     */
    private void processHotelDetails(String json, int hotelId) {
        // The parsed bean goes into the intent whole, so HotelDetailsBean has to be Serializable
        // or Parcelable for putExtra to accept it.
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(json);
        //跳转到 酒店详情页面
        Intent intent = new Intent(this, HotelDetailsActivity.class);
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
        // from is set to 2 for launches from this screen; HotelDetailsActivity reads it.
        intent.putExtra("from", 2);
        // Request code 9 must match the check in onActivityResult, or the returned search is
        // ignored.
        startActivityForResult(intent, 9);
    }

    /**
     * GSON 解析json
     */
    private HotelDetailsBean processHotelDetailsJson(String json) {
        // A fresh Gson is made for each parse; JSON keys the bean lacks are skipped, and bean
        // fields missing from the JSON keep their defaults.
        Gson gson = new Gson();
        return gson.fromJson(json, HotelDetailsBean.class);
    }


}
