package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenlatec.zulintong.activity.HotelSelectCityActivity;
import com.zenlatec.zulintong.activity.HotelToToSearchActivity;
import com.zenlatec.zulintong.utils.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupWindow;

/** The jobs of the hotel home: banners, city, dates, guests and suggestions. */
public class HomeTest extends HotelTestCase {

    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitSent("/api/hotel/homepage", 1);
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsBannersTodayAndOneAdultAndRefreshes() {
        MainActivity activity = home();
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        waitUntil("banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        assertEquals(format.format(day.getTime()), text(activity, R.id.tv_possession_date));
        day.add(Calendar.DATE, 1);
        assertEquals(format.format(day.getTime()), text(activity, R.id.tv_leave));
        assertEquals("共1晚", text(activity, R.id.tv_nights));
        assertEquals("1位成人", text(activity, R.id.tv_room_type));
        assertEquals("0个儿童", text(activity, R.id.tv_room_child));

        View refresh = activity.findViewById(R.id.refreshLayout);
        long now = SystemClock.uptimeMillis();
        for (float[] move : new float[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) move[0], 200, move[1], 0));
        }
        awaitSent("/api/hotel/homepage", 2);
        waitUntil("banners again", () -> pager.getAdapter().getCount() == 2);
    }

    @Test
    public void storedStayShows() {
        UIUtils.putString(RuntimeEnvironment.getApplication(), "firstYear", "2027");
        UIUtils.putString(RuntimeEnvironment.getApplication(), "firstMouth", "03");
        UIUtils.putString(RuntimeEnvironment.getApplication(), "firstDate", "01");
        UIUtils.putString(RuntimeEnvironment.getApplication(), "lastYear", "2027");
        UIUtils.putString(RuntimeEnvironment.getApplication(), "lastMouth", "03");
        UIUtils.putString(RuntimeEnvironment.getApplication(), "lastDate", "04");
        UIUtils.putInt(RuntimeEnvironment.getApplication(), "intervalDays", 3);
        UIUtils.putInt(RuntimeEnvironment.getApplication(), "adultNumberOfPeople", 2);
        UIUtils.putInt(RuntimeEnvironment.getApplication(), "childNumberOfPeople", 1);
        MainActivity activity = home();
        assertEquals("03月01日", text(activity, R.id.tv_possession_date));
        assertEquals("03月04日", text(activity, R.id.tv_leave));
        assertEquals("共3晚", text(activity, R.id.tv_nights));
        assertEquals("2位成人", text(activity, R.id.tv_room_type));
        assertEquals("1个儿童", text(activity, R.id.tv_room_child));
    }

    @Test
    public void pickACity() {
        MainActivity activity = home();
        tap(activity.findViewById(R.id.rl_input_destination));
        awaitSent("/api/hotel/cities", 1);
        waitUntil("city screen", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
        HotelSelectCityActivity cities = next(activity, HotelSelectCityActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GridView hot = cities.findViewById(R.id.item_header_city_gridview);
        assertEquals("大阪", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_city)).getText().toString());
        List<TextView> tokyo = texts(cities.findViewById(R.id.indexableLayout), "东京");
        tap(tokyo.get(tokyo.size() - 1));
        assertTrue(cities.isFinishing());
        assertEquals(6, shadowOf(cities).getResultCode());
        returnResult(activity, started, cities);
        assertEquals("东京", text(activity, R.id.tv_input_destination));
    }
}
