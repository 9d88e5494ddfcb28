/*
 * Shows a hotel's details on one scrolling page split into four sections: introduction, facilities
 * and services, policy, and traffic. A TabLayout and the scroll position track each other.
 * onCreate reads the hotel name, image URL, HTML introduction, address and the facility and
 * service lists from the intent. setTabLayout then inflates the sections into the container in tab
 * order and fills them. A tab tap scrolls to its section, and manual scrolling moves the tab
 * indicator; isScroll keeps the two paths from driving each other.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.adapter.NoticeHotelFacilityAdapter;
import com.zenlatec.zulintong.adapter.NoticeHotelServiesAdapter;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.bean.HotelCollectionBean;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.view.CustomScrollView;

import java.util.ArrayList;
import java.util.List;

public class HotelNoticeActivity extends BaseActivity {

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.scrollView)
    CustomScrollView scrollView;

    /**
     * Index i here must match index i in anchorList, because the tab and scroll handlers both use
     * that shared position.
     */
    private String[] tabTxt = {"酒店介绍", "设施服务", "酒店政策", "交通和周边"};
    /**
     * Section views in tab order; each one's getTop is the scroll target for its tab.
     */
    private List<View> anchorList = new ArrayList<>();
    /**
     * Last position set by scrolling, so setScrollPos skips calls that would not change it.
     */
    private int lastPos = 0;
    /**
     * Set true by a finger-down on the scroll view and false by a tab tap; scrolling moves the tab
     * only while it is true.
     */
    private boolean isScroll;
    private String imageUrl;
    private String instruction;
    private String address;
    private List<HotelCollectionBean.HotelListBean.FacilitiesBean> collectionfacilities;
    private List<HotelCollectionBean.HotelListBean.ServicesBean> collectionservices;
    private List<HotelDetailsBean.DataBean.FacilitiesBean> facilities;
    private List<HotelDetailsBean.DataBean.ServicesBean> services;
    /**
     * Held in a field so the listener can remove itself after its first run.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_notice);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        ButterKnife.bind(this);
        getIntentData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        String hotelName = intent.getStringExtra("hotelName");
        tvWhiteTitle.setText(hotelName);
        imageUrl = intent.getStringExtra("imageUrl");
        instruction = intent.getStringExtra("instruction");
        address = intent.getStringExtra("address");
        // Unchecked casts; an absent extra gives null, which is then handed to the grid adapters
        // as is.
        facilities = (List<HotelDetailsBean.DataBean.FacilitiesBean>) intent.getSerializableExtra("facilities");
        services = (List<HotelDetailsBean.DataBean.ServicesBean>) intent.getSerializableExtra("services");
        // Called only after all the fields are read, because setTabLayout uses them.
        setTabLayout();
    }

    private void setTabLayout() {
        // 获得酒店介绍、设施服务、酒店政策和交通和周边的TabLayout
        for (int i = 0; i < tabTxt.length; i++) {
            TabLayout.Tab tab = tablayout.newTab().setText(tabTxt[i]);
            tablayout.addTab(tab);
        }
        // 获得TabLayout对应的LinearLayout的布局
        LinearLayout hotelRecommendLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.hotel_recommend, null, false);
        // Each section is inflated with no parent, so its root's layout attributes are dropped and
        // addView later gives it the container's default params.
        LinearLayout facilityServiceLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.facility_service, null, false);
        LinearLayout hotelPolicyLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.hotel_policy, null, false);
        LinearLayout trafficAroundLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.traffic_around, null, false);
        // 获得酒店介绍布局的ImageView和TextView
        ImageView ivRecommend = (ImageView) hotelRecommendLayout.findViewById(R.id.iv);// 酒店图片
        TextView tvRecommend = (TextView) hotelRecommendLayout.findViewById(R.id.tv_HotelRecommend);// 酒店推荐
        // 获得设施服务布局的GridView
        GridView gvFacility = (GridView) facilityServiceLayout.findViewById(R.id.gv_HotelFacility);
        GridView gvService = (GridView) facilityServiceLayout.findViewById(R.id.gv_Hotel_Service);
        // 获得酒店政策布局的TextView
        TextView tvPolicy = (TextView) hotelPolicyLayout.findViewById(R.id.tv_HotelPolicy);
        // 获得交通和周边布局的TextView
        TextView tvTrafficAround = (TextView) trafficAroundLayout.findViewById(R.id.tv_Traffic_Around);

        // 设置值
        Glide.with(this).load(imageUrl).into(ivRecommend);
        // Renders the introduction's HTML; when it is null or empty, the layout's own text stays.
        if (!TextUtils.isEmpty(instruction)) {
            tvRecommend.setText(Html.fromHtml(instruction));
        }
        tvPolicy.setText("途悦旅游提醒您，出门在外注意自己的人身和财产安全！");
        if (!TextUtils.isEmpty(address)) {
            tvTrafficAround.setText(address);
        }

        gvFacility.setAdapter(new NoticeHotelFacilityAdapter(this, facilities));
        gvService.setAdapter(new NoticeHotelServiesAdapter(this, services));


        // 集合存储布局
        anchorList.add(hotelRecommendLayout);
        anchorList.add(facilityServiceLayout);
        anchorList.add(hotelPolicyLayout);
        anchorList.add(trafficAroundLayout);
        // 将所有布局加入到Container中
        for (int i = 0; i < anchorList.size(); i++) {
            // Sections are added in list order, so their order from top to bottom equals the tab
            // order.
            container.addView(anchorList.get(i));
        }
        // 最后一个布局不足一屏时无法滑动到它，所以在布局完成后补足它的高度
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs once the first layout pass has measured the tabs and sections. Example: screen
            // 1920, status bar 72 and tabs 144 give fullHeight 1920-72-144-48 = 1656. A 600 px
            // last section is then set to 1656, so scrolling can reach its top.
            @Override
            public void onGlobalLayout() {
                // 满屏幕高=屏幕高-状态栏高度-tab高度-48
                int fullHeight = getScreenHeight() - getStatusBarHeight(HotelNoticeActivity.this) - tablayout.getHeight() - 48;
                int contentHeight = 0;
                // 最后一个布局
                LinearLayout viewGroup = (LinearLayout) anchorList.get(anchorList.size() - 1);
                contentHeight = viewGroup.getHeight();
                // 当前内容高度小于满屏幕高,就动态设置当前容器高度
                if (contentHeight < fullHeight) {
                    // 动态设置视图的高度
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The new params replace the inflated ones; width stays MATCH_PARENT and only
                    // the height changes.
                    params.height = fullHeight;
                    viewGroup.setLayoutParams(params);
                }
                // Removed after the first call, so later layouts never resize the section again,
                // even if its content grows.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);// 不再监听了
            }
        };
        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // 点击tab时滑动到对应的布局
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared so the smooth scroll that follows does not move the tab selection back
                // through onScrollChanged.
                isScroll = false;
                int pos = tab.getPosition();
                // The section's top within the container is used as the scroll offset.
                int lastY = anchorList.get(pos).getTop();
                scrollView.smoothScrollTo(0, lastY);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 手动滑动后只移动了指示器，再点当前选中的tab也要滑动过去
                onTabSelected(tab);
            }
        });

        // 我们需要一个变量来标识，我们是通过Tablayout跳转还是通过手动滑动,true代表手动滑动
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN is checked; returning false leaves every event to the scroll
                // view so that it still scrolls normally.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isScroll = true;
                        break;
                }
                return false;
            }
        });

        // 由于ScrollView的滑动会返回一些参数，我们用这些参数，来设置点击的选项
        scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldL, int oldt) {
                if (isScroll) {
                    // Scans from the last section back and picks the first whose top minus 10 is
                    // below t. Example: tops 0, 800, 1500 and 2100 with t 1495 pick index 2, since
                    // 1495 > 1490 but not > 2090. Any t of 0 or more matches index 0.
                    for (int i = tabTxt.length - 1; i >= 0; i--) {
                        if (t > (anchorList.get(i).getTop() - 10)) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void setScrollPos(int pos) {
        if (lastPos != pos) {
            // Moves only the indicator and does not select the tab, so onTabSelected is not called
            // and no scroll starts.
            tablayout.setScrollPosition(pos, 0, true);
            lastPos = pos;
        }
    }

    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; returns 0 when that resource id
     * is not found.
     */
    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @OnClick(R.id.iv_white_back)
    public void onClick() {
        removeCurrentActivity();
    }
}
