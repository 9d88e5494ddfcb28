/*
 * Drives the hotel details screen and the screens it opens (photo grid, photo pager, notice, map,
 * room photos, favourites list) through Robolectric and checks them against what the api helper
 * answers. Each test reaches the details by opening a hotel list and a row, or by building the
 * activity from an intent it fills by hand. Most tests then assert on the JSON body of the request
 * sent to a path, or wait for the UI to reach a state. Result codes and extras going back to the
 * opener are read from the activity shadow. `returnResult` feeds those results into the list, so
 * later requests can be checked for what the details changed.
 */
package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenlatec.zulintong.activity.HotelActivity;
import com.zenlatec.zulintong.activity.HotelCollectionActivity;
import com.zenlatec.zulintong.activity.HotelDetailednessPictureActivity;
import com.zenlatec.zulintong.activity.HotelDetailednessVpPictureActivity;
import com.zenlatec.zulintong.activity.HotelDetailsActivity;
import com.zenlatec.zulintong.activity.HotelNoticeActivity;
import com.zenlatec.zulintong.activity.HotelRoomTypeVpPictureActivity;
import com.zenlatec.zulintong.activity.MapActivity;
import com.zenlatec.zulintong.bean.HotelDetailsBean;
import com.zenlatec.zulintong.view.HotelNumberOfAdult;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the hotel details: information, photos, notice, map, rooms, favourites. */
public class DetailsTest extends HotelTestCase {

    /**
     * Finds a TextView by id under any view, such as a list row or a page of a pager, and returns
     * its text as a String. A missing id or a view that is not a TextView fails the test with an
     * exception.
     */
    static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window of an activity, so views inside its dialogs or popups are not
     * reached by this overload.
     */
    static String shown(android.app.Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void detailsShowTheHotelAndBackReturnsTheStay() {
        HotelActivity list = openHotelList("大阪");
        HotelDetailsActivity details = openDetails(list, 0);
        // The detail request must carry the id of the first row in the Osaka list, 1001.
        assertEquals(1001, lastSent("/api/hotel/detail").get("hotelId").getAsInt());
        assertEquals("大阪丽思卡尔顿酒店", shown(details, R.id.tv_chinaName));
        assertEquals("The Ritz-Carlton Osaka", shown(details, R.id.tv_englishName));
        assertEquals("5", shown(details, R.id.tv_starLevel));
        assertEquals("2018年装修", shown(details, R.id.tv_DecorateDate));
        assertEquals("2005年开业", shown(details, R.id.tv_DebutYear));
        assertEquals("大阪市北区梅田2-5-25", shown(details, R.id.tv_Adress));
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rv_hotel_services)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) details.findViewById(R.id.rv_hotel_facility)).getAdapter().getItemCount());
        // Opens the guest popup. Child 2 of the adult counter is the plus button, so the next tap
        // raises adults from one to two before cancel throws the change away.
        tap(details.findViewById(R.id.ll_checkNumber));
        View people = HomeTest.popup().getContentView();
        tap(((ViewGroup) people.findViewById(R.id.adult_addSubView)).getChildAt(2));
        tap(people.findViewById(R.id.tv_cancel));
        tap(details.findViewById(R.id.ib_blue_back));
        // Pressing back after a cancelled change must still report result code 2, with one adult
        // in the returned intent, not the two briefly chosen.
        assertEquals(2, shadowOf(details).getResultCode());
        Intent back = shadowOf(details).getResultIntent();
        assertEquals(1, back.getIntExtra("adultNumberOfPeople", 0));
    }

    @Test
    public void roomsThatFailToLoadEndTheirLoadingRow() {
        // Makes the rooms request fail with an error body. The details must still leave its
        // loading state.
        api.answerPage("/api/hotel/rooms", "{\"errorCode\":231099,\"success\":false}");
        HotelDetailsActivity details = openDetails(openHotelList("大阪"), 0);
        ExpandableListView rooms = details.findViewById(R.id.elv_hotel_room);
        // Two headers remain once the loading row has been taken off the room list. Until then the
        // count differs, so this waits.
        waitUntil("loading row gone", () -> rooms.getHeaderViewsCount() == 2);
    }

    @Test
    public void backGivesTheResultCodeOfTheScreenThatOpenedIt() {
        // The smallest bean the details accept without a network answer: a name, one picture, and
        // empty service and facility lists.
        HotelDetailsBean bean = new com.google.gson.Gson().fromJson(
                "{\"data\":{\"chineseName\":\"x\",\"pictures\":[{\"path\":\"p\"}],\"services\":[],\"facilities\":[]}}", HotelDetailsBean.class);
        // Each pair is the "from" extra and the result code that back must then report. For
        // example, from 3 is expected to give code 12.
        int[][] codes = {{1, 2}, {2, 10}, {3, 12}, {4, 14}, {5, 16}};
        for (int[] code : codes) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotelDetailsActivity.class);
            intent.putExtra("hotelDetailsBean", bean);
            intent.putExtra("hotelId", 1001);
            intent.putExtra("from", code[0]);
            // `setup()` runs the activity through create, start and resume, so the back button is
            // wired before the tap.
            HotelDetailsActivity details = Robolectric.buildActivity(HotelDetailsActivity.class, intent).setup().get();
            tap(details.findViewById(R.id.ib_blue_back));
            assertEquals("from " + code[0], code[1], shadowOf(details).getResultCode());
        }
    }

    @Test
    public void photosOpenTheGridThenThePhotoAndATapClosesIt() {
        HotelDetailsActivity details = openDetails(openHotelList("大阪"), 0);
        assertEquals("4张", shown(details, R.id.tv_picture_amount));
        ViewPager top = details.findViewById(R.id.vp_hotel);
        // Tapping the first page of the top pager opens the grid of all four hotel photos.
        tap(top.getChildAt(0).findViewById(R.id.image_view));
        HotelDetailednessPictureActivity grid = next(details, HotelDetailednessPictureActivity.class);
        assertEquals("酒店图片(4张)", shown(grid, R.id.tv_black_title));
        GridView photos = grid.findViewById(R.id.gv_Picture);
        assertEquals(4, photos.getCount());
        // Clicks the third cell (position 2). The pager that opens must start on that same
        // position.
        photos.performItemClick(photos.getAdapter().getView(2, null, photos), 2, 2);
        HotelDetailednessVpPictureActivity photo = next(grid, HotelDetailednessVpPictureActivity.class);
        ViewPager pager = photo.findViewById(R.id.pager);
        assertEquals(2, pager.getCurrentItem());
        // Lets posted work run so the pager creates its neighbour pages before their titles are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View shown = pager.getChildAt(0).findViewById(R.id.photoView);
        // Runs once: a matching page ends the loop. If no page matches, the assertion fails
        // instead of looping forever. The title of the photo at position 2 reads the hotel name
        // followed by " 3", counting from one.
        for (View page = null; page == null; ) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if ("大阪丽思卡尔顿酒店 3".contentEquals(((TextView) pager.getChildAt(i).findViewById(R.id.tv_ivtitle)).getText())) {
                    page = pager.getChildAt(i);
                    shown = page.findViewById(R.id.photoView);
                }
            }
            assertTrue("third photo shown", page != null);
        }
        // A down and an up at the photo's centre, 50 ms apart, make a single tap.
        long now = SystemClock.uptimeMillis();
        float x = shown.getWidth() / 2f;
        float y = shown.getHeight() / 2f;
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shown.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advances the main looper by 400 ms so any tap handling that is posted with a delay runs
        // before the activity is checked for finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(photo.isFinishing());
    }

    @Test
    public void noticeShowsItsSectionsAndItsTabsFollowTheScroll() {
        HotelDetailsActivity details = openDetails(openHotelList("大阪"), 0);
        tap(details.findViewById(R.id.ll_notice));
        HotelNoticeActivity notice = next(details, HotelNoticeActivity.class);
        assertEquals("大阪丽思卡尔顿酒店", shown(notice, R.id.tv_white_title));
        assertTrue(shown(notice, R.id.tv_HotelRecommend).startsWith("大阪丽思卡尔顿酒店位于"));
        assertEquals(4, ((GridView) notice.findViewById(R.id.gv_HotelFacility)).getCount());
        assertEquals(3, ((GridView) notice.findViewById(R.id.gv_Hotel_Service)).getCount());
        assertEquals("大阪市北区梅田2-5-25", shown(notice, R.id.tv_Traffic_Around));
        TabLayout tabs = notice.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getTabCount());
        ViewGroup container = notice.findViewById(R.id.container);
        View scroll = notice.findViewById(R.id.scrollView);
        long now = SystemClock.uptimeMillis();
        // A touch-down is sent before the programmatic scroll, so the scroll view sees a gesture
        // in progress while it moves.
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // Scrolls 5 pixels past the top of the third section, inside it. The indicator must then
        // stand under the tab at index 2.
        scroll.scrollTo(0, container.getChildAt(2).getTop() + 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabScrollPosition(tabs));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        // After clicking tab 0, which is still the selected tab, one second of looper time and a
        // `computeScroll` call let the smooth scroll reach the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        scroll.computeScroll();
        assertEquals("the still selected tab scrolls back", 0, scroll.getScrollY());
    }

    /** The tab the indicator stands under: setScrollPosition moves it without selecting. */
    static int tabScrollPosition(TabLayout tabs) {
        // Child 0 of the TabLayout holds one view per tab. The index of the first tab view flagged
        // as selected is returned, which the selected-tab position of the TabLayout would not give
        // here.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (((ViewGroup) tabs.getChildAt(0)).getChildAt(i).isSelected()) {
                return i;
            }
        }
        // No tab view is flagged selected.
        return -1;
    }

    @Test
    public void surroundingsOpenTheMapAtTheHotel() {
        HotelDetailsActivity details = openDetails(openHotelList("大阪"), 0);
        tap(details.findViewById(R.id.ll_ambitus));
        MapActivity map = next(details, MapActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("大阪丽思卡尔顿酒店", shown(map, R.id.tv_hotel_ch_name));
        assertEquals("The Ritz-Carlton Osaka", shown(map, R.id.tv_hotel_en_name));
        assertEquals("大阪市北区梅田2-5-25", shown(map, R.id.tv_address));
        ViewGroup mapView = map.findViewById(R.id.mapView);
        // The map view must hold exactly one child, the marker view whose title is the hotel name.
        assertEquals(1, mapView.getChildCount());
        assertEquals("大阪丽思卡尔顿酒店", shown(mapView.getChildAt(0), R.id.title));
        // The latitude reaches the map as a double extra, compared within 1e-6.
        assertEquals(34.6985, map.getIntent().getDoubleExtra("latitude", 0), 1e-6);
    }

    @Test
    public void roomsAndRatePlansForTheStayAndTheGuests() {
        HotelActivity list = openHotelList("大阪");
        HotelDetailsActivity details = openDetails(list, 0);
        // The price shown on the first list row is read before the rooms load, so it can be
        // compared with the cheapest plan.
        String listed = shown(HotelListTest.rows(list).getChildAt(0), R.id.tv_price);
        JsonObject asked = lastSent("/api/hotel/rooms");
        assertEquals(1001, asked.get("hotelId").getAsInt());
        // A first rooms request carries one adult, the default guest count.
        assertEquals(1, asked.get("manNum").getAsInt());
        ExpandableListView rooms = details.findViewById(R.id.elv_hotel_room);
        // Three room types are expected for this hotel. The wait covers the asynchronous answer.
        waitUntil("rooms", () -> rooms.getExpandableListAdapter().getGroupCount() == 3);
        rooms.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Builds the first rate plan of the first room type directly from the adapter, instead of
        // looking for a laid-out child.
        View plan = rooms.getExpandableListAdapter().getChildView(0, 0, false, null, rooms);
        assertEquals("￥1944", shown(plan, R.id.tv_price));
        assertEquals("the list's price is the cheapest plan's", "1944", listed);
        assertEquals("免费取消", shown(plan, R.id.tv_Cancel));
        assertEquals("床型:大床", shown(plan, R.id.tv_BedType));

        tap(details.findViewById(R.id.ll_checkNumber));
        PopupWindow people = HomeTest.popup();
        // Two taps on the plus button take adults from one to three. Ensure then sends a second
        // rooms request with manNum 3.
        tap(((HotelNumberOfAdult) people.getContentView().findViewById(R.id.adult_addSubView)).getChildAt(2));
        tap(((HotelNumberOfAdult) people.getContentView().findViewById(R.id.adult_addSubView)).getChildAt(2));
        tap(people.getContentView().findViewById(R.id.ll_ensure));
        assertEquals(3, awaitSent("/api/hotel/rooms", 2).get("manNum").getAsInt());
        // The plan price for three guests differs from the one-guest 1944, so waiting for 2160
        // proves the list was rebuilt from the new answer.
        waitUntil("prices for three", () -> "￥2160".equals(shown(rooms.getExpandableListAdapter().getChildView(0, 0, false, null, rooms), R.id.tv_price)));

        // Group 1 is the second room type. Its photo must open the room photo pager at position 0.
        View group = rooms.getExpandableListAdapter().getGroupView(1, false, null, rooms);
        tap(group.findViewById(R.id.iv_hotel_room_photo));
        HotelRoomTypeVpPictureActivity photos = next(details, HotelRoomTypeVpPictureActivity.class);
        assertEquals(0, ((ViewPager) photos.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void heartAddsAndTakesOffTheFavourite() {
        // Row 1 is used, so the favourite toggled here is not the hotel at row 0.
        HotelDetailsActivity details = openDetails(openHotelList("大阪"), 1);
        tap(details.findViewById(R.id.iv_collect));
        // The first tap sends collection 1 and the second sends collection 0. Each request is
        // awaited by its count on the path, so they cannot be confused.
        assertEquals(1, awaitSent("/api/hotel/collection", 1).get("collection").getAsInt());
        waitUntil("added", () -> "收藏成功".equals(toast()));
        tap(details.findViewById(R.id.iv_collect));
        assertEquals(0, awaitSent("/api/hotel/collection", 2).get("collection").getAsInt());
        waitUntil("taken off", () -> "已取消收藏".equals(toast()));
    }

    @Test
    public void favouritesListOpensTheDetails() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen must have sent its homepage request before its favourites entry is used.
        awaitSent("/api/hotel/homepage", 1);
        tap(home.findViewById(R.id.ll_hotel_collect));
        HotelCollectionActivity favourites = next(home, HotelCollectionActivity.class);
        ListView list = favourites.findViewById(R.id.lv_hotel_collection);
        // Waits for the adapter and for two favourites, since the list starts with no adapter.
        waitUntil("favourites", () -> list.getAdapter() != null && list.getCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("大阪丽思卡尔顿酒店", shown(list.getChildAt(0), R.id.tv_chinaName));
        // Passes the view built for row 0 as the convert view for row 1. The reused row must show
        // the second hotel and an empty English name, so no text is left over from the first
        // hotel.
        View reused = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
        assertEquals("京都站前酒店", shown(reused, R.id.tv_chinaName));
        assertEquals("no English name", "", shown(reused, R.id.tv_englishName));
        tap(list.getChildAt(1).findViewById(R.id.tv_chinaName));
        assertEquals(3002, awaitSent("/api/hotel/detail", 1).get("hotelId").getAsInt());
        // The detail request precedes the start of the details activity, so the started intent is
        // consumed before `next` reads the screen it opens.
        started(favourites);
        HotelDetailsActivity details = next(favourites, HotelDetailsActivity.class);
        // Details opened from the favourites carry from 2.
        assertEquals(2, details.getIntent().getIntExtra("from", 0));
        ExpandableListView rooms = details.findViewById(R.id.elv_hotel_room);
        // This hotel has four room types. The last one has no rate plans but must still be listed
        // by name.
        waitUntil("rooms", () -> rooms.getExpandableListAdapter().getGroupCount() == 4);
        View unsold = rooms.getExpandableListAdapter().getGroupView(3, false, null, rooms);
        assertEquals("a room with no rate plans", "和式四人房", shown(unsold, R.id.tv_roomNameCn));
        tap(details.findViewById(R.id.ll_notice));
        // A hotel without photos passes no imageUrl extra to the notice.
        assertEquals("a hotel without photos", null, next(details, HotelNoticeActivity.class).getIntent().getStringExtra("imageUrl"));
        // After hotel 1001 is delisted, tapping its row sends a detail request whose answer finds
        // no hotel. The favourites screen must then hide its loading view.
        api.delist(1001);
        tap(list.getChildAt(0).findViewById(R.id.tv_chinaName));
        awaitSent("/api/hotel/detail", 2);
        waitUntil("no such hotel", () -> favourites.findViewById(R.id.ll_load).getVisibility() == View.GONE);
    }

    @Test
    public void childAgesChosenOnTheHomeOrTheDetailsReachTheRooms() {
        // A child of age 7 is chosen on the home, yet the rooms request carries "8". The age sent
        // is one more than the value handed to this helper.
        HotelActivity list = openHotelListWithOneChild("大阪", 7);
        HotelDetailsActivity details = openDetails(list, 0);
        JsonObject rooms = lastSent("/api/hotel/rooms");
        assertEquals(1, rooms.get("childNum").getAsInt());
        assertEquals("[\"8\"]", rooms.get("childAges").toString());

        Intent opened = details.getIntent();
        tap(details.findViewById(R.id.ll_checkNumber));
        View people = HomeTest.popup().getContentView();
        // Value 11 likewise reaches the rooms request as "12".
        chooseFirstChildAge(people, 11);
        tap(people.findViewById(R.id.ll_ensure));
        assertEquals("[\"12\"]", awaitSent("/api/hotel/rooms", 2).get("childAges").toString());
        tap(details.findViewById(R.id.ib_blue_back));
        // Hands the result of the details back to the list, so the list keeps the age changed on
        // the details.
        returnResult(list, opened, details);
        openDetails(list, 1);
        // A different hotel, row 1, opened afterwards must ask for rooms with the age changed on
        // the first one.
        assertEquals("[\"12\"]", awaitSent("/api/hotel/rooms", 3).get("childAges").toString());
    }

    @Test
    public void datesChangedOnTheDetailsReachTheListsNextRequest() {
        HotelActivity list = openHotelList("大阪");
        HotelDetailsActivity details = openDetails(list, 0);
        Intent opened = details.getIntent();
        tap(details.findViewById(R.id.ll_checkInToLeave));
        View calendarPopup = HomeTest.popup().getContentView();
        // Check-in 30 days from today with one night. Both are picked on the details' own
        // calendar.
        java.util.Calendar in = java.util.Calendar.getInstance();
        in.add(java.util.Calendar.DATE, 30);
        java.util.Calendar out = (java.util.Calendar) in.clone();
        out.add(java.util.Calendar.DATE, 1);
        com.zenlatec.zulintong.utils.calendar.CalendarView calendar = calendarPopup.findViewById(R.id.calendar_view);
        tap(HomeTest.dayCell(calendar, in));
        tap(HomeTest.dayCell(calendar, out));
        tap(calendarPopup.findViewById(R.id.tv_ensure));
        // The rooms request and the later hotel search both carry the check-in as yyyy-MM-dd,
        // formatted in US locale so the digits stay ASCII.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(in.getTime());
        assertEquals(day, awaitSent("/api/hotel/rooms", 2).get("checkIn").getAsString());
        tap(details.findViewById(R.id.ib_blue_back));
        // After back, the list receives the details' result. Its next search is started by
        // choosing sort item 1 from its first menu.
        returnResult(list, opened, details);
        ListView sort = HotelListTest.openMenu(list, 0).findViewById(R.id.lv_sort);
        sort.performItemClick(sort.getAdapter().getView(1, null, sort), 1, 1);
        assertEquals(day, awaitSent("/api/hotels", 2).get("checkInDate").getAsString());
    }
}
