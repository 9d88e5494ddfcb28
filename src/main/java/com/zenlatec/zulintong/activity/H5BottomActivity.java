package com.zenlatec.zulintong.activity;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The screen of an advertised web page, which another part of the app shows; the adapters of this part only
 * name it.
 */
public class H5BottomActivity extends BaseActivity {
}
