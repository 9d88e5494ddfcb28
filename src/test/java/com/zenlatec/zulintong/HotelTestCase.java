package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import hotelapi.HotelApiServer;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test runs the app against its own API stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HotelTestCase {
    protected HotelApiServer api;

    @Before
    public void startApi() throws Exception {
        api = HotelApiServer.start(0);
        System.setProperty("api.base", api.url());
    }

    @After
    public void stopApi() {
        api.stop();
        System.clearProperty("api.base");
    }

    /** The home, with the city picked, opens the list as its search button does. */
    protected com.zenlatec.zulintong.activity.HotelActivity openHotelList(String city) {
        return openHotelList(city, home -> { });
    }

    /** The same, for one child more, of the age on the given row of the age list. */
    protected com.zenlatec.zulintong.activity.HotelActivity openHotelListWithOneChild(String city, int ageRow) {
        return openHotelList(city, home -> {
            tap(home.findViewById(R.id.rl_select_room_type));
            View people = HomeTest.popup().getContentView();
            tap(((ViewGroup) people.findViewById(R.id.child_addSubView)).getChildAt(2));
            chooseFirstChildAge(people, ageRow);
            tap(people.findViewById(R.id.ll_ensure));
        });
    }

    /** On the guests popup, picks the first child's age by its row in the age list. */
    protected static void chooseFirstChildAge(View people, int ageRow) {
        tap(people.findViewById(R.id.rl_frist_child_age));
        android.widget.ListView ages = HomeTest.popup().getContentView().findViewById(R.id.lv_child_age);
        ages.performItemClick(ages.getAdapter().getView(ageRow, null, ages), ageRow, ageRow);
    }

    /** The same, with the guests chosen on the home after the city. */
    protected com.zenlatec.zulintong.activity.HotelActivity openHotelList(String city, Consumer<MainActivity> chooseGuests) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitSent("/api/hotel/homepage", 1);
        HomeTest.pickCity(home, city, false);
        chooseGuests.accept(home);
        tap(home.findViewById(R.id.bt_hotel_search));
        com.zenlatec.zulintong.activity.HotelActivity list = next(home, com.zenlatec.zulintong.activity.HotelActivity.class);
        awaitSent("/api/hotels", 1);
        return list;
    }

    /** The home's button opens the member's orders. */
    protected com.zenlatec.zulintong.activity.HotelMyOrderActivity myOrders() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitSent("/api/hotel/homepage", 1);
        tap(home.findViewById(R.id.ll_hotel_my_order));
        return next(home, com.zenlatec.zulintong.activity.HotelMyOrderActivity.class);
    }

    /** The list's row opens the hotel's details, as a tap on it does. */
    protected com.zenlatec.zulintong.activity.HotelDetailsActivity openDetails(com.zenlatec.zulintong.activity.HotelActivity list, int row) {
        android.widget.ListView rows = list.findViewById(R.id.lv);
        waitUntil("hotels", () -> rows.getAdapter() != null && rows.getCount() > row);
        tap(rows.getChildAt(row).findViewById(R.id.tv_chineseName));
        started(list);
        com.zenlatec.zulintong.activity.HotelDetailsActivity details = next(list, com.zenlatec.zulintong.activity.HotelDetailsActivity.class);
        awaitSent("/api/hotel/rooms", 1);
        return details;
    }

    /** Runs the main looper, where the answers of the network arrive, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting: " + what);
    }

    /** The calls the app made to a path, with the data it sent. */
    protected List<JsonObject> sent(String path) {
        List<JsonObject> calls = api.requests();
        calls.removeIf(call -> !path.equals(call.get("path").getAsString()));
        return calls;
    }

    protected JsonObject lastSent(String path) {
        List<JsonObject> calls = sent(path);
        assertNotNull("nothing sent to " + path, calls.isEmpty() ? null : calls);
        return calls.get(calls.size() - 1);
    }

    /** Waits for the call to path number count, and gives its data. */
    protected JsonObject awaitSent(String path, int count) {
        waitUntil(count + " calls to " + path, () -> sent(path).size() >= count);
        return sent(path).get(count - 1);
    }

    /** Waits until from starts another activity, and gives the intent it used. */
    protected static Intent started(Activity from) {
        waitUntil("an activity started from " + from, () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Starts the activity that from started, with the intent it used, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result that child finished with to the activity that started it for one. */
    protected static void returnResult(Activity parent, Intent started, Activity child) {
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The first visible TextView below root that shows exactly the text. */
    protected static TextView text(View root, String text) {
        List<TextView> found = texts(root, text);
        assertNotNull("no \"" + text + "\" shown", found.isEmpty() ? null : found);
        return found.get(0);
    }

    /** Every visible TextView below root that shows exactly the text, in drawing order. */
    protected static List<TextView> texts(View root, String text) {
        List<TextView> found = new java.util.ArrayList<>();
        find(root, text, found);
        return found;
    }

    private static void find(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Taps the view, or the nearest ancestor that takes taps. */
    protected static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
