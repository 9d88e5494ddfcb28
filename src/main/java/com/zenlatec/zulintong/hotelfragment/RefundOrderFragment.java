/*
 * Fetches the signed-in member's hotel orders with status "refundslip" and shows them in a
 * pull-to-refresh list. initView inflates and binds the layout and wires refresh to
 * getRefundOrderData, and initData triggers the first load. The request carries an encrypted JSON
 * query and a time-based Authorization header. Its callback passes the body to processedData,
 * which parses it with processJsonData and then sets an adapter or shows the empty-order view. The
 * values passed to the constructor go unused here apart from being forwarded to
 * RefundOrderAdapter.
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
import com.zenlatec.zulintong.adapter.RefundOrderAdapter;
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
import java.util.Map;

import okhttp3.Call;

/**
 * The suppressed lint rule asks fragments for a public no-argument constructor, but this class
 * provides only the one with arguments.
 */
@SuppressLint("ValidFragment")
public class RefundOrderFragment extends BaseFragment {

    /**
     * These views are assigned by ButterKnife.bind in initView and are null before it runs, so any
     * fetch has to follow initView.
     */
    @BindView(R.id.lv_refund_order)
    ListView lvRefundOrder;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.ll_no_order)
    LinearLayout llNoOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Unbinder unbinder;

    @SuppressLint("ValidFragment")
    public RefundOrderFragment(String enter_date, String exit_date, String firstYear, String firstMouth, String firstDate,
                               String lastYear, String lastMouth, String lastDate,
                               int adultNumberOfPeople, int childNumberOfPeople, String oneChildAge, String twoChildAge, int intervalDays
    ) {
        this.firstYear = firstYear;
        this.firstMouth = firstMouth;
        this.firstDate = firstDate;
        this.lastYear = lastYear;
        this.lastMouth = lastMouth;
        this.lastDate = lastDate;
        this.intervalDays = intervalDays;
        this.adultNumberOfPeople = adultNumberOfPeople;
        this.childNumberOfPeople = childNumberOfPeople;
        this.resideDate = enter_date;
        this.leaveDate = exit_date;
        this.oneChildAge = oneChildAge;
        this.twoChildAge = twoChildAge;
    }

    /**
     * These stay and guest values are held only so that processedData can pass them to each
     * RefundOrderAdapter.
     */
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    private int intervalDays;
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    private String resideDate;
    private String leaveDate;
    private String oneChildAge;
    private String twoChildAge;

    @Override
    public View initView() {

        View view = View.inflate(mContext, R.layout.fragment_refund_order, null);
        ButterKnife.bind(this, view);
        Log.e("TAG", "退款订单加载");
        // A pull runs the same request again, and the callback stops the refresh animation with a
        // success or failure flag.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRefundOrderData();
            }
        });
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // The initial load depends on initView having bound llLoad and llNoOrder, since the fetch
        // changes them immediately.
        getRefundOrderData();
    }

    private void getRefundOrderData() {
        // The loader stays visible and the empty view hidden until the response or error arrives.
        llLoad.setVisibility(View.VISIBLE);
        llNoOrder.setVisibility(View.GONE);
        // The member id is read from stored values each time, so a refresh reflects the current
        // account.
        int member_id = UIUtils.getInt(getActivity(), "member_id");

        String time = UIUtils.getCurrentDate();

        // The header is an MD5 of a fixed prefix plus the current date string, so its value
        // follows UIUtils.getCurrentDate.
        String md5Data = MD5Utils.MD5("AUTH_SALT" + time);

        // This builds JSON such as {"memberId":42,"orderStatus":"refundslip"}, with key order not
        // fixed; "refundslip" is the status value that selects this tab's orders.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", member_id);
        map.put("orderStatus", "refundslip");
        String s = new Gson().toJson(map);
        String data = AESutils.encrypt(s, "AES_KEY_16_BYTES", "abcdefghijklmnop");


        // URLEncoder escapes characters such as '+', '/' and '=' so the encrypted text survives as
        // a query parameter.
        String encode = URLEncoder.encode(data);
        String url = "https://v2.travelapp.example/api/hotel/member/orders?data=" + encode;
        OkHttpUtils.get().addHeader("Authorization", md5Data).url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An error hides the loader and marks the refresh as failed, leaving the current
                // list contents in place.
                Log.e("TAG", "失败" + e);
                llLoad.setVisibility(View.GONE);
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onResponse(String response, int id) {
                llLoad.setVisibility(View.GONE);
                refreshLayout.finishRefresh(true);
                // The body goes to processedData, which alone decides between showing the list and
                // showing the empty view.
                if (response != null) {
                    processedData(response);
                }

            }
        });

    }

    private void processedData(String response) {
        HotelAllOrderBean hotelAllOrderBean = processJsonData(response);
        // Null means the body failed to parse as JSON; the method returns and neither the loader
        // nor the empty view is shown.
        if (hotelAllOrderBean == null) {
            return;
        }
        List<HotelAllOrderBean.OrdersBean> orders = hotelAllOrderBean.getOrders();
        // One or more orders give a new adapter that replaces the previous one; a null or empty
        // list shows the empty-order view.
        if (orders != null && orders.size() > 0) {
            lvRefundOrder.setAdapter(new RefundOrderAdapter(getActivity(), orders, llLoad, resideDate, leaveDate, firstYear, firstMouth, firstDate,
                    lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays));
        } else {
            llNoOrder.setVisibility(View.VISIBLE);
        }
    }

    private HotelAllOrderBean processJsonData(String s) {

        Gson gson = new Gson();
        try {
            // Malformed JSON raises JsonSyntaxException, which is turned into null so the caller
            // treats it as no result.
            return gson.fromJson(s, HotelAllOrderBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }


}
