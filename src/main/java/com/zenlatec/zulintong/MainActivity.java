package com.zenlatec.zulintong;

import android.os.Bundle;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The launcher: hosts the hotel home. The order and payment screens come back here with
 * "pay_finish" = 2, after closing every other screen, and the home shows again.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
