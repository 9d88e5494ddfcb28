package com.zenlatec.zulintong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenlatec.zulintong.common.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsAndShowsItsContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.handler);
        assertTrue(activity.findViewById(R.id.fl_main_content).isShown());
    }
}
