package com.zenlatec.zulintong.activity;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The screen of the suitcase shop's mixed list: another part of the app shows it, the adapters of this part
 * only name it.
 */
public class BoxCommodityShopMixtureActivity extends BaseActivity {
}
