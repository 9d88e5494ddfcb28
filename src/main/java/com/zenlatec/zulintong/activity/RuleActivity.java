/*
 * Shows a rule text passed in under "desc", with a white title bar whose back icon closes the
 * screen. onCreate sets the layout, colours the status bar, binds the views, then fills the title
 * and the rule.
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
 * The rate plan's change and cancel rule that the booking screen hands over as "desc".
 */
public class RuleActivity extends BaseActivity {
    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        // bind must follow setContentView, because the views are looked up in the window only
        // after the layout is set.
        ButterKnife.bind(this);
        tvWhiteTitle.setText("变更取消规则");
        // If the intent lacks "desc", getStringExtra returns null and the TextView shows empty
        // text.
        tvRule.setText(getIntent().getStringExtra("desc"));
    }

    /**
     * Bound to the back icon through the binding's debounced listener.
     */
    @OnClick(R.id.iv_white_back)
    public void onClick() {
        removeCurrentActivity();
    }
}
