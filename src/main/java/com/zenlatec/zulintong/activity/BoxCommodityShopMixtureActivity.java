package com.zenlatec.zulintong.activity;

import com.zenlatec.zulintong.base.BaseActivity;

/**
 * The screen of the suitcase shop's mixed list, which another part of the app shows; the adapters of this part only
 * name it.
 */
public class BoxCommodityShopMixtureActivity extends BaseActivity {
}
