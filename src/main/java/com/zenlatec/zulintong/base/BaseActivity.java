/*
 * Base for activities that registers each one with a shared ActivityManager when created and locks
 * it to portrait. It also offers helpers to start another activity or to remove the current or all
 * registered activities through that manager.
 */
package com.zenlatec.zulintong.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.zenlatec.zulintong.common.ActivityManager;

public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().add(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    public void removeCurrentActivity() {
        ActivityManager.getInstance().removeCurrent();
    }

    public void goToActivity(Class toActivity, Bundle bundle) {
        Intent intent = new Intent(this, toActivity);
        // A null or empty bundle starts the activity with no extras. Otherwise the bundle goes
        // under the key "data".
        if (bundle != null && bundle.size() != 0) {
            intent.putExtra("data", bundle);
        }
        startActivity(intent);
    }
    public void removeAll() {
        ActivityManager.getInstance().removeAll();
    }
}
