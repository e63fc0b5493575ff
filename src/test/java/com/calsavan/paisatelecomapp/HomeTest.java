package com.calsavan.paisatelecomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calsavan.paisatelecomapp.account.AccountActivity;
import com.calsavan.paisatelecomapp.activity.ContactbkashActivity;
import com.calsavan.paisatelecomapp.activity.NotificationActivity;
import com.calsavan.paisatelecomapp.activity.ReferActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneytypeActivity;
import com.calsavan.paisatelecomapp.bank.BanktransferActivity;
import com.calsavan.paisatelecomapp.helper.DeviceNotification;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.paybill.PaybilllistActivity;
import com.calsavan.paisatelecomapp.signup.Admininfo;
import com.calsavan.paisatelecomapp.verify.VerificationActivity;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The home screen and the verification gate, started from MainActivity. */
public class HomeTest extends AppTestBase {
    private String phone;
    private String userid;
    private MainActivity main;

    /** Logs a fresh verified, active user in and opens the main screen on the home tab. */
    private MainActivity openHome(double balance) {
        phone = newPhone();
        userid = loginAs(phone, "12345", balance);
        main = startMain();
        return main;
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Changes an account field in the backend and waits until the home refresh has read it. */
    private void serverSets(String field, String value) {
        backend.setField(phone, field, value);
        assertTrue(field + " refreshed", waitFor(() -> value.equals(field.equals("status") ? Userinfo.status : Userinfo.account)));
    }

    private static Intent nextIntent() {
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void headerShowsUserAndRefreshesEverySecond() {
        openHome(500);
        assertTrue(waitFor(() -> text(R.id.Tvname).equals("Test User")));
        assertNull("profile \"null\" is not loaded", Glide.lastModel(view(R.id.Profile)));
        assertTrue("token sent", waitFor(() -> prefs().getString("token", "?").equals(backend.account(phone).get("token"))));

        String picture = backend.base() + "img/me.png";
        backend.setField(phone, "name", "Rahim Uddin");
        backend.setField(phone, "profile", picture);
        assertTrue("name refreshed", waitFor(() -> text(R.id.Tvname).equals("Rahim Uddin")));
        assertEquals(picture, Glide.lastModel(view(R.id.Profile)));
        assertNull("no loan dialog for reply 0", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void tapShowsBalanceForAWhile() {
        openHome(750);
        assertEquals("Tap for Balance", text(R.id.moneyTextView));
        assertEquals(View.INVISIBLE, view(R.id.moneyIconRight).getVisibility());
        click(view(R.id.ClickBalance));
        assertTrue("balance shown", waitFor(() -> text(R.id.moneyTextView).equals("৳ 750.00")));
        assertEquals(View.VISIBLE, view(R.id.moneyIconRight).getVisibility());
        assertTrue("text back", waitFor(() -> text(R.id.moneyTextView).equals("Tap for Balance")));
        assertEquals(View.VISIBLE, view(R.id.moneyIconLeft).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.moneyIconRight).getVisibility());
    }

    @Test
    public void sliderShowsServerImages() {
        openHome(0);
        ImageSlider slider = view(R.id.imageSlider);
        assertTrue(waitFor(() -> !slider.getImageList().isEmpty()));
        List<String> urls = new ArrayList<>();
        for (SlideModel slide : slider.getImageList()) {
            urls.add(slide.getImageUrl());
        }
        String b = backend.base();
        assertEquals(List.of(b + "img/slider1.png", b + "img/slider2.png", b + "img/slider3.png"), urls);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.GONE, view(R.id.shimmerFrameLayout).getVisibility());
    }

    @Test
    public void sliderErrorKeepsShimmer() {
        ServerurlLink.Sliderlink = backend.base() + "NoSuchList";
        openHome(0);
        assertTrue(waitFor(() -> view(R.id.imageSlider).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, view(R.id.shimmerFrameLayout).getVisibility());
    }

    @Test
    public void noticeBadgeCountsUnreadAndOpensNotifications() {
        phone = newPhone();
        userid = loginAs(phone, "12345", 0);
        backend.setField(phone, "token", "tok-" + phone);
        DeviceNotification.DeviceNotice(app(), "tok-" + phone, "Refer", "Bonus");
        DeviceNotification.DeviceNotice(app(), "tok-" + phone, "Offer", "New pack");
        assertTrue(waitFor(() -> backend.notices(userid).size() == 2));
        long unread = backend.notices("0").stream().filter(n -> n.get("type").equals("0")).count() + 2;

        main = startMain();
        assertTrue("badge", waitFor(() -> text(R.id.Notipoint).equals(String.valueOf(unread))));
        assertEquals(View.VISIBLE, view(R.id.Notipoint).getVisibility());
        click(view(R.id.OpenNotice));
        next(NotificationActivity.class);
    }

    @Test
    public void verifyCardOnlyForNoVerify() {
        openHome(0);
        settle();
        assertEquals(View.GONE, view(R.id.CardVeryfy).getVisibility());
        serverSets("status", "No Verify");
        assertTrue(waitFor(() -> view(R.id.CardVeryfy).getVisibility() == View.VISIBLE));
        click(view(R.id.Verifynow));
        next(VerificationActivity.class);
    }

    @Test
    public void loanNoticeFromServerShowsDialog() {
        backend.setLoanNotice("Your loan installment is due tomorrow.");
        try {
            openHome(0);
            assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Your loan installment is due tomorrow.", shadowOf(dialog).getMessage().toString());
            assertTrue(dialog.isShowing());
        } finally {
            backend.setLoanNotice("0");
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        openHome(1000);
        assertTrue(waitFor(() -> Admininfo.whatsapp.equals(backend.base() + "help/whatsapp")));
        click(view(R.id.Addmoney));
        next(AddmoneytypeActivity.class);
        click(view(R.id.Paybillclick));
        next(PaybilllistActivity.class);
        click(view(R.id.BankTransfer));
        next(BanktransferActivity.class);
        click(view(R.id.Refer));
        next(ReferActivity.class);

        int[] buttons = {R.id.Rechageclick, R.id.Sendmoneyclick, R.id.CashOut};
        String[] types = {"Rechage", "Send Money", "Cash Out"};
        String[] titles = {"Mobile Recharge", "Send Money", "Cash Out"};
        for (int i = 0; i < buttons.length; i++) {
            click(view(buttons[i]));
            next(ContactbkashActivity.class);
            assertEquals(types[i], ContactbkashActivity.Type);
            assertEquals(titles[i], ContactbkashActivity.Title);
        }

        click(view(R.id.Livechat));
        Intent chat = nextIntent();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(backend.base() + "help/whatsapp", chat.getDataString());
    }

    @Test
    public void gateFollowsStatusAndAccount() {
        openHome(1000);

        serverSets("status", "No Verify");
        click(view(R.id.Paybillclick));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no-verify dialog", dialog != null && dialog.isShowing());
        click(dialog.findViewById(R.id.Verifynow));
        next(VerificationActivity.class);

        serverSets("status", "Pending");
        click(view(R.id.BankTransfer));
        assertTrue(waitForToast("Please wait for some time while your account is reviewed."));
        click(view(R.id.Refer));
        assertTrue(waitForToast("Your Account is not Verified"));

        serverSets("status", "Rejected");
        click(view(R.id.CashOut));
        settle();
        assertFalse("nothing for other states", ShadowDialog.getLatestDialog().isShowing());

        serverSets("status", "Verified");
        serverSets("account", "Deactive");
        click(view(R.id.Sendmoneyclick));
        next(AccountActivity.class);
    }
}
