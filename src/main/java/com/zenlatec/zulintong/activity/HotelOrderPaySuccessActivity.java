/*
 * Shows the amount paid for a hotel order and offers two exits: back to the main screen, or
 * closing this screen. onCreate inflates the layout, binds the views, fills in the amount from the
 * launching intent and sets the title. Binding must come before getIntentData, because
 * getIntentData writes to tvMoney.
 */
package com.zenlatec.zulintong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlatec.zulintong.MainActivity;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.utils.UIUtils;

public class HotelOrderPaySuccessActivity extends BaseActivity {


    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_goshopping)
    TextView tvGoshopping;
    @BindView(R.id.ib_blue_back)
    ImageButton ibBlueBack;
    @BindView(R.id.tv_black_title)
    TextView tvBlackTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order_pay_success);
        ButterKnife.bind(this);
        getIntentData();
        initTitle();
    }


    private void initTitle(){
        tvBlackTitle.setText("订单支付成功");
    }

    private void getIntentData(){
        Bundle bd=getIntent().getExtras();
        // getInt returns 0 when the key is missing, which matches neither branch and leaves
        // tvMoney with its layout text. getExtras must not be null here.
        int payMoney = bd.getInt("pay_money");
        // 1 = Alipay, 2 = WeChat Pay
        if (payMoney==1){
            Log.e("TAG","走支付宝");
            String money = bd.getString("money");
            tvMoney.setText(money);
        }else if (payMoney==2){
            Log.e("TAG","走微信");
            // For method 2 the amount comes from UIUtils under the key HotelWXmoney, not from the
            // intent. It is shown only if non-empty, since isEmpty covers both null and "".
            String wxMoney = UIUtils.getString(HotelOrderPaySuccessActivity.this, "HotelWXmoney");
            if (!TextUtils.isEmpty(wxMoney)){
                tvMoney.setText(wxMoney);
            }
        }
    }


    @OnClick({R.id.tv_goshopping, R.id.ib_blue_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goshopping:
                // removeAll from BaseActivity runs before MainActivity is started with the extra
                // pay_finish set to 2. overridePendingTransition(0,0) turns off the switch
                // animation.
                removeAll();
                Intent intent = new Intent(HotelOrderPaySuccessActivity.this, MainActivity.class);
                intent.putExtra("pay_finish",2);
                startActivity(intent);
                overridePendingTransition(0,0);
                break;
            case R.id.ib_blue_back:
                removeCurrentActivity();
                break;
        }
    }


}
