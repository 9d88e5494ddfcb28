package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenlatec.zulintong.activity.HotelActivity;
import com.zenlatec.zulintong.activity.HotelDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the hotel list: paging, sorting, the filters, the map and the name search. */
public class HotelListTest extends HotelTestCase {

    /** The home, with the city picked, opens the list as its search button does. */
    HotelActivity openList(String city) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitSent("/api/hotel/homepage", 1);
        HomeTest.pickCity(home, city, false);
        tap(home.findViewById(R.id.bt_hotel_search));
        HotelActivity list = next(home, HotelActivity.class);
        awaitSent("/api/hotels", 1);
        return list;
    }

    static ListView rows(HotelActivity list) {
        return list.findViewById(R.id.lv);
    }

    static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void listPagesTenAtATimeAndRefreshes() {
        HotelActivity list = openList("大阪");
        JsonObject first = lastSent("/api/hotels");
        assertEquals(0, first.get("start").getAsInt());
        assertEquals(1, first.get("returnFilter").getAsInt());
        assertEquals("大阪", first.get("cityName").getAsString());
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getAdapter().getCount() == 10);
        View refresh = list.findViewById(R.id.refreshLayout);
        rows(list).setSelection(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(refresh, 900, 300);
        assertEquals(10, awaitSent("/api/hotels", 2).get("start").getAsInt());
        waitUntil("second page", () -> rows(list).getAdapter().getCount() == 12);
        rows(list).setSelection(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(refresh, 300, 900);
        assertEquals(0, awaitSent("/api/hotels", 3).get("start").getAsInt());
        waitUntil("first page again", () -> rows(list).getAdapter().getCount() == 10);
    }

    @Test
    public void noHotelsShowsTheNoDataView() {
        HotelActivity list = openList("札幌");
        waitUntil("no data", () -> list.findViewById(R.id.tv_NoData).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, rows(list).getVisibility());
    }

    @Test
    public void withoutNetworkTheRetryLoadsAgain() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelActivity.class);
        intent.putExtra("cityName", "大阪");
        intent.putExtra("resideDate", "2027-01-10");
        intent.putExtra("leaveDate", "2027-01-11");
        intent.putExtra("adultNumberOfPeople", 1);
        HotelActivity list = Robolectric.buildActivity(HotelActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_no_network).getVisibility());
        shadowOf(manager).setActiveNetworkInfo(connected);
        tap(list.findViewById(R.id.bt_refresh));
        waitUntil("list", () -> rows(list).getAdapter() != null && rows(list).getAdapter().getCount() == 10);
        assertEquals(View.GONE, list.findViewById(R.id.ll_no_network).getVisibility());
    }
}
