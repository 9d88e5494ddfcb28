/*
 * Robolectric tests that drive the hotel list screen through its views while the app talks to the
 * local API server that HotelTestCase starts before each test. Each test opens the list with
 * openHotelList, which already waits for the first /api/hotels call. awaitSent(path, n) is then
 * used to check the JSON body of the n-th call, counted from 1 and including that first one.
 * waitUntil idles the main looper until the rows, labels or visibilities match. The helpers rows,
 * drag, loadMore, openMenu and names hold the view lookups and gestures the tests share. The
 * inherited api field is the only shared state, and one test replaces it with a restarted server.
 */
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
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenlatec.zulintong.activity.HotelActivity;
import com.zenlatec.zulintong.activity.HotelDetailsActivity;
import com.zenlatec.zulintong.activity.HotelSearchActivity;
import com.zenlatec.zulintong.utils.calendar.CalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The jobs of the hotel list: paging, sorting, the filters, the map and the name search. */
public class HotelListTest extends HotelTestCase {

    /**
     * The list's adapter is null until the first answer is bound, which is why callers check
     * getAdapter() != null before counting rows.
     */
    static ListView rows(HotelActivity list) {
        return list.findViewById(R.id.lv);
    }

    /**
     * Sends a complete down, move, move, up gesture at x = 200, with every event stamped at the
     * same instant. The midpoint move, for example at 600 when dragging from 900 to 300, gives the
     * gesture an intermediate step. Dragging from 900 up to 300 at the bottom of the list asks for
     * the next page, and dragging from 300 down to 900 at the top refreshes, as the tests below
     * show.
     */
    static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 200, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void listPagesTenAtATimeAndRefreshes() {
        // The opening call asks from row 0 with returnFilter set, and it carries the city picked
        // on the home screen.
        HotelActivity list = openHotelList("大阪");
        JsonObject first = lastSent("/api/hotels");
        assertEquals(0, first.get("start").getAsInt());
        assertEquals(1, first.get("returnFilter").getAsInt());
        assertEquals("大阪", first.get("cityName").getAsString());
        // Ten rows is the page size. Each later page request starts at the number of rows already
        // held.
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getAdapter().getCount() == 10);
        View refresh = list.findViewById(R.id.refreshLayout);
        // Row 9 is the last of the first ten. Idling lets the scroll settle before the drag, so
        // the pull is seen at the list's end.
        rows(list).setSelection(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(refresh, 900, 300);
        // This is call 2, because call 1 was the opening load. start 10 equals the ten rows
        // already shown.
        assertEquals(10, awaitSent("/api/hotels", 2).get("start").getAsInt());
        // The second page adds only 2 rows, so the server holds 12 hotels for this city.
        waitUntil("second page", () -> rows(list).getAdapter().getCount() == 12);
        rows(list).setSelection(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(refresh, 300, 900);
        // Pulling down at the top asks from 0 again. The count falling back to 10 shows that a
        // refresh replaces the rows instead of appending to them.
        assertEquals(0, awaitSent("/api/hotels", 3).get("start").getAsInt());
        waitUntil("first page again", () -> rows(list).getAdapter().getCount() == 10);
    }

    @Test
    public void aFailedLoadMoreEndsAndTheNextAsksForTheSamePage() throws Exception {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        // The port is kept so that the restarted server listens at the same address the app was
        // given through the api.base property.
        int port = java.net.URI.create(api.url()).getPort();
        api.stop();
        loadMore(list);
        // Child 1 of the refresh layout is the load-more footer. Its turning GONE shows that the
        // failed request ended the loading state.
        View footer = ((ViewGroup) list.findViewById(R.id.refreshLayout)).getChildAt(1);
        waitUntil("load-more ended", () -> footer.getVisibility() == View.GONE);
        api = hotelapi.HotelApiServer.start(port);
        loadMore(list);
        // awaitSent reads the new api field, so call 1 is the first one the restarted server got.
        // start 10 shows the failed page was not counted as loaded.
        assertEquals(10, awaitSent("/api/hotels", 1).get("start").getAsInt());
    }

    @Test
    public void aDraggedPriceRangeAndCancelledGuests() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        View bar = openMenu(list, 1).findViewById(R.id.seekbar);
        long now = SystemClock.uptimeMillis();
        // The touches run along the bar's vertical middle, starting at its right edge.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, y, 0));
        // Each of the 15 moves shifts left by 1/30 of the width, for example 290, 280 and so on
        // down to 150 on a 300 px bar. Advancing the looper 100 ms before each move gives the
        // events rising times.
        for (int step = 1; step <= 15; step++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            bar.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, bar.getWidth() * (1 - step / 30f), y, 0));
        }
        bar.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        // The 1100 ms idle lets any work the app posted after the release run before the request
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        // The expected range is taken from the maximum label the drag left behind, with 0 as the
        // lower end.
        String range = "0-" + ((TextView) list.findViewById(R.id.tv_max)).getText();
        // The test does not count how many calls the drag causes. It only waits until the latest
        // call carries the range the label shows.
        waitUntil("the last range asked", () -> range.equals(lastSent("/api/hotels").getAsJsonObject("filter").get("price").getAsString()));

        tap(list.findViewById(R.id.ll_select_numberofpeople));
        View people = HomeTest.popup().getContentView();
        // This taps the adult stepper's third child. Cancel then drops the change, so the result
        // sent back on leaving still says 1 adult.
        tap(((ViewGroup) people.findViewById(R.id.adult_addSubView)).getChildAt(2));
        tap(people.findViewById(R.id.tv_cancel));
        tap(list.findViewById(R.id.iv_back));
        assertEquals(1, shadowOf(list).getResultIntent().getIntExtra("adultNumberOfPeople", 0));
    }

    @Test
    public void noHotelsShowsTheNoDataView() {
        // The server answers this city with no hotels. The no-data view appears and the list
        // becomes INVISIBLE rather than GONE.
        HotelActivity list = openHotelList("札幌");
        waitUntil("no data", () -> list.findViewById(R.id.tv_NoData).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, rows(list).getVisibility());
    }

    @Test
    public void withoutNetworkTheRetryLoadsAgain() {
        // The active network is cleared before the activity is built, so its first load sees no
        // connection. The saved info is put back before the retry.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // The intent is built here with the extras the list reads, instead of going through the
        // home screen.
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

    /** Opens the filter menu's tab (0 sort, 1 star and price, 2 location, 3 brand and facility). */
    static View openMenu(HotelActivity list, int tab) {
        ViewGroup menu = list.findViewById(R.id.dropDownMenu);
        // The tabs are added to the menu after layout, so this waits until the tab strip has
        // children.
        waitUntil("menu tabs", () -> ((ViewGroup) menu.getChildAt(0)).getChildCount() > 0);
        // Tabs sit at even child indexes of the strip, so tab 2 is child 4.
        tap(((ViewGroup) menu.getChildAt(0)).getChildAt(tab * 2));
        // The popup contents are child 1 of the menu's third child, with one child per tab in tab
        // order.
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(1);
        return popups.getChildAt(tab);
    }

    static void loadMore(HotelActivity list) {
        // Selecting the last row works for any count, so the same helper asks for page 2 after any
        // load.
        rows(list).setSelection(rows(list).getCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(list.findViewById(R.id.refreshLayout), 900, 300);
    }

    /** The chinese names of the rows shown. */
    static java.util.List<String> names(HotelActivity list) {
        // Each row is built fresh through getView with no recycled view, so rows that are not laid
        // out on screen are read too.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < rows(list).getAdapter().getCount(); i++) {
            View row = rows(list).getAdapter().getView(i, null, rows(list));
            names.add(((TextView) row.findViewById(R.id.tv_chineseName)).getText().toString());
        }
        return names;
    }

    @Test
    public void sortReloadsFromTheFirstPage() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        loadMore(list);
        waitUntil("second page", () -> rows(list).getCount() == 12);
        ListView sort = openMenu(list, 0).findViewById(R.id.lv_sort);
        // Row 2 of the sort list sends the price-ascending key.
        sort.performItemClick(sort.getAdapter().getView(2, null, sort), 2, 2);
        // This is call 3, after the opening load and the load-more.
        JsonObject sorted = awaitSent("/api/hotels", 3);
        assertEquals("price-asc", sorted.get("sortKey").getAsString());
        // Sorting starts paging again from 0, and the next load-more asks from 10 within the new
        // order.
        assertEquals(0, sorted.get("start").getAsInt());
        waitUntil("sorted page", () -> rows(list).getCount() == 10 && "天王寺经济旅馆".equals(names(list).get(0)));
        loadMore(list);
        assertEquals(10, awaitSent("/api/hotels", 4).get("start").getAsInt());
        waitUntil("sorted second page", () -> rows(list).getCount() == 12);
    }

    @Test
    public void newDatesAfterLoadingMoreReplaceTheList() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        loadMore(list);
        waitUntil("second page", () -> rows(list).getCount() == 12);
        tap(list.findViewById(R.id.ll_select_hotel_date));
        View content = HomeTest.popup().getContentView();
        java.util.Calendar in = java.util.Calendar.getInstance();
        // Check-in is 20 days from today and check-out 2 days after that. The request must carry
        // check-in formatted as yyyy-MM-dd.
        in.add(java.util.Calendar.DATE, 20);
        java.util.Calendar out = (java.util.Calendar) in.clone();
        out.add(java.util.Calendar.DATE, 2);
        CalendarView calendar = content.findViewById(R.id.calendar_view);
        tap(HomeTest.dayCell(calendar, in));
        tap(HomeTest.dayCell(calendar, out));
        tap(content.findViewById(R.id.tv_ensure));
        JsonObject reload = awaitSent("/api/hotels", 3);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(in.getTime()), reload.get("checkInDate").getAsString());
        assertEquals(0, reload.get("start").getAsInt());
        // This waits both for ten rows and for the loading view to go away.
        waitUntil("list of the new dates", () -> rows(list).getCount() == 10 && list.findViewById(R.id.ll_load).getVisibility() == View.GONE);
        // The extra idle and recount check that no late page appends to the new list after the
        // reload finishes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(10, rows(list).getCount());
    }

    @Test
    public void starAndPriceFilter() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        View starPrice = openMenu(list, 1);
        android.support.v7.widget.RecyclerView stars = starPrice.findViewById(R.id.rv_select_starlevel);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The fifth star checkbox, at position 4, sends the star filter ["5"], which leaves 4
        // hotels.
        tap(stars.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.cb_star_level));
        JsonObject five = awaitSent("/api/hotels", 2);
        assertEquals("[\"5\"]", five.getAsJsonObject("filter").get("star").toString());
        waitUntil("five stars", () -> rows(list).getCount() == 4);
        android.widget.GridView prices = starPrice.findViewById(R.id.gv_select_price);
        // Price cell 5 adds the range 1500-50000 on top of the star filter, which leaves 3 hotels.
        prices.performItemClick(prices.getAdapter().getView(5, null, prices), 5, 5);
        assertEquals("1500-50000", awaitSent("/api/hotels", 3).getAsJsonObject("filter").get("price").getAsString());
        waitUntil("five stars from 1500", () -> rows(list).getCount() == 3);
        // Cell 0 replaces the range with 0-200. No five-star hotel costs that little, so the
        // no-data view shows.
        prices.performItemClick(prices.getAdapter().getView(0, null, prices), 0, 0);
        assertEquals("0-200", awaitSent("/api/hotels", 4).getAsJsonObject("filter").get("price").getAsString());
        waitUntil("nothing that cheap", () -> list.findViewById(R.id.tv_NoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void locationFilter() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        View location = openMenu(list, 2);
        ListView kinds = location.findViewById(R.id.lv_left);
        // The left column holds 4 kinds of place.
        assertEquals(4, kinds.getCount());
        ListView places = location.findViewById(R.id.lv_Right);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(text(places, "天王寺区"));
        JsonObject near = awaitSent("/api/hotels", 2).getAsJsonObject("filter");
        // Picking a place sends its name as poiKey along with its latitude, which is compared
        // within 1e-6.
        assertEquals("天王寺区", near.get("poiKey").getAsString());
        assertEquals(34.6548, near.get("latitude").getAsDouble(), 1e-6);
        waitUntil("near 天王寺", () -> rows(list).getCount() < 10 && names(list).contains("天王寺经济旅馆") && !names(list).contains("新大阪日航城市酒店"));
    }

    @Test
    public void brandAndFacilityFilter() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        View screen = openMenu(list, 3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(text(screen.findViewById(R.id.rv_brand), "东横酒店"));
        // The brand filter goes out as a one-element JSON array and leaves exactly two hotels in
        // server order.
        assertEquals("[\"东横酒店\"]", awaitSent("/api/hotels", 2).getAsJsonObject("filter").get("brand").toString());
        waitUntil("toyoko inns", () -> names(list).equals(java.util.Arrays.asList("大阪难波东横酒店", "大阪梅田东横酒店")));
        ListView left = screen.findViewById(R.id.lv_screen_left);
        // Row 1 of the left column switches the right side to facilities. The idle lays that list
        // out before it is searched for text.
        left.performItemClick(left.getAdapter().getView(1, null, left), 1, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(text(screen.findViewById(R.id.rv_facility), "会议厅"));
        JsonObject both = awaitSent("/api/hotels", 3).getAsJsonObject("filter");
        // The third call keeps the brand next to the new facility, so the two filters combine.
        assertEquals("[\"会议厅\"]", both.get("facility").toString());
        assertEquals("[\"东横酒店\"]", both.get("brand").toString());
        waitUntil("the toyoko inn with a hall", () -> names(list).equals(java.util.Arrays.asList("大阪梅田东横酒店")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void mapShowsAPriceMarkerPerHotelAndOpensTheDetails() {
        HotelActivity list = openHotelList("大阪");
        waitUntil("first page", () -> rows(list).getAdapter() != null && rows(list).getCount() == 10);
        tap(list.findViewById(R.id.iv_hotel_map));
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_all_map).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.refreshLayout).getVisibility());
        ViewGroup map = list.findViewById(R.id.mapView);
        // There is one marker per row on the first page.
        assertEquals(10, map.getChildCount());
        assertTrue(map.getWidth() > 0);
        for (int i = 0; i < map.getChildCount(); i++) {
            View each = map.getChildAt(i);
            // Each marker must lie wholly inside the map, measured by its translation and size.
            assertTrue("marker " + i + " at " + each.getTranslationX() + "," + each.getTranslationY(),
                    each.getWidth() > 0 && each.getTranslationX() >= 0 && each.getTranslationY() >= 0
                    && each.getTranslationX() + each.getWidth() <= map.getWidth()
                    && each.getTranslationY() + each.getHeight() <= map.getHeight());
        }
        TextView marker = map.getChildAt(2).findViewById(R.id.title);
        assertTrue(marker.getText().toString().startsWith("￥"));
        // Tapping marker 2 fills the information bar with the hotel at row 2 of the list.
        tap(map.getChildAt(2));
        View bar = list.findViewById(R.id.ll_information_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        String name = ((TextView) bar.findViewById(R.id.tv_chineseName)).getText().toString();
        assertEquals(names(list).get(2), name);
        tap(bar);
        // Tapping the bar asks for that hotel's details. The details screen then gets from = 1.
        assertEquals(1003, awaitSent("/api/hotel/detail", 1).get("hotelId").getAsInt());
        started(list);
        HotelDetailsActivity details = next(list, HotelDetailsActivity.class);
        assertEquals(name, ((TextView) details.findViewById(R.id.tv_topTitle_HotelName)).getText().toString());
        assertEquals(1, details.getIntent().getIntExtra("from", 0));
    }

    @Test
    public void searchByName() {
        HotelActivity list = openHotelList("大阪");
        tap(list.findViewById(R.id.ll_search_hotel));
        HotelSearchActivity search = next(list, HotelSearchActivity.class);
        ((TextView) search.findViewById(R.id.et_search)).setText("东横");
        // The typed text and the list's city are sent joined by a comma.
        assertEquals("东横,大阪", awaitSent("/api/hotel/areas", 1).get("keywords").getAsString());
        ListView found = search.findViewById(R.id.lv);
        waitUntil("hotels found", () -> found.getAdapter() != null && found.getCount() == 2);
        found.performItemClick(found.getAdapter().getView(1, null, found), 1, 1);
        assertEquals(1007, awaitSent("/api/hotel/detail", 1).get("hotelId").getAsInt());
        started(search);
        HotelDetailsActivity details = next(search, HotelDetailsActivity.class);
        // Opening a hotel from search passes from = 4, while the map passes 1.
        assertEquals(4, details.getIntent().getIntExtra("from", 0));
        assertEquals("大阪梅田东横酒店", ((TextView) details.findViewById(R.id.tv_topTitle_HotelName)).getText().toString());
        // After the two hotels are delisted, their detail calls fail. Each screen's loading view
        // must still go away.
        api.delist(1001, 1007);
        found.performItemClick(found.getAdapter().getView(1, null, found), 1, 1);
        awaitSent("/api/hotel/detail", 2);
        waitUntil("no such hotel", () -> search.findViewById(R.id.ll_load).getVisibility() == View.GONE);
        // The server's log is shared by both screens, so this tap from the list is detail call 3.
        tap(rows(list).getChildAt(0).findViewById(R.id.tv_chineseName));
        awaitSent("/api/hotel/detail", 3);
        waitUntil("no such hotel on the list", () -> list.findViewById(R.id.ll_load).getVisibility() == View.GONE);
        ((TextView) search.findViewById(R.id.et_search)).setText("道顿堀");
        awaitSent("/api/hotel/areas", 2);
        // A name with no match empties the result list.
        waitUntil("no hotel of that name", () -> found.getCount() == 0);
    }

    @Test
    public void theChildAgePopupGivesTheScreenItsLightBack() {
        HotelActivity list = openHotelList("大阪");
        tap(list.findViewById(R.id.ll_select_numberofpeople));
        View people = HomeTest.popup().getContentView();
        tap(((ViewGroup) people.findViewById(R.id.child_addSubView)).getChildAt(2));
        tap(people.findViewById(R.id.rl_frist_child_age));
        // The age popup dims the window to half opacity while it is open.
        assertEquals(0.5f, list.getWindow().getAttributes().alpha, 0);
        ListView ages = HomeTest.popup().getContentView().findViewById(R.id.lv_child_age);
        ages.performItemClick(ages.getAdapter().getView(3, null, ages), 3, 3);
        // The 500 ms idle lets the popup's dismissal run, after which full opacity must be
        // restored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(1f, list.getWindow().getAttributes().alpha, 0);
        tap(people.findViewById(R.id.ll_ensure));
        // Confirming the guests popup shows one child on the list.
        assertEquals("1", ((TextView) list.findViewById(R.id.tv_child_number)).getText().toString());
    }
}
