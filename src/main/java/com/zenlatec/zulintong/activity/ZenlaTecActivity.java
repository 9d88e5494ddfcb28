/*
 * Shows a fixed agreement page whose only dynamic content is the title set in onCreate. The back
 * icon returns through removeCurrentActivity.
 */
package com.zenlatec.zulintong.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The user agreement that the booking screen's link opens: its title and a way back.
 */
public class ZenlaTecActivity extends BaseActivity {
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenla_tec);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        // Must come after setContentView, since the bound views exist only once the layout is set.
        ButterKnife.bind(this);
        tvWhiteTitle.setText("用户协议");
    }

    /**
     * Called through the binding's debounced listener on the back icon.
     */
    @OnClick(R.id.iv_white_back)
    public void onClick() {
        removeCurrentActivity();
    }
}
