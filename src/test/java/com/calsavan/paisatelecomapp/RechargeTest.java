/*
 * Drives mobile recharge, pack and drive-offer purchases through the app's screens. Each test
 * checks the PIN screen's totals, the receipt, the backend history row and the balance. Flows
 * either start at MainActivity via openRecharge or go straight to RechageActivity via
 * startRecharge, which sets that screen's static fields first. Recharge totals follow amount −
 * amount / 1000 × profit rate, rounded to two places, with the account's rate read into Userinfo.
 * Asynchronous replies are awaited with waitFor, waitForToast or settle before anything is
 * asserted.
 */
package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsavan.paisatelecomapp.activity.ContactbkashActivity;
import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.helper.UserDetailsHelper;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.offer.OfferActivity;
import com.calsavan.paisatelecomapp.offer.OffernumberActivity;
import com.calsavan.paisatelecomapp.offer.OffersubmitActivity;
import com.calsavan.paisatelecomapp.recharge.RechagecontinueActivity;
import com.calsavan.paisatelecomapp.recharge.RechageActivity;
import com.calsavan.paisatelecomapp.recharge.RegularpackActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Recharge by amount or pack, drive offers and the receipt. */
public class RechargeTest extends AppTestBase {
    private static final String PIN = "12345";

    /** The number screens read the contacts; with the permission granted they ask for nothing. */
    @Before
    public void grantContacts() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    /** MainActivity → Home Rechageclick → ContactbkashActivity → typed number → operator sheet → RechageActivity. */
    private static RechageActivity openRecharge(String number, int operatorButton) {
        // operatorButton picks the operator in the sheet; R.id.RB1 makes the history row's
        // operator RB.
        MainActivity main = startMain();
        click(main.findViewById(R.id.Rechageclick));
        ContactbkashActivity contacts = next(ContactbkashActivity.class);
        assertEquals("Mobile Recharge", text(contacts, R.id.Tvtitle));
        type(contacts.findViewById(R.id.searchEditText), number);
        click(contacts.findViewById(R.id.Nexttexts));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet echoes the typed number before an operator is chosen.
        assertEquals(number, ((TextView) sheet.findViewById(R.id.Tvnumber)).getText().toString());
        click(sheet.findViewById(operatorButton));
        click(sheet.findViewById(R.id.Next));
        return next(RechageActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the PIN and taps Submit on a PIN screen. */
    private static void submitPin(Activity screen, String pin) {
        type(screen.findViewById(R.id.Edpin), pin);
        click(screen.findViewById(R.id.Submit));
    }

    /** The row of a list that shows the text, waiting for the list to load. */
    private static View row(ViewGroup list, String text) {
        // A one-element array lets the lambda hand the found row out. The wait's result is not
        // used; the assertNotNull below reports the list's text when no row matched.
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        assertNotNull("row " + text + " in " + texts(list), found[0]);
        return found[0];
    }

    private static Map<String, String> lastHistory(String userid) {
        List<Map<String, String>> rows = backend.history(userid);
        // Reads the first row the backend returns; each test reads it after its single recharge.
        assertFalse("history row written", rows.isEmpty());
        return rows.get(0);
    }

    /** Recharge 500 with profit 20‰ costs 490; receipt, history tab and header balance agree. */
    @Test
    public void rechargeByAmountEndsOnReceiptAndHistory() {
        // Profit is 500 / 1000 × 20 = 10, so the PIN screen debits 490 and 1000 − 490 leaves 510.
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 1000);
        RechageActivity recharge = openRecharge("01812345678", R.id.RB1);
        type(recharge.findViewById(R.id.Edamount), "500");
        click(recharge.findViewById(R.id.Nextstep));

        RechagecontinueActivity pinScreen = next(RechagecontinueActivity.class);
        assertEquals("৳10.00", text(pinScreen, R.id.Tvprofit));
        assertEquals("৳490.00", text(pinScreen, R.id.Totalamount));
        submitPin(pinScreen, PIN);

        SuccessActivity receipt = next(SuccessActivity.class);
        assertTrue(waitForToast("Mobile Recharge Success"));
        Map<String, String> row = lastHistory(userid);
        assertEquals("Mobile Recharge", row.get("title"));
        assertEquals("RB", row.get("operator"));
        assertEquals("01812345678", row.get("number"));
        assertEquals("510.00", backend.account(phone).get("balance"));
        assertEquals("Your Mobile Recharge is", text(receipt, R.id.Tvtext));
        assertEquals("৳490.00", text(receipt, R.id.Tvtotal));
        assertEquals("- ৳10.00 Profit", text(receipt, R.id.Tvcharge));
        assertEquals("৳510.00", text(receipt, R.id.Tvnewbalance));
        assertEquals(row.get("transid"), text(receipt, R.id.Tvtransaction));
        // An amount recharge carries no pack, so the reference reads N/A; rechargeByPack shows a
        // pack name there.
        assertEquals("N/A", text(receipt, R.id.Tvreference));

        click(receipt.findViewById(R.id.Backhome));
        assertTrue(receipt.isFinishing());
        Intent home = shadowOf(app()).peekNextStartedActivity();
        // Back home clears the task, so MainActivity opens with nothing beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        MainActivity main = home(next(MainActivity.class));
        // MainActivity reloads the user, and tapping ClickBalance makes moneyTextView show the
        // balance, so each step is awaited before its text is compared.
        assertTrue(waitFor(() -> "510.00".equals(Userinfo.balance)));
        click(main.findViewById(R.id.ClickBalance));
        assertTrue(waitFor(() -> text(main, R.id.moneyTextView).equals("৳ 510.00")));
        click(main.findViewById(R.id.Transaction));
        // The Transaction tab lists history; the row is found by number and must carry the same
        // title and transaction id.
        View history = row(main.findViewById(R.id.recyclerView), "01812345678");
        assertTrue(texts(history), texts(history).contains("Mobile Recharge"));
        assertTrue(texts(history), texts(history).contains(row.get("transid")));
    }

    /** The RB Internet pack "3GB 7 Days" ৳99 is recharged with its offer as details. */
    @Test
    public void rechargeByPack() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 1000);
        RechageActivity recharge = openRecharge("01912345678", R.id.RB1);
        // The default list shows another pack; the Internet filter has to bring up the 3GB one.
        assertNotNull(row(recharge.findViewById(R.id.recyclerView), "5GB + 100 Min"));
        click(recharge.findViewById(R.id.Internet));
        View pack = row(recharge.findViewById(R.id.recyclerView), "3GB");
        assertTrue(texts(pack), texts(pack).contains("৳ 99"));
        tap(pack);

        RegularpackActivity pinScreen = next(RegularpackActivity.class);
        assertEquals("3GB 7 Days", text(pinScreen, R.id.Tvoffer));
        // The 99 pack earns 99 / 1000 × 20 = 1.98, so 97.02 is debited; history keeps the full 99,
        // and 1000 − 97.02 = 902.98.
        assertEquals("৳97.02", text(pinScreen, R.id.Totalamount));
        submitPin(pinScreen, PIN);

        SuccessActivity receipt = next(SuccessActivity.class);
        assertEquals("3GB 7 Days", text(receipt, R.id.Tvreference));
        Map<String, String> row = lastHistory(userid);
        assertEquals("3GB 7 Days", row.get("details"));
        assertEquals("99.00", row.get("balance"));
        assertEquals("902.98", backend.account(phone).get("balance"));
    }

    /** From the Offer tab: RB "25GB + 400 Min" ৳599 with ৳25 cashback for a typed number, left Pending. */
    @Test
    public void driveOfferFromOfferTab() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 1000);
        MainActivity main = startMain();
        click(main.findViewById(R.id.offer));
        View offer = row(main.findViewById(R.id.recyclerView), "25GB + 400 Min");
        tap(offer);

        OffernumberActivity numbers = next(OffernumberActivity.class);
        // The spaces around the number are typed on purpose; the history row stores it trimmed.
        type(numbers.findViewById(R.id.searchEditText), " 01612345678 ");
        click(numbers.findViewById(R.id.Nexttexts));
        OffersubmitActivity pinScreen = next(OffersubmitActivity.class);
        // The offer price of 599 less the 25 cashback, so 1000 − 574 leaves 426.
        assertEquals("৳574.00", text(pinScreen, R.id.Totalamount));
        // Postpaid is appended to the history details as the SIM type.
        click(pinScreen.findViewById(R.id.Postpaid));
        submitPin(pinScreen, PIN);

        SuccessActivity receipt = next(SuccessActivity.class);
        assertEquals("- ৳25.00 Profit", text(receipt, R.id.Tvcharge));
        assertEquals("25GB + 400 Min 30 Days", text(receipt, R.id.Tvreference));
        Map<String, String> row = lastHistory(userid);
        assertEquals("Drive Offer", row.get("title"));
        assertEquals("Pending", row.get("status"));
        assertEquals("01612345678", row.get("number"));
        assertEquals("25GB + 400 Min 30 Days, Sim Type: Postpaid", row.get("details"));
        assertEquals("426.00", backend.account(phone).get("balance"));
    }

    /** OfferActivity from the service list: operator tabs and category filters pick the offers shown. */
    @Test
    public void offerTabsAndFilters() {
        loginAs(newPhone(), PIN, 1000);
        MainActivity main = startMain();
        click(main.findViewById(R.id.Help));
        AlertDialog services = ShadowAlertDialog.getLatestAlertDialog();
        // Service item 0 opens OfferActivity, whose tab strip holds six operator tabs.
        shadowOf(services).clickOnItem(0);
        OfferActivity offers = next(OfferActivity.class);
        ViewGroup frame = offers.findViewById(R.id.frameLayout1);
        ViewGroup tabs = offers.findViewById(R.id.tabLayout);
        assertEquals(6, tabs.getChildCount());

        assertNotNull(row(frame, "30GB Internet"));
        assertNotNull(row(frame, "500 Minutes"));
        // Minutes keeps the minute offers and drops the 30GB internet one.
        click(offers.findViewById(R.id.Minutes));
        assertNotNull(row(frame, "500 Minutes"));
        assertFalse(texts(frame).contains("30GB Internet"));
        // With Minutes still on, tab 5 has nothing to show; Bandel then brings up its bundle.
        click(tabs.getChildAt(5));
        assertTrue(waitFor(() -> frame.findViewById(R.id.Nodatahere).getVisibility() == View.VISIBLE));
        click(offers.findViewById(R.id.Bandel));
        assertNotNull(row(frame, "15GB + 150 Min"));
        // All clears the filter, and tab 1's offers must replace tab 5's.
        click(offers.findViewById(R.id.All));
        click(tabs.getChildAt(1));
        assertNotNull(row(frame, "25GB + 400 Min"));
        assertFalse(texts(frame).contains("15GB + 150 Min"));
    }

    /** Profit = round2(amount/1000 × rate) from the account's rate; the server accepts exactly that. */
    @Test
    public void rechargeProfitArithmetic() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 1000);
        backend.setField(phone, "rechage_profit", 15.0);
        // The rate is changed at the backend and getUserDetails reloads it into Userinfo; the wait
        // makes the recharge use 15 rather than the login value.
        UserDetailsHelper.getUserDetails(app(), prefs());
        assertTrue(waitFor(() -> Userinfo.rechage_profit == 15.0));
        RechageActivity recharge = startRecharge("01512345678");
        type(recharge.findViewById(R.id.Edamount), "333");
        click(recharge.findViewById(R.id.Nextstep));
        RechagecontinueActivity pinScreen = next(RechagecontinueActivity.class);
        // 333 / 1000 × 15 = 4.995, rounded to 5.00; then 333 − 5 = 328 and 1000 − 328 = 672, and
        // the server records the same 5.00.
        assertEquals("৳5.00", text(pinScreen, R.id.Tvprofit));
        assertEquals("৳328.00", text(pinScreen, R.id.Totalamount));
        submitPin(pinScreen, PIN);
        next(SuccessActivity.class);
        assertEquals("5.00", lastHistory(userid).get("profit"));
        assertEquals("672.00", backend.account(phone).get("balance"));
    }

    /** Amount below 20 keeps Next off; the full amount (not amount − profit) must fit the balance. */
    @Test
    public void rechargeNeedsAmountAndBalance() {
        loginAs(newPhone(), PIN, 100);
        RechageActivity recharge = startRecharge("01512345679");
        View nextStep = recharge.findViewById(R.id.Nextstep);
        // 19 is below the minimum of 20, so Next is off.
        type(recharge.findViewById(R.id.Edamount), "19");
        assertFalse(nextStep.isEnabled());
        // 101 exceeds the balance of 100, so the phone refuses it and starts no screen.
        type(recharge.findViewById(R.id.Edamount), "101");
        click(nextStep);
        assertEquals("Insufficient Balance", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The preset amount Tvamount3 is one the balance covers, so Next starts the PIN screen.
        click(recharge.findViewById(R.id.Tvamount3));
        click(nextStep);
        assertEquals(RechagecontinueActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A wrong PIN sends nothing; the server refuses a debit above the balance. */
    @Test
    public void wrongPinAndServerRefusal() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 100);
        RechageActivity recharge = startRecharge("01512345680");
        type(recharge.findViewById(R.id.Edamount), "100");
        click(recharge.findViewById(R.id.Nextstep));
        RechagecontinueActivity pinScreen = next(RechagecontinueActivity.class);
        submitPin(pinScreen, "54321");
        assertTrue(waitForToast("The PIN you entered is incorrect!"));
        // settle waits out any request, so the empty history is conclusive.
        settle();
        assertTrue(backend.history(userid).isEmpty());

        // Lowering the balance behind the app lets the client check pass with its cached 100, so
        // the refusal comes from the server and nothing is debited.
        backend.setField(phone, "balance", "50.00");
        submitPin(pinScreen, PIN);
        assertTrue(waitForToast("Insufficient balance"));
        assertEquals("50.00", backend.account(phone).get("balance"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** RechargePrefs: a second recharge to the same number within 30 s is refused on the phone. */
    @Test
    public void rechargeThrottle() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 1000);
        RechageActivity recharge = startRecharge("01512345681");
        type(recharge.findViewById(R.id.Edamount), "50");
        click(recharge.findViewById(R.id.Nextstep));
        RechagecontinueActivity pinScreen = next(RechagecontinueActivity.class);
        submitPin(pinScreen, PIN);
        next(SuccessActivity.class);
        // A successful recharge stores its time in RechargePrefs under last_recharge_ followed by
        // the number.
        long stamp = app().getSharedPreferences("RechargePrefs", Context.MODE_PRIVATE)
                .getLong("last_recharge_01512345681", 0);
        assertTrue(System.currentTimeMillis() - stamp < 30000);

        // Submit is tapped again on the same PIN screen; within 30 s the phone shows its wait
        // toast and sends nothing, so history keeps one row.
        click(pinScreen.findViewById(R.id.Submit));
        assertTrue(lastToast(), lastToast().contains("অপেক্ষা করুন"));
        settle();
        assertEquals(1, backend.history(userid).size());

        // Backdating the stamp by 31 s puts it past the 30 s window; apply updates the in-memory
        // preferences at once, so the next tap goes through and a second row appears.
        app().getSharedPreferences("RechargePrefs", Context.MODE_PRIVATE).edit()
                .putLong("last_recharge_01512345681", stamp - 31000).apply();
        click(pinScreen.findViewById(R.id.Submit));
        next(SuccessActivity.class);
        assertEquals(2, backend.history(userid).size());
    }

    /** RechageActivity as the operator sheet starts it. */
    private static RechageActivity startRecharge(String number) {
        // Fills the static Operator, Number and Name that the sheet would set, with GP as the
        // operator, then starts the screen directly, skipping contacts and the sheet.
        RechageActivity.Operator = "GP";
        RechageActivity.Number = number;
        RechageActivity.Name = "Unknown";
        return start(RechageActivity.class);
    }
}
