package com.zenlatec.zulintong.activity;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The screen of the shop: another part of the app shows it, the adapters of this part
 * only name it.
 */
public class BoxmallActivity extends BaseActivity {
}
