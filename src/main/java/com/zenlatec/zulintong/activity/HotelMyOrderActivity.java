/*
 * Shows the user's hotel orders as five tabbed pages and hands the search criteria back when the
 * user leaves. onCreate sets the title and reads the dates, guest counts, child ages and
 * intervalDays from the launching intent. It then builds the five fragments from those values and
 * attaches them to a ViewPager through MyAdapter, with a TabPageIndicator above. The back click
 * puts the current values into a result with code 10 and closes the activity. onActivityResult
 * replaces the values when request 11 returns code 12, but the fragments keep the values they were
 * built with.
 */
package com.zenlatec.zulintong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.viewpagerindicator.TabPageIndicator;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.hotelfragment.AllOrderFragment;
import com.zenlatec.zulintong.hotelfragment.ObligationOrderFragment;
import com.zenlatec.zulintong.hotelfragment.RefundOrderFragment;
import com.zenlatec.zulintong.hotelfragment.ToReviewOrderFragment;
import com.zenlatec.zulintong.hotelfragment.ToTravelOrderFragment;
import com.zenlatec.zulintong.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelMyOrderActivity extends BaseActivity {

    private Context context;
    /**
     * List position is page and tab position; getPageTitle reads the hotel_order_tab array at the
     * same index, so that array needs at least as many entries as this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Stay dates as passed in; onActivityResult rebuilds them from the year, month and day parts
     * below.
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

    @BindView(R.id.viewPage)
    ViewPager viewPage;
    @BindView(R.id.tab_indicator)
    TabPageIndicator tabIndicator;
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;

    /**
     * Taken from values UIUtils keeps, not from the intent, and never left at 0.
     */
    private int intervalDays;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_my_order);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        ButterKnife.bind(this);
        // Must be set before getIntentData, which reads intervalDays through this context.
        context = this;


        initTitle();// 初始化title条
        // Must run before initFragments, because every fragment constructor takes the fields read
        // here.
        getIntentData();// 得到传递的数据
        initFragments();// 初始化Fragments
        setListener();// 设置监听器
        // Needs fragmentList already filled; getCount is its size.
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
        viewPage.setAdapter(adapter);
        // The indicator builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        tabIndicator.setViewPager(viewPage);

    }

    private void getIntentData() {
        // The launching intent must carry extras; with none, bundle is null and the first
        // getString throws a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        resideDate = bundle.getString("resideDate");
        leaveDate = bundle.getString("leaveDate");
        firstYear = bundle.getString("firstYear");
        firstMouth = bundle.getString("firstMouth");
        firstDate = bundle.getString("firstDate");
        lastYear = bundle.getString("lastYear");
        lastMouth = bundle.getString("lastMouth");
        lastDate = bundle.getString("lastDate");
        // A missing int key reads as 0.
        adultNumberOfPeople = bundle.getInt("adultNumberOfPeople");
        childNumberOfPeople = bundle.getInt("childNumberOfPeople");
        oneChildAge = bundle.getString("oneChildAge");
        twoChildAge = bundle.getString("twoChildAge");
        intervalDays = UIUtils.getInt(context, "intervalDays");
        // A result of 0 is raised to 1, so the fragments never receive an interval of 0.
        if (intervalDays == 0) {
            intervalDays = 1;
        }
    }

    private void setListener() {
        // All three callbacks are empty, so this listener does nothing on page changes.
        viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * 初始化5个fragment,全部订单，待出行，待付款，待评价，退款订单
     */
    private void initFragments() {
        // Each fragment gets the same thirteen values as they stand now; reassigning the fields
        // later in onActivityResult does not change what was passed here.
        AllOrderFragment allOrderFragment = new AllOrderFragment(resideDate, leaveDate, firstYear, firstMouth, firstDate, lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays);
        ToTravelOrderFragment toTravelOrderFragment = new ToTravelOrderFragment(resideDate, leaveDate, firstYear, firstMouth, firstDate, lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays);
        ObligationOrderFragment obligationOrderFragment = new ObligationOrderFragment(resideDate, leaveDate, firstYear, firstMouth, firstDate, lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays);
        ToReviewOrderFragment toReviewOrderFragment = new ToReviewOrderFragment(resideDate, leaveDate, firstYear, firstMouth, firstDate, lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays);
        RefundOrderFragment refundOrderFragment = new RefundOrderFragment(resideDate, leaveDate, firstYear, firstMouth, firstDate, lastYear, lastMouth, lastDate, adultNumberOfPeople, childNumberOfPeople, oneChildAge, twoChildAge, intervalDays);

        fragmentList.add(allOrderFragment);
        fragmentList.add(toTravelOrderFragment);
        fragmentList.add(obligationOrderFragment);
        fragmentList.add(toReviewOrderFragment);
        fragmentList.add(refundOrderFragment);
    }

    /**
     * 初始化title条
     */
    private void initTitle() {
        tvWhiteTitle.setText("我的订单");
    }

    /**
     * 返回方法，把日期和人数通过结果传回上一个页面
     */
    @OnClick({R.id.iv_white_back})
    public void onClick() {
        // Only dates, adult and child counts, child ages and intervalDays go back; resideDate and
        // leaveDate are rebuilt from the dates.
        Intent intent=new Intent();
        Bundle bundle=new Bundle();

        bundle.putString("firstYear", firstYear);
        bundle.putString("firstMouth", firstMouth);
        bundle.putString("firstDate", firstDate);
        bundle.putString("lastYear", lastYear);
        bundle.putString("lastMouth", lastMouth);
        bundle.putString("lastDate", lastDate);
        bundle.putInt("adultNumberOfPeople",adultNumberOfPeople);
        bundle.putInt("childNumberOfPeople",childNumberOfPeople);
        bundle.putString("oneChildAge", oneChildAge);
        bundle.putString("twoChildAge", twoChildAge);
        bundle.putInt("intervalDays",intervalDays);
        intent.putExtras(bundle);
        // The caller must check for result code 10 to read these values back.
        setResult(10,intent);

        // setResult comes first so the result is already set when the activity is removed.
        removeCurrentActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG","我的订单onResult");
        // Only request 11 returning code 12 is handled; any other pair leaves every value
        // unchanged.
        if (requestCode == 11 && resultCode == 12) {

            Bundle bundle = data.getExtras();
            firstYear = bundle.getString("firstYear");
            firstMouth = bundle.getString("firstMouth");
            firstDate = bundle.getString("firstDate");
            lastYear = bundle.getString("lastYear");
            lastMouth = bundle.getString("lastMouth");
            lastDate = bundle.getString("lastDate");
            // Parts are joined with hyphens exactly as given, with no padding: month "7" and day
            // "3" stay single digits, and a null part becomes the text "null".
            resideDate = firstYear + "-" + firstMouth + "-" + firstDate;
            leaveDate = lastYear + "-" + lastMouth + "-" + lastDate;
            adultNumberOfPeople=bundle.getInt("adultNumberOfPeople");
            childNumberOfPeople=bundle.getInt("childNumberOfPeople");
            oneChildAge = bundle.getString("oneChildAge");
            twoChildAge = bundle.getString("twoChildAge");
            // Unlike getIntentData, a 0 here is kept and not raised to 1.
            intervalDays=bundle.getInt("intervalDays");


        }
    }

    /**
     * Serves the prebuilt fragments by position. FragmentPagerAdapter keeps fragments it has added
     * in the FragmentManager, so getItem is called only for a page that has none yet.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {

            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reloads the array on each call; a position past its end throws
            // ArrayIndexOutOfBoundsException.
            String[] titleArray = UIUtils.getStrArray(R.array.hotel_order_tab);
            return titleArray[position];
        }
    }


}
