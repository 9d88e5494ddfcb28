/*
 * Drives the hotel home screen. It restores the last stay dates and guest counts from stored
 * preferences, loads banner images from the home-page endpoint, and lets the user pick dates in a
 * calendar popup and adults, children and child ages in a bottom popup. Destination, area search,
 * collection and order screens open through startActivityForResult, each with its own request
 * code. onActivityResult copies the dates, guests and site those screens return into the fields
 * and labels. The date strings, resideDate/leaveDate, intervalDays and the guest counts are shared
 * state that every launch bundle reads. Each request signs an Authorization header with an MD5 of
 * a fixed prefix plus the current date and sends its payload AES-encrypted and URL-encoded in a
 * data query parameter.
 */
package com.zenlatec.zulintong.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.activity.HotelActivity;
import com.zenlatec.zulintong.activity.HotelCollectionActivity;
import com.zenlatec.zulintong.activity.HotelMyOrderActivity;
import com.zenlatec.zulintong.activity.HotelSelectCityActivity;
import com.zenlatec.zulintong.activity.HotelToToSearchActivity;
import com.zenlatec.zulintong.adapter.ChildAgeAdapter;
import com.zenlatec.zulintong.base.BaseFragment;
import com.zenlatec.zulintong.bean.HotelHomePageBean;
import com.zenlatec.zulintong.bean.HotelSelectCityBean;
import com.zenlatec.zulintong.bean.HotelTryToSearchBean;
import com.zenlatec.zulintong.common.MyApplication;
import com.zenlatec.zulintong.utils.AESutils;
import com.zenlatec.zulintong.utils.MD5Utils;
import com.zenlatec.zulintong.utils.NetUtils;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.utils.calendar.CalendarView;
import com.zenlatec.zulintong.utils.calendar.MonthTitleViewCallBack;
import com.zenlatec.zulintong.utils.calendar.OnCalendarSelectDayListener;
import com.zenlatec.zulintong.utils.calendar.model.CalendarDay;
import com.zenlatec.zulintong.utils.calendar.model.CalendarSelectDay;
import com.zenlatec.zulintong.view.HotelNumberOfAdult;
import com.zenlatec.zulintong.view.HotelNumberOfChild;
import com.zenlatec.zulintong.view.ListViewForScrollView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 酒店界面
 */
public class HotelFragment extends BaseFragment {


    /**
     * The views below are valid only between the bind in initView and the unbind in onDestroyView,
     * which is why every network callback returns early once getView is null.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_input_destination)
    RelativeLayout rlInputDestination;
    @BindView(R.id.tv_input_destination)
    TextView tvInputDestination;
    @BindView(R.id.rl_select_hotel_date)
    RelativeLayout rlSelectHotelDate;
    /**
     * Bound generic view; selectChildAgeWindow anchors its age popup on this field rather than on
     * a view passed in.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rl_select_room_type)
    RelativeLayout rlSelectRoomType;
    @BindView(R.id.rl_try_to_search)
    RelativeLayout rlTryToSearch;
    @BindView(R.id.bt_hotel_search)
    Button btHotelSearch;
    @BindView(R.id.ll_hotel_collect)
    LinearLayout llHotelCollect;
    @BindView(R.id.ll_hotel_my_order)
    LinearLayout llHotelMyOrder;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.tv_load_dialog)
    TextView tvLoadDialog;
    @BindView(R.id.pb_load)
    ProgressBar pbLoad;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.ll_no_network)
    LinearLayout llNoNetwork;
    @BindView(R.id.bt_refresh)
    Button btRefresh;
    @BindView(R.id.tv_possession_date)
    TextView tvPossessionDate;
    @BindView(R.id.tv_leave)
    TextView tvLeave;
    @BindView(R.id.tv_nights)
    TextView tvNights;
    @BindView(R.id.tv_room_type)
    TextView tvRoomType;
    @BindView(R.id.tv_room_child)
    TextView tvRoomChild;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_outermost)
    RelativeLayout rlOutermost;
    /**
     * Shows the site chosen through area search or returned by HotelActivity, or the "试试搜:" prompt
     * once it is cleared or the city changes.
     */
    @BindView(R.id.tv_TryToSite)
    TextView tvTryToSite;
    @BindView(R.id.iv_Clear_TryToSearch)
    ImageView ivClearTryToSearch;

    /**
     * Set in initView and released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * Host activity captured in initView; it is used for stored preferences, as the window that
     * backgroundAlpha dims, and for the screen height that sizes the popups.
     */
    private FragmentActivity context;
    /**
     * Ages for the child-age list, rebuilt on each opening of the age popup so that position p
     * always holds age p + 1.
     */
    private ArrayList<Integer> ageList = new ArrayList<>();
    /**
     * Shared by the calendar popup and the guest-count popup, so the isShowing guard in either
     * method also stops the other from opening while one is up.
     */
    private PopupWindow popupWindow;
    /**
     * Age picker stacked over the guest-count popup; its own guard stops a second copy from
     * opening.
     */
    private PopupWindow selectChildAgepopupWindow;
    /**
     * Full banner URLs filled by processHomePageData; cleared before each pull-to-refresh so the
     * same images are not appended again.
     */
    private ArrayList<String> imageUrl = new ArrayList<>();
    /**
     * Range handed to the CalendarView; recreated by initSelectCalendar on every opening of the
     * calendar popup.
     */
    private CalendarSelectDay<CalendarDay> calendarSelectDay;
    /**
     * Current calendar picks. The selection listener overwrites them as the user taps, and the
     * confirm handler reads them. After a cancel they stay as tapped until initSelectCalendar
     * rebuilds them from the string fields.
     */
    private CalendarDay firstSelectDay, lastSelectDay;
    /**
     * Date parts kept as strings, with months and days zero-padded to two digits, so month 3 is
     * "03". They feed resideDate, leaveDate, the date labels and every launch bundle.
     */
    private String lastMouth;
    private String lastDate;
    private String firstMouth;
    private String firstDate;
    private String firstYear;
    private String lastYear;
    /**
     * Guest counts shared by the popup listeners and the launch bundles; the popup edits them live
     * and its cancel button restores the values taken when it opened.
     */
    private int adultNumberOfPeople;
    private int childNumberOfPeople;
    private ChildAgeAdapter childAgeAdapter;
    private int currentItemPositon;
    /**
     * Row of the age list to highlight, set by changeSelectPosition just before each
     * ChildAgeAdapter is created.
     */
    private int selectPosition;
    /**
     * Stay dates in year-month-day form joined by hyphens, rebuilt from the year, month and day
     * fields.
     */
    private String resideDate;
    private String leaveDate;
    private Intent intent;
    private Bundle bundle;
    /**
     * Child ages as the text of the popup's age labels; written when the guest popup is confirmed
     * or when a launched screen returns them.
     */
    private String oneChildAge;
    private String twoChildAge;
    /**
     * Nights between check-in and check-out; 0 from storage means unset, and setCalendar turns
     * that into 1.
     */
    private int intervalDays;
    private String cityName;
    /**
     * Code for the next startActivityForResult call; onActivityResult uses its own parameter of
     * the same name, so this field only carries the value into the launch.
     */
    private int requestCode;
    /**
     * Site picked through area search or returned by HotelActivity; only the hotel search launch
     * passes it on.
     */
    private int siteCode;
    private double siteLongitude;
    private double siteLatitude;
    private String siteName;

    @Override
    public View initView() {
        // Order matters: context must be set before setCalendar and setRoomType read stored values
        // through it, and the binding must exist before both write to the bound labels.
        View view = View.inflate(mContext, R.layout.fragment_hotel, null);
        //绑定黄油刀
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        setCalendar();
        setRoomType();
        setListener();
        return view;
    }

    /**
     * 设置监听
     */
    private void setListener() {
        //没有网络时重新加载
        btRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide the offline panel before retrying; initData shows it again if the network
                // is still down.
                llNoNetwork.setVisibility(View.GONE);
                initData();
            }
        });
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //防止刷新数据重复
                if (imageUrl != null && imageUrl.size() > 0) {
                    imageUrl.clear();
                }
                getDataFromNet();
            }
        });
    }

    /**
     * 设置日期的展示
     */
    private void setCalendar() {
        //解析存储的数据
        firstYear = UIUtils.getString(context, "firstYear");
        firstMouth = UIUtils.getString(context, "firstMouth");
        firstDate = UIUtils.getString(context, "firstDate");
        lastYear = UIUtils.getString(context, "lastYear");
        lastMouth = UIUtils.getString(context, "lastMouth");
        lastDate = UIUtils.getString(context, "lastDate");
        // The calendar confirm handler stores these parts; a night count of 0 is taken as nothing
        // stored.
        intervalDays = UIUtils.getInt(context, "intervalDays");
        if (intervalDays != 0) {
            // A stored count is shown as is, so 3 gives "共3晚".
            tvNights.setText("共" + String.valueOf(intervalDays) + "晚");
        } else {
            // Keep 1 as the working night count when none is stored; the label is only set in the
            // default-date branch below.
            intervalDays = 1;
        }

        // Each date is rebuilt only when all three parts were stored; otherwise resideDate or
        // leaveDate stays null and the label keeps its layout text.
        if (!TextUtils.isEmpty(firstYear) && !TextUtils.isEmpty(firstMouth) && !TextUtils.isEmpty(firstDate)) {
            //设置入住时间
            tvPossessionDate.setText(firstMouth + "月" + firstDate + "日");
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
        }
        if (!TextUtils.isEmpty(lastYear) && !TextUtils.isEmpty(lastMouth) && !TextUtils.isEmpty(lastDate)) {
            //设置离开时间
            tvLeave.setText(lastMouth + "月" + lastDate + "日");
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
        }
        // Runs only when both date labels are still empty after the restore, giving today and
        // tomorrow.
        if (tvPossessionDate.getText().toString().trim().equals("") && tvLeave.getText().toString().trim().equals("")) {
            //如果没有存储到日期，设置默认日期
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String currentFormat = format.format(new Date(System.currentTimeMillis()));
            Log.e("TAG", "currentFormat" + currentFormat);
            // The yyyy-MM-dd pattern fixes the offsets: characters 0 to 3 are the year, 5 to 6 the
            // month and 8 to 9 the day, already zero-padded.
            this.firstYear = currentFormat.substring(0, 4);
            this.firstMouth = currentFormat.substring(5, 7);
            this.firstDate = currentFormat.substring(8, 10);
            //入住时间
            tvPossessionDate.setText(currentFormat.substring(5, 7) + "月" + currentFormat.substring(8, 10) + "日");
            resideDate = currentFormat;

            Calendar calendar = Calendar.getInstance();
            // Adding one day through Calendar carries over into the next month or year, so the
            // last day of a month gives the first of the next.
            calendar.add(Calendar.DATE, +1);
            String tomorrow = format.format(calendar.getTime());
            this.lastYear = tomorrow.substring(0, 4);
            this.lastMouth = tomorrow.substring(5, 7);
            this.lastDate = tomorrow.substring(8, 10);
            //离开时间
            tvLeave.setText(tomorrow.substring(5, 7) + "月" + tomorrow.substring(8, 10) + "日");
            leaveDate = tomorrow;
            //默认显示住一晚
            tvNights.setText("共" + 1 + "晚");
        }
    }

    /**
     * 设置房间类型
     */
    private void setRoomType() {
        //解析存储的数据
        int adultNumberOfPeople = UIUtils.getInt(context, "adultNumberOfPeople");
        // Locals shadow the fields so the stored values can be tested before being copied; 0
        // adults is taken as nothing stored and replaced by 1 adult and 0 children.
        int childNumberOfPeople = UIUtils.getInt(context, "childNumberOfPeople");
        // Child ages load regardless of the branch below, so they can be non-empty even when the
        // default of 0 children is used.
        oneChildAge = UIUtils.getString(context, "firstChildAge");
        twoChildAge = UIUtils.getString(context, "secondChildAge");

        if (adultNumberOfPeople != 0) {
            //大于0，数据有变化，设置房间类型
            tvRoomType.setText(String.valueOf(adultNumberOfPeople) + "位成人");
            tvRoomChild.setText(String.valueOf(childNumberOfPeople) + "个儿童");
            //更新这个全局变量
            this.adultNumberOfPeople = adultNumberOfPeople;
            this.childNumberOfPeople = childNumberOfPeople;
        } else {
            //为零，使用默认的房间类型
            tvRoomType.setText(String.valueOf(1) + "位成人");
            tvRoomChild.setText(String.valueOf(0) + "个儿童");
            //更新这个全局变量
            this.adultNumberOfPeople = 1;
            this.childNumberOfPeople = 0;
        }


    }

    @Override
    public void initData() {
        super.initData();
        // Without a connection no request is made, and the offline panel's retry button is the way
        // back in.
        if (NetUtils.isNetworkConnected(getContext())){
            //显示加载的界面
            llLoad.setVisibility(View.VISIBLE);
            //请求网络
            getDataFromNet();
        }else {
            //显示没有加载到数据的界面
            llNoNetwork.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 请求网络获取数据
     */
    private void getDataFromNet() {
        // The header value includes the result of UIUtils.getCurrentDate, so it is computed again
        // for every request.
        String md5Authorization = "YOUR_APP_SECRET" + UIUtils.getCurrentDate();
        String md5Authorization_32 = MD5Utils.MD5(md5Authorization);

        Gson gson = new Gson();
        // The home-page request sends no fields of its own; only the JSON form of this string is
        // encrypted.
        String data_json = "";
        // 这里加密和解密秘钥的字符串要一致
        String data_post_black = AESutils.encrypt(gson.toJson(data_json), "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        // URL-encoding escapes any characters of the encrypted text that are reserved in a query
        // string, since it is placed directly after data=.
        String data_post_net = URLEncoder.encode(data_post_black);
        OkHttpUtils
                .get()
                .addHeader("Authorization", md5Authorization_32)
                .url("https://api.hotel-booking.example/api/hotel/homepage?data=" + data_post_net)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Callbacks can arrive after onDestroyView has unbound the views, so a
                        // null root view ends the callback before any bound field is touched.
                        if (getView() == null) {
                            return;
                        }
                        Log.e("TAG", "失败" + e);
                        //隐藏加载界面
                        llLoad.setVisibility(View.GONE);
                        //刷新失败
                        refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        Log.e("TAG", "成功" + response.toString());
                        //隐藏加载界面
                        llLoad.setVisibility(View.GONE);
                        //刷新成功
                        refreshLayout.finishRefresh(true);
                        processHomePageData(response);
                    }
                });
    }

    /**
     * 解析首页数据
     *
     * @param response 请求接口返回的数据
     */
    private void processHomePageData(String response) {
        // Banner setup runs only when the response lists at least one banner. Otherwise the banner
        // is not reconfigured, even though a refresh has already cleared imageUrl.
        HotelHomePageBean hotelHomePageBean = processHomePageJson(response);
        //获取轮播图的数据源
        List<HotelHomePageBean.BannersBean> banners = hotelHomePageBean.getBanners();
        if (banners != null && banners.size() > 0) {
            //添加轮播图的数据，拼接全路径
            for (int i = 0; i < banners.size(); i++) {
                // Each banner path is joined to the resource host prefix to form the URL that
                // GlideImageLoader loads.
                imageUrl.add("http://res.hotel-booking.example/" + banners.get(i).getBanner_path());
            }

            //显示样式
            banner.setBannerStyle(1);
            //设置加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(imageUrl);
            //设置动画效果
            banner.setBannerAnimation(Transformer.CubeOut);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(7);
            // start is chained after the listener, so cycling begins only once the images, loader,
            // animation and delay are all set.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                }
            }).start();
        }
    }

    /**
     * 解析首页数据json
     *
     * @param response
     */
    private HotelHomePageBean processHomePageJson(String response) {
        Gson gson = new Gson();
        // Gson maps the raw response onto HotelHomePageBean and throws if the text is not valid
        // JSON for it.
        return gson.fromJson(response, HotelHomePageBean.class);
    }

    /**
     * One Butter Knife handler for every tappable row, dispatched on the clicked view's id.
     */
    @OnClick({R.id.rl_input_destination, R.id.rl_select_hotel_date, R.id.rl_select_room_type, R.id.rl_try_to_search, R.id.bt_hotel_search, R.id.ll_hotel_collect, R.id.ll_hotel_my_order,R.id.iv_Clear_TryToSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_input_destination:
                //输入目的地
                getCityFromNet();
                break;
            case R.id.rl_select_hotel_date:
                //选择酒店日期
                showCalendar(rlOutermost);
                break;
            case R.id.rl_select_room_type:
                //选择房间类型
                showSelectNumberOfPeople(rlOutermost);
                break;
            case R.id.rl_try_to_search:
                //试试搜
                if ("搜索想要去的目的地".equals(tvInputDestination.getText().toString())) {
                    UIUtils.showToast(getActivity(), "请选择想要去的目的地", 1500);
                    return;
                }
                // Area search sends the chosen city name as its keyword.
                getTryToSearchFromNet(tvInputDestination.getText().toString());
                break;
            case R.id.bt_hotel_search:
                //搜索
                if ("搜索想要去的目的地".equals(tvInputDestination.getText().toString())) {
                    UIUtils.showToast(getActivity(), "请选择想要去的目的地", 1500);
                    return;
                }
                // Code 1 pairs with result code 2 in onActivityResult; this is the only launch
                // that also passes the site fields.
                requestCode = 1;
                Intent intent = new Intent(getActivity(), HotelActivity.class);
                // A fresh Bundle per launch, so keys from an earlier launch cannot carry over.
                bundle = new Bundle();
                //存入时间和房型数据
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
                //存入试试搜后返回的数据
                bundle.putString("siteName", siteName);
                bundle.putInt("siteCode", siteCode);
                bundle.putDouble("siteLongitude", siteLongitude);
                bundle.putDouble("siteLatitude", siteLatitude);
                intent.putExtras(bundle);
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ll_hotel_collect:
                //点击我的收藏
                requestCode = 7;
                Intent intent1 = new Intent(getActivity(), HotelCollectionActivity.class);
                bundle = new Bundle();
                //存入时间和房型数据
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
                intent1.putExtras(bundle);
                startActivityForResult(intent1, requestCode);
                break;
            case R.id.ll_hotel_my_order:
                //点击我的订单
                requestCode = 9;
                Intent intent2 = new Intent(getActivity(), HotelMyOrderActivity.class);
                bundle = new Bundle();
                //存入时间和房型数据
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
                intent2.putExtras(bundle);
                startActivityForResult(intent2, requestCode);
                break;
            case R.id.iv_Clear_TryToSearch:
                //清空试试搜
                tvTryToSite.setText("试试搜:");
                //不显示“x”
                ivClearTryToSearch.setVisibility(View.GONE);
                // Clearing siteName means the next hotel search sends an empty site name, while
                // siteCode and the coordinates keep their last values.
                siteName ="";
                break;
        }
    }

    /**
     * 请求网络，获取“试试搜”的数据
     * @param keywords 关键字
     */
    private void getTryToSearchFromNet(String keywords) {
        //显示加载界面
        llLoad.setVisibility(View.VISIBLE);
        // Same signing and encryption as the home-page request, but the payload is a JSON object
        // with a single keywords field holding the city name.
        String md5Authorization = "YOUR_APP_SECRET" + UIUtils.getCurrentDate();
        String md5Authorization_32 = MD5Utils.MD5(md5Authorization);
        HashMap<String, String> data = new HashMap<>();
        data.put("keywords",keywords);

        Gson gson = new Gson();
        String data_json = gson.toJson(data);
        // 这里加密和解密秘钥的字符串要一致
        String data_post_black = AESutils.encrypt(data_json, "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        String data_post_net = URLEncoder.encode(data_post_black);
        OkHttpUtils
                .get()
                .addHeader("Authorization", md5Authorization_32)
                .url("https://api.hotel-booking.example/api/hotel/areas?data=" + data_post_net)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getView() == null) {
                            return;
                        }
                        // Unlike getDataFromNet, a failure here only hides the loading panel.
                        Log.e("TAG", "失败" + e);
                        //隐藏加载界面
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        //隐藏加载界面
                        llLoad.setVisibility(View.GONE);
                        processTryToSearchData(response);
                    }
                });
    }

    /**
     * 处理“试试搜”的数据
     * @param response
     */
    private void processTryToSearchData(String response) {
        HotelTryToSearchBean hotelTryToSearchBean = parsedTryToSearchJson(response);
        // The area list opens only when the response's data part is non-null. The whole bean goes
        // across as Serializable with the current dates, guests and city. Code 3 can come back
        // with result 4, carrying a site, or result 5, carrying dates and guests.
        if (hotelTryToSearchBean.getData() != null){
            requestCode = 3;
            intent = new Intent(getActivity(), HotelToToSearchActivity.class);
            bundle = new Bundle();
            bundle.putSerializable("HotelTryToSearchBean",hotelTryToSearchBean);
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
            bundle.putString("cityName",cityName);
            intent.putExtras(bundle);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 解析“试试搜”的json数据
     * @param response
     * @return
     */
    private HotelTryToSearchBean parsedTryToSearchJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response,HotelTryToSearchBean.class);
    }

    /**
     * 选择酒店人数
     *
     * @param mView 展示的位置
     */
    private void showSelectNumberOfPeople(RelativeLayout mView) {
        // Returns while either shared popup is showing, so repeated taps do not stack windows.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Inflated fresh on each opening, so every view and listener below belongs to this opening
        // only.
        final RelativeLayout inflate = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.popupwindow_numberofpeople, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int screenHeight = context.getWindowManager().getDefaultDisplay()
                .getHeight();
        // Height is fixed at two thirds of the screen, so 1920 px gives 1280 px, overriding the
        // WRAP_CONTENT passed to the constructor.
        popupWindow.setHeight(screenHeight * 2 / 3);

        // With a background drawable set, the focusable popup closes on touches outside it and on
        // the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);

        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        popupWindow.showAtLocation(mView,
                Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        //底部成人人数和儿童人数
        final TextView tvBottonAdultNumber = (TextView) inflate.findViewById(R.id.tv_adult_number);
        final TextView tvBottonChildNumber = (TextView) inflate.findViewById(R.id.tv_child_number);
        //成人人数添加减少控件和儿童人数添加减少控件
        final HotelNumberOfAdult hotelNumberOfAdult = (HotelNumberOfAdult) inflate.findViewById(R.id.adult_addSubView);
        final HotelNumberOfChild hotelNumberOfChild = (HotelNumberOfChild) inflate.findViewById(R.id.child_addSubView);
        //一个儿童年龄
        final RelativeLayout rlFristChildAge = (RelativeLayout) inflate.findViewById(R.id.rl_frist_child_age);
        //两个儿童的年龄
        final RelativeLayout rlSecondChildAge = (RelativeLayout) inflate.findViewById(R.id.rl_second_child_age);
        //第一个儿童年龄
        final TextView tvFirstChildAge = (TextView) inflate.findViewById(R.id.tv_first_child_age);
        //第二个儿童年龄
        final TextView tvSecondChildAge = (TextView) inflate.findViewById(R.id.tv_second_child_age);
        //提示年龄文本
        final TextView tvTipText = (TextView) inflate.findViewById(R.id.tv_tip_text);
        //取出原来的儿童数量
        childNumberOfPeople = Integer.parseInt(tvRoomChild.getText().toString().substring(0, 1));
        //取消时恢复原来的人数
        final int shownAdultNumber = adultNumberOfPeople;
        final int shownChildNumber = childNumberOfPeople;
        //初始化成人人数（默认是1位）和儿童人数（默认是0个儿童）
        hotelNumberOfAdult.setValue(adultNumberOfPeople);
        hotelNumberOfChild.setValue(childNumberOfPeople);
        //底部指示控件处的取出原来 的成年人和儿童的数量
        //1 数据变化
        tvBottonAdultNumber.setText(String.valueOf(adultNumberOfPeople));
        tvBottonChildNumber.setText(String.valueOf(childNumberOfPeople));
        //2 根据儿童的数量来展示儿童年龄的控件
        String firstChildAge = UIUtils.getString(context, "firstChildAge");
        String secondChildAge = UIUtils.getString(context, "secondChildAge");
        if (!TextUtils.isEmpty(firstChildAge)) {
            tvFirstChildAge.setText(firstChildAge);
        }
        if (!TextUtils.isEmpty(secondChildAge)) {
            tvSecondChildAge.setText(secondChildAge);
        }

        // Only counts 0, 1 and 2 have a branch; any other count leaves the rows at their layout
        // visibility.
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



        //选择第一个儿童的年龄
        rlFristChildAge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择儿童的年龄
                selectChildAgeWindow(tvFirstChildAge,1, tvFirstChildAge,tvSecondChildAge);
            }
        });

        //选择第二个儿童的年龄
        rlSecondChildAge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择儿童的年龄
                selectChildAgeWindow(tvSecondChildAge,2, tvFirstChildAge,tvSecondChildAge);
            }
        });

        //选择房间类型确定监听
        LinearLayout llEnsure = (LinearLayout) inflate.findViewById(R.id.ll_ensure);
        llEnsure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //文本内容发生变化
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                tvRoomType.setText(String.valueOf(adultNumberOfPeople) + "位成人");
                tvRoomChild.setText(String.valueOf(childNumberOfPeople) + "个儿童");
                //获取儿童的年龄
                oneChildAge = tvFirstChildAge.getText().toString().trim();
                twoChildAge = tvSecondChildAge.getText().toString().trim();
                //存储数据
                UIUtils.putInt(context, "adultNumberOfPeople", adultNumberOfPeople);
                UIUtils.putInt(context, "childNumberOfPeople", childNumberOfPeople);
                UIUtils.putString(context, "firstChildAge", tvFirstChildAge.getText().toString().trim());
                UIUtils.putString(context, "secondChildAge", tvSecondChildAge.getText().toString().trim());
            }
        });

        //取消事件监听
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //不发生变化，数据保持不变
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Only the counts are rolled back; ages picked during this opening stay on popup
                // labels that are discarded with the popup, and the next opening reloads the saved
                // ages.
                adultNumberOfPeople = shownAdultNumber;
                childNumberOfPeople = shownChildNumber;
            }
        });

        // Same views as hotelNumberOfAdult and hotelNumberOfChild, looked up again by the same
        // ids.
        final HotelNumberOfAdult addSubView = (HotelNumberOfAdult) inflate.findViewById(R.id.adult_addSubView);
        final HotelNumberOfChild addSubView1 = (HotelNumberOfChild) inflate.findViewById(R.id.child_addSubView);
        //成人监听
        addSubView.setOnNumberChangeListener(new HotelNumberOfAdult.OnNumberChangeListener() {
            @Override
            public void numberChange(int number) {
                //更新全局变量adultNumberOfPeople
                adultNumberOfPeople = number;
                //底部显示也要跟着变
                tvBottonAdultNumber.setText(String.valueOf(number));
            }
        });
        //儿童监听
        addSubView1.setOnNumberChangeListener(new HotelNumberOfChild.OnNumberChangeListener() {
            @Override
            public void numberChange(int number) {
                //更新全局变量childNumberOfPeople
                childNumberOfPeople = number;
                //底部显示也要跟着变
                tvBottonChildNumber.setText(String.valueOf(childNumberOfPeople));
                // Repeats the visibility rules used at opening, so the age rows follow the count
                // as it changes.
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
        // Restores full window opacity however the popup closes: confirm, cancel, an outside touch
        // or back.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置背景颜色变化
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 选择儿童的年龄弹窗
     *
     * @param childAge           哪个儿童的年龄
     * @param childIndex         哪个儿童的表示
     * @param firstChildAgeView  儿童一的年龄
     * @param secondChildAgeView 儿童二的年龄
     */
    private void selectChildAgeWindow(final TextView childAge, int childIndex, TextView firstChildAgeView, final TextView secondChildAgeView) {
        // childAge receives the picked age; childIndex picks which of the two labels supplies the
        // preselected age.
        if (selectChildAgepopupWindow != null && selectChildAgepopupWindow.isShowing()) {
            return;
        }
        // Inflated anew on each opening, like the guest popup.
        final LinearLayout inflate = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.popupwindow_select_childage, null);
        selectChildAgepopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取屏幕高度
        int screenHeight = context.getWindowManager().getDefaultDisplay()
                .getHeight();
        //设置弹窗的高度
        selectChildAgepopupWindow.setHeight(screenHeight * 2 / 3);

        selectChildAgepopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Sets the host window to half opacity again; the guest popup underneath has already set
        // the same value.
        backgroundAlpha(0.5f);

        selectChildAgepopupWindow.setFocusable(true);

        //设置动画
        selectChildAgepopupWindow.setAnimationStyle(R.style.rightPopupwindow);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        selectChildAgepopupWindow.showAtLocation(view,
                Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);


        //后退的布局
        RelativeLayout rlBack = (RelativeLayout) inflate.findViewById(R.id.rl_back);
        //儿童年龄的列表
        ListViewForScrollView listViewForScrollView = (ListViewForScrollView) inflate.findViewById(R.id.lv_child_age);

        //防止儿童年龄重复加载
        if (ageList != null && ageList.size() > 0) {
            ageList.clear();
        }
        //1-17岁的儿童
        for (int age = 1; age < 18; age++) {
            ageList.add(age);
        }
        //设置年龄筛选到哪一个
        if (childIndex == 1) {
            //修改选中位置
            changeSelectPosition(firstChildAgeView.getText().toString());
            childAgeAdapter = new ChildAgeAdapter(getActivity(), ageList, selectPosition);
            listViewForScrollView.setAdapter(childAgeAdapter);
        } else if (childIndex == 2) {
            //修改选中位置
            changeSelectPosition(secondChildAgeView.getText().toString());
            childAgeAdapter = new ChildAgeAdapter(getActivity(), ageList, selectPosition);
            listViewForScrollView.setAdapter(childAgeAdapter);
        }

        listViewForScrollView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row p maps back to age p + 1 through ageList, so tapping row 4 writes "5" into
                // the label.
                String s = String.valueOf(ageList.get(position));
                currentItemPositon = position;
                childAge.setText(s);
                // 刷新选中项
                childAgeAdapter.setCurrentItem(position);
                childAgeAdapter.notifyDataSetChanged();
                //延时400毫秒后取消弹窗
                MyApplication.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //文本内容发生变化
                        if (selectChildAgepopupWindow.isShowing()) {
                            selectChildAgepopupWindow.dismiss();
                        }
                    }
                }, 400);
            }
        });

        //后退监听
        rlBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectChildAgepopupWindow.isShowing()) {
                    selectChildAgepopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 抽取的修改选中的位置
     *
     * @param selectAge 上次记录下来的数据
     */
    private void changeSelectPosition(String selectAge) {
        //修改选中位置
        if (selectAge.equals("1")) {
            // Maps age text "1" to "17" onto rows 0 to 16, age minus one, matching how
            // selectChildAgeWindow fills ageList. Any other text, an empty label included, leaves
            // selectPosition at its previous value, so the earlier row stays highlighted.
            selectPosition = 0;
        } else if (selectAge.equals("2")) {
            selectPosition = 1;
        } else if (selectAge.equals("3")) {
            selectPosition = 2;
        } else if (selectAge.equals("4")) {
            selectPosition = 3;
        } else if (selectAge.equals("5")) {
            selectPosition = 4;
        } else if (selectAge.equals("6")) {
            selectPosition = 5;
        } else if (selectAge.equals("7")) {
            selectPosition = 6;
        } else if (selectAge.equals("8")) {
            selectPosition = 7;
        } else if (selectAge.equals("9")) {
            selectPosition = 8;
        } else if (selectAge.equals("10")) {
            selectPosition = 9;
        } else if (selectAge.equals("11")) {
            selectPosition = 10;
        } else if (selectAge.equals("12")) {
            selectPosition = 11;
        } else if (selectAge.equals("13")) {
            selectPosition = 12;
        } else if (selectAge.equals("14")) {
            selectPosition = 13;
        } else if (selectAge.equals("15")) {
            selectPosition = 14;
        } else if (selectAge.equals("16")) {
            selectPosition = 15;
        } else if (selectAge.equals("17")) {
            selectPosition = 16;
        }
    }

    /**
     * 选择日期窗口
     */
    private void showCalendar(RelativeLayout mView) {
        // Shares popupWindow with the guest popup, so this guard also blocks the calendar while
        // the guest popup shows, and opening it replaces the field's reference.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        final RelativeLayout inflate = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.popupwindow_calendar, null);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //获取屏幕高度
        int screenHeight = context.getWindowManager().getDefaultDisplay()
                .getHeight();
        //设置弹窗的高度
        popupWindow.setHeight(screenHeight * 4 / 5);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.5f);

        popupWindow.setFocusable(true);

        //设置动画
        popupWindow.setAnimationStyle(R.style.Popupwindow);

        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        popupWindow.showAtLocation(mView,
                Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);


        final CalendarView calendarView = (CalendarView) inflate.findViewById(R.id.calendar_view);
        final TextView tvEnsure = (TextView) inflate.findViewById(R.id.tv_ensure);
        // The button starts with the committed night count; the selection listener rewrites it
        // while the user picks.
        tvEnsure.setText("确定(共" + intervalDays + "晚)");
        Log.e("TAG", "点开设置值" + intervalDays);
        tvEnsure.setTextColor(getActivity().getResources().getColor(R.color.white));
        //设置可以选中样式
        tvEnsure.setBackgroundResource(R.drawable.shape_button_hotel_srarch);

        tvEnsure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //文本内容发生变化
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                //入住
                firstYear = String.valueOf(firstSelectDay.getYear());
                int mouth1 = firstSelectDay.getMonth() + 1;
                if (mouth1 >= 10) {
                    firstMouth = String.valueOf(mouth1);
                } else {
                    firstMouth = "0" + mouth1;
                }
                int date1 = firstSelectDay.getDay();
                if (date1 >= 10) {
                    firstDate = String.valueOf(date1);
                } else {
                    firstDate = "0" + date1;
                }
                //离开
                lastYear = String.valueOf(lastSelectDay.getYear());
                int mouth2 = lastSelectDay.getMonth() + 1;
                if (mouth2 >= 10) {
                    lastMouth = String.valueOf(mouth2);
                } else {
                    lastMouth = "0" + mouth2;
                }
                int date2 = lastSelectDay.getDay();
                if (date2 >= 10) {
                    lastDate = String.valueOf(date2);
                } else {
                    lastDate = "0" + date2;
                }
                Log.e("TAG", "月" + firstMouth + "日" + firstDate);
                Log.e("TAG", "月" + lastMouth + "日" + lastDate);

                //入住时间
                tvPossessionDate.setText(firstMouth + "月" + firstDate + "日");
                //离开时间
                tvLeave.setText(lastMouth + "月" + lastDate + "日");
                //住的天数
                String firstDay = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                String lastDay = formatDate("yyyy-MM-dd", lastSelectDay.toDate());
                // The night count is recomputed from the formatted dates, because the count in the
                // selection listener is local to that listener.
                intervalDays = (int) UIUtils.getIntervalDays(firstDay, lastDay);
                tvNights.setText("共" + intervalDays + "晚");
                //存储数据
                UIUtils.putString(context, "firstYear", firstYear);
                UIUtils.putString(context, "firstMouth", firstMouth);
                UIUtils.putString(context, "firstDate", firstDate);
                UIUtils.putString(context, "lastYear", lastYear);
                UIUtils.putString(context, "lastMouth", lastMouth);
                UIUtils.putString(context, "lastDate", lastDate);
                UIUtils.putInt(context, "intervalDays", intervalDays);
                //存储入住和离开的具体时间
                resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
                leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
                UIUtils.putString(context, "resideDate", resideDate);
                UIUtils.putString(context, "leaveDate", leaveDate);
            }
        });


        //引用方式设置自定义的日历界面
        calendarView.setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
            // Supplies a custom header for each month, titled in yyyy年MM月 form.
            @Override
            public View getMonthTitleView(int position, Date date) {
                //自定义月份头部
                final View inflate = View.inflate(getActivity(), R.layout.layout_month_title, null);
                TextView tvMonthTitle = (TextView) inflate.findViewById(R.id.tv_month_title);
                tvMonthTitle.setText(formatDate("yyyy年MM月", date));
                return inflate;
            }
        });

        //日历选择监听
        calendarView.setOnCalendarSelectDayListener(new OnCalendarSelectDayListener() {
            @Override
            public void onCalendarSelectDay(CalendarSelectDay calendarSelectDay) {
                // The casts are needed because the listener receives a raw CalendarSelectDay.
                firstSelectDay = (CalendarDay) calendarSelectDay.getFirstSelectDay();
                lastSelectDay = (CalendarDay) calendarSelectDay.getLastSelectDay();
                // A half-picked range, with either end null, leaves the button as it was.
                if (firstSelectDay != null && lastSelectDay != null) {
                    //住的天数
                    String firstDay = formatDate("yyyy-MM-dd", firstSelectDay.toDate());
                    String lastDay = formatDate("yyyy-MM-dd", lastSelectDay.toDate());
                    // This local shadows the field, so only the label changes here; the confirm
                    // handler commits intervalDays.
                    int intervalDays = (int) UIUtils.getIntervalDays(firstDay, lastDay);

                    tvEnsure.setText("确定(共" + intervalDays + "晚)");
                    tvEnsure.setTextColor(getActivity().getResources().getColor(R.color.white));
                    //设置可以选中样式
                    tvEnsure.setBackgroundResource(R.drawable.shape_button_hotel_srarch);
                }
            }
        });
        //初始化选中的范围
        initSelectCalendar();
        //设置已经选择的日期
        calendarView.setCalendarSelectDay(calendarSelectDay);

        // Refreshed after the selection is set so the range is drawn, then scrolled to the
        // check-in month.
        calendarView.refresh();
        //滚动到当前位置
        calendarView.smoothScrollToPosition(calendarView.convertToPosition(calendarSelectDay.getFirstSelectDay()));
        //取消事件监听
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //不发生变化，数据保持不变
                if (popupWindow.isShowing()) {
                    // Cancel leaves the string fields untouched, and the next opening replaces the
                    // day picks made meanwhile through initSelectCalendar.
                    popupWindow.dismiss();
                }
            }
        });
        // Restores full opacity however the calendar closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置背景颜色变化
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the host activity's whole window, 0.5f while a popup shows and 1f
        // after it closes; the dim flag is added on every call and not cleared here.
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on request and result code pairs: 1/2 hotel search, 3/4 and 3/5 area search,
        // 5/6 city selection, 7/8 collections, 9/10 orders. Any other pair, a cancelled screen
        // included, changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            //从订房页面回来,获取数据
            Bundle extras = data.getExtras();
            siteName = extras.getString("siteName");
            // An empty siteName is stored, but the label and clear icon keep their previous state.
            if (!TextUtils.isEmpty(siteName)){
                //试试搜设置试试搜返回的链接
                tvTryToSite.setText(siteName);
                //显示“x”
                ivClearTryToSearch.setVisibility(View.VISIBLE);
            }
            siteCode = extras.getInt("siteCode");
            siteLongitude = extras.getDouble("siteLongitude");
            siteLatitude = extras.getDouble("siteLatitude");
            //入住
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            //离开
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            // The hyphenated date strings are rebuilt from the returned parts rather than passed
            // back whole.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
            childNumberOfPeople = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            // Bundle.getInt gives 0 when the key is absent; the label then shows one night while
            // the field keeps 0.
            intervalDays = extras.getInt("intervalDays");

            //住的天数
            if (intervalDays == 0) {
                tvNights.setText("共1晚");
            } else {
                tvNights.setText("共" + intervalDays + "晚");
            }
            //设置房间类型
            tvRoomType.setText(String.valueOf(adultNumberOfPeople) + "位成人");
            tvRoomChild.setText(String.valueOf(childNumberOfPeople) + "个儿童");

            if (!TextUtils.isEmpty(firstMouth) && !TextUtils.isEmpty(firstDate)) {
                //入住时间
                tvPossessionDate.setText(firstMouth + "月" + firstDate + "日");
            }
            if (!TextUtils.isEmpty(lastMouth) && !TextUtils.isEmpty(lastDate)) {
                //离开时间
                tvLeave.setText(lastMouth + "月" + lastDate + "日");
            }
        }else if (requestCode == 3 && resultCode == 4){
            //目的地设置
            Bundle extras = data.getExtras();
            // Area results come back under their own keys (site_name, site_code, latitude,
            // longitude), not the ones used by the HotelActivity branch.
            siteName = extras.getString("site_name");
            siteCode = extras.getInt("site_code");
            siteLatitude = extras.getDouble("latitude");
            siteLongitude = extras.getDouble("longitude");
            if (!TextUtils.isEmpty(siteName)){
                //试试搜设置试试搜返回的链接
                tvTryToSite.setText(siteName);
                //显示“x”
                ivClearTryToSearch.setVisibility(View.VISIBLE);
            }
        }else if(requestCode == 3 && resultCode == 5){
            //搜索列表
            Bundle extras = data.getExtras();
            //入住
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            //离开
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            // Same restore as the HotelActivity branch, without the site fields.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
            childNumberOfPeople = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            intervalDays = extras.getInt("intervalDays");

            //住的天数
            if (intervalDays == 0) {
                tvNights.setText("共1晚");
            } else {
                tvNights.setText("共" + intervalDays + "晚");
            }
            //设置房间类型
            tvRoomType.setText(String.valueOf(adultNumberOfPeople) + "位成人");
            tvRoomChild.setText(String.valueOf(childNumberOfPeople) + "个儿童");

            if (!TextUtils.isEmpty(firstMouth) && !TextUtils.isEmpty(firstDate)) {
                //入住时间
                tvPossessionDate.setText(firstMouth + "月" + firstDate + "日");
            }
            if (!TextUtils.isEmpty(lastMouth) && !TextUtils.isEmpty(lastDate)) {
                //离开时间
                tvLeave.setText(lastMouth + "月" + lastDate + "日");
            }
        }else if(requestCode == 5 && resultCode == 6){
            //从城市选择页面回来，获取数据
            Bundle extras = data.getExtras();
            // A new city resets the area-search prompt and empties siteName below, so a site
            // picked for the previous city is not shown with the new one.
            cityName = extras.getString("city_name");
            int city_id = extras.getInt("city_id");
            Log.e("TAG","cityId"+city_id);
            //设置编辑框的内容
            tvInputDestination.setText(cityName);

            //设置试试搜内容
            tvTryToSite.setText("试试搜:");
            ivClearTryToSearch.setVisibility(View.GONE);
            siteName ="";
        }else if (requestCode == 7 && resultCode == 8){
            //从我的收藏回来
            Bundle extras = data.getExtras();
            //入住
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            //离开
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            // Same restore as the area-search result with code 5.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
            childNumberOfPeople = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            intervalDays = extras.getInt("intervalDays");

            //住的天数
            if (intervalDays == 0) {
                tvNights.setText("共1晚");
            } else {
                tvNights.setText("共" + intervalDays + "晚");
            }
            //设置房间类型
            tvRoomType.setText(String.valueOf(adultNumberOfPeople) + "位成人");
            tvRoomChild.setText(String.valueOf(childNumberOfPeople) + "个儿童");

            if (!TextUtils.isEmpty(firstMouth) && !TextUtils.isEmpty(firstDate)) {
                //入住时间
                tvPossessionDate.setText(firstMouth + "月" + firstDate + "日");
            }
            if (!TextUtils.isEmpty(lastMouth) && !TextUtils.isEmpty(lastDate)) {
                //离开时间
                tvLeave.setText(lastMouth + "月" + lastDate + "日");
            }
        }else if (requestCode == 9 && resultCode == 10){
            //从我的订单回来
            Bundle extras = data.getExtras();
            //入住
            firstYear = extras.getString("firstYear");
            firstMouth = extras.getString("firstMouth");
            firstDate = extras.getString("firstDate");
            //离开
            lastYear = extras.getString("lastYear");
            lastMouth = extras.getString("lastMouth");
            lastDate = extras.getString("lastDate");
            // Same restore as the area-search result with code 5.
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople = extras.getInt("adultNumberOfPeople");
            childNumberOfPeople = extras.getInt("childNumberOfPeople");
            oneChildAge = extras.getString("oneChildAge");
            twoChildAge = extras.getString("twoChildAge");
            intervalDays = extras.getInt("intervalDays");

            //住的天数
            if (intervalDays == 0) {
                tvNights.setText("共1晚");
            } else {
                tvNights.setText("共" + intervalDays + "晚");
            }
            //设置房间类型
            tvRoomType.setText(String.valueOf(adultNumberOfPeople) + "位成人");
            tvRoomChild.setText(String.valueOf(childNumberOfPeople) + "个儿童");

            if (!TextUtils.isEmpty(firstMouth) && !TextUtils.isEmpty(firstDate)) {
                //入住时间
                tvPossessionDate.setText(firstMouth + "月" + firstDate + "日");
            }
            if (!TextUtils.isEmpty(lastMouth) && !TextUtils.isEmpty(lastDate)) {
                //离开时间
                tvLeave.setText(lastMouth + "月" + lastDate + "日");
            }
        }
    }

    /**
     * 获取城市城市列表
     */
    private void getCityFromNet() {
        //显示加载界面
        llLoad.setVisibility(View.VISIBLE);
        // Same signing and empty payload as the home-page request; the loading panel is hidden in
        // both callbacks.
        String md5Authorization = "YOUR_APP_SECRET" + UIUtils.getCurrentDate();
        String md5Authorization_32 = MD5Utils.MD5(md5Authorization);
        Gson gson = new Gson();
        String data_json = "";
        // 这里加密和解密秘钥的字符串要一致
        String data_post_black = AESutils.encrypt(gson.toJson(data_json), "YOUR_AES_KEY_16B", "abcdefghijklmnop");
        String data_post_net = URLEncoder.encode(data_post_black);
        OkHttpUtils
                .get()
                .addHeader("Authorization", md5Authorization_32)
                .url("https://api.hotel-booking.example/api/hotel/cities?data=" + data_post_net)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (getView() == null) {
                            return;
                        }
                        Log.e("TAG", "失败" + e);
                        //隐藏加载界面
                        llLoad.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (getView() == null) {
                            return;
                        }
                        //隐藏加载界面
                        llLoad.setVisibility(View.GONE);
                        processSelectCityData(response);
                    }
                });
    }


    /**
     * 处理城市选择的数据
     *
     * @param response
     */
    private void processSelectCityData(String response) {
        HotelSelectCityBean hotelSelectCityBean = processSelectCityJson(response);
        // Gson returns null for an empty response, which skips the launch. Otherwise the whole
        // city list goes to the selection screen as an extra and comes back as result 6 for code
        // 5.
        if (hotelSelectCityBean != null) {
            //跳转到城市列表
            requestCode = 5;
            Intent intent = new Intent(getActivity(), HotelSelectCityActivity.class);
            intent.putExtra("cityBean", hotelSelectCityBean);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 解析城市选择
     *
     * @param response
     * @return
     */
    private HotelSelectCityBean processSelectCityJson(String response) {
        Gson gson = new Gson();
        return gson.fromJson(response, HotelSelectCityBean.class);
    }


    /**
     * 日期格式转字符串
     *
     * @param pattern 日期格式
     * @param date    要转换的日期
     * @return
     */
    public String formatDate(String pattern, Date date) {
        // A new SimpleDateFormat on each call, using the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /***
     * 初始化选择的日期
     *
     */
    private void initSelectCalendar() {
        // Rebuilds the range from the string fields, so they must hold numbers. The month goes
        // back to the zero-based form used with CalendarDay, so "03" becomes 2.
        calendarSelectDay = new CalendarSelectDay<>();
        firstSelectDay = new CalendarDay(Integer.parseInt(firstYear), Integer.parseInt(firstMouth) - 1, Integer.parseInt(firstDate));
        lastSelectDay = new CalendarDay(Integer.parseInt(lastYear), Integer.parseInt(lastMouth) - 1, Integer.parseInt(lastDate));
        calendarSelectDay.setFirstSelectDay(firstSelectDay);
        calendarSelectDay.setLastSelectDay(lastSelectDay);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("TAG", "onDestroyView");
        // Releases the Butter Knife bindings; network callbacks that arrive afterwards see a null
        // getView and return.
        unbinder.unbind();
    }


    /**
     * Banner calls displayImage for each URL in imageUrl. One drawable serves as the placeholder
     * while loading, the fallback for a null path and the error image for a failed load.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片详细配置
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.banner_load)
                    .fallback(R.drawable.banner_load)
                    .error(R.drawable.banner_load);
            Glide.with(context).load(path).apply(requestOptions).into(imageView);
        }


    }
}
