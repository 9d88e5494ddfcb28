/*
 * Drives the hotel home screen through Robolectric, with its banners, stay dates, guest counts,
 * city choice and place suggestions. Each test starts the home with `home()`, which waits for the
 * first homepage request. It then taps through popups and child screens and checks shown texts,
 * stored values and requests. `pickCity`, `popup` and `dayCell` are static so other tests can
 * choose a city, fetch the latest popup and find a calendar day the same way. Screens opened from
 * the home return their results to it through `returnResult`, after the intent that started them
 * has been taken with `started`.
 */
package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.zenlatec.zulintong.activity.HotelSelectCityActivity;
import com.zenlatec.zulintong.activity.HotelToToSearchActivity;
import com.zenlatec.zulintong.utils.UIUtils;
import com.zenlatec.zulintong.utils.calendar.CalendarView;
import com.zenlatec.zulintong.utils.calendar.model.CalendarDay;
import com.zenlatec.zulintong.view.HotelNumberOfAdult;
import com.zenlatec.zulintong.view.HotelNumberOfChild;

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

    /**
     * Builds the home through create, start and resume, then blocks until its first homepage
     * request is sent, so banners and suggestions can follow.
     */
    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitSent("/api/hotel/homepage", 1);
        return activity;
    }

    /**
     * Reads the text of a TextView searched through the activity's own views.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsBannersTodayAndOneAdultAndRefreshes() {
        MainActivity activity = home();
        // The banner layout wraps its ViewPager as child 0.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        waitUntil("banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // The home shows dates as month and day with Chinese markers. Today and tomorrow are the
        // default stay of one night.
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
        // A pull-to-refresh gesture: down at y 100, moves to 200 and 500, and up at 500, all at x
        // 200. Each row holds the action as a float, cast back to int for the event.
        for (float[] move : new float[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) move[0], 200, move[1], 0));
        }
        // The second homepage request proves the pull refreshed the page, and the banners must
        // again number two.
        awaitSent("/api/hotel/homepage", 2);
        waitUntil("banners again", () -> pager.getAdapter().getCount() == 2);
    }

    @Test
    public void storedStayShows() {
        // Values are stored before the home is built, since it reads them on creation. A stay of
        // the 1st to the 4th of one month with 3 nights must appear as stored.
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
        // Also checks that the hot cities grid lists 大阪 first and 东京 second.
        pickCity(activity, "东京", true);
        assertEquals("东京", text(activity, R.id.tv_input_destination));
    }

    /** Picks the city on the city screen, as a user does from the home. */
    static void pickCity(MainActivity activity, String city, boolean checkHotCities) {
        // The city screen is started for a result. Its intent is taken first so `returnResult` can
        // later pair the result with it.
        tap(activity.findViewById(R.id.rl_input_destination));
        Intent started = started(activity);
        HotelSelectCityActivity cities = next(activity, HotelSelectCityActivity.class);
        // Lets the city screen's posted work run so its grid and index are populated.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        if (checkHotCities) {
            GridView hot = cities.findViewById(R.id.item_header_city_gridview);
            assertEquals("大阪", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_city)).getText().toString());
            assertEquals("东京", ((TextView) hot.getChildAt(1).findViewById(R.id.tv_city)).getText().toString());
        }
        // Child 1 of the indexable layout is the letter index bar.
        ViewGroup index = (ViewGroup) ((ViewGroup) cities.findViewById(R.id.indexableLayout)).getChildAt(1);
        // Taps the letter that starts the city's pinyin, written with no separator. For 东京 that is
        // D, which brings the city's section into view.
        tap(text(index, Pinyin.toPinyin(city, "").substring(0, 1)));
        List<TextView> rows = texts(cities.findViewById(R.id.indexableLayout), city);
        // The name can match more than one TextView on the screen. The last match is the one
        // tapped.
        tap(rows.get(rows.size() - 1));
        assertTrue(cities.isFinishing());
        // Choosing a city finishes the screen with result code 6.
        assertEquals(6, shadowOf(cities).getResultCode());
        returnResult(activity, started, cities);
    }

    static PopupWindow popup() {
        // Idles the main looper first, so a popup shown from posted work exists before the latest
        // one is fetched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The cell of the day in the calendar popup, after scrolling to its month. */
    static TextView dayCell(CalendarView calendar, Calendar day) {
        // Scrolls the calendar to the month holding the day. Months are zero-based, as in
        // Calendar.MONTH.
        calendar.scrollToPosition(calendar.convertToPosition(new CalendarDay(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))));
        // Measures and lays out the calendar at 720 by 1000 pixels exactly, so its month views
        // exist as children to search.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 720, 1000);
        // The month title is matched in yyyy年MM月 form with Chinese locale.
        String title = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(day.getTime());
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View month = calendar.getChildAt(i);
            // Only a month whose view shows that title is searched for the day.
            if (!texts(month, title).isEmpty()) {
                List<TextView> cells = texts(month, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                // A day that is already chosen shows a check-in or check-out label under its
                // number. The plain number is tried first, then each label, until a cell matches.
                for (String chosen : new String[]{"\n入住", "\n离店"}) {
                    if (cells.isEmpty()) {
                        cells = texts(month, day.get(Calendar.DAY_OF_MONTH) + chosen);
                    }
                }
                // Takes the first match in the month.
                return cells.get(0);
            }
        }
        // The day's month was not among the laid-out children.
        throw new AssertionError("month not shown: " + title);
    }

    @Test
    public void pickDatesStoresThemAndShowsTheNights() {
        MainActivity activity = home();
        tap(activity.findViewById(R.id.rl_select_hotel_date));
        View content = popup().getContentView();
        CalendarView calendar = content.findViewById(R.id.calendar_view);
        Calendar in = Calendar.getInstance();
        // Check-in 10 days ahead and check-out 3 days later, so the ensure button counts three
        // nights.
        in.add(Calendar.DATE, 10);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 3);
        tap(dayCell(calendar, in));
        tap(dayCell(calendar, out));
        TextView ensure = content.findViewById(R.id.tv_ensure);
        assertEquals("确定(共3晚)", ensure.getText().toString());
        tap(ensure);
        SimpleDateFormat shown = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        assertEquals(shown.format(in.getTime()), text(activity, R.id.tv_possession_date));
        assertEquals(shown.format(out.getTime()), text(activity, R.id.tv_leave));
        assertEquals("共3晚", text(activity, R.id.tv_nights));
        // The stay is also stored: intervalDays 3 and the check-out day as two digits under
        // lastDate.
        assertEquals(3, UIUtils.getInt(activity, "intervalDays"));
        assertEquals(new SimpleDateFormat("dd", Locale.US).format(out.getTime()), UIUtils.getString(activity, "lastDate"));
    }

    @Test
    public void datesChangedOnTheListReachTheNextSearch() {
        MainActivity activity = home();
        pickCity(activity, "大阪", false);
        tap(activity.findViewById(R.id.bt_hotel_search));
        Intent search = started(activity);
        // The list opened by the search is where the dates are changed, 20 days ahead for two
        // nights.
        com.zenlatec.zulintong.activity.HotelActivity list = next(activity, com.zenlatec.zulintong.activity.HotelActivity.class);
        tap(list.findViewById(R.id.ll_select_hotel_date));
        View content = popup().getContentView();
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DATE, 20);
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 2);
        tap(dayCell(content.findViewById(R.id.calendar_view), in));
        tap(dayCell(content.findViewById(R.id.calendar_view), out));
        tap(content.findViewById(R.id.tv_ensure));
        tap(list.findViewById(R.id.iv_back));
        // Back from the list carries its dates home, so the next search started from the home must
        // use them.
        returnResult(activity, search, list);
        tap(activity.findViewById(R.id.bt_hotel_search));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The second search intent carries the dates picked on the list in yyyy-MM-dd form, as
        // resideDate and leaveDate.
        assertEquals(day.format(in.getTime()), started(activity).getStringExtra("resideDate"));
        assertEquals(day.format(out.getTime()), shadowOf(activity).getNextStartedActivity().getStringExtra("leaveDate"));
    }

    @Test
    public void pickGuestsAndTheirAges() {
        MainActivity activity = home();
        tap(activity.findViewById(R.id.rl_select_room_type));
        PopupWindow people = popup();
        View content = people.getContentView();
        HotelNumberOfAdult adults = content.findViewById(R.id.adult_addSubView);
        HotelNumberOfChild children = content.findViewById(R.id.child_addSubView);
        // Child 2 of each counter is its plus button. One adult tap and two child taps make two
        // adults and two children.
        tap(adults.getChildAt(2));
        tap(children.getChildAt(2));
        tap(children.getChildAt(2));
        // A second child shows a second age row.
        assertEquals(View.VISIBLE, content.findViewById(R.id.rl_second_child_age).getVisibility());
        tap(content.findViewById(R.id.rl_second_child_age));
        PopupWindow ages = popup();
        ListView list = ages.getContentView().findViewById(R.id.lv_child_age);
        // The age list has 17 rows. Position 7 is expected to show age "8".
        assertEquals(17, list.getCount());
        list.performItemClick(list.getAdapter().getView(7, null, list), 7, 7);
        // 500 ms of looper time let the age popup close after the choice.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(!ages.isShowing());
        assertEquals("8", ((TextView) content.findViewById(R.id.tv_second_child_age)).getText().toString());
        tap(content.findViewById(R.id.ll_ensure));
        assertEquals("2位成人", text(activity, R.id.tv_room_type));
        assertEquals("2个儿童", text(activity, R.id.tv_room_child));
        // Ensure stores the child count and the second child's age as well as showing them.
        assertEquals(2, UIUtils.getInt(activity, "childNumberOfPeople"));
        assertEquals("8", UIUtils.getString(activity, "secondChildAge"));
    }

    @Test
    public void cancelKeepsTheGuestsShown() {
        // The lambda runs on the home before the search is started, so the search intent reflects
        // the guests left after cancel.
        Intent search = openHotelList("大阪", activity -> {
            tap(activity.findViewById(R.id.rl_select_room_type));
            View content = popup().getContentView();
            tap(((ViewGroup) content.findViewById(R.id.adult_addSubView)).getChildAt(2));
            tap(((ViewGroup) content.findViewById(R.id.child_addSubView)).getChildAt(2));
            // Cancel drops the added adult and child, leaving one adult shown.
            tap(content.findViewById(R.id.tv_cancel));
            assertEquals("1位成人", text(activity, R.id.tv_room_type));
        }).getIntent();
        assertEquals(1, search.getIntExtra("adultNumberOfPeople", 0));
        // A default of -1 makes sure the search intent carries the children extra rather than
        // lacking it.
        assertEquals(0, search.getIntExtra("childNumberOfPeople", -1));
    }

    @Test
    public void leavingTheHomeBeforeItsAnswerArrives() {
        // Holding the lock on api during the whole life of the activity means the home is
        // destroyed before its request can be answered.
        synchronized (api) {
            // the stand-in answers only once the home is gone
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        // The request still counts as sent once the lock is released.
        awaitSent("/api/hotel/homepage", 1);
        // Waits one second of wall time, so the late answer reaches the destroyed home without the
        // test failing.
        long until = System.currentTimeMillis() + 1000;
        waitUntil("the answer handled", () -> System.currentTimeMillis() > until);
    }

    @Test
    public void suggestionsOfTheCityPickAPlace() {
        MainActivity activity = home();
        pickCity(activity, "大阪", false);
        tap(activity.findViewById(R.id.rl_try_to_search));
        // The suggestion request sends the chosen city as its keywords.
        assertEquals("大阪", awaitSent("/api/hotel/areas", 1).get("keywords").getAsString());
        Intent started = started(activity);
        HotelToToSearchActivity places = next(activity, HotelToToSearchActivity.class);
        GridView scenic = places.findViewById(R.id.gv_scenic);
        // Each tap on change switches the scenic grid between 8 and 10 entries, so two taps return
        // to 8.
        assertEquals(8, scenic.getAdapter().getCount());
        tap(places.findViewById(R.id.rl_scenic_change));
        assertEquals(10, scenic.getAdapter().getCount());
        tap(places.findViewById(R.id.rl_scenic_change));
        assertEquals(8, scenic.getAdapter().getCount());
        GridView districts = places.findViewById(R.id.gv_district);
        // Choosing the first district finishes the screen with result code 4. The home then shows
        // that district, 北区, and a clear icon.
        districts.performItemClick(districts.getAdapter().getView(0, null, districts), 0, 0);
        assertEquals(4, shadowOf(places).getResultCode());
        returnResult(activity, started, places);
        assertEquals("北区", text(activity, R.id.tv_TryToSite));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_Clear_TryToSearch).getVisibility());
        // Clearing restores the prompt text and hides the clear icon again.
        tap(activity.findViewById(R.id.iv_Clear_TryToSearch));
        assertEquals("试试搜:", text(activity, R.id.tv_TryToSite));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_Clear_TryToSearch).getVisibility());
    }

    @Test
    public void suggestionScreenFindsHotelsByName() {
        MainActivity activity = home();
        pickCity(activity, "东京", false);
        tap(activity.findViewById(R.id.rl_try_to_search));
        started(activity);
        HotelToToSearchActivity places = next(activity, HotelToToSearchActivity.class);
        ((TextView) places.findViewById(R.id.et_search)).setText("四季");
        // Typed text is sent as keywords with the city appended after a comma, for example 四季 in
        // 东京 gives 四季,东京.
        assertEquals("四季,东京", awaitSent("/api/hotel/areas", 2).get("keywords").getAsString());
        ListView found = places.findViewById(R.id.lv);
        waitUntil("hotels found", () -> found.getAdapter() != null && found.getCount() == 1);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        assertEquals(2003, awaitSent("/api/hotel/detail", 1).get("hotelId").getAsInt());
        started(places);
        // Details opened from the suggestion screen carry from 5.
        assertEquals(5, next(places, com.zenlatec.zulintong.activity.HotelDetailsActivity.class).getIntent().getIntExtra("from", 0));
        // After delisting 2003, a second click asks again. The answer finds no hotel, and the
        // screen must only hide its loading view.
        api.delist(2003);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        awaitSent("/api/hotel/detail", 2);
        waitUntil("no such hotel", () -> places.findViewById(R.id.ll_load).getVisibility() == View.GONE);
        ((TextView) places.findViewById(R.id.et_search)).setText("银座");
        // A new search term sends the third area request. A name with no hotels must leave the
        // list empty.
        awaitSent("/api/hotel/areas", 3);
        waitUntil("no hotel of that name", () -> found.getCount() == 0);
    }

    @Test
    public void guestCountersKeepTheirBoundsAndShowAnAgeRowPerChild() {
        MainActivity activity = home();
        tap(activity.findViewById(R.id.rl_select_room_type));
        View content = popup().getContentView();
        ViewGroup adults = content.findViewById(R.id.adult_addSubView);
        ViewGroup children = content.findViewById(R.id.child_addSubView);
        // Child 0 is the minus button. At one adult it keeps the count at 1, the lower bound.
        tap(adults.getChildAt(0));
        assertEquals("1", ((TextView) adults.getChildAt(1)).getText().toString());
        // Three plus taps stop at two children, the upper bound. The count row and the separate
        // child number both show 2.
        for (int i = 0; i < 3; i++) {
            tap(children.getChildAt(2));
        }
        assertEquals("2", ((TextView) children.getChildAt(1)).getText().toString());
        assertEquals("2", ((TextView) content.findViewById(R.id.tv_child_number)).getText().toString());
        // Going down to one child keeps the tip and the first age row, and hides the second age
        // row.
        tap(children.getChildAt(0));
        assertEquals(View.VISIBLE, content.findViewById(R.id.tv_tip_text).getVisibility());
        assertEquals(View.VISIBLE, content.findViewById(R.id.rl_frist_child_age).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.rl_second_child_age).getVisibility());
        // At zero children the first age row and the tip are hidden too.
        tap(children.getChildAt(0));
        assertEquals(View.GONE, content.findViewById(R.id.rl_frist_child_age).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.tv_tip_text).getVisibility());
    }

    @Test
    public void aTapBeforeTheCheckInStartsTheStayAgain() {
        MainActivity activity = home();
        tap(activity.findViewById(R.id.rl_select_hotel_date));
        View content = popup().getContentView();
        CalendarView calendar = content.findViewById(R.id.calendar_view);
        TextView ensure = content.findViewById(R.id.tv_ensure);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 10);
        // A lone check-in tap already reads one night on the ensure button.
        tap(dayCell(calendar, day));
        assertEquals("确定(共1晚)", ensure.getText().toString());
        // A tap five days before the check-in starts a new stay there. The button still reads one
        // night.
        day.add(Calendar.DATE, -5);
        tap(dayCell(calendar, day));
        assertEquals("确定(共1晚)", ensure.getText().toString());
        // A tap three days after the new check-in ends the stay, and the button reads three
        // nights, counted from the new check-in.
        day.add(Calendar.DATE, 3);
        tap(dayCell(calendar, day));
        assertEquals("确定(共3晚)", ensure.getText().toString());
    }
}
