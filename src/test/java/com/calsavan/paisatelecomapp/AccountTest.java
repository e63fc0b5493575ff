/*
 * Robolectric tests that drive the real activities against the backend object from AppTestBase.
 * Each test logs in with a fresh phone number, taps through screens, and then checks both the
 * visible views and the account, history, notices and push log stored by the backend. main holds
 * the current MainActivity, and openTab starts it on first use, so tabs and the screens opened
 * from them hang off the same instance. Network replies arrive asynchronously, so assertions poll
 * with waitFor and waitForToast. Tests that need a dead server point ServerurlLink at port 1 on
 * localhost.
 */
package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.calsavan.paisatelecomapp.account.AccountActivity;
import com.calsavan.paisatelecomapp.account.AccountsubmitActivity;
import com.calsavan.paisatelecomapp.activity.ChangepinActivity;
import com.calsavan.paisatelecomapp.activity.NotificationActivity;
import com.calsavan.paisatelecomapp.activity.PersonalinfoActivity;
import com.calsavan.paisatelecomapp.activity.ReferActivity;
import com.calsavan.paisatelecomapp.activity.ViewsiteActivity;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.signup.Admininfo;
import com.calsavan.paisatelecomapp.verify.FaceActivity;
import com.calsavan.paisatelecomapp.verify.NidActivity;
import com.calsavan.paisatelecomapp.verify.NidinfoActivity;
import com.calsavan.paisatelecomapp.verify.SingnatureActivity;
import com.calsavan.paisatelecomapp.verify.VerificationActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;


/** History, account tab, web pages, notices, profile, PIN, refer, account fee, verification. */
public class AccountTest extends AppTestBase {
    /**
     * Every seeded account uses this PIN, so wrong-PIN checks use a different five-digit value.
     */
    private static final String PIN = "12345";
    /**
     * Set by openTab on first use and replaced by next() when a screen restarts the main activity.
     * Later tabs must be clicked on the newest instance.
     */
    private MainActivity main;

    // ---- history ----

    @Test
    public void historyRowOpensItsDetailSheet() throws IOException {
        String phone = newPhone();
        // The third argument is the starting balance, here 1000.
        String userid = loginAs(phone, PIN, 1000);
        // A recharge made earlier: 100 to a GP number with 2 profit, so 98 is debited.
        assertEquals("Successfully", post("Rechagehere", "userid", userid, "pin", PIN, "number", "01755550000", "balance", "100",
                "profit", "2", "operator", "GP", "transid", "TRXHIST001", "details", "Prepaid"));

        ViewGroup list = openTab(R.id.Transaction).findViewById(R.id.recyclerView);
        // The list loads asynchronously. Exactly one row proves the fresh account holds only this
        // recharge.
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        String row = texts(list.getChildAt(0));
        // The row shows the full 100. The sheet below shows profit 2 and balances 1000 before and
        // 902 after, because only 100 - 2 = 98 is taken.
        assertTrue(row, row.contains("01755550000") && row.contains("Mobile Recharge") && row.contains("TrxID: TRXHIST001")
                && row.contains("- ৳100.00") && row.contains("Success"));
        // The time is in 12-hour form. Either suffix is accepted because the test can run at any
        // hour.
        assertTrue(row, row.contains(" AM") || row.contains(" PM"));

        tap(list.getChildAt(0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        String details = texts(sheet.getWindow().getDecorView());
        assertTrue(details, details.contains("Profit") && details.contains("2.00") && details.contains("1000.00")
                && details.contains("902.00") && details.contains("Prepaid"));
        // The sheet's cancel control must dismiss it.
        click(sheet.findViewById(R.id.cancel));
        assertFalse(sheet.isShowing());

        // The header agrees with the sheet's new balance.
        openTab(R.id.home);
        assertEquals("৳ 902.00", tapBalance());
    }

    @Test
    public void historyShowsNoDataWhenEmptyOrUnreachable() {
        loginAs(newPhone(), PIN, 0);
        View history = openTab(R.id.Transaction);
        assertTrue(waitFor(() -> history.findViewById(R.id.Nodatahere).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, history.findViewById(R.id.recyclerView).getVisibility());

        // Nothing listens on port 1, so the request fails quickly. The error path must still hide
        // the shimmer and show the no-data view.
        ServerurlLink.setBase("http://localhost:1/");
        // Clicking the tab again triggers a new load against the unreachable base.
        View failed = openTab(R.id.Transaction);
        assertTrue(waitFor(() -> failed.findViewById(R.id.shimmerFrameLayout).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.Nodatahere).getVisibility());
    }

    // ---- account tab ----

    @Test
    public void accountTabShowsUserAndOpensMailAndChat() {
        String userid = loginAs(newPhone(), PIN, 0);
        View account = openTab(R.id.account);
        // The status comes from the account seeded by loginAs, which is created as Verified.
        assertTrue(texts(account), texts(account).contains("Test User | UID: " + userid + " | Verified"));
        // Admin info loads separately, so the mail target is known only once it arrives.
        assertTrue(waitFor(() -> "support@example.com".equals(Admininfo.email)));

        // A matching activity is registered for the mailto intent so that it resolves under
        // Robolectric's package manager.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@example.com")), mailApp);
        click(account.findViewById(R.id.Email));
        Intent mail = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
        assertEquals("Feedback from App", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Live chat opens the backend's help link with ACTION_VIEW.
        click(account.findViewById(R.id.Livechat));
        Intent chat = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(backend.base() + "help/whatsapp", chat.getDataString());
    }

    // ---- web pages ----

    @Test
    public void policyRowShowsThePageInTheViewer() {
        loginAs(newPhone(), PIN, 0);
        openTab(R.id.home);
        // The policy URL arrives with the admin info loaded by the home tab. The row is tapped
        // only after that value is set.
        assertTrue(waitFor(() -> (backend.base() + "help/policy").equals(Admininfo.policy)));
        ViewsiteActivity page = fromAccount(R.id.Policy, ViewsiteActivity.class);
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.Tvtitle)).getText().toString());
        WebView web = page.findViewById(R.id.webview);
        assertEquals(backend.base() + "help/policy", shadowOf(web).getLastLoadedUrl());
        click(page.findViewById(R.id.Tooback));
        // The viewer's back button must finish it.
        assertTrue(page.isFinishing());
    }

    // ---- notices ----

    @Test
    public void noticeIsReadInItsDialogThenDeleted() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 0);
        String title = "Cashback: 20 Tk added";
        // Goes through the app's device notification helper, so the backend files the notice the
        // same way it files a push.
        sendNotice(phone, "Cashback", "20 Tk added");

        click(openTab(R.id.home).findViewById(R.id.OpenNotice));
        NotificationActivity notices = next(NotificationActivity.class);
        ViewGroup list = notices.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> row(list, title) != null));

        // The list is reloaded every second, so a row can be replaced while it is tapped.
        assertTrue(waitFor(() -> {
            tap(row(list, title));
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        }));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.Tvtitle)).getText().toString());
        // Opening the dialog must change the notice's type field to "1" on the backend.
        assertTrue(waitFor(() -> "1".equals(backend.notices(userid).get(0).get("type"))));
        click(dialog.findViewById(R.id.Okay));
        assertFalse(dialog.isShowing());

        // The first delete runs against the unreachable server. An error toast appears and the
        // dialog stays open, so the user can retry or cancel.
        ServerurlLink.setBase("http://localhost:1/");
        row(list, title).findViewById(R.id.Clicknotice).performLongClick();
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        click(failed.findViewById(R.id.clickyes));
        assertTrue(waitForToast("Error: "));
        assertTrue(failed.isShowing());
        click(failed.findViewById(R.id.clickno));
        // The base is restored before the second delete. That delete must succeed, close the
        // dialog and leave the user with no stored notices.
        ServerurlLink.setBase(backend.base());
        row(list, title).findViewById(R.id.Clicknotice).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        click(confirm.findViewById(R.id.clickyes));
        assertTrue(waitForToast("Item deleted successfully."));
        assertFalse(confirm.isShowing());
        assertTrue(backend.notices(userid).isEmpty());
        // The child count check separates "row removed" from "list empty or not reloaded yet". A
        // fresh user still sees the broadcast notice.
        assertTrue(waitFor(() -> row(list, title) == null && list.getChildCount() > 0));
    }

    @Test
    public void broadcastNoticeCannotBeDeleted() {
        loginAs(newPhone(), PIN, 0);
        click(openTab(R.id.home).findViewById(R.id.OpenNotice));
        NotificationActivity notices = next(NotificationActivity.class);
        ViewGroup list = notices.findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        Dialog before = ShadowDialog.getLatestDialog();
        // A long press on the broadcast notice must open no dialog. The latest dialog stays the
        // same object as before, and the backend still holds the notice under userid "0".
        list.getChildAt(0).findViewById(R.id.Clicknotice).performLongClick();
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(1, backend.notices("0").size());
    }

    // ---- profile ----

    /** ImageView.setImageURI decodes through ImageDecoder, which needs native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalInfoAndProfilePhotoAreSaved() throws IOException {
        String phone = newPhone();
        loginAs(phone, PIN, 0);
        PersonalinfoActivity info = fromAccount(R.id.Personalinfo, PersonalinfoActivity.class);
        TextView name = info.findViewById(R.id.Edname);
        assertEquals("Test User", name.getText().toString());
        // The seeded account has no address.
        assertEquals("", ((TextView) info.findViewById(R.id.Edaddress)).getText().toString());

        click(info.findViewById(R.id.Pickimage));
        // Item 1 of the source chooser is the gallery choice, as deliverPicture confirms by
        // expecting ACTION_GET_CONTENT.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        deliverPicture(info, Intent.ACTION_GET_CONTENT);
        assertTrue(waitForToast("Change Successfully"));
        // The upload is saved as a backend URL under img/profile-.
        assertTrue(backend.account(phone).get("profile").startsWith(backend.base() + "img/profile-"));

        View save = info.findViewById(R.id.Next);
        // Save starts disabled with the loaded values and is enabled by the typing below.
        assertFalse(save.isEnabled());
        type(name, "Rahim Uddin");
        type(info.findViewById(R.id.Edaddress), "12 Lake Road");
        click(save);
        // Saving restarts MainActivity, so main is replaced before the account tab is checked.
        main = next(MainActivity.class);
        assertEquals("Rahim Uddin", backend.account(phone).get("name"));
        assertEquals("12 Lake Road", backend.account(phone).get("address"));
        assertTrue(waitFor(() -> "Rahim Uddin".equals(Userinfo.name)));
        assertTrue(texts(openTab(R.id.account)).contains("Rahim Uddin"));
    }

    // ---- PIN ----

    @Test
    public void pinIsChanged() {
        String phone = newPhone();
        loginAs(phone, PIN, 0);
        ChangepinActivity screen = fromAccount(R.id.Security, ChangepinActivity.class);
        changePin(screen, PIN, "54321", "54321");
        assertTrue(waitForToast("Successfully"));
        next(MainActivity.class);
        // After a change the preference holds the text "set". Before any change it equals the PIN,
        // as the next test shows.
        assertEquals("set", prefs().getString("pin", ""));
        assertEquals("54321", backend.account(phone).get("pin"));
    }

    @Test
    public void pinChangeNeedsOldPinAndMatchingNewPins() {
        String phone = newPhone();
        loginAs(phone, PIN, 0);
        ChangepinActivity screen = fromAccount(R.id.Security, ChangepinActivity.class);
        View submit = screen.findViewById(R.id.Submit);
        type(screen.findViewById(R.id.Edoldpin), PIN);
        type(screen.findViewById(R.id.Ednewdpin), "5432");
        type(screen.findViewById(R.id.Edconpfirmpin), "5432");
        // A four-digit new PIN leaves Submit disabled, while the five-digit values below are
        // accepted.
        assertFalse(submit.isEnabled());

        changePin(screen, "11111", "54321", "54321");
        assertTrue(waitForToast("Your Old Pin is incorrect."));
        changePin(screen, PIN, "54321", "54322");
        assertTrue(waitForToast("Your new PIN and confirm PIN are not the same."));
        // Lets pending requests finish, so a late write would show up in the checks below.
        settle();
        assertEquals(PIN, backend.account(phone).get("pin"));
        assertEquals(PIN, prefs().getString("pin", ""));
        // Neither failed attempt started a screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void changesThatFailOnTheWayAreReported() {
        loginAs(newPhone(), PIN, 0);
        ChangepinActivity screen = fromAccount(R.id.Security, ChangepinActivity.class);
        PersonalinfoActivity info = fromAccount(R.id.Personalinfo, PersonalinfoActivity.class);
        ReferActivity refer = fromAccount(R.id.Refer, ReferActivity.class);

        // All three screens are opened first, so the failures below come from their own requests
        // rather than from navigation.
        ServerurlLink.setBase("http://localhost:1/");
        changePin(screen, PIN, "54321", "54321");
        assertTrue(waitForToast("Error: "));
        // Cleared so that the second wait needs a new toast, not the PIN screen's one.
        ShadowToast.reset();
        type(info.findViewById(R.id.Edname), "Rahim Uddin");
        type(info.findViewById(R.id.Edaddress), "12 Lake Road");
        click(info.findViewById(R.id.Next));
        assertTrue(waitForToast("Error: "));

        // A refer reply that is not JSON (here the server's answer to an outdated key).
        ServerurlLink.setBase(backend.base());
        String key = ServerurlLink.Key;
        // Key is static and shared by all requests, so a server-side rejection is forced without
        // changing the URL.
        ServerurlLink.Key = "outdated-key";
        ShadowToast.reset();
        try {
            type(refer.findViewById(R.id.Edcode), "99999999");
            click(refer.findViewById(R.id.Submit));
            assertTrue(waitForToast("Error: "));
        } finally {
            // Restored in finally, so later tests keep the valid key even if the assertion fails.
            ServerurlLink.Key = key;
        }
    }

    // ---- refer ----

    @Test
    public void referCodeCreditsBothAccounts() {
        String friendPhone = newPhone();
        // The friend is seeded directly with a device token, so the push sent on referral can be
        // matched in the push log.
        String friend = backend.seedAccount(friendPhone, PIN, "device-friend", "0");
        backend.setField(friendPhone, "token", "token-friend");
        String phone = newPhone();
        loginAs(phone, PIN, 0);

        ReferActivity refer = fromAccount(R.id.Refer, ReferActivity.class);
        // The screen offers 50. The friend receives 50 and the new user 20, as checked below.
        assertEquals("50", ((TextView) refer.findViewById(R.id.tvreferamount)).getText().toString());
        assertEquals(View.VISIBLE, refer.findViewById(R.id.Layrefer).getVisibility());
        type(refer.findViewById(R.id.Edcode), friend);
        click(refer.findViewById(R.id.Submit));
        assertTrue(waitForToast("Successfully"));
        main = next(MainActivity.class);

        assertEquals("50.00", backend.account(friendPhone).get("balance"));
        assertEquals("20.00", backend.account(phone).get("balance"));
        assertEquals("Refer Bonus", backend.history(friend).get(0).get("title"));
        // The push is sent asynchronously. In each entry p[0] is the token and p[2] the message
        // text.
        assertTrue(waitFor(() -> backend.pushLog().stream().anyMatch(p -> p[0].equals("token-friend")
                && p[2].equals("50TK Receive Successfully"))));
        assertEquals("৳ 20.00", tapBalance());
        // The code can be used once only.
        refer = fromAccount(R.id.Refer, ReferActivity.class);
        // After use, the code entry block is hidden.
        assertEquals(View.GONE, refer.findViewById(R.id.Layrefer).getVisibility());
    }

    @Test
    public void referRefusesWrongOrOwnCodeAndUnverifiedUsers() {
        String phone = newPhone();
        String userid = loginAs(phone, PIN, 0);
        ReferActivity refer = fromAccount(R.id.Refer, ReferActivity.class);
        TextView code = refer.findViewById(R.id.Edcode);
        // Seven digits keep Submit disabled. Eight-digit codes are sent.
        type(code, "1234567");
        assertFalse(refer.findViewById(R.id.Submit).isEnabled());
        type(code, "99999999");
        click(refer.findViewById(R.id.Submit));
        assertTrue(waitForToast("Code Not Correnct"));
        type(code, userid);
        click(refer.findViewById(R.id.Submit));
        assertTrue(waitForToast("Your own referral code will not be accepted."));
        // Cleared so the identical toast must appear again for the padded code.
        ShadowToast.reset();
        // A trailing space must still be recognised as the user's own code.
        type(code, userid + " ");
        click(refer.findViewById(R.id.Submit));
        assertTrue(waitForToast("Your own referral code will not be accepted."));
        assertEquals("0.00", backend.account(phone).get("balance"));
        // Neither refusal changed the balance or the refer_check flag.
        assertEquals("No", backend.account(phone).get("refer_check"));

        // A status change on the backend reaches the app only after the home tab reloads Userinfo.
        backend.setField(phone, "status", "Pending");
        openTab(R.id.home);
        assertTrue(waitFor(() -> "Pending".equals(Userinfo.status)));
        click(openTab(R.id.account).findViewById(R.id.Refer));
        // An unverified user is stopped on the account tab itself, and no refer screen starts.
        assertTrue(waitForToast("Your Account is not Verified"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // ---- account fee ----

    @Test
    public void accountTypeFeeIsPaid() {
        String phone = newPhone();
        loginAs(phone, PIN, 500);
        AccountActivity choice = feeChoice(phone);
        click(choice.findViewById(R.id.Agent));
        // The agent fee is 200, loaded with the admin info that feeChoice waits for.
        assertEquals("200", ((TextView) choice.findViewById(R.id.Tvamount)).getText().toString());
        click(choice.findViewById(R.id.Next));
        AccountsubmitActivity submit = next(AccountsubmitActivity.class);
        assertEquals("200.00", ((TextView) submit.findViewById(R.id.Tvamount)).getText().toString());
        type(submit.findViewById(R.id.Edpin), PIN);
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("Your Account Active Success"));
        main = next(MainActivity.class);

        Map<String, String> account = backend.account(phone);
        // 500 - 200 = 300, and the account becomes an active Agent.
        assertEquals("300.00", account.get("balance"));
        assertEquals("Agent", account.get("accounttype"));
        assertEquals("Active", account.get("account"));
        assertEquals("৳ 300.00", tapBalance());

        // The fee is the newest history row; its sheet labels the fee as a charge.
        ViewGroup list = openTab(R.id.Transaction).findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> list.getChildCount() == 1));
        assertTrue(texts(list.getChildAt(0)).contains("Account Fee"));
        tap(list.getChildAt(0));
        String details = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The sheet labels the fee as a charge of 200 and shows the new balance of 300.
        assertTrue(details, details.contains("Charge") && details.contains("200.00") && details.contains("300.00"));
    }

    @Test
    public void accountFeeNeedsBalanceAndPin() {
        String phone = newPhone();
        loginAs(phone, PIN, 250);
        AccountActivity type = feeChoice(phone);
        // Merchant is refused with a balance of 250, while Agent at 200 passes below.
        click(type.findViewById(R.id.Merchant));
        click(type.findViewById(R.id.Next));
        assertTrue(waitForToast("Insufficient Balance"));
        assertNull(shadowOf(app()).getNextStartedActivity());

        click(type.findViewById(R.id.Agent));
        click(type.findViewById(R.id.Next));
        AccountsubmitActivity submit = next(AccountsubmitActivity.class);
        type(submit.findViewById(R.id.Edpin), "11111");
        click(submit.findViewById(R.id.Submit));
        assertTrue(waitForToast("The PIN you entered is incorrect!"));
        settle();
        // The wrong PIN leaves the balance and the Deactive state unchanged.
        assertEquals("250.00", backend.account(phone).get("balance"));
        assertEquals("Deactive", backend.account(phone).get("account"));
    }

    // ---- verification ----

    @Test
    public void verificationIsSubmittedThenApproved() throws IOException {
        String phone = newPhone();
        loginAs(phone, PIN, 0);
        // Set on the backend, then reloaded by the home tab, so VerificationActivity shows its
        // start button.
        backend.setField(phone, "status", "No Verify");
        openTab(R.id.home);
        assertTrue(waitFor(() -> "No Verify".equals(Userinfo.status)));

        VerificationActivity start = fromAccount(R.id.Verification, VerificationActivity.class);
        click(start.findViewById(R.id.Verifynid));
        NidActivity nid = next(NidActivity.class);
        assertFalse(nid.findViewById(R.id.Nextstep).isEnabled());
        // Each click is answered by deliverPicture before the next click, because the click
        // decides which side the result fills.
        click(nid.findViewById(R.id.btnChooseImage1));
        deliverPicture(nid, Intent.ACTION_GET_CONTENT);
        click(nid.findViewById(R.id.btnChooseImage2));
        deliverPicture(nid, Intent.ACTION_GET_CONTENT);
        click(nid.findViewById(R.id.Nextstep));

        NidinfoActivity nidinfo = next(NidinfoActivity.class);
        type(nidinfo.findViewById(R.id.Edname), "Rahim Uddin");
        type(nidinfo.findViewById(R.id.Edaddress), "12 Lake Road");
        type(nidinfo.findViewById(R.id.Edcountry), "Bangladesh");
        click(nidinfo.findViewById(R.id.Next));

        SingnatureActivity signature = next(SingnatureActivity.class);
        // Saving an untouched pad must be refused with a toast.
        click(signature.findViewById(R.id.btnSave));
        assertTrue(waitForToast("Please sign first"));
        sign(signature.findViewById(R.id.signatureView));
        click(signature.findViewById(R.id.btnSave));

        FaceActivity face = next(FaceActivity.class);
        assertFalse(face.findViewById(R.id.Submit).isEnabled());
        click(face.findViewById(R.id.Pickimage));
        // The face screen asks the camera, so the expected action is the capture action rather
        // than GET_CONTENT.
        deliverPicture(face, "android.media.action.IMAGE_CAPTURE");
        click(face.findViewById(R.id.Submit));
        assertTrue(waitForToast("Your documents were sent for review"));
        main = next(MainActivity.class);
        // Submitting sets the account to Pending on the backend. The app shows it after the status
        // reloads.
        assertEquals("Pending", backend.account(phone).get("status"));
        assertTrue(waitFor(() -> "Pending".equals(Userinfo.status)));
        assertTrue(texts(openTab(R.id.account)).contains("Pending"));

        // After approval the home tab reload must turn the status into Verified.
        backend.approveVerification(phone);
        openTab(R.id.home);
        assertTrue(waitFor(() -> "Verified".equals(Userinfo.status)));
        assertTrue(texts(openTab(R.id.account)).contains("Verified"));
    }

    // ---- helpers ----

    /** Opens a bottom-navigation tab of the main screen (started after log-in on first use). */
    private View openTab(int item) {
        // Started lazily, after loginAs has run.
        if (main == null) {
            main = startMain();
        }
        // Clicks the bottom-navigation item. Each tab's content is placed in frameLayout, which is
        // returned for lookups.
        click(main.binding.bottomnavigation.findViewById(item));
        return main.findViewById(R.id.frameLayout);
    }

    /** Taps a row of the Account tab and returns the screen it starts. */
    private <T extends Activity> T fromAccount(int row, Class<T> screen) {
        click(openTab(R.id.account).findViewById(row));
        return next(screen);
    }

    /** Taps the home header's balance once Userinfo is current; returns what the header shows. */
    private String tapBalance() {
        // The expected text comes from the backend, so the wait lasts until Userinfo has caught up
        // and the header view exists.
        String balance = backend.account(Userinfo.phone).get("balance");
        assertTrue(waitFor(() -> balance.equals(Userinfo.balance) && main.findViewById(R.id.ClickBalance) != null));
        TextView shown = main.findViewById(R.id.moneyTextView);
        click(main.findViewById(R.id.ClickBalance));
        // The outcome of this wait is not asserted. A timeout shows up in the caller's equality
        // check instead.
        waitFor(() -> shown.getText().toString().startsWith("৳"));
        return shown.getText().toString();
    }

    /** Deactivates the account, then a gated home button leads to the account type screen. */
    private AccountActivity feeChoice(String phone) {
        backend.setField(phone, "account", "Deactive");
        openTab(R.id.home);
        // Both the Deactive flag and the admin fees must be loaded before the gated button opens
        // the fee screen.
        assertTrue(waitFor(() -> "Deactive".equals(Userinfo.account)
                && "200".equals(Admininfo.agent_fee)));
        // For a Deactive account this home button leads to AccountActivity.
        click(main.findViewById(R.id.Paybillclick));
        return next(AccountActivity.class);
    }

    private static void changePin(Activity screen, String old, String pin, String confirm) {
        type(screen.findViewById(R.id.Edoldpin), old);
        type(screen.findViewById(R.id.Ednewdpin), pin);
        type(screen.findViewById(R.id.Edconpfirmpin), confirm);
        click(screen.findViewById(R.id.Submit));
    }

    /** Answers the picker the screen launched with a small picture file. */
    private static void deliverPicture(Activity screen, String action) throws IOException {
        // The screen's launch is taken from Robolectric's queue of started activities. Its action
        // shows which source the screen asked for.
        Intent request = shadowOf(app()).getNextStartedActivity();
        assertEquals(action, request.getAction());
        // A small 8 x 8 blue PNG that BitmapFactory can decode, written to the cache dir so that a
        // file Uri can point to it.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = File.createTempFile("pick", ".png", app().getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file Uri to the request, which reaches the screen's launcher
        // callback.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Draws one stroke. */
    private static void sign(View pad) {
        long now = SystemClock.uptimeMillis();
        // DOWN, MOVE and UP 10 ms apart. The MOVE marks the pad as signed and ends its curve at
        // (22.5, 17.5).
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60, 20, 0));
    }

    /** A notice pushed to the user's device token; the backend files it as "title: body". */
    private static void sendNotice(String phone, String title, String body) {
        // The token is set first, so the push addressed to it is filed under this user.
        backend.setField(phone, "token", "token-" + phone);
        String userid = backend.account(phone).get("userid");
        DeviceNotification.DeviceNotice(app(), "token-" + phone, title, body);
        // Waits until the backend holds the notice, so the list can show it.
        assertTrue(waitFor(() -> !backend.notices(userid).isEmpty()));
    }

    /**
     * Returns the first child whose texts contain the given text, or null. Rows are rebound on
     * reload, so callers look them up again each time.
     */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
