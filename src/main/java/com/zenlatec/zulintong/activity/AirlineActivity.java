package com.zenlatec.zulintong.activity;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The screen of the airlines, which another part of the app shows; the adapters of this part only
 * name it.
 */
public class AirlineActivity extends BaseActivity {
}
