/*
 * Exercises the tally book and the tally SMS packs end to end. Each test logs in a fresh user with
 * a chosen SMS credit and seeds customers through the backend's own requests. It reaches the tally
 * screen through MainActivity's Help list, then drives the customer screens and checks list text,
 * toasts, the SMS outbox and the backend's stored rows. The fields phone and userid hold the
 * current user, so every helper that posts or reads backend rows depends on login having run
 * first, or on the fields being set directly. List rows show a balance as amount, a bar, then the
 * side দেবো or পাবো.
 */
package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.UserDetailsHelper;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.tallykhata.AddcustomerActivity;
import com.calsavan.paisatelecomapp.tallykhata.AddcustomerdataActivity;
import com.calsavan.paisatelecomapp.tallykhata.CustomertagadaActivity;
import com.calsavan.paisatelecomapp.tallykhata.EditcustomerActivity;
import com.calsavan.paisatelecomapp.tallykhata.ReportActivity;
import com.calsavan.paisatelecomapp.tallykhata.TallykhataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;


/** The tally book, reached from MainActivity's Help item, and the tally SMS packs. */
public class TallyTest extends AppTestBase {
    /**
     * Phone of the user logged in by this test; SMS bodies end with it, and backend.account looks
     * the user up by it.
     */
    private String phone;
    /**
     * Backend id from loginAs; customer seeding and backend.customers queries are scoped by it.
     */
    private String userid;

    /** List with both totals, search by name and by phone. */
    @Test
    public void customerListShowsTotalsAndSearch() {
        login(0);
        String rahim = customer("Rahim", "300", "0");
        customer("Karim", "200", "500");
        customer("Jamal", "0", "120");
        TallykhataActivity tally = openTally();
        View list = tally.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> texts(list).contains("Jamal")));
        assertTrue(waitFor(() -> "300".equals(text(tally, R.id.Tvtotaldemo))
                && "420".equals(text(tally, R.id.Tvtotalpabo))));
        // Rahim, with 300 received and nothing given, shows 300 on the দেবো side. Karim nets 500 −
        // 200 = 300 on the পাবো side, and Jamal adds 120 there, so the totals are 300 and 300 +
        // 120 = 420.
        assertTrue(texts(list).contains("Rahim | ") && texts(list).contains("300 | দেবো"));
        assertTrue(texts(list).contains("Karim | ") && texts(list).contains("300 | পাবো"));

        // Search ignores case, so kar finds Karim; it also matches by phone, since rahim holds
        // Rahim's number.
        type(tally.findViewById(R.id.Search), "kar");
        assertEquals(1, ((ViewGroup) list).getChildCount());
        assertTrue(texts(list).contains("Karim"));
        type(tally.findViewById(R.id.Search), rahim);
        assertEquals(1, ((ViewGroup) list).getChildCount());
        assertTrue(texts(list).contains("Rahim"));
    }

    /** The add button waits for a valid name and phone; the new customer is listed. */
    @Test
    public void addCustomer() {
        login(0);
        TallykhataActivity tally = openTally();
        click(tally.findViewById(R.id.Addcustomer));
        AddcustomerActivity add = next(AddcustomerActivity.class);
        type(add.findViewById(R.id.Edname), "Salma");
        type(add.findViewById(R.id.Edphone), "0181234567");
        // A 10-digit phone keeps Add disabled; the 11-digit number enables it.
        assertFalse(add.findViewById(R.id.Addcustomer).isEnabled());
        type(add.findViewById(R.id.Edphone), "01812345678");
        type(add.findViewById(R.id.Edamount), "250");
        click(add.findViewById(R.id.Addcustomer));
        assertTrue(waitForToast("কাস্টমার যুক্ত হয়েছে"));
        TallykhataActivity back = next(TallykhataActivity.class);
        assertTrue(waitFor(() -> texts(back.findViewById(R.id.recyclerView)).contains("Salma")));
        assertTrue(texts(back.findViewById(R.id.recyclerView)).contains("250 | দেবো"));
        assertEquals("01812345678", backend.customers(userid).get(0).get("phone"));
    }

    /** Money given to a customer who owes, with the SMS to the customer. */
    @Test
    public void recordGivenAmountWithSms() {
        // With 3 credits the SMS switch starts on; sending one SMS leaves 2.
        login(3);
        String number = customer("Rahim", "0", "200");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        assertEquals("পাবো", text(data, R.id.Tvtitle));
        assertEquals("200", text(data, R.id.Tvamount));
        assertTrue(((CompoundButton) data.findViewById(R.id.Clickswitch)).isChecked());
        // Giving 150 to a customer already at 200 on the পাবো side raises the balance to 350. The
        // SMS quotes the entry and the new balance as 350.0.
        type(data.findViewById(R.id.Eddelam), "150");
        click(data.findViewById(R.id.Submitdata));
        assertTrue(waitForToast("কাস্টমার লেনদেন যুক্ত করা হয়েছে"));
        TallykhataActivity back = next(TallykhataActivity.class);
        assertTrue(waitFor(() -> texts(back.findViewById(R.id.recyclerView)).contains("350 | পাবো")));
        assertEquals(data.getString(R.string.app_name) + "\nকেনা 150\nবাকি 350.0\nTest User " + phone,
                lastSmsTo(number));
        assertEquals("2", backend.account(phone).get("sms"));
    }

    /** One entry with money given and received counts both in the SMS balance of a customer who owes. */
    @Test
    public void givenAndReceivedInOneEntry() {
        login(3);
        String number = customer("Rahim", "0", "300");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        // 300 owed, plus 200 given, minus 100 received leaves 400. The SMS names only the received
        // part.
        type(data.findViewById(R.id.Eddelam), "200");
        type(data.findViewById(R.id.Edpelam), "100");
        click(data.findViewById(R.id.Submitdata));
        TallykhataActivity back = next(TallykhataActivity.class);
        assertTrue(waitFor(() -> texts(back.findViewById(R.id.recyclerView)).contains("400 | পাবো")));
        assertEquals(data.getString(R.string.app_name) + "\nপরিশোধ 100\nবাকি 400.0\nTest User " + phone,
                lastSmsTo(number));

        // A debo list ("100 100") is added up before the entry: 200 + 200 - 100.
        AddcustomerdataActivity.pado = "0";
        AddcustomerdataActivity.debo = "100 100";
        AddcustomerdataActivity listed = start(AddcustomerdataActivity.class);
        type(listed.findViewById(R.id.Eddelam), "200");
        type(listed.findViewById(R.id.Edpelam), "100");
        click(listed.findViewById(R.id.Submitdata));
        assertTrue(waitFor(() -> lastSmsTo(number).endsWith("\nবাকি 300.0\nTest User " + phone)));
    }

    /** Adding a customer, a reminder or a delete that fails on the way is reported. */
    @Test
    public void failuresOnTheWayAreReported() {
        login(3);
        customer("Rahim", "0", "200");
        TallykhataActivity tally = openTally();
        AddcustomerdataActivity data = openCustomer(tally, "Rahim");
        // All three screens open while the backend is reachable, so only their final submits meet
        // the broken base.
        popup(data, R.id.action_reminder);
        CustomertagadaActivity remind = next(CustomertagadaActivity.class);
        click(tally.findViewById(R.id.Addcustomer));
        AddcustomerActivity add = next(AddcustomerActivity.class);
        type(add.findViewById(R.id.Edname), "Salma");
        type(add.findViewById(R.id.Edphone), "01812345678");

        // From here requests go to localhost port 1 and fail on the way; each action must report a
        // toast starting with Error: .
        ServerurlLink.setBase("http://localhost:1/");
        popup(data, R.id.action_delete);
        Dialog delete = ShadowDialog.getLatestDialog();
        click(remind.findViewById(R.id.Submit));
        assertTrue(waitForToast("Error: "));
        // Toasts are reset between actions so each wait matches only the newest one.
        ShadowToast.reset();
        click(delete.findViewById(R.id.clickyes));
        assertTrue(waitForToast("Error: "));
        ShadowToast.reset();
        click(add.findViewById(R.id.Addcustomer));
        assertTrue(waitForToast("Error: "));
        // Only the seeded customer remains: the failed add and the failed delete changed nothing.
        assertEquals(1, backend.customers(userid).size());
    }

    /** Money received from a customer the user owes adds to the balance line. */
    @Test
    public void receivedAmountAddsToWhatUserOwes() {
        login(3);
        String number = customer("Karim", "300", "0");
        AddcustomerdataActivity data = openCustomer(openTally(), "Karim");
        // Karim's 300 received puts him on the দেবো side. Receiving 100 more moves that total to
        // 400, leaves the পাবো total at 0, and the SMS labels the balance জমা.
        assertEquals("দেবো", text(data, R.id.Tvtitle));
        type(data.findViewById(R.id.Edpelam), "100");
        click(data.findViewById(R.id.Submitdata));
        TallykhataActivity back = next(TallykhataActivity.class);
        assertTrue(waitFor(() -> "400".equals(text(back, R.id.Tvtotaldemo))
                && "0".equals(text(back, R.id.Tvtotalpabo))));
        assertEquals(data.getString(R.string.app_name) + "\nপরিশোধ 100\nজমা 400.0\nTest User " + phone,
                lastSmsTo(number));
    }

    /** Popup Edit, new name saved and listed. */
    @Test
    public void editCustomer() {
        login(0);
        customer("Rahim", "50", "0");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        popup(data, R.id.action_edit);
        EditcustomerActivity edit = next(EditcustomerActivity.class);
        assertEquals("Rahim", text(edit, R.id.Edname));
        type(edit.findViewById(R.id.Edname), "Rahim Uddin");
        click(edit.findViewById(R.id.Submit));
        TallykhataActivity back = next(TallykhataActivity.class);
        assertTrue(waitFor(() -> texts(back.findViewById(R.id.recyclerView)).contains("Rahim Uddin")));
        // The rename reaches the backend row, not only the list.
        assertEquals("Rahim Uddin", backend.customers(userid).get(0).get("name"));
    }

    /** Popup Delete, confirm, the customer and the list row are gone. */
    @Test
    public void deleteCustomer() {
        login(0);
        customer("Rahim", "50", "0");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        popup(data, R.id.action_delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The delete confirmation is a custom dialog with Tvtitle and clickyes views, not an
        // AlertDialog.
        assertEquals("একাউন্ট ডিলেট!", text(dialog.findViewById(R.id.Tvtitle)));
        click(dialog.findViewById(R.id.clickyes));
        assertTrue(waitForToast("ডিলেট"));
        TallykhataActivity back = next(TallykhataActivity.class);
        // settle lets the refreshed list load before counting rows; zero children shows the row is
        // gone.
        settle();
        assertEquals(0, ((ViewGroup) back.findViewById(R.id.recyclerView)).getChildCount());
        assertTrue(backend.customers(userid).isEmpty());
    }

    /** Report header as on the customer screen, rows and column totals. */
    @Test
    public void customerReport() {
        login(0);
        // 100 received and 250 given net 250 − 100 = 150 on the পাবো side, as on the customer
        // screen; the column totals are 250 and 100.
        customer("Rahim", "100", "250");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        assertEquals("পাবো", text(data, R.id.Tvtitle));
        popup(data, R.id.action_report);
        ReportActivity report = next(ReportActivity.class);
        assertEquals("পাবো", text(report, R.id.Tvtitle));
        assertEquals("150", text(report, R.id.Tvamount));
        assertTrue(waitFor(() -> "250".equals(text(report, R.id.Tvdebo))));
        assertEquals("100", text(report, R.id.Tvpabo));
        String rows = texts(report.findViewById(R.id.recyclerView));
        // Rows carry the opening entry's title শুরু and the rice detail written by customer().
        assertTrue(rows, rows.contains("শুরু") && rows.contains("rice"));
    }

    /** Reminder SMS uses one SMS of the user and reaches the customer. */
    @Test
    public void reminderSms() {
        login(3);
        String number = customer("Rahim", "0", "200");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        popup(data, R.id.action_reminder);
        CustomertagadaActivity remind = next(CustomertagadaActivity.class);
        // The reminder screen shows the side and the unsigned balance together, here পাবো 200.
        assertEquals("পাবো 200", text(remind, R.id.Tvamount));
        click(remind.findViewById(R.id.Submit));
        assertTrue(waitForToast("কাস্টমারকে টালি মেসেজ পাঠানো হয়েছে।"));
        next(TallykhataActivity.class);
        // Unlike an entry SMS, the reminder has no phone line and ends with a request to pay.
        assertEquals(remind.getString(R.string.app_name) + "\nবাকি 200\nTest User\nপরিশোধ করুন", lastSmsTo(number));
        assertEquals("2", backend.account(phone).get("sms"));
    }

    /** No reminder for a customer the user owes; without SMS credit nothing is sent. */
    @Test
    public void noSmsLeftSendsNothing() {
        // With zero credit the SMS switch flips back off with a toast, the reminder is refused,
        // and an entry still saves but sends nothing.
        login(0);
        customer("Karim", "300", "0");
        String number = customer("Rahim", "0", "200");
        TallykhataActivity tally = openTally();
        AddcustomerdataActivity owed = openCustomer(tally, "Karim");
        // For Karim, whom the user owes, the popup menu hides the reminder item.
        click(owed.findViewById(R.id.ClickRiport));
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.action_reminder).isVisible());

        AddcustomerdataActivity data = openCustomer(tally, "Rahim");
        CompoundButton sms = data.findViewById(R.id.Clickswitch);
        sms.setChecked(true);
        assertFalse(sms.isChecked());
        assertTrue(waitForToast("আপনার টালি মেসেজ নেই দয়া করে প্যাক কিনুন।"));
        popup(data, R.id.action_reminder);
        CustomertagadaActivity remind = next(CustomertagadaActivity.class);
        click(remind.findViewById(R.id.Submit));
        assertTrue(waitForToast("আপনার একাউন্টে টালি-মেসেজ নেই!"));
        type(data.findViewById(R.id.Eddelam), "10");
        click(data.findViewById(R.id.Submitdata));
        next(TallykhataActivity.class);
        settle();
        assertNull(lastSmsTo(number));
        assertEquals("0", backend.account(phone).get("sms"));
    }

    /** Help → Tally SMS, buy the 100 pack. */
    @Test
    public void buySmsPack() {
        login(3);
        MainActivity main = openService(4);
        View frame = main.findViewById(R.id.frameLayout);
        assertTrue(waitFor(() -> texts(frame).contains("100টি")));
        assertTrue(texts(frame).contains("3টি"));
        tap(pack(frame, "100টি"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clickyes));
        assertTrue(waitForToast("সফলভাবে ক্রয় সম্পন্ন হয়েছে।"));
        next(MainActivity.class);
        // From 500, a balance of 455 means the 100 pack cost 45. Credit goes from 3 to 103, and
        // the newest history row is titled Tally SMS.
        assertEquals(455.0, Double.parseDouble(backend.account(phone).get("balance")), 0.001);
        assertEquals("103", backend.account(phone).get("sms"));
        assertEquals("Tally SMS", backend.history(userid).get(0).get("title"));
    }

    /** A pack dearer than the balance is refused on the phone; nothing is charged. */
    @Test
    public void smsPackNeedsBalance() {
        // Sets phone directly because login() would fund the user with 500. With only 30 the 100
        // pack is refused on the phone, and neither the balance nor the credit changes.
        loginAs(phone = newPhone(), "12345", 30);
        MainActivity main = openService(4);
        View frame = main.findViewById(R.id.frameLayout);
        assertTrue(waitFor(() -> texts(frame).contains("100টি")));
        tap(pack(frame, "100টি"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clickyes));
        assertTrue(waitForToast("পর্যাপ্ত পরিমাণ ব্যালেন্স নেই"));
        settle();
        assertEquals(30.0, Double.parseDouble(backend.account(phone).get("balance")), 0.001);
        assertEquals("0", backend.account(phone).get("sms"));
    }

    /** The edit screen refuses a short phone and sends nothing. */
    @Test
    public void editRefusesShortPhone() {
        login(0);
        String number = customer("Rahim", "50", "0");
        AddcustomerdataActivity data = openCustomer(openTally(), "Rahim");
        popup(data, R.id.action_edit);
        EditcustomerActivity edit = next(EditcustomerActivity.class);
        type(edit.findViewById(R.id.Edphone), "0171");
        click(edit.findViewById(R.id.Submit));
        assertEquals("Phone number", ((TextView) edit.findViewById(R.id.Edphone)).getError().toString());
        settle();
        assertEquals(number, backend.customers(userid).get(0).get("phone"));
    }

    // ---- helpers ----

    /** Logs a fresh user in with 500 and the given SMS credit, read through the app. */
    private void login(int sms) {
        // A new number per test keeps customers and outbox messages from other tests apart.
        phone = newPhone();
        userid = loginAs(phone, "12345", 500);
        backend.setField(phone, "sms", String.valueOf(sms));
        // Clearing the cached count makes the wait below pass only after the refresh has stored
        // the seeded value, so screens read the right credit.
        Userinfo.sms = "";
        UserDetailsHelper.getUserDetails(app(), prefs());
        assertTrue(waitFor(() -> String.valueOf(sms).equals(Userinfo.sms)));
    }

    /** MainActivity → Help → the services list → item i. */
    private MainActivity openService(int item) {
        MainActivity main = startMain();
        click(main.findViewById(R.id.Help));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return main;
    }

    private TallykhataActivity openTally() {
        openService(3);
        return next(TallykhataActivity.class);
    }

    private AddcustomerdataActivity openCustomer(TallykhataActivity tally, String name) {
        ViewGroup list = tally.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> texts(list).contains(name)));
        // Taps every row that starts with the exact name followed by a spaced bar, so Rahim does
        // not match Rahim Uddin; next then picks up the started customer screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith(name + " | ")) {
                tap(list.getChildAt(i));
            }
        }
        return next(AddcustomerdataActivity.class);
    }

    private void popup(AddcustomerdataActivity data, int item) {
        click(data.findViewById(R.id.ClickRiport));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Fails when the item is hidden, so a caller cannot act on a menu entry the user could not
        // see.
        assertTrue(menu.getMenu().findItem(item).isVisible());
        menu.getMenu().performIdentifierAction(item, 0);
    }

    private static View pack(View frame, String size) {
        ViewGroup rows = frame.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(size)) {
                return rows.getChildAt(i);
            }
        }
        // Reached only when no row contains the size text.
        throw new AssertionError("no pack " + size);
    }

    private static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String lastSmsTo(String number) {
        // Scans the whole outbox and keeps the last message to the number; returns null when none
        // was sent.
        String message = null;
        for (String[] sms : backend.outbox()) {
            if (sms[0].equals(number)) {
                message = sms[1];
            }
        }
        return message;
    }

    /**
     * Seeds a customer of the user through the backend's own requests: an opening amount received
     * (pabo) and, when not "0", one entry of an amount given (debo) noted "rice". Returns the phone.
     */
    private String customer(String name, String pabo, String debo) {
        String number = newPhone();
        // The post's reply is not used; the new customer's id is found by its unique phone in the
        // backend list.
        post("Addcustomerlink", "userid", userid, "name", name, "phone", number, "pabo", pabo,
                "time", "1700000000000", "title", "শুরু");
        // Only a debo other than "0" adds the second entry, which holds the amount given and the
        // rice detail.
        if (!"0".equals(debo)) {
            String id = null;
            for (Map<String, String> c : backend.customers(userid)) {
                if (number.equals(c.get("phone"))) {
                    id = c.get("id");
                }
            }
            assertNotNull(id);
            post("AddCustomerdatalink", "userid", userid, "customerid", id, "phone", number, "debo", debo,
                    "pabo", "0", "time", "1700000000000", "title", "বাকি", "details", "rice", "type", "No");
        }
        return number;
    }
}
