/*
 * Drives the loan and scratch-card screens under Robolectric and checks both what they show and
 * what the backend helper records. Many tests set up state with direct backend posts (seedLoan,
 * repay, buyCard, post). These bypass the app, so reload is called afterwards to make the static
 * Userinfo match before a screen opens. Screens chain through next, which returns the activity the
 * previous step started, so each flow must run in the order a user would tap. Network replies
 * arrive asynchronously, so waitFor, waitForToast or settle comes before any assertion on lists,
 * toasts or backend state.
 */
package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsavan.paisatelecomapp.activity.SuccessActivity;
import com.calsavan.paisatelecomapp.helper.UserDetailsHelper;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.loan.ApplyloanActivity;
import com.calsavan.paisatelecomapp.loan.LoanActivity;
import com.calsavan.paisatelecomapp.loan.LoanSuccessActivityActivity;
import com.calsavan.paisatelecomapp.loan.LoanapplysubmitActivity;
import com.calsavan.paisatelecomapp.loan.LoanhistoryActivity;
import com.calsavan.paisatelecomapp.loan.RepaymentActivity;
import com.calsavan.paisatelecomapp.loan.RepaymentsubmitActivity;
import com.calsavan.paisatelecomapp.scratchcard.MyScratchcardActivity;
import com.calsavan.paisatelecomapp.scratchcard.ScratchcardActivity;
import com.calsavan.paisatelecomapp.scratchcard.ScratchcardsubmitActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;


/**
 * Loans (overview, apply, receipt, detail, repay, delete) and scratch cards (buy,
 * my cards), each started from MainActivity's service list or account tab.
 */
public class LoanCardTest extends AppTestBase {
    /**
     * One PIN serves both the login and every direct backend post in the helpers; the refusal
     * tests type 54321 to get a mismatch.
     */
    private static final String PIN = "12345";
    /**
     * The insufficient-balance toast shared by the repayment and card screens;
     * repaymentBoundsBalanceAndPin and cardRules both wait for it.
     */
    private static final String NO_BALANCE = "আপনার পর্যাপ্ত ব্যালেন্স নেই";

    // ---- loans and cards ----

    @Test
    public void overviewShowsLimitAndLoans() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 100);
        // A 200 loan with 190 credited raises loan_balance to 200, so the limit shown is 5000 −
        // 200 = 4800, the same rule that turns 4900 into 100 in applyLimitsAndFee.
        seedLoan(userid, "200", "190");
        // seedLoan goes around the app, so Userinfo still holds the login snapshot until reload
        // pulls the new loan_balance.
        reload(phone);
        LoanActivity loans = openService(1, LoanActivity.class);
        ViewGroup list = loans.findViewById(R.id.recyclerViewloan);
        // The list fills asynchronously; exactly one row proves the seeded loan arrived and
        // nothing else did.
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        assertEquals(View.GONE, loans.findViewById(R.id.Noloan).getVisibility());
        assertEquals("৳ 4800.0", text(loans, R.id.Tvloanbalance));
        assertEquals("Active Loan - ৳ 200.0", text(loans, R.id.Tvactivebalance));
        String row = texts(list);
        // Nothing is repaid yet, so the row shows the full principal at 0% with the loan still
        // active.
        assertTrue(row, row.contains("৳200.00") && row.contains("0%") && row.contains("Repaid")
                && row.contains("Active Loan"));
    }

    /**
     * Applying 100 from a balance of 100: the fee tier seen in applyLimitsAndFee takes 5 + 5 = 10,
     * so 90 is credited and the balance becomes 190, while loan_balance grows by the full
     * principal.
     */
    @Test
    public void applyCreditsNetAndSendsSms() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 100);
        applyLoan("100");
        assertEquals("190.00", backend.account(phone).get("balance"));
        assertEquals("100.0", backend.account(phone).get("loan_balance"));
        Map<String, String> loan = backend.loans(userid).get(0);
        assertEquals("100.00", loan.get("amount"));
        assertEquals("0.00", loan.get("pay_amount"));
        // The SMS goes out asynchronously; the trailing space in the match keeps a larger amount
        // such as Tk 1000 from counting.
        assertTrue(waitFor(() -> smsTo(phone).contains("Digital Loan Tk 100 ")));
        assertTrue(lastToast().contains("Loan Apply"));
    }

    @Test
    public void receiptShowsLoanAndGoesHome() {
        loginAs(newPhone(), PIN, 100);
        LoanSuccessActivityActivity receipt = applyLoan("100");
        // The receipt shows the net 90 as both total and token, the 100 principal as payable, and
        // the charge as principal minus the 10 fee.
        assertEquals("৳90.0", text(receipt, R.id.Tvtotal));
        assertEquals("৳90.0", text(receipt, R.id.TvloanToken));
        assertEquals("৳100", text(receipt, R.id.TvtotalPayable));
        assertEquals("৳100 - ৳10.0", text(receipt, R.id.Tvcharge));
        // The transaction id is checked only for its ten-character length and the time only for
        // its 12-hour AM/PM suffix, since neither value is fixed by the test.
        assertEquals(10, text(receipt, R.id.Tvtransaction).length());
        assertTrue(text(receipt, R.id.Tvtime), text(receipt, R.id.Tvtime).matches(".* [AP]M"));
        click(receipt.findViewById(R.id.Backhome));
        next(MainActivity.class);
    }

    @Test
    public void detailShowsAmountsAndRepaymentHistory() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 100);
        // Seeding 100 and repaying 25 with a 0.25 charge (1% of the amount, as in
        // repayDebitsAmountPlusCharge) leaves one of four 25-taka installments paid, which the
        // week count shows as 4 <~> 1.
        String id = seedLoan(userid, "100", "90");
        repay(userid, id, "25", "0.25");
        reload(phone);
        LoanhistoryActivity detail = openLoanHistory();
        assertEquals("৳100.00", text(detail, R.id.Tvamount));
        assertEquals("৳25.00", text(detail, R.id.Tvpayamount));
        assertEquals("৳25.00", text(detail, R.id.Tvinstallmentamount));
        assertEquals("4 <~> 1", text(detail, R.id.Tvweekcount));
        // Delete stays hidden while principal is outstanding; deleteRepaidLoan covers the opposite
        // case.
        assertEquals(View.GONE, detail.findViewById(R.id.Delete).getVisibility());
        // History is collapsed until tapped, and its repayment rows load after the tap, so the
        // wait comes before reading them.
        click(detail.findViewById(R.id.History));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.HistoryLay).getVisibility());
        assertTrue(waitFor(() -> texts(detail.findViewById(R.id.recyclerView)).contains("Loan Repayment")));
        String row = texts(detail.findViewById(R.id.recyclerView));
        assertTrue(row, row.contains("৳25.00") && row.contains("৳0.25") && row.contains("Success"));
    }

    @Test
    public void repayDebitsAmountPlusCharge() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 100);
        // The balance becomes 100 plus the 90 credited by seedLoan, 190 in all.
        seedLoan(userid, "100", "90");
        reload(phone);
        LoanhistoryActivity detail = openLoanHistory();
        click(detail.findViewById(R.id.Repayment));
        RepaymentActivity repay = next(RepaymentActivity.class);
        // The amount field is prefilled with the outstanding principal.
        assertEquals("100.0", text(repay, R.id.edamount));
        type(repay.findViewById(R.id.edamount), "30");
        click(repay.findViewById(R.id.Next));
        RepaymentsubmitActivity submit = next(RepaymentsubmitActivity.class);
        // The repayment charge is 1% of the amount: 30 gives 0.30 and a total debit of 30.30.
        assertEquals("৳0.30", text(submit, R.id.Tvcharge));
        assertEquals("৳30.30", text(submit, R.id.Totalamount));
        type(submit.findViewById(R.id.Edpin), PIN);
        click(submit.findViewById(R.id.Submit));
        SuccessActivity done = next(SuccessActivity.class);
        assertEquals("Your Loan Repayment is", text(done, R.id.Tvtext));
        // 190 − 30.30 = 159.70; the loan records 30 paid as one installment, and loan_balance
        // drops by the amount alone, 100 − 30 = 70, so the charge does not count toward it.
        assertEquals("159.70", backend.account(phone).get("balance"));
        Map<String, String> loan = backend.loans(userid).get(0);
        assertEquals("30.00", loan.get("pay_amount"));
        assertEquals("1", loan.get("week_count"));
        assertEquals("70.0", backend.account(phone).get("loan_balance"));
    }

    @Test
    public void deleteRepaidLoan() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 100);
        String id = seedLoan(userid, "100", "90");
        // Repaying the full 100 (charge 1) clears the loan, which hides Repayment and shows
        // Delete.
        repay(userid, id, "100", "1");
        reload(phone);
        LoanhistoryActivity detail = openLoanHistory();
        assertEquals(View.GONE, detail.findViewById(R.id.Repayment).getVisibility());
        click(detail.findViewById(R.id.Delete));
        // Loan delete confirms through a custom dialog, so its yes button is found by id rather
        // than as an AlertDialog button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clickyes));
        next(MainActivity.class);
        // The confirm removes the loan at the backend, and the app then returns to MainActivity.
        assertTrue(backend.loans(userid).isEmpty());
    }

    @Test
    public void buyCardFromOperatorTab() {
        String phone = newPhone();
        // 500 covers one 50 card and leaves 450.
        String userid = loginAs(phone, PIN, 500);
        ScratchcardActivity cards = openService(2, ScratchcardActivity.class);
        View loader = cards.findViewById(R.id.progressBar);
        // The loader is watched twice: first for the default tab's load, then for the reload the
        // tab tap starts. Reading rows before the second wait would see the first tab's cards.
        assertTrue(waitFor(() -> loader.getVisibility() == View.GONE));
        click(((ViewGroup) cards.findViewById(R.id.tabLayout)).getChildAt(1));
        assertTrue(waitFor(() -> loader.getVisibility() == View.GONE));
        ViewGroup list = cards.findViewById(R.id.recyclerView);
        View row = list.getChildAt(0);
        String masked = text(row, R.id.Tvcodew);
        // Shop rows show a masked code of four digits, six stars and two digits;
        // myCardsCopyAndDelete checks that My cards shows the full code.
        assertTrue(masked, masked.matches("\\d{4}\\*{6}\\d{2}"));
        assertEquals("৳ 50", text(row, R.id.Tvamount));
        click(row.findViewById(R.id.Next));
        ScratchcardsubmitActivity submit = next(ScratchcardsubmitActivity.class);
        type(submit.findViewById(R.id.Edpin), PIN);
        click(submit.findViewById(R.id.Submit));
        next(MainActivity.class);
        // Tab 1 holds Robi cards; the backend keeps the full code, whose first four digits must
        // match the mask.
        assertEquals("450.00", backend.account(phone).get("balance"));
        Map<String, String> card = backend.cards(userid).get(0);
        assertEquals("Robi", card.get("operator"));
        assertTrue(card.get("code").startsWith(masked.substring(0, 4)));
    }

    @Test
    public void myCardsCopyAndDelete() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 500);
        // Buying at the backend skips the shop screens; openMyCards then waits for this one card.
        Map<String, String> bought = buyCard(userid, "Airtel");
        ViewGroup list = openMyCards();
        View row = list.getChildAt(0);
        assertEquals(bought.get("code"), text(row, R.id.Tvcodew));
        // Copy puts the full code on the system clipboard and shows a toast.
        click(row.findViewById(R.id.Copy));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(bought.get("code"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(lastToast().contains("Copy Code"));
        click(row.findViewById(R.id.Delete));
        // Card delete confirms through a standard AlertDialog, so its positive button is pressed
        // directly, unlike the loan's custom dialog.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete Scratch Card", shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(MainActivity.class);
        assertTrue(backend.cards(userid).isEmpty());
    }

    // ---- limits and refusals ----

    @Test
    public void applyLimitsAndFee() {
        String phone = newPhone();
        // With balance 0, loan_balance 4900 and no loan rows, Noloan shows and the limit is 5000 −
        // 4900 = 100.
        loginAs(phone, PIN, 0);
        backend.setField(phone, "loan_balance", 4900.0);
        reload(phone);
        LoanActivity loans = openService(1, LoanActivity.class);
        assertTrue(waitFor(() -> loans.findViewById(R.id.Noloan).getVisibility() == View.VISIBLE));
        click(loans.findViewById(R.id.ApplyLoan));
        ApplyloanActivity apply = next(ApplyloanActivity.class);
        assertEquals("৳ 100.0", text(apply, R.id.TvloanLimit));
        View submit = apply.findViewById(R.id.Submit);
        type(apply.findViewById(R.id.Edamount), "80");
        // Submit needs both an amount in range and the terms checkbox.
        assertFalse("needs the checkbox", submit.isEnabled());
        click(apply.findViewById(R.id.checkbox));
        assertTrue(submit.isEnabled());
        // fees reads charge, platform fee, net and weekly installment; at 80 the fee is 2.5 twice,
        // the net is 80 − 5 = 75, and 80 / 4 = 20 per week.
        assertEquals("৳ 2.5 ৳ 2.5 ৳ 75.0 ৳ 20.0", fees(apply));
        type(apply.findViewById(R.id.Edamount), "81");
        // 81 crosses into the next tier: 5 twice, a net of 81 − 10 = 71, and 81 / 4 = 20.25.
        assertEquals("৳ 5.0 ৳ 5.0 ৳ 71.0 ৳ 20.25", fees(apply));
        // 49 is below the accepted range and 101 is above the limit of 100; each must switch
        // Submit off again.
        for (String bad : new String[] {"49", "101", "5.5"}) {
            type(apply.findViewById(R.id.Edamount), bad);
            assertFalse(bad, submit.isEnabled());
        }
        // An amount equal to the limit itself is accepted.
        type(apply.findViewById(R.id.Edamount), "100");
        assertTrue(submit.isEnabled());
    }

    @Test
    public void applyRefusals() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 0);
        // With no loans, the apply screen allows 100 and reaches the PIN screen.
        LoanapplysubmitActivity submit = toApplySubmit("100");
        type(submit.findViewById(R.id.Edpin), "54321");
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("The PIN you entered is incorrect!"));
        // Raising loan_balance after the apply screen passed means only the server sees 4950 + 100
        // > 5000, so this step exercises the server's own limit check.
        backend.setField(phone, "loan_balance", 4950.0);
        type(submit.findViewById(R.id.Edpin), PIN);
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("Loan limit exceeded"));
        // Neither refusal may create a loan or credit the account.
        assertTrue(backend.loans(userid).isEmpty());
        assertEquals("0.00", backend.account(phone).get("balance"));
    }

    @Test
    public void repaymentBoundsBalanceAndPin() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 0);
        // The seed credits 50, so the balance is exactly 50 against 100 outstanding.
        seedLoan(userid, "100", "50");
        reload(phone);
        click(openLoanHistory().findViewById(R.id.Repayment));
        RepaymentActivity repay = next(RepaymentActivity.class);
        View nextButton = repay.findViewById(R.id.Next);
        // 9 is below the smallest accepted repayment and 100.01 exceeds the 100 outstanding, so
        // both keep Next off.
        for (String bad : new String[] {"9", "100.01"}) {
            type(repay.findViewById(R.id.edamount), bad);
            assertFalse(bad, nextButton.isEnabled());
        }
        // 50 plus its 0.50 charge exceeds the balance of 50, so the screen toasts and stays put.
        type(repay.findViewById(R.id.edamount), "50");
        click(nextButton);
        assertTrue("50 + 0.50 charge > 50 balance", waitForToast(NO_BALANCE));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // 49 + 0.49 = 49.49 fits the balance of 50, so the PIN screen opens.
        type(repay.findViewById(R.id.edamount), "49");
        click(nextButton);
        RepaymentsubmitActivity submit = next(RepaymentsubmitActivity.class);
        type(submit.findViewById(R.id.Edpin), "54321");
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("পিন সঠিক নয়"));
        // settle lets any request still in flight finish before the backend is read, so a late
        // repayment would show up in pay_amount.
        settle();
        assertEquals("0.00", backend.loans(userid).get(0).get("pay_amount"));
    }

    @Test
    public void paidLoanShowsPaidAndDeleteFailureIsReported() throws IOException {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 20);
        String id = seedLoan(userid, "100", "90");
        // The balance goes 20 + 90 credited − 101 repaid = 9, and the loan is fully paid.
        repay(userid, id, "100", "1");
        reload(phone);
        LoanActivity loans = openService(1, LoanActivity.class);
        ViewGroup list = loans.findViewById(R.id.recyclerViewloan);
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        String row = texts(list);
        // A fully repaid loan shows 100%, Paid and Deactive Loan.
        assertTrue(row, row.contains("100%") && row.contains("Paid") && row.contains("Deactive Loan"));
        click(list.getChildAt(0).findViewById(R.id.History));
        LoanhistoryActivity detail = next(LoanhistoryActivity.class);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.Delete).getVisibility());
        // Deleting at the backend first makes the app's own delete request get a failure reply,
        // which it must report.
        assertEquals("Delete Successfully", post("DeleteLoan", "id", id));
        click(detail.findViewById(R.id.Delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clickyes));
        assertTrue(waitForToast("Delete failed!"));
    }

    @Test
    public void cardRules() throws IOException {
        // A separate buyer with 500 empties the Skitto pool so that operator's tab shows the
        // sold-out state; cards("0") is the unsold pool, as buyCard uses it.
        String buyer = backend.seedAccount(newPhone(), PIN, DEVICE, "500");
        while (backend.cards("0").stream().anyMatch(c -> "Skitto".equals(c.get("operator")))) {
            buyCard(buyer, "Skitto");
        }
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 40);
        ScratchcardActivity cards = openService(2, ScratchcardActivity.class);
        ViewGroup list = cards.findViewById(R.id.recyclerView);
        ViewGroup tabs = cards.findViewById(R.id.tabLayout);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        // Tabs tapped in quick succession show the last tab's cards only.
        click(tabs.getChildAt(1));
        click(tabs.getChildAt(3));
        // The expected count comes from the backend's unsold Airtel cards, so the check holds
        // however many are seeded.
        long airtel = backend.cards("0").stream().filter(c -> "Airtel".equals(c.get("operator"))).count();
        assertTrue(waitFor(() -> list.getChildCount() == airtel));
        // After settle the count is taken again, so a late reply for tab 1 must not have replaced
        // the Airtel list.
        settle();
        assertEquals(airtel, list.getChildCount());
        // Tab 5 is the operator emptied above; the list must clear rather than keep the Airtel
        // rows.
        click(tabs.getChildAt(5));
        assertTrue("Nodatahere for a sold-out operator",
                waitFor(() -> cards.findViewById(R.id.Nodatahere).getVisibility() == View.VISIBLE));
        assertEquals("no cards of the previous tab", 0, list.getChildCount());
        click(tabs.getChildAt(0));
        assertTrue(waitFor(() -> cards.findViewById(R.id.Nodatahere).getVisibility() == View.GONE));
        click(list.getChildAt(0).findViewById(R.id.Next));
        assertTrue("a card costs 50 or more", waitForToast(NO_BALANCE));
        // The balance is raised at the backend, and refreshUser brings the app's copy up to 500.00
        // so the next tap passes the client check.
        backend.setField(phone, "balance", "500.00");
        refreshUser("500.00");
        click(list.getChildAt(0).findViewById(R.id.Next));
        ScratchcardsubmitActivity submit = next(ScratchcardsubmitActivity.class);
        type(submit.findViewById(R.id.Edpin), "54321");
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("The PIN you entered is incorrect!"));
        // ScratchcardsubmitActivity.id holds the card chosen on screen; the buyer takes that same
        // card at the backend, so the correct PIN then meets Card not available and nothing is
        // charged.
        buyCard(buyer, ScratchcardsubmitActivity.id);
        type(submit.findViewById(R.id.Edpin), PIN);
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("Card not available"));
        assertEquals("500.00", backend.account(phone).get("balance"));
        assertTrue(backend.cards(userid).isEmpty());
    }

    @Test
    public void refusedCardDeleteClosesLoader() throws IOException {
        String userid = loginAs(newPhone(), PIN, 500);
        // The card is bought, then deleted at the backend, so the app's delete gets Card not
        // found.
        Map<String, String> bought = buyCard(userid, "Teletalk");
        ViewGroup list = openMyCards();
        assertEquals("Successfully", post("ScartchcardDelete", "id", bought.get("id")));
        click(list.getChildAt(0).findViewById(R.id.Delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button raises a loading dialog, and it has to be dismissed on the refusal
        // reply, not only on success.
        assertTrue("loader up", ShadowDialog.getLatestDialog().isShowing());
        assertTrue("loader closed on \"Card not found\"", waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(waitForToast("Card not found"));
        // A refused delete stays on My cards and starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // ---- helpers ----

    /** MainActivity → Help → the service list item. */
    private static <T extends Activity> T openService(int item, Class<T> screen) {
        // Help opens a list dialog of services; item picks the screen, with 0 for offers, 1 for
        // loans and 2 for scratch cards in these tests.
        MainActivity main = startMain();
        click(main.findViewById(R.id.Help));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return next(screen);
    }

    /** MainActivity → account tab → My scratch cards; returns the card list once it holds one card. */
    private static ViewGroup openMyCards() {
        MainActivity main = startMain();
        click(main.findViewById(R.id.account));
        // The account tab's views appear after the click, so the wait keeps MyScratch from being
        // null when clicked.
        waitFor(() -> main.findViewById(R.id.MyScratch) != null);
        click(main.findViewById(R.id.MyScratch));
        ViewGroup list = next(MyScratchcardActivity.class).findViewById(R.id.recyclerView);
        // Callers buy exactly one card, so one row means the list has loaded.
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        return list;
    }

    /** The overview's first loan row → its detail screen. */
    private static LoanhistoryActivity openLoanHistory() {
        LoanActivity loans = openService(1, LoanActivity.class);
        ViewGroup list = loans.findViewById(R.id.recyclerViewloan);
        // Rows load asynchronously; the first one is the one opened.
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        click(list.getChildAt(0).findViewById(R.id.History));
        return next(LoanhistoryActivity.class);
    }

    private static LoanapplysubmitActivity toApplySubmit(String amount) {
        // Amount, then the checkbox, then Submit: applyLimitsAndFee shows that Submit stays off
        // until both are set.
        LoanActivity loans = openService(1, LoanActivity.class);
        click(loans.findViewById(R.id.ApplyLoan));
        ApplyloanActivity apply = next(ApplyloanActivity.class);
        type(apply.findViewById(R.id.Edamount), amount);
        click(apply.findViewById(R.id.checkbox));
        click(apply.findViewById(R.id.Submit));
        return next(LoanapplysubmitActivity.class);
    }

    private static LoanSuccessActivityActivity applyLoan(String amount) {
        // Adds the correct PIN to toApplySubmit and returns the receipt screen.
        LoanapplysubmitActivity submit = toApplySubmit(amount);
        type(submit.findViewById(R.id.Edpin), PIN);
        click(submit.findViewById(R.id.Submit));
        return next(LoanSuccessActivityActivity.class);
    }

    private static String fees(Activity apply) {
        // Space-joined in the order that applyLimitsAndFee's expected strings use.
        return text(apply, R.id.Tvcharge) + " " + text(apply, R.id.Tvplatformfee) + " "
                + text(apply, R.id.Tvtotal) + " " + text(apply, R.id.TvWeek);
    }

    /** A loan made straight at the backend; returns its id. */
    private static String seedLoan(String userid, String principal, String net) throws IOException {
        // LoanApply records principal as the loan amount and credits net to the balance with a
        // fixed charge of 10; get(0) assumes the user has only this loan.
        assertEquals("Successfully", post("LoanApply", "userid", userid, "pin", PIN, "amount", principal,
                "balance", net, "charge", "10"));
        return backend.loans(userid).get(0).get("id");
    }

    private static void repay(String userid, String id, String amount, String charge) throws IOException {
        // The caller passes the charge; the tests use 1% of the amount.
        assertEquals("Successfully", post("LoanRepayment", "userid", userid, "pin", PIN, "id", id, "balance", amount,
                "charge", charge));
    }

    /** Buys the first unsold card of the operator (or the card with that id) straight at the backend. */
    private static Map<String, String> buyCard(String userid, String operatorOrId) throws IOException {
        // orElseThrow fails the test when no unsold card matches the operator or id.
        Map<String, String> card = backend.cards("0").stream()
                .filter(c -> operatorOrId.equals(c.get("operator")) || operatorOrId.equals(c.get("id")))
                .findFirst().orElseThrow();
        assertEquals("Successfully", post("Scradcarbuy", "userid", userid, "pin", PIN, "id", card.get("id")));
        return card;
    }

    /** Reloads Userinfo from the backend through the app's UserDetailsHelper. */
    private static void reload(String phone) {
        // Clearing phone first gives the wait something to detect: it passes only once the
        // asynchronous reload has written Userinfo again.
        Userinfo.phone = "";
        UserDetailsHelper.getUserDetails(app(), prefs());
        assertTrue(waitFor(() -> phone.equals(Userinfo.phone)));
    }

    private static String smsTo(String phone) {
        StringBuilder sb = new StringBuilder();
        List<String[]> outbox = backend.outbox();
        for (String[] sms : outbox) {
            // Each outbox entry is a recipient followed by a body; endsWith also matches a
            // recipient stored with a prefix before the number.
            if (sms[0].endsWith(phone)) {
                sb.append(sms[1]).append('\n');
            }
        }
        return sb.toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The same lookup on a list row's View instead of a screen.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
