/*
 * Lets the user type a suggestion about a hotel order and shows a confirmation before the screen
 * closes itself. onCreate sets the status bar color, inflates and binds the layout, and hides the
 * input cursor. It then sets the title and a touch listener; the cursor stays hidden until the
 * first touch on the input. Submitting hides the input, shows the success text and closes the
 * screen one second later.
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

public class HotelOrderSuggestActivity extends BaseActivity {

    @BindView(R.id.iv_white_back)
    ImageView ivWhiteBack;
    @BindView(R.id.tv_white_title)
    TextView tvWhiteTitle;
    @BindView(R.id.tv_commit_suggest)
    TextView tvCommitSuggest;
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.tv_commit_succeed)
    TextView tvCommitSucceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order_suggest);
        StatusBarCompat.setStatusBarColor(HotelOrderSuggestActivity.this, getResources().getColor(R.color.hotel_green));
        ButterKnife.bind(this);

        // Hiding the cursor and setting the listener use the bound fields, so both must come after
        // ButterKnife.bind.
        etSuggest.setCursorVisible(false);
        initTitle();
        setListener();
    }

    private void setListener(){
        etSuggest.setOnTouchListener( new View.OnTouchListener() {
            // Returning false leaves the touch unconsumed, so the EditText still takes focus as
            // usual. Only ACTION_DOWN turns the cursor on, and nothing here turns it off again.
            public boolean onTouch(View v, MotionEvent event) {
                switch ( event.getAction() )
                {
                    case MotionEvent.ACTION_DOWN:
                        etSuggest.setCursorVisible(true);
                        break;
                }

                return false;
            }
        });
    }

    private void initTitle(){
        tvWhiteTitle.setText("订单建议");
    }



    @OnClick({R.id.iv_white_back, R.id.tv_commit_suggest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_white_back:
                removeCurrentActivity();
                break;
            case R.id.tv_commit_suggest:
                // Swaps the input field for the success message in the same spot.
                etSuggest.setVisibility(View.GONE);
                tvCommitSucceed.setVisibility(View.VISIBLE);
                // Closes the screen after 1000 ms through the app-wide handler. The Runnable
                // captures this activity, so it stays referenced until the delay ends.
                MyApplication.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeCurrentActivity();
                    }
                },1000);
                break;
        }
    }
}
