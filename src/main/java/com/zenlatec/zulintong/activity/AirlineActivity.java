package com.zenlatec.zulintong.activity;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The screen of the airlines: another part of the app shows it, the adapters of this part
 * only name it.
 */
public class AirlineActivity extends BaseActivity {
}
