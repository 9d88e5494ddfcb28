/*
 * Shows a list of hotel orders as rows and turns taps on a row into network lookups that open
 * another screen. getView fills each row from its order and status code and attaches two click
 * handlers. A tap on the row fetches the order detail and opens the payment screen, and a tap on
 * the rebook text fetches the hotel detail and opens the hotel screen for a result. Both requests
 * show the shared loading layout, sign the call with a date-based hash header, send their
 * parameters AES-encrypted in the query, and treat only error code 231000 as success. The stay
 * dates and party counts given to the constructor are forwarded unchanged to the hotel screen.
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
import com.zenlatec.zulintong.activity.HotelPayObligationActivity;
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

public class ObligationOrderAdapter extends BaseAdapter {
    /**
     * Read when rows are drawn and read again when a request returns, using the position captured
     * at bind time. If the list changes while a request is in flight, the reply opens a different
     * order's data.
     */
    private final List<HotelAllOrderBean.OrdersBean> orders;
    private final Activity mContext;
    /**
     * Loading layout shared by both requests. It is shown before each call and hidden on error and
     * on any response.
     */
    private final LinearLayout llLoad;
    /**
     * Stay dates and party details from the constructor. They are read only to be copied into the
     * intent for the hotel screen.
     */
    private String firstYear;
    private String firstMouth;
    private String firstDate;
    private String lastYear;
    private String lastMouth;
    private String lastDate;
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    private String resideDate;
    private String leaveDate;
    private String oneChildAge;
    private String twoChildAge;
    private int intervalDays;
    /**
     * Overwritten on every getView call, so it holds the fee of the row drawn last, not that of
     * any particular order.
     */
    private String price_custom_total_fee;


    public ObligationOrderAdapter(Activity context, List<HotelAllOrderBean.OrdersBean> orders, LinearLayout llLoad,
                                  String resideDate, String leaveDate, String firstYear, String firstMouth, String firstDate, String lastYear,
                                  String lastMouth, String lastDate, int adultNumberOfPeople, int childNumberOfPeople,
                                  String oneChildAge, String twoChildAge, int intervalDays) {
        this.mContext = context;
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
        // A null list is shown as empty instead of failing.
        return orders == null ? 0 : orders.size();

    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the order, so callers that need the order must index
        // orders.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are reused. A new row is inflated and its holder stored as the tag only once, and
        // later calls fetch the holder back from the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_obligation_order, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //绑定数据
        HotelAllOrderBean.OrdersBean ordersBean = orders.get(position);
        String order_no = ordersBean.getOrder_no();
        String order_checkin_date = ordersBean.getOrder_checkin_date();
        String order_checkout_date = ordersBean.getOrder_checkout_date();
        Integer.parseInt(ordersBean.getOrder_hotel_id());
        String order_hotel_name = ordersBean.getOrder_hotel_name();
        HotelAllOrderBean.OrdersBean.PriceBean price = ordersBean.getPrice();
        price_custom_total_fee = price.getPrice_custom_total_fee();
        int order_status = ordersBean.getOrder_status();


        // Each field is set only when its value is non-empty. Otherwise the recycled row keeps the
        // text it showed for an earlier order.
        if (!TextUtils.isEmpty(order_no)) {
            //订单编号
            viewHolder.orderNo.setText(order_no);
        }
        if (!TextUtils.isEmpty(order_checkin_date) && !TextUtils.isEmpty(order_checkout_date)) {
            //预订时间
            viewHolder.tvOrderTime.setText(order_checkin_date + "至" + order_checkout_date);
        }
        if (!TextUtils.isEmpty(order_hotel_name)) {
            //预定酒店
            viewHolder.tvOrderHotel.setText(order_hotel_name);
        }
        if (!TextUtils.isEmpty(price_custom_total_fee)) {
            //价格
            viewHolder.tvOrderPirce.setText("￥" + price_custom_total_fee);
        }
        // Each status code maps to a label, a text color and an icon. Code 4 (awaiting payment)
        // and codes 5 or 6 (awaiting travel) use green text and the colored icon. Code 10
        // (refunding), code 11 (refunded) and codes 7 or 8 (completed) use grey text and the grey
        // icon. For example, status 6 shows the awaiting-travel label in #5EB69A.
        if (order_status == 4) {
            //待付款
            viewHolder.tvOrderStatus.setText("待付款");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#5EB69A"));
            viewHolder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_iconc);
        } else if (order_status == 5 || order_status == 6) {
            //待出行
            viewHolder.tvOrderStatus.setText("待出行");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#5EB69A"));
            viewHolder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_iconc);
        } else if (order_status == 10) {
            //退款中
            viewHolder.tvOrderStatus.setText("退款中");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            viewHolder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else if (order_status == 11) {
            //已退款
            viewHolder.tvOrderStatus.setText("已退款");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            viewHolder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else if (order_status == 7 || order_status == 8) {
            //已完成
            viewHolder.tvOrderStatus.setText("已完成");
            viewHolder.tvOrderStatus.setTextColor(Color.parseColor("#999999"));
            viewHolder.ivHotelIcon.setBackgroundResource(R.drawable.hotel_griconc);
        } else {
            // Any other code clears the label but leaves the color and icon from the row's
            // previous use.
            viewHolder.tvOrderStatus.setText("");
        }


        // The listeners are replaced on every bind, so a reused row always acts for its current
        // position.
        viewHolder.llItemOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderData(position);
            }
        });

        viewHolder.tvReservationAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查询详情重新预定
                getHotelDetailsFromNet(position);
            }
        });


        return convertView;
    }

    //订单详情
    private void getOrderData(final int position) {
        // Shown before the request starts, and both callbacks hide it again.
        llLoad.setVisibility(View.VISIBLE);
        String currentDate = UIUtils.getCurrentDate();
        // The Authorization value is the MD5 of a fixed prefix plus today's date as UIUtils
        // formats it, so it changes only when the date changes.
        String md5auth = MD5Utils.MD5("SALT_PLACEHOLDER" + currentDate);

        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", orders.get(position).getOrder_no());

        Gson gson = new Gson();
        String json = gson.toJson(param);
        // The parameters are sent as JSON, AES-encrypted with a fixed key and IV, then URL-encoded
        // so the result can sit in the query string.
        String encrypt = AESutils.encrypt(json, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        String data = URLEncoder.encode(encrypt);

        OkHttpUtils
                .get()
                .addHeader("Authorization", md5auth)
                .url("https://api.example/api/hotel/order?data=" + data)
                .build()
                .execute(new StringCallback() {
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
                            // Any error code other than 231000 ends here, with the loading layout
                            // hidden and nothing else shown.
                            JSONObject json = JSON.parseObject(response);
                            int errorCode = json.getIntValue("errorCode");
                            if (errorCode == 231000) {
                                //成功
                                llLoad.setVisibility(View.GONE);
                                processedData(response, position);
                            }
                        }
                    }
                });
    }

    //解析订单详情
    private void processedData(String json, int position) {
        // Gson parses the same reply a second time into the detail bean, and the screen opens only
        // if its data part is present.
        HotelOrderDetailsBean hotelOrderDetailsBean = processJson(json);
        HotelOrderDetailsBean.DataBean data = hotelOrderDetailsBean.getData();
        if (data != null) {
            //跳转页面数据
            Intent intent = new Intent(mContext, HotelPayObligationActivity.class);
            Bundle bundle = new Bundle();

            // The detail data travels as a Serializable. The order number, arrival time, status,
            // price and phone come from the list entry at the captured position, not from the
            // reply.
            bundle.putSerializable("data", data);
            bundle.putString("orderNo", orders.get(position).getOrder_no());//订单编号
            bundle.putString("orderArriveTime", orders.get(position).getOrder_arrive_time());//住店时间
            bundle.putInt("order_status", orders.get(position).getOrder_status());//订单状态
            bundle.putString("price", orders.get(position).getPrice().getPrice_custom_total_fee());//价格
            bundle.putString("order_contact_phone", orders.get(position).getOrder_contact_phone());//联系方式
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    private HotelOrderDetailsBean processJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, HotelOrderDetailsBean.class);
    }

    //查询酒店详情
    private void getHotelDetailsFromNet(final int position) {
        llLoad.setVisibility(View.VISIBLE);
        // The member id is read from stored values through UIUtils and sent together with the
        // hotel id.
        int memberId = UIUtils.getInt(mContext, "member_id");
        String currentDate = UIUtils.getCurrentDate();
        String md5auth = MD5Utils.MD5("SALT_PLACEHOLDER" + currentDate);
        //加密数据传递
        HashMap<String, Object> param = new HashMap<>();
        param.put("hotelId", orders.get(position).getOrder_hotel_id());
        param.put("memberId", memberId);

        Gson gson = new Gson();
        String json = gson.toJson(param);
        String encrypt = AESutils.encrypt(json, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        String data = URLEncoder.encode(encrypt);

        OkHttpUtils
                .get()
                .addHeader("Authorization", md5auth)
                .url("https://api.example/api/hotel/detail?data=" + data)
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
                            JSONObject json = JSONObject.parseObject(response);
                            int errorCode = json.getIntValue("errorCode");
                            if (errorCode == 231000) {
                                //成功
                                llLoad.setVisibility(View.GONE);
                                // The hotel id string must be numeric, because Integer.parseInt
                                // throws NumberFormatException otherwise, here inside the response
                                // callback.
                                processHotelDetails(response, Integer.parseInt(orders.get(position).getOrder_hotel_id()));
                            }

                        }
                    }
                });
    }

    private void processHotelDetails(String response, int hotelId) {
        HotelDetailsBean hotelDetailsBean = processHotelDetailsJson(response);
        //跳转到酒店详情页面
        Intent intent = new Intent(mContext, HotelDetailsActivity.class);
        // The whole parsed detail bean is handed to the hotel screen, together with the unchanged
        // stay and party values held since construction.
        intent.putExtra("hotelDetailsBean", hotelDetailsBean);
        //日期
        intent.putExtra("resideDate", resideDate);//入店日期
        intent.putExtra("leaveDate", leaveDate);//离店日期

        intent.putExtra("firstYear", firstYear);
        intent.putExtra("firstMouth", firstMouth);
        intent.putExtra("firstDate", firstDate);

        intent.putExtra("lastYear", lastYear);
        intent.putExtra("lastMouth", lastMouth);
        intent.putExtra("lastDate", lastDate);

        //人数信息
        intent.putExtra("adultNumberOfPeople", adultNumberOfPeople);
        intent.putExtra("childNumberOfPeople", childNumberOfPeople);
        intent.putExtra("oneChildAge", oneChildAge);
        intent.putExtra("twoChildAge", twoChildAge);
        intent.putExtra("intervalDays", intervalDays);
        //酒店ID
        intent.putExtra("hotelId", hotelId);
        // The from value is fixed at 3 for this entry point. Request code 11 is the code the
        // hosting activity's onActivityResult receives when the hotel screen returns.
        intent.putExtra("from", 3);

        mContext.startActivityForResult(intent, 11);
    }

    private HotelDetailsBean processHotelDetailsJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, HotelDetailsBean.class);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. ButterKnife.bind fills its
     * fields through the matching ViewBinding class.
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
}
