/*
 * Backs a list of hotel orders. Each row shows the order number, stay dates, hotel name and total
 * fee, plus a status label and icon picked from a numeric status code. Tapping a row requests that
 * order's details and, on a success code, opens HotelPayTostayinActivity with them. Tapping the
 * reservation-again view requests the hotel's details and opens HotelDetailsActivity for a result,
 * forwarding the search dates and guest data given to the constructor. Both requests send the same
 * shape: an MD5 Authorization header built from a fixed prefix plus the current date, and a data
 * query parameter holding AES-encrypted, URL-encoded JSON. llLoad is shown while a request runs
 * and hidden when it ends.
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
import com.zenlatec.zulintong.activity.HotelPayTostayinActivity;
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
import java.util.Map;

import okhttp3.Call;

public class ToTravelOrderAdapter extends BaseAdapter {
    /**
     * Kept by reference and indexed directly by getView and the click handlers, so positions must
     * stay within this list's size.
     */
    private final List<HotelAllOrderBean.OrdersBean> orders;
    /**
     * Loading indicator, set to VISIBLE when a request starts and GONE in both the error and the
     * response callbacks.
     */
    private final LinearLayout llLoad;
    /**
     * The search fields below are never read by the row display; processHotelDetails forwards them
     * unchanged as extras to HotelDetailsActivity.
     */
    private     String firstYear;
    private  String firstMouth;
    private  String firstDate;
    private  String lastYear;
    private  String lastMouth;
    private  String lastDate;
    private int intervalDays;
    private  int adultNumberOfPeople;
    private  int childNumberOfPeople;
    private String resideDate;
    private String leaveDate;
    /**
     * Must be an Activity, not a plain Context, because processHotelDetails calls
     * startActivityForResult on it.
     */
    private final Activity mContext;
    private String oneChildAge;
    private String twoChildAge;

    public ToTravelOrderAdapter(Activity mContext, List<HotelAllOrderBean.OrdersBean> orders, LinearLayout llLoad, String resideDate, String leaveDate, String firstYear, String firstMouth, String firstDate, String lastYear, String lastMouth, String lastDate, int adultNumberOfPeople, int childNumberOfPeople, String oneChildAge, String twoChildAge, int intervalDays) {
        this.mContext=mContext;
        this.orders = orders;
        this.llLoad = llLoad;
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
        // A null list is reported as zero rows, so getView is never asked for a position.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the order bean; callers that need the bean must index orders
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row and creates its holder only when there is no view to recycle. Otherwise
        // the holder cached in the view's tag is reused.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_totravel_order, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }

        HotelAllOrderBean.OrdersBean ordersBean = orders.get(position);
        String order_no = ordersBean.getOrder_no();
        String orderCheckin = ordersBean.getOrder_checkin_date();
        String orderCheckout = ordersBean.getOrder_checkout_date();
        String orderName = ordersBean.getOrder_hotel_name();
        String orderPirce = ordersBean.getPrice().getPrice_custom_total_fee();
        int orderStatus = ordersBean.getOrder_status();
        // Each text is set only when its value is non-empty, so an empty value leaves whatever
        // text the recycled view last showed.
        if (!TextUtils.isEmpty(order_no)) {
            holder.orderNo.setText(order_no);
        }
        if (!TextUtils.isEmpty(orderCheckin) && !TextUtils.isEmpty(orderCheckout)) {
            // Joins check-in and check-out with 至 ("to"), so A and B give "A至B".
            holder.tvOrderTime.setText(orderCheckin + "至" + orderCheckout);
        }
        if (!TextUtils.isEmpty(orderName)) {
            holder.tvOrderHotel.setText(orderName);
        }
        if (!TextUtils.isEmpty(orderPirce)) {
            holder.tvOrderPirce.setText("￥" + orderPirce);
        }
        // Status 4 shows 待付款 (awaiting payment), and 5 or 6 show 待出行 (awaiting travel); both use
        // #5EB69A text and hotel_iconc. Status 10 shows 退款中 (refunding), 11 shows 已退款 (refunded),
        // and 7 or 8 show 已完成 (completed); these use #999999 text and hotel_griconc. Any other
        // code only clears the text, so color and icon keep their last values.
        if (orderStatus==4) {
            holder.tvOrderStatus.setText("待付款");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#5EB69A"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_iconc);
        } else if (orderStatus==5||orderStatus==6) {
            holder.tvOrderStatus.setText("待出行");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#5EB69A"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_iconc);
        } else if (orderStatus==10) {
            holder.tvOrderStatus.setText("退款中");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else if (orderStatus==11) {
            holder.tvOrderStatus.setText("已退款");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else if (orderStatus==7||orderStatus==8) {
            holder.tvOrderStatus.setText("已完成");
            holder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            holder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else {
            holder.tvOrderStatus.setText("");
        }

        //点击IetamView跳转到支付页面
        holder.llItemOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured from this getView call. The listener is
                // replaced on every bind, so a recycled row acts on its current order.
                getOrderData(position);
            }
        });
        holder.tvReservationAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelAllOrderBean.OrdersBean ordersBean = orders.get(position);
                String order_hotel_id = ordersBean.getOrder_hotel_id();
                // Integer.parseInt throws NumberFormatException on the click if the order's hotel
                // id is null or not a whole number.
                getHotelDetailsFromNet(Integer.parseInt(order_hotel_id));
            }
        });

        return convertView;
    }

    /**
     * Shows the loader, then sends an asynchronous GET whose encrypted payload is {"orderNo": the
     * order's number}. On success the response goes to processedData together with the same
     * position.
     */
    private void getOrderData(int position) {
        llLoad.setVisibility(View.VISIBLE);
        String currentDate = UIUtils.getCurrentDate();
        // The header is the MD5 of a fixed prefix followed by UIUtils.getCurrentDate(), so its
        // value changes whenever that date string changes.
        String authorization="AUTH_SALT_PLACEHOLDER" + currentDate;
        String md5Authorization = MD5Utils.MD5(authorization);
        Map<String, Object> params=new HashMap<>();
        params.put("orderNo",orders.get(position).getOrder_no());

        Gson gson = new Gson();
        String json = gson.toJson(params);
        // Encrypts with the same fixed key and IV strings that getHotelDetailsFromNet uses.
        json = AESutils.encrypt(json, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        // Escapes characters that are unsafe in a query string. This one-argument form uses the
        // platform's default charset.
        json = URLEncoder.encode(json);//URL特殊字符编码:
        String url = "https://v2.travel-app.example/api/hotel/order?data=" + json;

        OkHttpUtils.get()
                .addHeader("Authorization", md5Authorization)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        llLoad.setVisibility(View.GONE);
                        Log.e("TAG","失败"+e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        llLoad.setVisibility(View.GONE);
                        Log.e("TAG","成功"+response.toString());
                        if (response != null) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            int errorCode = jsonObject.getIntValue("errorCode");
                            // fastjson's getIntValue gives 0 when errorCode is absent. Any code
                            // other than 231000 ends here with the loader hidden and nothing shown
                            // to the user.
                            if (errorCode == 231000) {
                                llLoad.setVisibility(View.GONE);
                                processedData(response,position);
                            }
                        }
                    }
                });
    }

    /**
     * Parses the full response with Gson and does nothing when its data part is null. Otherwise it
     * starts the payment activity with the details plus fields taken from the list's order.
     */
    private void processedData(String response,int position) {
        HotelOrderDetailsBean hotelOrderDetailsBean = processJson(response);
        HotelOrderDetailsBean.DataBean data = hotelOrderDetailsBean.getData();
        if (data != null) {
            Intent intent = new Intent(mContext, HotelPayTostayinActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            bundle.putString("orderNo",orders.get(position).getOrder_no());
            bundle.putString("orderArriveTime",orders.get(position).getOrder_arrive_time());
            // "order_status" (int, from the list entry) and "order_Status" (string, from the
            // fetched details) differ only in letter case and are separate extras.
            bundle.putInt("order_status",orders.get(position).getOrder_status());
            bundle.putString("order_Status",data.getOrderInfo().getOrderStatus());
            bundle.putString("order_contact_phone",orders.get(position).getOrder_contact_phone());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    /**
     * Maps the whole response body, including errorCode, onto HotelOrderDetailsBean; fields with
     * no match in the JSON keep their defaults.
     */
    private HotelOrderDetailsBean processJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, HotelOrderDetailsBean.class);
    }

    /**
     * @param position 酒店Id
     */
    private void getHotelDetailsFromNet(int position) {
        llLoad.setVisibility(View.VISIBLE);
        //1.设置请求头Authorization
        int member_id = UIUtils.getInt(mContext,"member_id");
        String data = UIUtils.getCurrentDate();
        String Authorization="AUTH_SALT_PLACEHOLDER" + data;

        String md5Authorization = MD5Utils.MD5(Authorization);

        Map<String, Object> params=new HashMap<>();
        // Here position carries the hotel id parsed in the click handler, not a list index.
        params.put("hotelId", position);
        params.put("memberId", member_id);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        json = AESutils.encrypt(json, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        json = URLEncoder.encode(json);//URL特殊字符编码:
        String url = "https://v2.travel-app.example/api/hotel/detail?data=" + json;
        OkHttpUtils.get()
                .addHeader("Authorization", md5Authorization)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG","失败"+e);
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        llLoad.setVisibility(View.GONE);
                        Log.e("TAG","成功"+response.toString());
                        if (response != null) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            int errorCode = jsonObject.getIntValue("errorCode");
                            // Only errorCode 231000 opens the details screen; other codes just
                            // hide the loader.
                            if (errorCode == 231000) {
                                llLoad.setVisibility(View.GONE);
                                processHotelDetails(response,position);

                            }
                        }
                    }
                });
    }

    /**
     * Sends the parsed hotel details and the adapter's stored search state to
     * HotelDetailsActivity. The hotel id goes as "hotelId" and "from" is set to 3.
     */
    private void processHotelDetails(String response,int position) {
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
        Intent intent = new Intent(mContext, HotelDetailsActivity.class);
        intent.putExtra("hotelDetailsBean", hotelDetailsBean);
        intent.putExtra("resideDate", resideDate);
        intent.putExtra("leaveDate", leaveDate);
        intent.putExtra("firstYear", firstYear);
        intent.putExtra("firstMouth",firstMouth);
        intent.putExtra("firstDate",firstDate);
        intent.putExtra("lastYear",lastYear);
        intent.putExtra("lastMouth",lastMouth);
        intent.putExtra("lastDate",lastDate);
        intent.putExtra("adultNumberOfPeople",adultNumberOfPeople);
        intent.putExtra("childNumberOfPeople",childNumberOfPeople);
        intent.putExtra("oneChildAge",oneChildAge);
        intent.putExtra("twoChildAge",twoChildAge);
        intent.putExtra("intervalDays",intervalDays);
        intent.putExtra("hotelId",position);
        intent.putExtra("from",3);
        // The result comes back to mContext's onActivityResult with request code 11.
        mContext.startActivityForResult(intent,11);
    }

    private HotelDetailsBean processHotelDetailsJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, HotelDetailsBean.class);
    }

    /**
     * Caches one row's views in the row view's tag. ButterKnife fills the fields through
     * ToTravelOrderAdapter$ViewHolder_ViewBinding.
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
            // The Unbinder returned here is not kept, so the fields stay bound for as long as the
            // holder lives.
            ButterKnife.bind(this,view);
        }
    }
}
