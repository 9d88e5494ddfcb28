/*
 * Feeds an expandable list where each group is a room type and each child is one of its rate
 * plans, and runs the booking check behind a child's reserve button. setData stores the rooms
 * together with stay dates, guest counts, hotel identity and the caller's loading view. It must
 * run before any reserve tap, because the request reads those fields. A reserve tap saves the
 * plan's price and cancel details into fields and sends an encrypted check request. The reply
 * either opens HotelPayActivity directly or first shows a price-change dialog whose confirm button
 * opens it, so the price fields are shared state overwritten step by step.
 */
package com.zenlatec.zulintong.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.HotelPayActivity;
import com.zenlatec.zulintong.activity.HotelRoomTypeVpPictureActivity;
import com.zenlatec.zulintong.bean.HotelBookingFalseBean;
import com.zenlatec.zulintong.bean.HotelBookingTrueBean;
import com.zenlatec.zulintong.bean.RoomsBean;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.view.CustomDialog;
import com.zenlatec.zulintong.view.CustomRoundAngleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class HotelRoomAbleListAdapter extends BaseExpandableListAdapter {
    /**
     * Activity rather than a plain Context, because the adapter starts activities and calls
     * overridePendingTransition on it.
     */
    private final Activity context;
    /**
     * Room types in display order; null until setData, which getGroupCount treats as an empty
     * list.
     */
    private List<RoomsBean.DataBean.RoomInfoBean> data;
    private String resideDate;
    private String leaveDate;
    /**
     * hotelName and intervalDays are only forwarded as extras to HotelPayActivity, while hotelId
     * is also sent in the booking request.
     */
    private int intervalDays;
    private String hotelName;
    private int hotelId;

    /**
     * Set from the booking reply and forwarded as extras. averagePrice is first taken from the
     * tapped rate plan and sent in the request, then replaced with the value the server returns.
     */
    private String totalPrice;
    private String newAveragePrice;
    private String newTotalPrice;
    private String averagePrice;
    /**
     * Loading view owned by the caller; shown when a booking request starts and hidden again by
     * whichever network callback runs.
     */
    private LinearLayout llLoad;
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    /**
     * One list reused across requests: it is rebuilt from oneChildAge and twoChildAge before each
     * request and sent as the childAges parameter.
     */
    private ArrayList<String> childAges = new ArrayList<>();
    private String oneChildAge;
    private String twoChildAge;
    private HotelBookingTrueBean hotelBookingTrueBean;
    /**
     * cancelName and desc are captured from the tapped plan's cancel rule and read later by
     * processHotelBookingSuccess, so they describe the most recently tapped plan.
     */
    private String cancelName;
    private String desc;
    /**
     * One RequestOptions instance shared by all group rows; getGroupView sets the same
     * placeholder, fallback and error drawables on it before each load.
     */
    private final RequestOptions options;

    public HotelRoomAbleListAdapter(Activity context) {
        this.context = context;
        options = new RequestOptions();
    }

    /**
     * Replaces the whole list and booking context at once and redraws the list. oneChildAge and
     * twoChildAge are only used when childNumberOfPeople is 1 or 2.
     */
    public void setData(List<RoomsBean.DataBean.RoomInfoBean> datas, String resideDate, String leaveDate, int intervalDays, int hotelId, String hotelName, LinearLayout llLoad, int adultNumberOfPeople, int childNumberOfPeople, String oneChildAge, String twoChildAge) {
        data = datas;
        this.resideDate = resideDate;
        this.leaveDate = leaveDate;
        this.intervalDays = intervalDays;
        this.hotelId = hotelId;
        this.hotelName = hotelName;
        this.llLoad = llLoad;
        this.adultNumberOfPeople = adultNumberOfPeople;
        this.childNumberOfPeople = childNumberOfPeople;
        this.oneChildAge = oneChildAge;
        this.twoChildAge = twoChildAge;

        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Returning 0 for null or empty data lets the list render empty before setData is called.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The list only asks about groups below getGroupCount, so data is non-null here; a room
        // type with no rate plans shows no children.
        if (data.get(groupPosition).getRatePlanInfo() != null && data.get(groupPosition).getRatePlanInfo().size() > 0) {
            return data.get(groupPosition).getRatePlanInfo().size();
        } else {

            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getRatePlanInfo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_room_group, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            // A recycled row carries its holder in the tag set in the branch above, so no view
            // lookup is repeated.
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        String roomNameCn;
        String area;
        String window;
        String price;
        final List<RoomsBean.DataBean.RoomInfoBean.PicturesBean> pictures;
        roomNameCn = data.get(groupPosition).getRoomNameCn();
        area = data.get(groupPosition).getArea();
        window = String.valueOf(data.get(groupPosition).getWindow());
        // The group's headline price is the first rate plan's platform average price, or null when
        // there are no plans, in which case the price text is not set. For example, a first plan
        // of "299" shows "￥299起".
        price = data.get(groupPosition).getRatePlanInfo() == null || data.get(groupPosition).getRatePlanInfo().isEmpty() ? null : data.get(groupPosition).getRatePlanInfo().get(0).getPlatformAveragePrice();
        pictures = data.get(groupPosition).getPictures();

        // An empty name or area leaves the view's current text as it is.
        if (!TextUtils.isEmpty(roomNameCn)) {
            groupViewHolder.tvRoomNameCn.setText(roomNameCn);
        }
        if (!TextUtils.isEmpty(area)) {
            groupViewHolder.tvArea.setText(area);
        }
        // getWindow is turned into a string and compared with the codes 0 to 3, each with its own
        // label; any other code leaves the window text unchanged.
        if (("0").equals(window)) {
            groupViewHolder.tvWindow.setText("无窗");
        } else if (("1").equals(window)) {
            groupViewHolder.tvWindow.setText("部分有窗");
        } else if (("2").equals(window)) {
            groupViewHolder.tvWindow.setText("有窗");
        } else if (("3").equals(window)) {
            groupViewHolder.tvWindow.setText("不一定有窗");
        }
        if (!TextUtils.isEmpty(price)) {
            groupViewHolder.tvPrice.setText("￥" + price + "起");
        }
        // Only the first picture is loaded into the row; with no pictures nothing is loaded.
        if (pictures != null && pictures.size() > 0) {
            options.placeholder(R.drawable.big_card_load)
                    .fallback(R.drawable.big_card_load)
                    .error(R.drawable.big_card_load);
            Glide.with(context)
                    .load(pictures.get(0).getPath())
                    .apply(options)
                    .into(groupViewHolder.ivHotelRoomPhoto);
        }

        if (data.size() - 1 == groupPosition) {
            groupViewHolder.roomGroupView.setVisibility(View.GONE);
        }
        groupViewHolder.ivHotelRoomPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full picture list and the group position go to the picture activity. The
                // list is cast to Serializable, so the list returned by getPictures must be
                // serializable. overridePendingTransition(0, 0) starts the activity without a
                // transition animation.
                if (pictures != null && pictures.size() > 0) {
                    Intent intent = new Intent(context, HotelRoomTypeVpPictureActivity.class);
                    intent.putExtra("pictures", (Serializable) pictures);
                    intent.putExtra("groupPosition", groupPosition);
                    context.startActivity(intent);
                    context.overridePendingTransition(0, 0);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_hotel_room_child, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        String mealInfo;
        String price;
        String bedType;
        String wifi;
        String cancelRule;

        // Each rate plan needs a non-null cancel object, because its name is read here
        // unconditionally and read again on reserve.
        mealInfo = data.get(groupPosition).getRatePlanInfo().get(childPosition).getMealInfo();
        price = data.get(groupPosition).getRatePlanInfo().get(childPosition).getPlatformAveragePrice();
        bedType = data.get(groupPosition).getRatePlanInfo().get(childPosition).getBedType();
        wifi = data.get(groupPosition).getRatePlanInfo().get(childPosition).getWifi();
        cancelRule = data.get(groupPosition).getRatePlanInfo().get(childPosition).getCancel().getName();


        if (!TextUtils.isEmpty(mealInfo)) {
            childViewHolder.tvMeals.setText(mealInfo);
        }
        if (!TextUtils.isEmpty(price)) {
            childViewHolder.tvPrice.setText("￥" + price);
        }
        if (!TextUtils.isEmpty(bedType)) {
            childViewHolder.tvBedType.setText("床型:" + bedType);
        }
        if (!TextUtils.isEmpty(wifi)) {
            childViewHolder.tvWifi.setText("wifi:" + wifi);
        }
        if (!TextUtils.isEmpty(cancelRule)) {
            childViewHolder.tvCancel.setText(cancelRule);
        }
        // A new listener is set on every bind, replacing the one left from the row's earlier
        // position. It captures the group and child positions rather than the plan object, and
        // looks the plan up again in data when tapped.
        childViewHolder.rlReserve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // These fields must be set before getHotelBooking: averagePrice goes into the
                // request, and cancelName and desc are read by processHotelBookingSuccess.
                averagePrice = String.valueOf(data.get(groupPosition).getRatePlanInfo().get(childPosition).getAveragePrice());
                final String id = data.get(groupPosition).getRatePlanInfo().get(childPosition).getId();
                cancelName = data.get(groupPosition).getRatePlanInfo().get(childPosition).getCancel().getName();
                desc = data.get(groupPosition).getRatePlanInfo().get(childPosition).getCancel().getDesc();
                getHotelBooking(id,groupPosition,childPosition);
            }
        });
        return convertView;
    }

    private void getHotelBooking(final String roomId, final int groupPosition, final int childPosition) {
        llLoad.setVisibility(View.VISIBLE);

        String key = "AUTH_SALT_PLACEHOLDER";
        String currentDate = UIUtils.getCurrentDate();
        // The Authorization value is an MD5 digest of the fixed key followed by the current date
        // string, so it changes whenever UIUtils.getCurrentDate returns a new value.
        String md5Text = MD5Utils.MD5(key + currentDate);
        // Request parameters: roomId is the tapped rate plan's id, and roomNum is always 1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("hotelId", hotelId);
        map.put("checkin", resideDate);
        map.put("checkout", leaveDate);
        map.put("manNum", adultNumberOfPeople);
        map.put("roomNum", 1);
        map.put("averagePrice", averagePrice);
        map.put("childNum",childNumberOfPeople);

        // With childNumberOfPeople 2 and ages "5" and "8", the list becomes ["5","8"]. With 1 it
        // holds only oneChildAge. With 0 it is emptied and no childAges key is sent. Clearing
        // first keeps ages from an earlier tap from piling up in the shared list.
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
            map.put("childAges", childAges);
        }else {
            childAges.clear();
        }

        // The request parameters are sent as AES-encrypted, URL-encoded JSON
        String jsonData = new Gson().toJson(map);
        // The steps run in a fixed order: the map becomes JSON, is encrypted with the fixed key
        // and IV, and is then URL-encoded so the ciphertext string can sit in the data query
        // parameter.
        String encryptData = AESutils.encrypt(jsonData, "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
        String encodeData = URLEncoder.encode(encryptData);
        OkHttpUtils.get()
                .addHeader("Authorization", md5Text)
                .url("https://v2.example/api/hotel/room/check?data=" + encodeData)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("TAG", "失败" + e);
                        llLoad.setVisibility(View.GONE);
                        UIUtils.showToast(context, "该时间段此房型全部售空", 1000L);
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "成功" + response.toString());
                        llLoad.setVisibility(View.GONE);
                        // The reply's success flag picks the path. True opens payment with the
                        // server's prices, and false goes through the price-change dialog.
                        if (response != null) {
                            JSONObject jsonObject = JSON.parseObject(response);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                processHotelBookingSuccess(response, roomId);
                            } else if (!success) {
                                processHotelBookingFalse(response,groupPosition,childPosition,roomId);
                            }
                        }
                    }
                });
    }

    /**
     * Parses the whole reply into HotelBookingTrueBean and passes it on with the booking context.
     * newPrice is 1 here, unlike the 2 set in changePriceDialog.
     */
    private void processHotelBookingSuccess(String response, final String id) {
        hotelBookingTrueBean = processHotelBookingSuccessJson(response);
        HotelBookingTrueBean.DataBean data = hotelBookingTrueBean.getData();
        totalPrice = String.valueOf(data.getTotalPrice());
        newAveragePrice = String.valueOf(data.getNewAveragePrice());
        averagePrice = String.valueOf(data.getAveragePrice());
        newTotalPrice = String.valueOf(data.getNewTotalPrice());

        Intent mIntent = new Intent(context, HotelPayActivity.class);
        mIntent.putExtra("newPrice",1);
        mIntent.putExtra("hotelBookingTrueBean", hotelBookingTrueBean);
        mIntent.putExtra("roomId", id);
        mIntent.putExtra("hotelId", hotelId);
        mIntent.putExtra("hotelName", hotelName);
        mIntent.putExtra("resideDate", resideDate);
        mIntent.putExtra("leaveDate", leaveDate);
        mIntent.putExtra("adultNumberOfPeople",adultNumberOfPeople);
        mIntent.putExtra("childNumberOfPeople",childNumberOfPeople);
        mIntent.putExtra("intervalDays", intervalDays);

        mIntent.putExtra("cancelName",cancelName);

        mIntent.putExtra("oneChildAge",oneChildAge);
        mIntent.putExtra("twoChildAge",twoChildAge);
        mIntent.putExtra("desc",desc);

        mIntent.putExtra("totalPrice",totalPrice);
        mIntent.putExtra("newAveragePrice",newAveragePrice);
        mIntent.putExtra("averagePrice", averagePrice);
        mIntent.putExtra("newTotalPrice",newTotalPrice);
        context.startActivity(mIntent);
    }

    /**
     * The failure reply is parsed into a different bean, and its averagePrice replaces the stored
     * one before the dialog opens.
     */
    private void processHotelBookingFalse(String response, final int groupPosition, final int childPosition, final String id) {
        final HotelBookingFalseBean hotelBookingFalseBean = processHotelBookingFalseJson(response);
        averagePrice = String.valueOf(hotelBookingFalseBean.getAveragePrice());
        changePriceDialog(hotelBookingFalseBean,groupPosition,childPosition,id);
    }

    /**
     * A new Gson per call maps the raw reply text onto the given bean class.
     */
    private HotelBookingTrueBean processHotelBookingSuccessJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelBookingTrueBean.class);
    }

    private HotelBookingFalseBean processHotelBookingFalseJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelBookingFalseBean.class);
    }

    /**
     * Children are not selectable, so booking starts only from the reserve button's own listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Shows a dialog with the new average price that an outside tap cannot dismiss. OK dismisses
     * it and opens HotelPayActivity with newPrice 2. Cancel only dismisses it, so no payment
     * screen opens.
     */
    private void changePriceDialog(final HotelBookingFalseBean hotelBookingFalseBean,final int groupPosition, final int childPosition, final String id) {
        final CustomDialog customDialog = new CustomDialog(context, R.style.customDialog, R.layout.hotel_price_change_dialog);
        customDialog.show();
        customDialog.setCanceledOnTouchOutside(false);

        TextView tv_NewPrice = (TextView) customDialog.findViewById(R.id.tv_NewPrice);
        // For example, a new average price of 320 shows "价格有调整，最新价格为320/天,点击确定继续".
        tv_NewPrice.setText("价格有调整，最新价格为" + hotelBookingFalseBean.getNewAveragePrice() + "/天,点击确定继续");

        TextView cancelView = (TextView) customDialog.findViewById(R.id.cancel);
        TextView okView = (TextView) customDialog.findViewById(R.id.ok);
        okView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                customDialog.dismiss();

                // This path sends no bean, so the room details are read again from data at the
                // tapped position. The local cancelName and desc shadow the fields of the same
                // name.
                String houseType = data.get(groupPosition).getRatePlanInfo().get(childPosition).getName();
                String mealInfo = data.get(groupPosition).getRatePlanInfo().get(childPosition).getMealInfo();
                int maxOccupancy = data.get(groupPosition).getRatePlanInfo().get(childPosition).getMaxOccupancy();
                String cancelName = data.get(groupPosition).getRatePlanInfo().get(childPosition).getCancel().getName();
                String bedInfo = data.get(groupPosition).getRatePlanInfo().get(childPosition).getBedInfo();
                String bedType = data.get(groupPosition).getRatePlanInfo().get(childPosition).getBedType();
                String desc = data.get(groupPosition).getRatePlanInfo().get(childPosition).getCancel().getDesc();

                // The prices come from the failure reply captured when the dialog was built, not
                // from a fresh request.
                averagePrice = String.valueOf(hotelBookingFalseBean.getAveragePrice());
                totalPrice = String.valueOf(hotelBookingFalseBean.getTotalPrice());
                newAveragePrice = String.valueOf(hotelBookingFalseBean.getNewAveragePrice());
                newTotalPrice = String.valueOf(hotelBookingFalseBean.getNewTotalPrice());

                Intent mIntent = new Intent(context, HotelPayActivity.class);
                mIntent.putExtra("newPrice", 2);
                mIntent.putExtra("roomId", id);
                mIntent.putExtra("hotelId", hotelId);
                mIntent.putExtra("hotelName", hotelName);
                mIntent.putExtra("resideDate", resideDate);
                mIntent.putExtra("leaveDate", leaveDate);
                mIntent.putExtra("intervalDays", intervalDays);

                mIntent.putExtra("adultNumberOfPeople",adultNumberOfPeople);
                mIntent.putExtra("childNumberOfPeople",childNumberOfPeople);
                mIntent.putExtra("oneChildAge",oneChildAge);
                mIntent.putExtra("twoChildAge",twoChildAge);
                mIntent.putExtra("houseType", houseType);
                mIntent.putExtra("mealInfo", mealInfo);
                mIntent.putExtra("maxOccupancy", maxOccupancy);
                mIntent.putExtra("cancelName", cancelName);
                mIntent.putExtra("bedInfo", bedInfo);
                mIntent.putExtra("bedType", bedType);
                mIntent.putExtra("desc", desc);

                mIntent.putExtra("newAveragePrice", newAveragePrice);

                mIntent.putExtra("totalPrice", totalPrice);
                mIntent.putExtra("averagePrice", averagePrice);
                mIntent.putExtra("newTotalPrice",newTotalPrice);
                context.startActivity(mIntent);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }


    /**
     * Holds the views of one group row; the constructor binds them through ButterKnife, which runs
     * GroupViewHolder_ViewBinding.
     */
    static class GroupViewHolder {
        @BindView(R.id.room_group_view)
        View roomGroupView;
        @BindView(R.id.iv_hotel_room_photo)
        CustomRoundAngleImageView ivHotelRoomPhoto;
        @BindView(R.id.tv_roomNameCn)
        TextView tvRoomNameCn;
        @BindView(R.id.tv_Area)
        TextView tvArea;
        @BindView(R.id.tv_window)
        TextView tvWindow;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of one child row. Its tv_price is looked up inside the child layout, so it
     * is a different view from the group row's tv_price.
     */
    static class ChildViewHolder {
        @BindView(R.id.tv_Meals)
        TextView tvMeals;
        @BindView(R.id.tv_BedType)
        TextView tvBedType;
        @BindView(R.id.tv_Cancel)
        TextView tvCancel;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_wifi)
        TextView tvWifi;
        @BindView(R.id.rl_reserve)
        RelativeLayout rlReserve;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
