/*
 * Drives the app from the hotel list through the details screen, the booking screen and the
 * payment dialog. It checks what the app sends to the server through awaitSent, lastSent and sent,
 * and what it shows through toasts, dialogs and the next started activity. The helpers build on
 * each other: details opens the first hotel, reserve taps a rate plan, booking reserves the first
 * plan and waits for its room check, and toPayment fills a one-room booking and taps pay. Tests
 * change prices or stock through api before the step that should see the change.
 */
package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenlatec.zulintong.activity.HotelDetailsActivity;
import com.zenlatec.zulintong.activity.HotelOrderPaySuccessActivity;
import com.zenlatec.zulintong.activity.HotelPayActivity;
import com.zenlatec.zulintong.activity.RuleActivity;
import com.zenlatec.zulintong.activity.ZenlaTecActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of booking and paying: reserve, fill the booking, pay. */
public class BookingTest extends HotelTestCase {

    /**
     * Opens the city's hotel list and then the details of its first hotel.
     */
    HotelDetailsActivity details() {
        return openDetails(openHotelList("大阪"), 0);
    }

    /** Taps the reserve button of the room's rate plan. */
    static void reserve(HotelDetailsActivity details, int room, int plan) {
        ExpandableListView rooms = details.findViewById(R.id.elv_hotel_room);
        // The rooms come in asynchronously, so the test waits until the adapter has more groups
        // than the index it needs.
        waitUntil("rooms", () -> rooms.getExpandableListAdapter().getGroupCount() > room);
        tap(rooms.getExpandableListAdapter().getChildView(room, plan, false, null, rooms).findViewById(R.id.rl_reserve));
    }

    /**
     * The booking opens only after the room check: awaitSent waits for the first
     * /api/hotel/room/check, then started and next take the activity that reserve opened.
     */
    HotelPayActivity booking() {
        HotelDetailsActivity details = details();
        reserve(details, 0, 0);
        awaitSent("/api/hotel/room/check", 1);
        started(details);
        return next(details, HotelPayActivity.class);
    }

    static void fill(HotelPayActivity booking, int room, String surname, String name) {
        // Rooms count from 0, and each room has its own list, lv1 to lv8; the guest fields are in
        // that list's first row, so an index above 7 throws.
        ListView names = booking.findViewById(new int[]{R.id.lv1, R.id.lv2, R.id.lv3, R.id.lv4, R.id.lv5, R.id.lv6, R.id.lv7, R.id.lv8}[room]);
        View row = names.getChildAt(0);
        ((EditText) row.findViewById(R.id.et_surname)).setText(surname);
        ((EditText) row.findViewById(R.id.et_name)).setText(name);
    }

    @Test
    public void reserveChecksThePlanAndOpensTheBooking() {
        HotelPayActivity booking = booking();
        JsonObject check = lastSent("/api/hotel/room/check");
        assertEquals("1001-1-1", check.get("roomId").getAsString());
        assertEquals(1, check.get("roomNum").getAsInt());
        assertEquals(1800.0, Double.parseDouble(check.get("averagePrice").getAsString()), 0);
        assertEquals("大阪丽思卡尔顿酒店", ((TextView) booking.findViewById(R.id.tv_topTitle_HotelName)).getText().toString());
        assertEquals("标准大床房(无早)", ((TextView) booking.findViewById(R.id.tv_HouseType)).getText().toString());
        assertEquals("￥1944", ((TextView) booking.findViewById(R.id.tv_hotel_price)).getText().toString());
    }

    @Test
    public void aChangedPriceShowsTheDialogFirst() {
        HotelDetailsActivity details = details();
        api.changePrice("1001-1-1", 100);
        reserve(details, 0, 0);
        awaitSent("/api/hotel/room/check", 1);
        waitUntil("price dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("价格有调整，最新价格为2052/天,点击确定继续", ((TextView) dialog.findViewById(R.id.tv_NewPrice)).getText().toString());
        tap(dialog.findViewById(R.id.ok));
        HotelPayActivity booking = next(details, HotelPayActivity.class);
        // The new price reaches the booking both as the intent extra checked here and as the shown
        // total.
        assertEquals(2, booking.getIntent().getIntExtra("newPrice", 0));
        assertEquals("￥2052", ((TextView) booking.findViewById(R.id.tv_hotel_price)).getText().toString());
    }

    @Test
    public void aSoldOutPlanSaysSo() {
        HotelDetailsActivity details = details();
        // Stock 0 for the plan makes the check answer that it is sold out, which the app shows as
        // a toast.
        api.setStock("1001-1-1", 0);
        reserve(details, 0, 0);
        waitUntil("sold out", () -> "该时间段此房型全部售空".equals(toast()));
    }

    @Test
    public void fillingTheBooking() {
        HotelPayActivity booking = booking();
        tap(booking.findViewById(R.id.rl_ArriveTime));
        // The arrival-time grid lives in a popup window rather than a dialog, which is why
        // HomeTest.popup finds it.
        GridView times = HomeTest.popup().getContentView().findViewById(R.id.gv_ArriveTime);
        // Item 4 of the grid is the 18:00 slot that the booking then shows.
        times.performItemClick(times.getAdapter().getView(4, null, times), 4, 4);
        assertEquals("18:00", ((TextView) booking.findViewById(R.id.tv_ArriveTime)).getText().toString());

        tap(booking.findViewById(R.id.iv_select_rooms));
        GridView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.gv_SelectRooms);
        // Item 1 picks two rooms: this sends a second room check with roomNum 2 and shows the
        // second name list but not the third.
        rooms.performItemClick(rooms.getAdapter().getView(1, null, rooms), 1, 1);
        assertEquals(2, awaitSent("/api/hotel/room/check", 2).get("roomNum").getAsInt());
        waitUntil("two rooms", () -> booking.findViewById(R.id.lv2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, booking.findViewById(R.id.lv3).getVisibility());
        // Two rooms double the one-room total: 2 × 1944 = 3888.
        assertEquals("￥3888", ((TextView) booking.findViewById(R.id.tv_hotel_price)).getText().toString());

        // The pay button checks in a fixed order, and each toast names the first thing still
        // missing: a first guest in every room, then the phone, then the email, then the terms.
        View pay = booking.findViewById(R.id.tv_hotel_immediate_pay);
        fill(booking, 0, "ZHANG", "SAN");
        tap(pay);
        assertEquals("每间房间第一个人必须填写", toast());
        fill(booking, 1, "LI", "SI");
        tap(pay);
        assertEquals("请填写手机号码", toast());
        ((EditText) booking.findViewById(R.id.et_Phone)).setText("13800000000");
        tap(pay);
        assertEquals("请填写邮箱地址", toast());
        ((EditText) booking.findViewById(R.id.et_PostBox)).setText("zhang@example.com");
        tap(pay);
        assertEquals("请仔细阅读云程旅行相关协议", toast());

        // Tapping the reimbursement row shows the rg_select group, from which rb_service is
        // picked.
        tap(booking.findViewById(R.id.rl_apply_for_reimbursement));
        assertEquals(View.VISIBLE, booking.findViewById(R.id.rg_select).getVisibility());
        tap(booking.findViewById(R.id.rb_service));
        // The change-rule row opens RuleActivity with the plan's cancellation text, and the
        // agreement link opens the user agreement page.
        tap(booking.findViewById(R.id.ll_Change_Rule));
        RuleActivity rule = next(booking, RuleActivity.class);
        assertEquals("入住前一天18:00前可免费取消，之后取消收取首晚房费", ((TextView) rule.findViewById(R.id.tv_rule)).getText().toString());
        tap(booking.findViewById(R.id.tv_agreement));
        assertEquals("用户协议", ((TextView) next(booking, ZenlaTecActivity.class).findViewById(R.id.tv_white_title)).getText().toString());
    }

    /** Fills a one-room booking (one guest's name, the phone and the email, the terms ticked) and opens the choice of payment. */
    static Dialog toPayment(HotelPayActivity booking) {
        fill(booking, 0, "ZHANG", "SAN");
        ((EditText) booking.findViewById(R.id.et_Phone)).setText("13800000000");
        ((EditText) booking.findViewById(R.id.et_PostBox)).setText("zhang@example.com");
        // Without this box ticked, pay stops at the terms toast, as fillingTheBooking shows.
        tap(booking.findViewById(R.id.iv_select_buy_know));
        tap(booking.findViewById(R.id.tv_hotel_immediate_pay));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alipayCreatesTheOrderWhichStaysUnpaid() {
        HotelPayActivity booking = booking();
        // The price changes after the booking opened, so the order still carries the booked 1944
        // while the orders list shows the server's 2052.
        api.changePrice("1001-1-1", 100);
        tap(toPayment(booking).findViewById(R.id.iv_ZfbPay));
        JsonObject order = awaitSent("/api/hotel/order/create", 1);
        // Surname and name are joined with | for the contact and written together for the guests.
        assertEquals("ZHANG|SAN", order.get("contactName").getAsString());
        assertEquals("ZHANGSAN", order.get("customerInfo").getAsString());
        assertEquals(1, order.get("trade_type").getAsInt());
        assertEquals("1944", order.get("platformTotalPrice").getAsString());
        JsonObject pay = awaitSent("/api/hotel/order/pay", 1);
        assertEquals(1, pay.get("tradeType").getAsInt());
        waitUntil("payment failed", () -> "支付失败".equals(toast()));
        assertTrue(!booking.isFinishing());
        // Only one order is created for the one tap on pay.
        assertEquals(1, api.requests().stream().filter(r -> r.get("path").getAsString().equals("/api/hotel/order/create")).count());
        // The unpaid orders are the tab at index 2.
        ListView unpaid = OrdersTest.tab(myOrders(), 2);
        assertEquals("大阪丽思卡尔顿酒店", OrdersTest.shown(OrdersTest.row(unpaid, 0), R.id.tvOrderHotel));
        assertEquals("priced by the server at the supplier's new price", "￥2052", OrdersTest.shown(OrdersTest.row(unpaid, 0), R.id.tvOrderPirce));
    }

    @Test
    public void aLostConnectionEndsTheLoading() {
        HotelPayActivity booking = booking();
        Dialog payment = toPayment(booking);
        // Stopping the server before the tap makes the create request fail; the test passes once
        // the ll_load overlay is gone again.
        api.stop();
        tap(payment.findViewById(R.id.iv_ZfbPay));
        waitUntil("loading ended", () -> booking.findViewById(R.id.ll_load).getVisibility() == View.GONE);
    }

    @Test
    public void wechatIsNotInstalled() {
        HotelPayActivity booking = booking();
        tap(toPayment(booking).findViewById(R.id.iv_WxPay));
        // WeChat is not installed on the test device, so the toast comes at once and no order is
        // created.
        assertEquals("本机尚未安装微信", toast());
        assertTrue(sent("/api/hotel/order/create").isEmpty());
    }

    @Test
    @Config(shadows = ShadowPaidPayTask.class, instrumentedPackages = "com.alipay.sdk")
    public void aPaidOrderShowsTheAmountAndGoesHome() {
        HotelPayActivity booking = booking();
        tap(toPayment(booking).findViewById(R.id.iv_ZfbPay));
        awaitSent("/api/hotel/order/pay", 1);
        // The success screen starts only after the payment answer comes back, so the test waits
        // for a started activity before taking it.
        waitUntil("paid", () -> shadowOf(booking).peekNextStartedActivity() != null);
        HotelOrderPaySuccessActivity paid = next(booking, HotelOrderPaySuccessActivity.class);
        assertEquals("￥1944", ((TextView) paid.findViewById(R.id.tv_money)).getText().toString());
        tap(paid.findViewById(R.id.tv_goshopping));
        // Going home starts the next screen with pay_finish 2, and the success screen finishes
        // itself.
        assertEquals(2, shadowOf(paid).getNextStartedActivity().getIntExtra("pay_finish", 0));
        assertTrue(paid.isFinishing());
    }

    @Test
    public void theChangedPriceBookingKeepsTheChildAges() {
        // The list is opened with one child given as 9, and the test pins that the room check
        // before and after the price dialog send the same childAges.
        HotelDetailsActivity details = openDetails(openHotelListWithOneChild("大阪", 9), 0);
        api.changePrice("1001-1-1", 100);
        reserve(details, 0, 0);
        // The child ages go out as a JSON array of strings.
        assertEquals("[\"10\"]", awaitSent("/api/hotel/room/check", 1).get("childAges").toString());
        waitUntil("price dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        HotelPayActivity booking = next(details, HotelPayActivity.class);
        tap(booking.findViewById(R.id.iv_select_rooms));
        GridView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.gv_SelectRooms);
        // Picking item 0 again after the price dialog sends a second check, which must carry the
        // same child ages as the first.
        rooms.performItemClick(rooms.getAdapter().getView(0, null, rooms), 0, 0);
        assertEquals("[\"10\"]", awaitSent("/api/hotel/room/check", 2).get("childAges").toString());
    }

    @Test
    public void twoRoomsForOneGuestAreRefused() {
        HotelPayActivity booking = booking();
        tap(booking.findViewById(R.id.iv_select_rooms));
        GridView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.gv_SelectRooms);
        rooms.performItemClick(rooms.getAdapter().getView(1, null, rooms), 1, 1);
        waitUntil("two rooms", () -> booking.findViewById(R.id.lv2).getVisibility() == View.VISIBLE);
        fill(booking, 1, "LI", "SI");
        tap(toPayment(booking).findViewById(R.id.iv_ZfbPay));
        // The order goes out with numberofRooms 2, and the toast then names the mismatch between
        // guests and rooms.
        assertEquals(2, awaitSent("/api/hotel/order/create", 1).get("numberofRooms").getAsInt());
        waitUntil("refused", () -> "入住人数与房间数不符".equals(toast()));
        assertTrue(sent("/api/hotel/order/pay").isEmpty());
    }
}
