/*
 * Drives the app's entry screens end to end under Robolectric against the test backend. It covers
 * launcher routing, sign-up with an OTP, log-in and its refusals, PIN reset, log-out and the main
 * screen's navigation. Each test seeds state through shared preferences, the backend's seed calls
 * or the activities' static fields, then starts a screen and types and clicks. It follows each
 * started activity with next and checks preferences, toasts and the backend's stored account. Some
 * steps point ServerurlLink's base or key at a failing endpoint, and put them back where a later
 * step still needs the backend.
 */
package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.loan.LoanActivity;
import com.calsavan.paisatelecomapp.offer.OfferActivity;
import com.calsavan.paisatelecomapp.scratchcard.ScratchcardActivity;
import com.calsavan.paisatelecomapp.signup.Admininfo;
import com.calsavan.paisatelecomapp.signup.ForgotActivity;
import com.calsavan.paisatelecomapp.signup.LoginActivity;
import com.calsavan.paisatelecomapp.signup.ResetpinsetupActivity;
import com.calsavan.paisatelecomapp.signup.SignupActivity;
import com.calsavan.paisatelecomapp.signup.SignupinfoActivity;
import com.calsavan.paisatelecomapp.signup.SignupotpActivity;
import com.calsavan.paisatelecomapp.tallykhata.TallykhataActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Map;

/** Launch routing, sign up, log in, forgotten PIN, log out, main navigation. */
public class StartTest extends AppTestBase {

    @Test
    public void launcherRoutesByPrefs() {
        // With empty preferences the launcher opens sign-up. A stored phone and country code alone
        // open log-in, and only an added pin reaches the main screen, so each step adds one key to
        // the state before it.
        assertEquals(SignupActivity.class.getName(), launched());
        prefs().edit().putString("phone", newPhone()).putString("countrycode", "880").commit();
        assertEquals(LoginActivity.class.getName(), launched());
        prefs().edit().putString("pin", "24680").commit();
        assertEquals(MainActivity.class.getName(), launched());
    }

    @Test
    public void signUpFromLauncher() {
        String phone = newPhone();
        start(SplashsActivity.class);
        SignupActivity signup = next(SignupActivity.class);
        // The label shows +880 before anything is stored, while the OTP is addressed to the digits
        // 880 plus the phone, with no plus sign.
        assertEquals("+880", text(signup, R.id.Tvcountrycode));
        type(field(signup, R.id.Edphone), phone);
        click(signup.findViewById(R.id.Nextstep));

        SignupotpActivity otp = next(SignupotpActivity.class);
        assertEquals("+880" + phone, text(otp, R.id.Tvphone));
        // The code is sent asynchronously, so the test polls the backend until a code for 880 plus
        // the phone exists, then types back that exact code.
        assertTrue("OTP sent", waitFor(() -> backend.lastOtpTo("880" + phone) != null));
        type(field(otp, R.id.pinview), backend.lastOtpTo("880" + phone));
        click(otp.findViewById(R.id.Verify));

        SignupinfoActivity info = next(SignupinfoActivity.class);
        type(field(info, R.id.Edname), "Rahim Uddin");
        type(field(info, R.id.Edpin), "24680");
        // Agent picks the account type, which the backend then stores as accounttype Agent.
        click(info.findViewById(R.id.Agent));
        click(info.findViewById(R.id.Next));
        assertTrue(waitForToast("New account created"));
        next(MainActivity.class);

        // Preferences keep the phone and country code but store the literal set for pin, not the
        // PIN itself; the real PIN lives only in the backend account, as the checks below show.
        assertEquals(phone, prefs().getString("phone", ""));
        assertEquals("set", prefs().getString("pin", ""));
        assertEquals("880", prefs().getString("countrycode", ""));
        Map<String, String> account = backend.account(phone);
        assertEquals("Rahim Uddin", account.get("name"));
        assertEquals("Agent", account.get("accounttype"));
        assertEquals("24680", account.get("pin"));
        // The new account is bound to this test's DEVICE id and starts with the No Verify status.
        assertEquals(DEVICE, account.get("deviceid"));
        assertEquals("No Verify", account.get("status"));
    }

    @Test
    public void signUpWithKnownNumberGoesToLogin() {
        String phone = newPhone();
        backend.seedAccount(phone, "24680", DEVICE, "0");
        SignupActivity signup = start(SignupActivity.class);
        type(field(signup, R.id.Edphone), phone);
        click(signup.findViewById(R.id.Nextstep));

        LoginActivity login = next(LoginActivity.class);
        // A number that already has an account skips the OTP screen and lands on log-in, which
        // shows +880, a space, then the number.
        assertEquals("+880 " + phone, text(login, R.id.Tvnumber));
        assertEquals(phone, prefs().getString("phone", ""));
        assertNull("no OTP for a known number", backend.lastOtpTo(phone));
    }

    @Test
    public void logInWithRightPin() {
        String phone = newPhone();
        backend.seedAccount(phone, "24680", DEVICE, "0");
        LoginActivity login = loginScreen(phone);
        assertEquals("+880 " + phone, text(login, R.id.Tvnumber));
        logIn(login, "24680");

        next(MainActivity.class);
        assertEquals("set", prefs().getString("pin", ""));
        // A successful log-in copies the backend account's id into the id preference.
        assertEquals(backend.account(phone).get("id"), prefs().getString("id", ""));
    }

    @Test
    public void logInRefusals() throws IOException {
        String phone = newPhone();
        backend.seedAccount(phone, "24680", DEVICE, "0");
        // 13579 differs from the seeded 24680, so the log-in is refused. A toast appears, no
        // activity starts, and pin stays empty as loginScreen left it.
        logIn(loginScreen(phone), "13579");
        assertTrue(waitForToast("PIN incorrect"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("", prefs().getString("pin", ""));

        String other = newPhone();
        // The right PIN on an account bound to another device id opens a dialog instead of logging
        // in. Its Callnow view starts a dial intent, and pin is still not written.
        backend.seedAccount(other, "24680", "another-device", "0");
        logIn(loginScreen(other), "24680");
        assertTrue("device-lock dialog", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.Callnow) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.Callnow).performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("", prefs().getString("pin", ""));

        // Binding port 0 takes a free port from the OS. Closing the socket at once leaves nothing
        // listening there, so the log-in request fails to connect and the app shows its
        // network-problem toast.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServerurlLink.setBase("http://localhost:" + closed.getLocalPort() + "/");
        }
        logIn(loginScreen(phone), "24680");
        assertTrue(waitForToast("Network problem"));
    }

    @Test
    public void forgotPinThenLogInWithNewPin() {
        String phone = newPhone();
        backend.seedAccount(phone, "24680", DEVICE, "0");
        // Forgot first asks for confirmation in an AlertDialog; its positive button goes on to
        // send the OTP.
        click(loginScreen(phone).findViewById(R.id.Forgot));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ForgotActivity forgot = next(ForgotActivity.class);
        assertTrue("OTP sent", waitFor(() -> backend.lastOtpTo(phone) != null));
        type(field(forgot, R.id.pinview), backend.lastOtpTo(phone));
        click(forgot.findViewById(R.id.Verify));

        ResetpinsetupActivity reset = next(ResetpinsetupActivity.class);
        type(field(reset, R.id.EdNewpin), "86420");
        type(field(reset, R.id.EdConfirm), "86420");
        click(reset.findViewById(R.id.Submit));
        assertTrue(waitForToast("Setup successfully"));
        // The new PIN is written to the backend before the app returns to log-in, where 86420 is
        // then accepted.
        assertEquals("86420", backend.account(phone).get("pin"));

        logIn(next(LoginActivity.class), "86420");
        next(MainActivity.class);
        assertEquals("set", prefs().getString("pin", ""));
    }

    @Test
    public void otpMustMatch() {
        // The expected codes sit in static fields, so setting them directly lets each screen start
        // without a backend round trip. 482914 differs from 482913 only in the last digit.
        ForgotActivity.OTP = "482913";
        ForgotActivity forgot = start(ForgotActivity.class);
        type(field(forgot, R.id.pinview), "482914");
        click(forgot.findViewById(R.id.Verify));
        assertTrue(waitForToast("Your OTP is incorrect"));

        SignupotpActivity.Phone = newPhone();
        SignupotpActivity.CountryCode = "880";
        SignupotpActivity.OTP = "482913";
        SignupotpActivity otp = start(SignupotpActivity.class);
        // The pin view starts empty; it is not prefilled with the expected code.
        assertEquals("", text(otp, R.id.pinview));
        type(field(otp, R.id.pinview), "111111");
        click(otp.findViewById(R.id.Verify));
        assertTrue(waitForToast("Your OTP is incorrect"));
        // After pending work settles, no activity may have started from the refused code.
        settle();
        assertNull(shadowOf(app()).getNextStartedActivity());

        // The code expires with the 30 s timer; Resend sends a new code, which is accepted.
        String phone = newPhone();
        prefs().edit().putString("phone", phone).putString("countrycode", "880").commit();
        ForgotActivity.OTP = "482913";
        ForgotActivity late = start(ForgotActivity.class);
        // Idling the main looper for 31 s runs past the 30 s timer, after which even the right
        // code 482913 is refused. Toasts are cleared first so that only the refusal after Verify
        // is matched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        ShadowToast.reset();
        type(field(late, R.id.pinview), "482913");
        click(late.findViewById(R.id.Verify));
        assertTrue(waitForToast("Your OTP is incorrect"));
        // Resend reads the phone and country code stored above and sends a fresh code to 880 plus
        // the phone; that code is accepted.
        click(late.findViewById(R.id.Resend));
        assertTrue("new code sent", waitFor(() -> backend.lastOtpTo("880" + phone) != null));
        type(field(late, R.id.pinview), backend.lastOtpTo("880" + phone));
        click(late.findViewById(R.id.Verify));
        next(ResetpinsetupActivity.class);
    }

    @Test
    public void forgotResetAndLoginFailuresAreShown() {
        // Forgot PIN for a number with no account: no code is sent and the code screen does not open.
        String phone = newPhone();
        LoginActivity login = loginScreen(phone);
        click(login.findViewById(R.id.Forgot));
        // For a number without an account the backend answers Account not found, so no code is
        // sent and no code screen starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitForToast("Account not found"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNull(backend.lastOtpTo("880" + phone));

        // A reset that the server refuses, or that fails on the way, is reported.
        ResetpinsetupActivity reset = start(ResetpinsetupActivity.class);
        type(field(reset, R.id.EdNewpin), "86420");
        type(field(reset, R.id.EdConfirm), "86420");
        click(reset.findViewById(R.id.Submit));
        assertTrue(waitForToast("User not found"));
        ServerurlLink.setBase("http://localhost:1/");
        click(reset.findViewById(R.id.Submit));
        assertTrue(waitForToast("Error: "));
        // The base is restored because the log-in step below must reach the backend again.
        ServerurlLink.setBase(backend.base());

        // A login reply that is not JSON (here the server's answer to an outdated key) is reported.
        backend.seedAccount(phone, "24680", DEVICE, "0");
        String key = ServerurlLink.Key;
        // Key is a static value shared by every test, so it is restored in finally even when the
        // assertion fails.
        ServerurlLink.Key = "outdated-key";
        ShadowToast.reset();
        try {
            logIn(login, "24680");
            assertTrue(waitForToast("Error: "));
        } finally {
            ServerurlLink.Key = key;
        }

        // WhatsApp with a link that no app opens.
        shadowOf(app()).checkActivities(true);
        Admininfo.whatsapp = "example.com";
        click(login.findViewById(R.id.Whatsapp));
        assertTrue(waitForToast("No app can open example.com"));
    }

    @Test
    public void blockedAndMismatchedPinsAreRefused() {
        SignupinfoActivity.Phone = newPhone();
        SignupinfoActivity.CountryCode = "880";
        SignupinfoActivity info = start(SignupinfoActivity.class);
        type(field(info, R.id.Edname), "Rahim Uddin");
        // Each listed PIN is five digits yet refused with an error and a disabled Next. The
        // four-digit 2468 also keeps Next disabled, while 24680 enables it.
        for (String pin : new String[] {"11111", "12345", "54321", "00000", "99999"}) {
            type(field(info, R.id.Edpin), pin);
            assertFalse(pin, info.findViewById(R.id.Next).isEnabled());
            assertEquals("This PIN is not allowed!", String.valueOf(field(info, R.id.Edpin).getError()));
        }
        type(field(info, R.id.Edpin), "2468");
        assertFalse(info.findViewById(R.id.Next).isEnabled());
        type(field(info, R.id.Edpin), "24680");
        assertTrue(info.findViewById(R.id.Next).isEnabled());

        ResetpinsetupActivity reset = start(ResetpinsetupActivity.class);
        // Submit is enabled only when the new PIN is allowed and both fields match. 12345 is
        // blocked, 86420 against a stale 12345 confirmation still fails, and a matching 86420
        // passes.
        type(field(reset, R.id.EdNewpin), "12345");
        type(field(reset, R.id.EdConfirm), "12345");
        assertFalse(reset.findViewById(R.id.Submit).isEnabled());
        type(field(reset, R.id.EdNewpin), "86420");
        assertFalse(reset.findViewById(R.id.Submit).isEnabled());
        type(field(reset, R.id.EdConfirm), "86420");
        assertTrue(reset.findViewById(R.id.Submit).isEnabled());
    }

    @Test
    public void logOutFromAccountTab() {
        String phone = newPhone();
        loginAs(phone, "24680", 0);
        MainActivity main = startMain();
        click(main.findViewById(R.id.account));
        click(main.findViewById(R.id.Logout));

        LoginActivity login = next(LoginActivity.class);
        // The default x would come back if the key were removed, so an empty result means log-out
        // wrote pin as empty. Phone is kept, so log-in shows the same number.
        assertEquals("", prefs().getString("pin", "x"));
        assertEquals(phone, prefs().getString("phone", ""));
        assertEquals("+880 " + phone, text(login, R.id.Tvnumber));
    }

    @Test
    public void bottomNavigationShowsEachScreen() {
        loginAs(newPhone(), "24680", 0);
        MainActivity main = startMain();
        // Each bottom-navigation item replaces the one child of frameLayout; assertShown looks for
        // a view that only that screen has.
        assertShown(main, R.id.ClickBalance);
        click(main.findViewById(R.id.offer));
        assertShown(main, R.id.Titlepack);
        click(main.findViewById(R.id.Transaction));
        assertShown(main, R.id.Datalayout);
        click(main.findViewById(R.id.account));
        assertShown(main, R.id.Logout);
        // The account screen's name arrives asynchronously from the backend, hence the wait.
        assertTrue(waitFor(() -> text(main, R.id.Tvname).equals("Test User")));
        click(main.findViewById(R.id.home));
        assertShown(main, R.id.ClickBalance);

        // Items 0 to 3 of the Help list start these activities in this order; item 4 instead shows
        // the SMS screen inside the main frame.
        Class<?>[] screens = {OfferActivity.class, LoanActivity.class, ScratchcardActivity.class,
                TallykhataActivity.class};
        for (int i = 0; i < screens.length; i++) {
            pickService(main, i);
            assertEquals(screens[i].getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        }
        pickService(main, 4);
        assertShown(main, R.id.Tvsms);
    }

    /** MainActivity opens the admin's notice once admin info has arrived. */
    @Test
    public void mainOpensAdminNotice() {
        loginAs(newPhone(), "24680", 0);
        // The notice is cleared in finally because the backend is shared by all tests, and a
        // leftover notice would open on later main screens.
        backend.setNotice("Eid offers are live", "");
        try {
            startMain();
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Eid offers are live")));
        } finally {
            backend.setNotice("", "");
        }
    }

    /** On a cold start from the launcher, the first Home has the loan notice and the server's banner. */
    @Test
    public void coldStartHomeShowsLoanNoticeAndBanner() {
        String phone = newPhone();
        String userid = backend.seedAccount(phone, "24680", DEVICE, "0");
        // A loan of 400 with a charge of 10 leaves 390. Backdating it by 8 gives the first Home a
        // due-installment notice quoting 100.00.
        assertEquals("Successfully", post("LoanApply", "userid", userid, "pin", "24680", "amount", "400", "balance", "390", "charge", "10"));
        backend.backdateLoans(userid, 8);
        MainActivity main = coldStart(phone);
        assertTrue("loan notice", waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Your loan installment of ৳100.00 is due. Please repay it.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The Home image must be loaded from the server's img/banner.png, which shows that admin
        // info was fetched during the cold start.
        assertEquals(backend.base() + "img/banner.png", Glide.lastModel(main.findViewById(R.id.image)));

        // A second cold start for an account without a loan must leave no AlertDialog once pending
        // work has settled.
        ShadowAlertDialog.reset();
        String noLoan = newPhone();
        backend.seedAccount(noLoan, "24680", DEVICE, "0");
        coldStart(noLoan);
        settle();
        assertNull("no dialog without a loan", ShadowAlertDialog.getLatestAlertDialog());
    }

    /** With the backend unreachable, the main screen still opens Home once both requests have failed. */
    @Test
    public void mainOpensHomeWithoutNetwork() throws IOException {
        loginAs(newPhone(), "24680", 0);
        try (ServerSocket closed = new ServerSocket(0)) {
            ServerurlLink.setBase("http://localhost:" + closed.getLocalPort() + "/");
        }
        startMain();
    }

    /** The launcher in a new process with a stored log-in: nothing of the user or the admin loaded yet. */
    private static MainActivity coldStart(String phone) {
        // Clearing the static user id and banner forces MainActivity to load both again, as in a
        // new process. The stored pin makes the launcher skip log-in.
        Userinfo.userid = "";
        Admininfo.homa_banner_image = "0";
        prefs().edit().putString("phone", phone).putString("pin", "24680").putString("countrycode", "880").commit();
        start(SplashsActivity.class);
        return home(next(MainActivity.class));
    }

    private static String launched() {
        start(SplashsActivity.class);
        // Returns the class the launcher routed to; a launcher that started nothing fails the
        // test.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertNotNull(started);
        return started.getComponent().getClassName();
    }

    private static LoginActivity loginScreen(String phone) {
        // Empties pin for a logged-out state while keeping the number that log-in displays.
        prefs().edit().putString("phone", phone).putString("countrycode", "880").putString("pin", "").commit();
        return start(LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String pin) {
        type(field(login, R.id.pinview), pin);
        click(login.findViewById(R.id.Login));
    }

    private static void pickService(MainActivity main, int item) {
        click(main.findViewById(R.id.Help));
        // Help opens an AlertDialog list, and clicking by index picks a service.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /** frameLayout holds exactly one screen, the one containing the view id. */
    private static void assertShown(MainActivity main, int id) {
        // Exactly one child means the previous screen was replaced, not stacked on.
        ViewGroup frame = main.findViewById(R.id.frameLayout);
        assertEquals(1, frame.getChildCount());
        assertNotNull(frame.findViewById(id));
    }

    private static EditText field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
