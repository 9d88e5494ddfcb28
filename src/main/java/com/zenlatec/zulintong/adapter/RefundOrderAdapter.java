/*
 * Fills one list row per hotel order with its number, stay dates, hotel name, price, and a status
 * label and icon chosen by status code. Tapping a row fetches that order's details and opens
 * HotelRefundOrderActivity. Tapping the rebook text fetches the hotel's details and opens
 * HotelDetailsActivity for a result, passing along the search dates and guest counts given to the
 * constructor. Both requests put a small JSON map through AESutils encryption and URL encoding
 * into a data query parameter, with an MD5 Authorization header. The shared llLoad view is shown
 * while a request runs and hidden when it ends.
 */
package com.zenlatec.zulintong.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.HotelDetailsActivity;
import com.zenlatec.zulintong.activity.HotelRefundOrderActivity;
import com.zenlatec.zulintong.bean.HotelAllOrderBean;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.bean.HotelOrderDetailsBean;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class RefundOrderAdapter extends BaseAdapter {
    /**
     * Kept as an Activity rather than a Context because processHotelDetails needs
     * startActivityForResult.
     */
    private final Activity mContext;
    /**
     * The caller's list itself, not a copy; rows and click handlers read it by index.
     */
    private final List<HotelAllOrderBean.OrdersBean> orders;
    /**
     * Loading view owned by the host screen; this adapter only toggles its visibility.
     */
    private final LinearLayout llLoad;
    /**
     * This field and the twelve after it are search parameters forwarded unchanged as extras when
     * the hotel detail screen is opened.
     */
    private String resideDate;
    private String leaveDate;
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
    private int intervalDays;

    public RefundOrderAdapter(Activity context, List<HotelAllOrderBean.OrdersBean> orders, LinearLayout ll_load, String resideDate, String leaveDate, String firstYear, String firstMouth, String firstDate, String lastYear, String lastMouth,
            String lastDate, int adultNumberOfPeople, int childNumberOfPeople, String oneChildAge, String twoChildAge, int intervalDays) {
        mContext = context;
        this.orders = orders;
        this.llLoad = ll_load;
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
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when no recycled view is offered; the holder rides in the
        // view's tag so recycled rows skip the lookups.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_refund_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HotelAllOrderBean.OrdersBean bean = orders.get(position);
        int id = bean.getOrder_id();
        String order_no = bean.getOrder_no();
        String order_checkin_date = bean.getOrder_checkin_date();
        String order_checkout_date = bean.getOrder_checkout_date();
        // parseInt throws NumberFormatException when the hotel id string is not a decimal integer,
        // so such an order cannot be bound.
        int order_hotel_id = Integer.parseInt(bean.getOrder_hotel_id());
        String order_hotel_name = bean.getOrder_hotel_name();
        String price_custom_total_fee = bean.getPrice().getPrice_custom_total_fee();
        String order_arrive_time = bean.getOrder_arrive_time();
        int order_status = bean.getOrder_status();
        Log.e("TAG", "orderstatus" + order_status);
        String order_contact_phone = bean.getOrder_contact_phone();
        // An empty value leaves the view's previous text in place, which on a recycled view is the
        // text of an earlier row.
        if (!TextUtils.isEmpty(order_no)) {
            holder.orderNo.setText(order_no);
        }
        if (!TextUtils.isEmpty(order_checkin_date) && !TextUtils.isEmpty(order_checkout_date)) {
            // Check-in and check-out are joined by the character 至, so "A" and "B" display as
            // "A至B".
            holder.tvOrderTime.setText(order_checkin_date + "至" + order_checkout_date);
        }
        if (!TextUtils.isEmpty(order_hotel_name)) {
            holder.tvOrderHotel.setText(order_hotel_name);
        }
        if (!TextUtils.isEmpty(price_custom_total_fee)) {
            holder.tvOrderPirce.setText("\uffe5" + price_custom_total_fee);
        }
        // Codes 4, 5 and 6 get a green label and the coloured icon; 10, 11, 7 and 8 get a grey
        // label and the grey icon; any other code only clears the label text, leaving the colour
        // and icon as they were.
        if (order_status == 4) {
            holder.tvOrderStatus.setText("待付款");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#5EB69A"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_iconc);
        } else if (order_status == 5 || order_status == 6) {
            holder.tvOrderStatus.setText("待出行");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#5EB69A"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_iconc);
        } else if (order_status == 10) {
            holder.tvOrderStatus.setText("退款中");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else if (order_status == 11) {
            holder.tvOrderStatus.setText("已退款");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else if (order_status == 7 || order_status == 8) {
            holder.tvOrderStatus.setText("已完成");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else {
            holder.tvOrderStatus.setText("");
        }
        // Listeners are set again on every bind so that a recycled view captures the position it
        // now shows, not the one it was created for.
        holder.llItemOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderData(position);
            }
        });
        holder.tvReservationAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHotelDetailsFromNet(position);
            }
        });
        return convertView;
    }
    //连接网络进入酒店详情界面

    private void getHotelDetailsFromNet(final int position) {
        // Shown before the request and hidden in both callbacks, so the loader is cleared on
        // success, error code or network failure.
        llLoad.setVisibility(View.VISIBLE);
        int token = UIUtils.getInt(mContext, "member_id");
        // The signature is an MD5 of a fixed prefix plus the current date from UIUtils, so it
        // changes when the date changes.
        String signStr = "SIGN_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        String sign = MD5Utils.MD5(signStr);
        HashMap<String, Object> map = new HashMap<>();
        // The hotel id is sent as the bean's string, while memberId goes as the int read through
        // UIUtils.
        map.put("hotelId", orders.get(position).getOrder_hotel_id());
        map.put("memberId", token);
        String jsonMap = new Gson().toJson(map);
        String encrypt = AESutils.encrypt(jsonMap, "AES_KEY_PLACEHOLDER", "abcdefghijklmnop");//加密
        // Escapes the encrypted text so it can be used as the value of the data query parameter.
        String encode = URLEncoder.encode(encrypt);//进行编码
        OkHttpUtils.get().addHeader("Authorization", sign).url("https://v2.hotelapp.example/api/hotel/detail?data=" + encode).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "失败" + e);
                llLoad.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response, int id) {
                // The loader is hidden before parsing, so it disappears even if the response is
                // not the success code.
                llLoad.setVisibility(View.GONE);
                Log.e("TAG", "成功" + response.toString());
                if (response != null) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    // fastjson's getIntValue returns 0 when errorCode is absent, which matches
                    // neither code checked, so nothing further happens.
                    int errorCode = jsonObject.getIntValue("errorCode");
                    if (errorCode == 231000) {
                        llLoad.setVisibility(View.GONE);
                        // Reads the list at click-time position when the response arrives, so the
                        // row at that index at that moment supplies the hotel id.
                        processHotelDetails(response, Integer.parseInt(orders.get(position).getOrder_hotel_id()));
                    }
                }
            }
        });
    }

    /**
     * Parses the whole response with Gson, then starts the detail screen with the parsed bean, the
     * stored search parameters and the hotel id.
     */
    private void processHotelDetails(String response, int hotelId) {
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
        Intent intent = new Intent(mContext, HotelDetailsActivity.class);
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
        // The value under "from" and request code 11 are fixed here; the host Activity's
        // onActivityResult sees 11 when the detail screen returns.
        intent.putExtra("from", 3);
        mContext.startActivityForResult(intent, 11);
    }

    private HotelDetailsBean processHotelDetailsJson(String response) {
        return new Gson().fromJson(response, HotelDetailsBean.class);
    }

    /**
     * ButterKnife.bind fills these fields through RefundOrderAdapter$ViewHolder_ViewBinding, which
     * assigns them directly, so they must not be private.
     */
    class ViewHolder {
        @BindView(R.id.ivHotelIcon)
        ImageView ivHotelIcon;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.tvOrderHotel)
        TextView tvOrderHotel;
        @BindView(R.id.tvOrderPirce)
        TextView tvOrderPirce;
        @BindView(R.id.tvOrderTime)
        TextView tvOrderTime;
        @BindView(R.id.orderNo)
        TextView orderNo;
        @BindView(R.id.ll_item_order)
        LinearLayout llItemOrder;
        @BindView(R.id.tv_reservation_again)
        TextView tvReservationAgain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same signing and encryption steps as getHotelDetailsFromNet, but the payload carries only
     * the order number and no member id.
     */
    private void getOrderData(final int position) {
        llLoad.setVisibility(View.VISIBLE);
        String signStr = "SIGN_SALT_PLACEHOLDER" + UIUtils.getCurrentDate();
        String sign = MD5Utils.MD5(signStr);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orders.get(position).getOrder_no());
        String jsonMap = new Gson().toJson(map);
        String encrypt = AESutils.encrypt(jsonMap, "AES_KEY_PLACEHOLDER", "abcdefghijklmnop");//加密
        String encode = URLEncoder.encode(encrypt);//进行编码

        OkHttpUtils.get().addHeader("Authorization", sign).url("https://v2.hotelapp.example/api/hotel/order?data=" + encode).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                llLoad.setVisibility(View.GONE);
                Log.e("TAG", "失败" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                llLoad.setVisibility(View.GONE);
                Log.e("TAG", "成功" + response.toString());
                if (response != null) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    int errorCode = jsonObject.getIntValue("errorCode");
                    // 231000 opens the detail screen, 231099 shows a 1500 ms toast saying no
                    // matching order was found, and any other code is ignored with the loader
                    // already hidden.
                    if (errorCode == 231000) {
                        llLoad.setVisibility(View.GONE);
                        processedData(response, position);
                    } else if (errorCode == 231099) {
                        UIUtils.showToast(mContext, "没有查询到对应的订单", 1500L);
                    }
                }
            }
        });
    }

    /**
     * When the parsed body has no data object, no screen opens. Otherwise the parsed data goes
     * into a Bundle with the row's order number, arrival time, status and contact phone.
     */
    private void processedData(String response, int position) {
        HotelOrderDetailsBean hotelOrderDetailsBean = processJson(response);
        HotelOrderDetailsBean.DataBean data = hotelOrderDetailsBean.getData();
        if (data != null) {
            Intent intent = new Intent(mContext, HotelRefundOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            bundle.putString("orderNo", orders.get(position).getOrder_no());
            bundle.putString("orderArriveTime", orders.get(position).getOrder_arrive_time());
            bundle.putInt("order_status", orders.get(position).getOrder_status());
            bundle.putString("order_contact_phone", orders.get(position).getOrder_contact_phone());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    /**
     * Gson maps the full response body, including its wrapper, onto HotelOrderDetailsBean.
     */
    private HotelOrderDetailsBean processJson(String response) {
        return new Gson().fromJson(response, HotelOrderDetailsBean.class);
    }
}
