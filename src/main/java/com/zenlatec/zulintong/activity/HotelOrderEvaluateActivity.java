/*
 * Shows an order-review screen. The text box shows its cursor only after it is first touched, and
 * the submit button hides the box, shows a success message and closes the screen one second later.
 * onCreate sets the layout before ButterKnife binds the fields, because binding searches the
 * inflated views. The title and the touch listener are set only after binding, since both use
 * bound fields.
 */
package com.zenlatec.zulintong.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.zenlatec.zulintong.R;
import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.common.MyApplication;

public class HotelOrderEvaluateActivity extends BaseActivity {

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.tv_commit_evaluate)
    TextView tvCommitEvaluate;
    @BindView(R.id.et_evaluate)
    EditText etEvaluate;
    @BindView(R.id.tv_commit_succeed)
    TextView tvCommitSucceed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order_evaluate);
        //修改状态栏颜色
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.hotel_green));
        // Must come after setContentView, because the bound fields stay null until this call and
        // initTitle and setListener depend on them.
        ButterKnife.bind(this);

        // The cursor starts hidden and is shown by the touch listener on the first press.
        etEvaluate.setCursorVisible(false);
        initTitle();
        setListener();
    }

    private void setListener() {
        etEvaluate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //获取触摸事件
                if(motionEvent.getAction() ==MotionEvent.ACTION_DOWN ){
                    etEvaluate.setCursorVisible(true);
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch normally, for example taking focus.
                return false;
            }
        });
    }

    private void initTitle() {
        tvWhiteTitle.setText("订单评价");
    }

    @OnClick({R.id.iv_white_back, R.id.tv_commit_evaluate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_white_back:
                removeCurrentActivity();
                break;
            case R.id.tv_commit_evaluate:
                etEvaluate.setVisibility(View.GONE);
                tvCommitSucceed.setVisibility(View.VISIBLE);
                // Waits 1000 ms on the application-wide handler before closing, so the success
                // message stays visible for that second.
                MyApplication.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeCurrentActivity();
                    }
                }, 1000);
                break;
        }
    }
}
