/*
 * Drives the member's order screens under Robolectric with inherited helpers: a test opens the
 * list screen with myOrders, switches the ViewPager page, and waits on an adapter, a loading view
 * or a request before it reads rows, taps, and checks the screen that starts next. LISTS and
 * STATES share indexes, so page i shows list LISTS[i] and asks for orders with orderStatus
 * STATES[i]. Requests are checked by path through sent and awaitSent, and steps that may run more
 * than once in a test first count what was already sent, so they wait for exactly one more. The
 * main looper is idled, or moved on with idleFor, wherever a step posts work or runs after a
 * delay; the expected counts, order numbers and texts are tied to the answers api gives.
 */
package com.zenlatec.zulintong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatec.zulintong.activity.HotelDetailsActivity;
import com.zenlatec.zulintong.activity.HotelMyOrderActivity;
import com.zenlatec.zulintong.activity.HotelOrderEvaluateActivity;
import com.zenlatec.zulintong.activity.HotelOrderFinishActivity;
import com.zenlatec.zulintong.activity.HotelPayObligationActivity;
import com.zenlatec.zulintong.activity.HotelPayTostayinActivity;
import com.zenlatec.zulintong.activity.HotelRefundOrderActivity;
import com.zenlatec.zulintong.activity.MapActivity;
import com.zenlatec.zulintong.utils.UIUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the member's orders: the lists, each order's screen, paying, cancelling, reviewing. */
public class OrdersTest extends HotelTestCase {
    /**
     * Indexed by ViewPager page, so tab(orders, i) reads LISTS[i]; the order has to match the
     * pager's pages and STATES.
     */
    static final int[] LISTS = {R.id.lv_all_order, R.id.lv_totravel, R.id.lv_obligation, R.id.lv_ToReview, R.id.lv_refund_order};
    /**
     * orderStatus each page asks for, same index as LISTS: page 2, lv_obligation, asks for
     * "payment", and page 4, lv_refund_order, asks for "refundslip".
     */
    static final String[] STATES = {"all", "tobetravelled", "payment", "completed", "refundslip"};

    /** The tab's list, after showing the tab. */
    static ListView tab(HotelMyOrderActivity orders, int tab) {
        ((ViewPager) orders.findViewById(R.id.viewPage)).setCurrentItem(tab);
        // Drains the main looper so the work posted by the page switch runs before the list is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = orders.findViewById(LISTS[tab]);
        // Waits for the adapter rather than for rows, since an unreadable answer leaves it null
        // (see anUnreadableAnswerLeavesTheTabsEmpty), so a non-null adapter means the tab's orders
        // were read.
        waitUntil("orders of tab " + tab, () -> list.getAdapter() != null);
        // Idles again so whatever the adapter's arrival posted, such as laying out the rows, has
        // run before callers read children or counts.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Builds a fresh view for the position with no recycled view, so positions off screen work
     * too; taps on it reach the listeners the adapter's getView set, not a row inside the
     * ListView.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The loading view of the tab that holds the list. */
    static View loading(View list) {
        // Walks up from the list itself, as findViewById only searches a view and its descendants;
        // the first ancestor whose subtree holds ll_load is the tab's page.
        View tab = list;
        while (tab.findViewById(R.id.ll_load) == null) {
            tab = (View) tab.getParent();
        }
        return tab.findViewById(R.id.ll_load);
    }

    /**
     * The id has to name a TextView under root, otherwise the lookup or the cast throws.
     */
    static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the activity's decor view, so any view in its window counts.
     */
    static String shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    /** Taps the row of the order and opens the screen that it starts. */
    <T extends Activity> T open(HotelMyOrderActivity orders, ListView list, String orderNo, Class<T> screen) {
        // Finds the order by the orderNo text rather than by position, since the same order sits
        // at different positions in different tabs.
        for (int i = 0; i < list.getCount(); i++) {
            View row = row(list, i);
            if (orderNo.equals(shown(row, R.id.orderNo))) {
                // Counts order requests before the tap, so the wait below is for this tap's
                // request; on a second open in one test a fixed count would already be met.
                int asked = sent("/api/hotel/order").size();
                tap(row.findViewById(R.id.tvOrderHotel));
                awaitSent("/api/hotel/order", asked + 1);
                started(orders);
                return next(orders, screen);
            }
        }
        // Reached when no row shows the number, e.g. asking for 800101 in a tab that does not hold
        // it.
        throw new AssertionError("no order " + orderNo);
    }

    @Test
    public void tabsListTheOrdersByState() {
        HotelMyOrderActivity orders = myOrders();
        // Rows per page in LISTS order: 6 in all, 2 to travel, 1 unpaid, 1 to review, 2 refunds.
        int[] counts = {6, 2, 1, 1, 2};
        for (int tab = 0; tab < 5; tab++) {
            assertEquals(counts[tab], tab(orders, tab).getCount());
            final String state = STATES[tab];
            // sent covers the whole test, so this holds once any request so far carried the tab's
            // state, not only the latest one.
            assertTrue(state, sent("/api/hotel/member/orders").stream().anyMatch(c -> state.equals(c.get("orderStatus").getAsString())));
        }
        ListView all = tab(orders, 0);
        // Row 0 of all is order 800101, the unpaid one that eachOrderOpensTheScreenOfItsState
        // opens, priced 2600.
        assertEquals("待付款", shown(row(all, 0), R.id.tvOrderStatus));
        assertEquals("￥2600", shown(row(all, 0), R.id.tvOrderPirce));
        // Counts the "all" requests before the drag so the wait needs exactly one more, the reload
        // the pull starts.
        long asked = sent("/api/hotel/member/orders").stream().filter(c -> "all".equals(c.get("orderStatus").getAsString())).count();
        HotelListTest.drag((View) all.getParent(), 200, 800);
        waitUntil("reloaded", () -> sent("/api/hotel/member/orders").stream()
                .filter(c -> "all".equals(c.get("orderStatus").getAsString())).count() == asked + 1);
    }

    @Test
    public void anUnreadableAnswerLeavesTheTabsEmpty() {
        // Two unreadable answers in turn, an empty body and an HTML error page; each round opens a
        // fresh order screen.
        for (String page : new String[]{"", "<html>502 Bad Gateway</html>"}) {
            api.answerPage("/api/hotel/member/orders", page);
            // Requests sent so far, the previous round's included, are skipped below, so each
            // round waits for its own request per state.
            final long before = sent("/api/hotel/member/orders").size();
            HotelMyOrderActivity orders = myOrders();
            for (int tab = 0; tab < 5; tab++) {
                ((ViewPager) orders.findViewById(R.id.viewPage)).setCurrentItem(tab);
                shadowOf(Looper.getMainLooper()).idle();
                final String state = STATES[tab];
                // Waits for the tab's request instead of its adapter, which never appears for an
                // unreadable answer, so tab() cannot be used here.
                waitUntil("asked for " + state, () -> sent("/api/hotel/member/orders").stream().skip(before)
                        .anyMatch(c -> state.equals(c.get("orderStatus").getAsString())));
                ListView list = orders.findViewById(LISTS[tab]);
                View load = loading(list);
                // ll_load going GONE marks the answer as handled; only then is a null adapter a
                // result rather than a load still running.
                waitUntil(state + " answered", () -> load.getVisibility() == View.GONE);
                assertEquals(null, list.getAdapter());
            }
        }
    }

    @Test
    public void anEmptyTabShowsItsNoOrderView() {
        // Stores member_id 7 before the screen opens, so its requests are for that member, for
        // whom no orders are expected.
        UIUtils.putInt(RuntimeEnvironment.getApplication(), "member_id", 7);
        HotelMyOrderActivity orders = myOrders();
        ((ViewPager) orders.findViewById(R.id.viewPage)).setCurrentItem(0);
        // The null check lets the wait keep polling while ll_no_order is not yet in the view tree,
        // instead of throwing on the first try.
        waitUntil("no orders", () -> orders.findViewById(R.id.ll_no_order) != null
                && orders.findViewById(R.id.ll_no_order).getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachOrderOpensTheScreenOfItsState() {
        HotelMyOrderActivity orders = myOrders();
        ListView all = tab(orders, 0);
        // getChildCount counts only laid-out rows, so this shows the second idle in tab drew more
        // than the first row before child 0 is tapped.
        assertTrue("rows drawn below the first", all.getChildCount() > 1);
        // Taps the drawn child 0, not a row() copy, so the listeners on the list's own row are
        // exercised.
        tap(all.getChildAt(0).findViewById(R.id.tvOrderHotel));
        awaitSent("/api/hotel/order", 1);
        started(orders);
        HotelPayObligationActivity unpaid = next(orders, HotelPayObligationActivity.class);
        // Title, hotel, dates, room and guest counts are read from the screen, while the price is
        // checked as the string "2600" on the intent that started it.
        assertEquals("订单号 : 800101", shown(unpaid, R.id.tv_white_title));
        assertEquals("大阪希尔顿酒店", shown(unpaid, R.id.tvHotelName));
        assertEquals("2027-01-10 到 2027-01-12", shown(unpaid, R.id.tv_checkIn_checkOut));
        assertEquals("1间房", shown(unpaid, R.id.tvRoomNumber));
        assertEquals("1个人", shown(unpaid, R.id.tv_CheckInNumber));
        assertEquals("2600", unpaid.getIntent().getStringExtra("price"));
        // Guest names sit in lvName; row 0 of its adapter is built with no parent just to read
        // tv_name.
        assertEquals("ZHANG SAN", shown(((ListView) unpaid.findViewById(R.id.lvName)).getAdapter().getView(0, null, null), R.id.tv_name));
        // Each further order is found by number: 800103 paid and waiting for the stay, 800105 and
        // 800106 refunds under way and done, 800104 finished.
        assertEquals("支付成功，待入住", shown(open(orders, all, "800103", HotelPayTostayinActivity.class), R.id.tv_state));
        assertEquals("正在退款中", shown(open(orders, all, "800105", HotelRefundOrderActivity.class), R.id.tv_Refund_status));
        assertEquals("已退款", shown(open(orders, all, "800106", HotelRefundOrderActivity.class), R.id.tv_Refund_status));
        assertEquals("东京四季酒店", shown(open(orders, all, "800104", HotelOrderFinishActivity.class), R.id.tvHotelName));
    }

    @Test
    public void bookAgainOpensTheHotel() {
        HotelMyOrderActivity orders = myOrders();
        ListView all = tab(orders, 0);
        // Book again on row 0 asks for the hotel's detail before HotelDetailsActivity starts, with
        // extra from set to 3; 0 here would mean the extra is missing.
        tap(row(all, 0).findViewById(R.id.tv_reservation_again));
        awaitSent("/api/hotel/detail", 1);
        started(orders);
        HotelDetailsActivity details = next(orders, HotelDetailsActivity.class);
        assertEquals(3, details.getIntent().getIntExtra("from", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aHotelNoLongerSoldEndsTheLoadingOfTheListsAndTheOrders() {
        // After delist, the detail requests for these hotel ids are expected to fail; the checks
        // are only that each loading view returns to GONE, on the five lists and on three order
        // screens.
        api.delist(1001, 1002, 1003, 1004, 2002, 2003);
        HotelMyOrderActivity orders = myOrders();
        for (int tab = 0; tab < 5; tab++) {
            ListView list = tab(orders, tab);
            // Counted per tab, so each tap waits for its own detail request.
            int asked = sent("/api/hotel/detail").size();
            tap(row(list, 0).findViewById(R.id.tv_reservation_again));
            awaitSent("/api/hotel/detail", asked + 1);
            View load = loading(list);
            waitUntil("tab " + tab + " loading ended", () -> load.getVisibility() == View.GONE);
        }
        ListView all = tab(orders, 0);
        // Pairs of order number and the screen that order opens.
        Object[][] screens = {{"800103", HotelPayTostayinActivity.class}, {"800105", HotelRefundOrderActivity.class},
                {"800104", HotelOrderFinishActivity.class}};
        for (Object[] screen : screens) {
            // This unchecked cast is what the method's @SuppressWarnings covers.
            Activity opened = open(orders, all, (String) screen[0], (Class<? extends Activity>) screen[1]);
            int asked = sent("/api/hotel/detail").size();
            // tvInvoicebills asks for the hotel's detail; theCompletedOrder shows it leads to
            // MapActivity when the answer is good.
            tap(opened.findViewById(R.id.tvInvoicebills));
            awaitSent("/api/hotel/detail", asked + 1);
            // Each order screen has its own ll_load, read from the opened activity rather than
            // from the list.
            waitUntil(screen[1] + " loading ended", () -> opened.findViewById(R.id.ll_load).getVisibility() == View.GONE);
        }
    }

    @Test
    public void payAnUnpaidOrder() {
        HotelMyOrderActivity orders = myOrders();
        // The unpaid order 800101 is looked up in page 2, lv_obligation, the "payment" state.
        HotelPayObligationActivity unpaid = open(orders, tab(orders, 2), "800101", HotelPayObligationActivity.class);
        tap(unpaid.findViewById(R.id.tv_Payment));
        // The latest dialog is the one tv_Payment just opened; iv_ZfbPay in it leads to the pay
        // request below.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_ZfbPay));
        assertEquals("800101", awaitSent("/api/hotel/order/pay", 1).get("orderNo").getAsString());
        // The toast is awaited rather than read at once, as it follows the pay answer; here the
        // payment is expected to fail.
        waitUntil("payment failed", () -> "支付失败".equals(toast()));
    }

    @Test
    public void cancelAPaidOrder() {
        HotelMyOrderActivity orders = myOrders();
        // Order 800103 is looked up in page 1, lv_totravel.
        HotelPayTostayinActivity paid = open(orders, tab(orders, 1), "800103", HotelPayTostayinActivity.class);
        tap(paid.findViewById(R.id.tvCancelOrder));
        // The confirm dialog is the latest one, opened by tvCancelOrder; ok confirms it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.ok));
        assertEquals("800103", awaitSent("/api/hotel/order/cancel", 1).get("orderNo").getAsString());
        waitUntil("cancelled", () -> "取消订单成功".equals(toast()));
        // Moves the main looper clock on by 1.1 s so the delayed step after the toast runs: the
        // paid screen starts its next screen with pay_finish 2 and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(2, shadowOf(paid).getNextStartedActivity().getIntExtra("pay_finish", 0));
        assertTrue(paid.isFinishing());
        // A fresh list screen loads again, so the refunds page now has 3 rows, with 800103 last at
        // position 2 as 退款中.
        HotelMyOrderActivity again = myOrders();
        ListView refunds = tab(again, 4);
        assertEquals(3, refunds.getCount());
        assertEquals("800103", shown(row(refunds, 2), R.id.orderNo));
        assertEquals("退款中", shown(row(refunds, 2), R.id.tvOrderStatus));
    }

    @Test
    public void theCompletedOrder() {
        HotelMyOrderActivity orders = myOrders();
        HotelOrderFinishActivity done = open(orders, tab(orders, 3), "800104", HotelOrderFinishActivity.class);
        tap(done.findViewById(R.id.ib_change));
        // ib_change toggles ll_gone: the first tap hides it, the second shows it again.
        assertEquals(View.GONE, done.findViewById(R.id.ll_gone).getVisibility());
        tap(done.findViewById(R.id.ib_change));
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_gone).getVisibility());
        // No detail request has been sent yet in this test, which the later awaitSent with count 1
        // relies on.
        assertTrue("folding the details opens no map", sent("/api/hotel/detail").isEmpty());

        tap(done.findViewById(R.id.tvCopyHotelName));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button put the hotel name on the app's clipboard as its first item.
        assertEquals("东京四季酒店", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(done.findViewById(R.id.tvReceiptinvoice));
        assertEquals("请联系客服", toast());

        tap(done.findViewById(R.id.rl_satisfaction));
        // rl_satisfaction opens the review screen with no request, so next is taken from done at
        // once.
        HotelOrderEvaluateActivity evaluate = next(done, HotelOrderEvaluateActivity.class);
        tap(evaluate.findViewById(R.id.tv_commit_evaluate));
        assertEquals(View.VISIBLE, evaluate.findViewById(R.id.tv_commit_succeed).getVisibility());
        // A delay under 1.1 s after the commit closes the review screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(evaluate.isFinishing());
        tap(done.findViewById(R.id.rl_suggest));
        next(done, com.zenlatec.zulintong.activity.HotelOrderSuggestActivity.class);

        tap(done.findViewById(R.id.tvInvoicebills));
        // The map route: tvInvoicebills sends a detail request for hotel 2003, the hotel of order
        // 800104, and MapActivity then starts with its hotelChName.
        assertEquals(2003, awaitSent("/api/hotel/detail", 1).get("hotelId").getAsInt());
        started(done);
        assertEquals("东京四季酒店", next(done, MapActivity.class).getIntent().getStringExtra("hotelChName"));
    }
}
