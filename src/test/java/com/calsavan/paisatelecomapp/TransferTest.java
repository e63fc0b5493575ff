/*
 * Drives the wallet app's money screens end to end under Robolectric against the test backend,
 * then checks the backend's balances and history rows. Each test logs in a new phone number with a
 * set balance and walks the screens with fromHome, next, type and click. It submits with pay and
 * reads the outcome from backend.account and backend.history, taking row 0 as the transaction just
 * made. The private helpers build on each other: fromHome starts the main screen, pickNumber and
 * cashOutAmount extend it, and pay ends most flows. The gateway tests fetch the page the WebView
 * was asked to load and pass its link back to the screen's WebViewClient.
 */
package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calsavan.paisatelecomapp.activity.CashoutActivity;
import com.calsavan.paisatelecomapp.activity.CashoutsubmitActivity;
import com.calsavan.paisatelecomapp.activity.ContactbkashActivity;
import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.addmoney.AddBalanceActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneyActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneybankinfoActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneybanklistActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneyoperatorActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneytypeActivity;
import com.calsavan.paisatelecomapp.addmoney.PaymentWebViewActivity;
import com.calsavan.paisatelecomapp.addmoney.UddoktaPayActivity;
import com.calsavan.paisatelecomapp.bank.BanktranfersubmitActivity;
import com.calsavan.paisatelecomapp.bank.BanktransferActivity;
import com.calsavan.paisatelecomapp.bank.BanktransferamountActivity;
import com.calsavan.paisatelecomapp.bank.BanktransferinfoActivity;
import com.calsavan.paisatelecomapp.paybill.PaybillActivity;
import com.calsavan.paisatelecomapp.paybill.PaybillamountActivity;
import com.calsavan.paisatelecomapp.paybill.PaybilllistActivity;
import com.calsavan.paisatelecomapp.paybill.PaybillsubmitActivity;
import com.calsavan.paisatelecomapp.sendmoney.SendmoneyActivity;
import com.calsavan.paisatelecomapp.loan.LoanSuccessActivityActivity;
import com.calsavan.paisatelecomapp.loan.LoanhistoryActivity;
import com.calsavan.paisatelecomapp.loan.RepaymentActivity;
import com.calsavan.paisatelecomapp.sendmoney.SendmoneysubmitActivity;
import com.android.volley.NetworkDispatcher;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Money leaving and entering the wallet, from the home screen to the backend. */
public class TransferTest extends AppTestBase {
    /**
     * The PIN every test logs in with; wrongPinSendsNothing types 13579 to miss it, and later
     * moves the backend's copy to 97531.
     */
    private static final String PIN = "24680";

    /**
     * Sending 500 shows a flat charge of ৳5.00, so the sender goes from 1000 to 495.00 with 505
     * debited. The receiver, seeded at 0, gets exactly 500.00 and a Receive Money row.
     */
    @Test
    public void sendMoneyMovesAmountPlusFlatChargeToTheReceiver() {
        String me = newPhone();
        String friend = newPhone();
        loginAs(me, PIN, 1000);
        // The receiver must exist in the backend, with its own PIN and device, or the send is
        // refused as in the next test.
        backend.seedAccount(friend, "11111", "device-friend", "0");

        SendmoneysubmitActivity submit = sendMoneyTo(friend, "500");
        assertTrue(texts(root(submit)).contains("৳5.00"));
        SuccessActivity done = pay(submit, PIN, SuccessActivity.class);

        assertTrue(texts(root(done)).contains("Your Send Money is"));
        assertEquals("495.00", backend.account(me).get("balance"));
        assertEquals("500.00", backend.account(friend).get("balance"));
        assertEquals("Receive Money", backend.history(backend.account(friend).get("userid")).get(0).get("title"));
    }

    @Test
    public void sendMoneyRefusesUnknownReceiverAndOwnNumber() {
        String me = newPhone();
        loginAs(me, PIN, 1000);

        // A number that was never seeded is unknown to the backend. No screen class is passed
        // because the flow stays on the submit screen and shows a toast.
        pay(sendMoneyTo(newPhone(), "100"), PIN, null);
        assertTrue(waitForToast("No Found Account"));

        // Sending to the logged-in number itself is refused with a separate message.
        pay(sendMoneyTo(me, "100"), PIN, null);
        assertTrue(waitForToast("Sorry, this is your account number."));
        // settle lets pending requests finish before the balance is read, so a late debit from
        // either attempt would still be caught.
        settle();
        assertEquals("1000.00", backend.account(me).get("balance"));
    }

    @Test
    public void cashOutDebitsAmountPlusChargePerThousandAsPending() {
        String me = newPhone();
        String userid = loginAs(me, PIN, 1000);

        CashoutActivity amount = cashOutAmount(R.id.Nagad, "Nagad");
        type(amount.findViewById(R.id.edamount), "500");
        click(amount.findViewById(R.id.Next));
        CashoutsubmitActivity submit = next(CashoutsubmitActivity.class);
        assertTrue(texts(root(submit)).contains("৳509.25"));
        SuccessActivity done = pay(submit, PIN, SuccessActivity.class);

        assertTrue(texts(root(done)).contains("Your Cash Out is"));
        assertEquals("490.75", backend.account(me).get("balance"));
        Map<String, String> row = backend.history(userid).get(0);
        // The row stays Pending, keeps the operator chosen on the sheet, and stores the 9.25
        // charge as profit.
        assertEquals("Cash Out|Pending|Nagad|9.25", row.get("title") + "|" + row.get("status") + "|"
                + row.get("operator") + "|" + row.get("profit"));
        // The admin log is polled with waitFor rather than read once; each entry is compared as
        // title, then message.
        assertTrue(waitFor(() -> backend.adminLog().stream()
                .anyMatch(n -> n[0].equals("Cash Out") && n[1].equals("রিকোয়েস্ট এসেছে!"))));
    }

    @Test
    public void payBillSendsMonthAndAccountWithFlatCharge() {
        String me = newPhone();
        String userid = loginAs(me, PIN, 1000);

        PaybilllistActivity list = fromHome(R.id.Paybillclick, PaybilllistActivity.class);
        tapFirstRow(list.findViewById(R.id.recyclerView));
        PaybillActivity bill = next(PaybillActivity.class);
        type(bill.findViewById(R.id.Ednumber), "55667788");
        // Tapping the date field opens an alert list and item 1 picks its second month; the field
        // must then read as a capitalised month name and a four-digit year.
        click(bill.findViewById(R.id.Eddate));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        String month = bill.<TextView>findViewById(R.id.Eddate).getText().toString();
        assertTrue(month, month.matches("[A-Z][a-z]+ \\d{4}"));
        click(bill.findViewById(R.id.Next));
        PaybillamountActivity amount = next(PaybillamountActivity.class);
        type(amount.findViewById(R.id.edamount), "300");
        click(amount.findViewById(R.id.Next));
        PaybillsubmitActivity submit = next(PaybillsubmitActivity.class);
        // 300 plus a flat 10 shows as 310.00, and the balance falls from 1000 to 690.00.
        assertTrue(texts(root(submit)).contains("310.00"));
        pay(submit, PIN, SuccessActivity.class);

        assertEquals("690.00", backend.account(me).get("balance"));
        Map<String, String> row = backend.history(userid).get(0);
        assertEquals("Pay Bill|Pending", row.get("title") + "|" + row.get("status"));
        // Both the chosen month and the typed account number must reach the row's details text.
        assertTrue(row.get("details"), row.get("details").contains("Bill Date: " + month));
        assertTrue(row.get("details"), row.get("details").contains(": 55667788"));
    }

    @Test
    public void bankTransferDebitsAmountPlusBankCharge() {
        String me = newPhone();
        String userid = loginAs(me, PIN, 1000);

        BanktransferActivity list = fromHome(R.id.BankTransfer, BanktransferActivity.class);
        tapFirstRow(list.findViewById(R.id.recyclerView));
        BanktransferinfoActivity info = next(BanktransferinfoActivity.class);
        type(info.findViewById(R.id.name), "Rahim Uddin");
        type(info.findViewById(R.id.Ednumber), "1234567890");
        type(info.findViewById(R.id.Edbranch), "Motijheel");
        type(info.findViewById(R.id.Eddistrict), "Dhaka");
        type(info.findViewById(R.id.Edrouting), "090271234");
        click(info.findViewById(R.id.Next));
        BanktransferamountActivity amount = next(BanktransferamountActivity.class);
        type(amount.findViewById(R.id.edamount), "500");
        click(amount.findViewById(R.id.Next));
        BanktranfersubmitActivity submit = next(BanktranfersubmitActivity.class);
        // 500 plus a 5 charge shows as ৳505.00, which leaves 495.00 of 1000.
        assertTrue(texts(root(submit)).contains("৳505.00"));
        pay(submit, PIN, SuccessActivity.class);

        assertEquals("495.00", backend.account(me).get("balance"));
        Map<String, String> row = backend.history(userid).get(0);
        // The row keeps the typed account number in its number column.
        assertEquals("Bank Transfer|Pending|1234567890", row.get("title") + "|" + row.get("status") + "|"
                + row.get("number"));
    }

    @Test
    public void addMoneyByWalletIsCreditedWithProfitOnApproval() {
        String me = newPhone();
        loginAs(me, PIN, 100);
        // The transaction id is tied to this test's phone number, so approvePending can find this
        // request by it.
        String trx = "TRX" + me;

        AddmoneytypeActivity type = fromHome(R.id.Addmoney, AddmoneytypeActivity.class);
        click(type.findViewById(R.id.Addmoney));
        AddmoneyoperatorActivity operator = next(AddmoneyoperatorActivity.class);
        click(operator.findViewById(R.id.Bkash));
        AddmoneyActivity amount = next(AddmoneyActivity.class);
        type(amount.findViewById(R.id.Edamount), "500");
        click(amount.findViewById(R.id.Nextstep));
        AddBalanceActivity proof = next(AddBalanceActivity.class);
        assertTrue(texts(root(proof)).contains("01711111111"));
        type(proof.findViewById(R.id.Edtransaction), trx);
        type(proof.findViewById(R.id.Ednumber), "01912345678");
        click(proof.findViewById(R.id.Submitdata));
        next(MainActivity.class);

        // Submitting the proof credits nothing. Only approvePending moves the balance, from 100 to
        // 605.00, which is the 500 plus 5.
        assertEquals("100.00", backend.account(me).get("balance"));
        assertTrue(backend.approvePending(trx));
        assertEquals("605.00", backend.account(me).get("balance"));
    }

    @Test
    public void addMoneyByBankConvertsTheCurrencyAndWaitsForApproval() {
        String me = newPhone();
        String userid = loginAs(me, PIN, 0);

        AddmoneytypeActivity type = fromHome(R.id.Addmoney, AddmoneytypeActivity.class);
        click(type.findViewById(R.id.Bank));
        AddmoneybanklistActivity list = next(AddmoneybanklistActivity.class);
        tapFirstRow(list.findViewById(R.id.recyclerView));
        AddmoneybankinfoActivity info = next(AddmoneybankinfoActivity.class);
        click(info.findViewById(R.id.Tvcountry));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup currencies = sheet.findViewById(R.id.recyclerView);
        // The currency list fills in asynchronously, so it is polled until a USD row appears;
        // every row whose text contains USD is then tapped.
        assertTrue(waitFor(() -> texts(currencies).contains("USD")));
        for (int i = 0; i < currencies.getChildCount(); i++) {
            if (texts(currencies.getChildAt(i)).contains("USD")) {
                tap(currencies.getChildAt(i));
            }
        }
        type(info.findViewById(R.id.Tvamount), "10");
        // 10 USD converts to 1200.00 as soon as the amount is typed, so the backend's rate here is
        // 120 per USD.
        assertEquals("1200.00", info.<TextView>findViewById(R.id.Edbtdamount).getText().toString());
        type(info.findViewById(R.id.Edpin), PIN);
        click(info.findViewById(R.id.Submit));
        next(MainActivity.class);

        Map<String, String> row = backend.history(userid).get(0);
        // With a starting balance of 0, the pending row holds the converted 1200.00, and approving
        // it by its id credits exactly that amount.
        assertEquals("Add Money Bank|Pending|1200.00", row.get("title") + "|" + row.get("status") + "|"
                + row.get("balance"));
        assertTrue(backend.approvePending(row.get("id")));
        assertEquals("1200.00", backend.account(me).get("balance"));
    }

    @Test
    public void addMoneyByGatewayCreditsOnlyAPaidPayment() throws Exception {
        String me = newPhone();
        String userid = loginAs(me, PIN, 100);
        PaymentWebViewActivity payment = gatewayPage("750");
        // The backend treats the gateway payment as paid only while this flag is set. The finally
        // block clears it so later tests see unpaid payments again.
        backend.setGatewayPaid(true);
        try {
            String link = gatewayLink(payment);
            assertTrue(link, link.contains("/gateway/success"));
            follow(payment, link);
        } finally {
            backend.setGatewayPaid(false);
        }
        next(MainActivity.class);

        // 100 plus the 750 paid gives 850.00, with a single Gateway row of 750.00 and no extra
        // charge or profit added.
        assertEquals("850.00", backend.account(me).get("balance"));
        Map<String, String> row = backend.history(userid).get(0);
        assertEquals("Add Money|Gateway|750.00", row.get("title") + "|" + row.get("operator") + "|"
                + row.get("balance"));
    }

    @Test
    public void unpaidGatewaySendsTheUserBackWithoutMoney() throws Exception {
        String me = newPhone();
        String userid = loginAs(me, PIN, 100);
        PaymentWebViewActivity payment = gatewayPage("750");

        // Without setGatewayPaid the page links to the cancel route; following that link shows a
        // toast and closes the payment screen.
        String link = gatewayLink(payment);
        assertTrue(link, link.contains("/gateway/cancel"));
        follow(payment, link);
        assertTrue(waitForToast("Payment cancelled"));
        assertTrue(payment.isFinishing());

        settle();
        assertEquals("100.00", backend.account(me).get("balance"));
        // No history row at all is written for the unpaid payment.
        assertTrue(backend.history(userid).isEmpty());
    }

    @Test
    public void insufficientBalanceIsRefusedOnScreenAndByTheBackend() {
        String me = newPhone();
        String userid = loginAs(me, PIN, 100);

        CashoutActivity amount = cashOutAmount(R.id.Bkash, "Bkash");
        // With a balance of 100, 99 plus its 18.50-per-thousand charge comes to about 100.83. That
        // is refused on the amount screen, and the flow stays there.
        type(amount.findViewById(R.id.edamount), "99");
        click(amount.findViewById(R.id.Next));
        assertTrue(waitForToast("Insufficient Balance"));

        // 97 costs about 98.79 in all, so the screen's own check lets it through.
        type(amount.findViewById(R.id.edamount), "97");
        click(amount.findViewById(R.id.Next));
        CashoutsubmitActivity submit = next(CashoutsubmitActivity.class);
        // Lowering the backend balance after the screen's check leaves only the backend able to
        // refuse; its toast differs in case from the screen's.
        backend.setField(me, "balance", "50.00");
        pay(submit, PIN, null);
        assertTrue(waitForToast("Insufficient balance"));
        assertEquals("50.00", backend.account(me).get("balance"));
        assertTrue(backend.history(userid).isEmpty());
    }

    @Test
    public void wrongPinSendsNothing() {
        String me = newPhone();
        String userid = loginAs(me, PIN, 1000);

        CashoutActivity amount = cashOutAmount(R.id.Rocket, "Rocket");
        type(amount.findViewById(R.id.edamount), "100");
        click(amount.findViewById(R.id.Next));
        CashoutsubmitActivity submit = next(CashoutsubmitActivity.class);
        // 13579 is not the logged-in PIN, so the flow must stay on the submit screen and start no
        // next activity.
        pay(submit, "13579", null);
        assertTrue(waitForToast("The PIN you entered is incorrect!"));

        settle();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("1000.00", backend.account(me).get("balance"));
        assertTrue(backend.history(userid).isEmpty());

        // The backend checks the PIN as well: one changed elsewhere is refused though the app's copy matches.
        backend.setField(me, "pin", "97531");
        // Clears the first toast so the wait below can only match a new one.
        ShadowToast.reset();
        pay(submit, PIN, null);
        assertTrue(waitForToast("The PIN you entered is incorrect!"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("1000.00", backend.account(me).get("balance"));
    }

    @Test
    public void repeatedSubmitsShareOneRequestQueue() {
        String me = newPhone();
        loginAs(me, PIN, 1000);
        CashoutActivity amount = cashOutAmount(R.id.Nagad, "Nagad");
        type(amount.findViewById(R.id.edamount), "100");
        click(amount.findViewById(R.id.Next));
        CashoutsubmitActivity submit = next(CashoutsubmitActivity.class);
        pay(submit, PIN, SuccessActivity.class);
        // The count is taken after the first submit, once a queue exists. If each submit built its
        // own queue, each would start more NetworkDispatcher threads and the count would grow.
        long dispatchers = networkDispatchers();
        pay(submit, PIN, SuccessActivity.class);
        pay(submit, PIN, SuccessActivity.class);
        assertTrue(networkDispatchers() <= dispatchers);
        // Three cash outs of 100 cost 101.85 each, 305.55 in all, which leaves 694.45 of 1000.
        assertEquals("694.45", backend.account(me).get("balance"));
    }

    /** Screens restored after the process was killed have lost what the screen before set; they close. */
    @Test
    public void restoredScreensWithoutTheirValuesClose() {
        // Clearing each screen's static value leaves it as a fresh process would find it; started
        // directly, each screen must already be finishing.
        loginAs(newPhone(), PIN, 1000);
        CashoutActivity.Title = null;
        LoanhistoryActivity.installment_date = null;
        RepaymentActivity.amount = null;
        LoanSuccessActivityActivity.Time = null;
        AddBalanceActivity.Amount = null;
        for (Class<? extends Activity> screen : java.util.List.of(CashoutActivity.class, LoanhistoryActivity.class,
                RepaymentActivity.class, LoanSuccessActivityActivity.class, AddBalanceActivity.class)) {
            assertTrue(screen.getSimpleName(), start(screen).isFinishing());
        }
    }

    private static long networkDispatchers() {
        // Counts live Volley NetworkDispatcher threads across the whole JVM, so dispatchers whose
        // threads have died are not counted.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher && t.isAlive()).count();
    }

    private static View root(Activity screen) {
        // The decor view covers the whole window rather than only the content view, so texts sees
        // every view on the screen.
        return screen.getWindow().getDecorView();
    }

    /** Starts the main screen and taps a home button, expecting the screen it opens. */
    private static <T extends Activity> T fromHome(int button, Class<T> screen) {
        MainActivity main = startMain();
        click(main.findViewById(button));
        return next(screen);
    }

    /** Waits for the list rows and taps the first row. */
    private static void tapFirstRow(ViewGroup list) {
        // Rows arrive from the backend asynchronously; if none appear before waitFor gives up, the
        // assertion fails rather than tapping nothing.
        assertTrue("rows loaded", waitFor(() -> list.getChildCount() > 0));
        tap(list.getChildAt(0));
    }

    /** Types the number in the contact picker (contacts allowed) and taps next. */
    private static ContactbkashActivity pickNumber(int button, String number) {
        // READ_CONTACTS is granted first so the picker opens with the permission already held.
        // Typing into the search field then supplies the number directly.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContactbkashActivity pick = fromHome(button, ContactbkashActivity.class);
        type(pick.findViewById(R.id.searchEditText), number);
        click(pick.findViewById(R.id.Nexttexts));
        return pick;
    }

    private static SendmoneysubmitActivity sendMoneyTo(String number, String sum) {
        pickNumber(R.id.Sendmoneyclick, number);
        SendmoneyActivity amount = next(SendmoneyActivity.class);
        type(amount.findViewById(R.id.edamount), sum);
        click(amount.findViewById(R.id.Next));
        return next(SendmoneysubmitActivity.class);
    }

    /** Cash out to a typed number through the operator sheet. */
    private static CashoutActivity cashOutAmount(int button, String operator) {
        pickNumber(R.id.CashOut, "01812345678");
        // For cash out, Next on the picker opens an operator sheet dialog instead of a new screen.
        // The button picks the operator, and the title check confirms the choice carried through.
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(button));
        CashoutActivity amount = next(CashoutActivity.class);
        assertTrue(texts(root(amount)).contains("Cash Out " + operator));
        return amount;
    }

    /** Types the PIN and submits; with a screen class, expects that screen next. */
    private static <T extends Activity> T pay(Activity submit, String pin, Class<T> screen) {
        // Callers that pass null expect to stay on the submit screen and check a toast instead.
        // The same submit screen can be paid again, as repeatedSubmitsShareOneRequestQueue does.
        type(submit.findViewById(R.id.Edpin), pin);
        click(submit.findViewById(R.id.Submit));
        return screen == null ? null : next(screen);
    }

    private static PaymentWebViewActivity gatewayPage(String amount) {
        // Addmoneycard leads to the gateway entry screen, whose Nextstep opens the payment WebView
        // for the typed amount.
        AddmoneytypeActivity type = fromHome(R.id.Addmoney, AddmoneytypeActivity.class);
        click(type.findViewById(R.id.Addmoneycard));
        UddoktaPayActivity entry = next(UddoktaPayActivity.class);
        type(entry.findViewById(R.id.Edamount), amount);
        click(entry.findViewById(R.id.Nextstep));
        return next(PaymentWebViewActivity.class);
    }

    /** Fetches the page the WebView was told to load (it loads nothing here) and returns its link. */
    private static String gatewayLink(PaymentWebViewActivity payment) throws Exception {
        WebView web = payment.findViewById(R.id.webView);
        String page;
        // Robolectric's WebView only records the URL, so the page is fetched with URL.openStream
        // and read as UTF-8.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The first href on the page is taken as the link, and &amp; is turned back into & so its
        // query parameters survive as a URL.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, link.find());
        return link.group(1).replace("&amp;", "&");
    }

    /**
     * Hands the link to the screen's own WebViewClient as a navigation would, and it must return
     * true, meaning the client handled the link itself. The deprecated String overload is the one
     * called, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    private static void follow(PaymentWebViewActivity payment, String link) {
        WebView web = payment.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
    }
}
