/*
 * Loads a member's completed hotel orders and shows them in a list with pull-to-refresh. The
 * constructor stores stay dates, split date parts, guest counts and child ages that are never used
 * in the request and are only passed on to ToReviewOrderAdapter. initView inflates and binds the
 * layout and hooks the refresh listener, and initData runs the first load. Both paths go through
 * getToReviewOrderData, which sends an encrypted, signed GET and hands the body to processedData.
 * processedData then either installs a new adapter or shows the empty-state panel. initView must
 * run before any load, because the load touches the bound views at once.
 */
package com.zenlatec.zulintong.hotelfragment;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.ToReviewOrderAdapter;
import com.zenlatec.zulintong.base.BaseFragment;
import com.zenlatec.zulintong.bean.HotelAllOrderBean;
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
 * 酒店待点评订单
 */
@SuppressLint("ValidFragment")
public class ToReviewOrderFragment extends BaseFragment {
    /**
     * This field and the date, guest and child-age fields below are read only when the adapter is
     * built in processedData.
     */
    private int intervalDays;
    private int adultNumberOfPeople;//成人几人
    private int childNumberOfPeople;//儿童几人
    private String oneChildAge;
    private String twoChildAge;
    private String resideDate;//入住日期
    private String leaveDate;//离店日期
    /**
     * Gets a fresh adapter on each load that returns at least one order. An empty result leaves
     * the previous adapter in place.
     */
    @BindView(R.id.lv_ToReview)
    ListView lvToReview;
    Unbinder unbinder;
    /**
     * Shown at the start of every request and hidden in both callbacks. It is also handed to the
     * adapter.
     */
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    /**
     * Hidden when each request starts and shown only when parsing succeeds but the order list is
     * null or empty.
     */
    @BindView(R.id.ll_no_order)
    LinearLayout llNoOrder;
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stores every value as given, with no checks, so null strings are kept as null.
     */
    @SuppressLint("ValidFragment")
    public ToReviewOrderFragment(String resideDate, String leaveDate, String firstYear, String firstMouth, String firstDate, String lastYear, String lastMouth, String lastDate, int adultNumberOfPeople, int childNumberOfPeople, String oneChildAge, String twoChildAge, int intervalDays) {
        this.firstYear = firstYear;
        this.firstMouth = firstMouth;
        this.firstDate = firstDate;
        this.lastYear = lastYear;
        this.lastMouth = lastMouth;
        this.lastDate = lastDate;
        this.intervalDays = intervalDays;
        this.adultNumberOfPeople = adultNumberOfPeople;
        this.childNumberOfPeople = childNumberOfPeople;
        this.resideDate = resideDate;
        this.leaveDate = leaveDate;
        this.oneChildAge = oneChildAge;
        this.twoChildAge = twoChildAge;
    }

    @Override
    public View initView() {
        View view = View.inflate(mContext, R.layout.fragment_toreview_order, null);
        // Binding must come before refreshLayout is used on the next statement.
        ButterKnife.bind(this, view);

        Log.e("TAG", "待点评订单加载");
        //刷新控件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getToReviewOrderData();
            }
        });

        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses the same path as a pull-to-refresh.
        getToReviewOrderData();
    }

    private void getToReviewOrderData() {
        llLoad.setVisibility(View.VISIBLE);
        llNoOrder.setVisibility(View.GONE);
        // The member id comes from UIUtils under the key member_id.
        int member_id = UIUtils.getInt(getActivity(),"member_id");
        // The Authorization value is the MD5 of a fixed prefix joined to UIUtils.getCurrentDate(),
        // so it changes whenever that date string changes.
        String mdSign = "SIGN_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        final String sign = MD5Utils.MD5(mdSign);

        // For member 42 this serializes to a JSON object with memberId 42 and orderStatus
        // completed. Key order follows HashMap iteration.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId",member_id);
        map.put("orderStatus","completed");
        String json = new Gson().toJson(map);
        String jsonAES = AESutils.encrypt(json, "AES_KEY_PLACEHOLDER", "abcdefghijklmnop");
        // The encrypted text is URL-encoded so any reserved characters stay inside the single data
        // query parameter.
        String jsonEncode = URLEncoder.encode(jsonAES);
        String url = "https://hotel-api.example/api/hotel/member/orders?data=" + jsonEncode;
        OkHttpUtils
                .get()
                .addHeader("Authorization", sign)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the loader and spinner are reset, and the list and
                        // empty-state panel keep their last state.
                        Log.e("TAG", "失败"+e);
                        llLoad.setVisibility(View.GONE);
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        llLoad.setVisibility(View.GONE);
                        // The refresh is reported as successful once any body arrives, even if it
                        // later fails to parse.
                        refreshLayout.finishRefresh(true);
                        if (response != null) {
                            processedData(response);
                        }
                    }
                });
    }

    /**
     * If parsing fails, the method returns before touching the list or the empty-state panel, so
     * nothing new is shown.
     */
    private void processedData(String response) {
        HotelAllOrderBean hotelAllOrderBean = processJsonData(response);
        if (hotelAllOrderBean == null) {
            return;
        }
        List<HotelAllOrderBean.OrdersBean> ordersBeen = hotelAllOrderBean.getOrders();
        if (ordersBeen != null && ordersBeen.size() > 0) {
            ToReviewOrderAdapter toReviewOrderAdapter = new ToReviewOrderAdapter(getActivity(),ordersBeen,llLoad,resideDate,leaveDate,firstYear, firstMouth, firstDate, lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays);
            lvToReview.setAdapter(toReviewOrderAdapter);
        } else {
            llNoOrder.setVisibility(View.VISIBLE );
        }
    }

    //Gson解析数据
    private HotelAllOrderBean processJsonData(String json) {
        // Only JsonSyntaxException is turned into null. Any other exception from Gson reaches the
        // caller.
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, HotelAllOrderBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
