package com.zenlatec.zulintong;

import android.os.Bundle;

import com.zenlatec.zulintong.base.BaseActivity;
import com.zenlatec.zulintong.fragment.HotelFragment;

/**
 * The launcher: shows the hotel home. The order and payment screens come back here with
 * "pay_finish" = 2, after closing every other screen, and the home shows anew.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_main_content, new HotelFragment()).commit();
        }
    }
}
