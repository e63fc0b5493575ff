/*
 * Builds the home screen. It inflates the binding and loads three animations, then starts the
 * server calls for notices, admin data and slider images, and wires each service tile to its
 * screen. A Runnable on the main-thread handler re-runs UserDetails every second while the
 * fragment is added, so the name, profile picture and verification card follow whatever Userinfo
 * holds; onDestroyView removes it. Tapping the balance area reveals Userinfo.balance through three
 * chained CountDownTimers, with isAnimating blocking repeat taps. Most payment tiles go through
 * openActivity, which routes by Userinfo.status and Userinfo.account; ContactbkashActivity gets
 * its Title and Type through static fields set just before it opens.
 */
package com.calsavan.paisatelecomapp.fragment;

import static android.content.Context.MODE_PRIVATE;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.account.AccountActivity;
import com.calsavan.paisatelecomapp.activity.ContactbkashActivity;
import com.calsavan.paisatelecomapp.activity.NotificationActivity;
import com.calsavan.paisatelecomapp.activity.ReferActivity;
import com.calsavan.paisatelecomapp.addmoney.AddmoneytypeActivity;
import com.calsavan.paisatelecomapp.bank.BanktransferActivity;
import com.calsavan.paisatelecomapp.databinding.FragmentHomeBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LoanNotice;
import com.calsavan.paisatelecomapp.helper.NoVerifyDailog;
import com.calsavan.paisatelecomapp.helper.NoticeCount;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.TokenHelper;
import com.calsavan.paisatelecomapp.helper.UserDetailsHelper;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.LoanModel;
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.SliderModel;
import com.calsavan.paisatelecomapp.paybill.PaybilllistActivity;
import com.calsavan.paisatelecomapp.server.SliderServer;
import com.calsavan.paisatelecomapp.signup.AdminServer;
import com.calsavan.paisatelecomapp.signup.Admininfo;
import com.calsavan.paisatelecomapp.verify.VerificationActivity;
import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Bound to the main looper because the Runnable it carries updates views; onDestroyView clears
     * everything queued on it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Handler handler1 = new Handler(Looper.getMainLooper());

    /**
     * Copied from Userinfo.balance in UserDetails; Tapforbalance reads Userinfo.balance directly
     * rather than this copy.
     */
    String originalBalance = "0";
    boolean isAnimating = false; // Flag to track animation state

    Runnable dataRefresher;
    /**
     * Static, so its value is shared by every instance; it is passed to TokenHelper.GetToken
     * together with the stored phone.
     */
    public static String Token;
    Animation leftToRightAnim, rightToLeftAnim, fadeOutAnim;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        if (getActivity() != null) {
            // Preferences live in a private file named after the app; the "phone" read further
            // down comes from this file.
            sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        }

        leftToRightAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.left_to_right);
        rightToLeftAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.right_to_left);
        fadeOutAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fade_out);

        binding.ClickBalance.setOnClickListener(view -> {
                Tapforbalance();

        });

        // The same helper is called twice, once with the loan notice URL and once with the loan
        // payment URL.
        LoanNotice.Notice(getActivity(), ServerurlLink.LoanNotice);
        LoanNotice.Notice(getActivity(), ServerurlLink.LoanPayment);

        AdminServer.getAdminInfo(getActivity());

        SliderServer sliderServer = new SliderServer(getActivity());
        // Only onSlider and onError act here; an empty list or an error keeps the shimmer visible
        // as the placeholder and hides the slider.
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {
                if (!slider.isEmpty()) {
                    List<SlideModel> slideModels = new ArrayList<>();
                    for (SliderModel item : slider) {
                        // Each SliderModel image becomes one center-cropped slide, in the order
                        // the server returned them.
                        slideModels.add(new SlideModel(item.getImage(), ScaleTypes.CENTER_CROP));
                    }
                    binding.imageSlider.setImageList(slideModels, ScaleTypes.CENTER_CROP);
                    binding.shimmerFrameLayout.setVisibility(GONE);
                    binding.imageSlider.setVisibility(View.VISIBLE);
                } else {
                    binding.imageSlider.setVisibility(GONE);
                    binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onOffer(List<OfferModel> offer) {

            }

            @Override
            public void onLoan(List<LoanModel> loan) {

            }

            @Override
            public void onError(String message) {
                binding.imageSlider.setVisibility(GONE);
                binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
            }
        });

        UserDetails();

        // Read once when the view is created; the refresher compares Userinfo.phone against this
        // value, not a fresh read.
        String phone = sharedPreferences.getString("phone", "");
        // Checks isAdded first, so a detached fragment stops re-posting itself. It calls
        // UserDetails only while Userinfo.phone matches the stored phone, then re-posts itself
        // 1000 ms later, so it runs about once a second until onDestroyView removes it.
        dataRefresher = new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;

                if (Userinfo.phone.equals(phone)) {
                    UserDetails();
                }
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(dataRefresher);

        TokenHelper.GetToken(getActivity(), Token, phone);

        binding.Addmoney.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), AddmoneytypeActivity.class));
        });

        binding.OpenNotice.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });

        binding.Paybillclick.setOnClickListener(v -> {
            openActivity(PaybilllistActivity.class, true);
        });

        binding.BankTransfer.setOnClickListener(v -> {
            openActivity(BanktransferActivity.class, true);
        });

        // Only the account status is checked here, and it must be exactly "Verified"; unlike
        // openActivity, the Active/Deactive account state is not consulted.
        binding.Refer.setOnClickListener(v -> {
            if (Userinfo.status.equals("Verified")) {
                startActivity(new Intent(getActivity(), ReferActivity.class));
            } else {
                CustomToast.showToast(getActivity(), "Refer & Earn", "Your Account is not Verified", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        binding.Rechageclick.setOnClickListener(view -> {
            // The static fields must be set before openActivity starts the screen, because
            // ContactbkashActivity reads them; Type tells the three contact-based flows apart.
            ContactbkashActivity.Title = getString(R.string.recharge);
            ContactbkashActivity.Type = "Rechage";
            openActivity(ContactbkashActivity.class, true);
        });

        binding.Livechat.setOnClickListener(v -> {
            // Opens Admininfo.whatsapp as a VIEW intent; when no installed app handles that URI,
            // the ActivityNotFoundException is turned into a toast.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Admininfo.whatsapp));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                CustomToast.showToast(getActivity(), "Live Chat", "No app can open " + Admininfo.whatsapp, R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        binding.Sendmoneyclick.setOnClickListener(v -> {
            ContactbkashActivity.Title = "Send Money";
            ContactbkashActivity.Type = "Send Money";
            openActivity(ContactbkashActivity.class, true);
        });

        binding.CashOut.setOnClickListener(view -> {
            ContactbkashActivity.Title = "Cash Out";
            ContactbkashActivity.Type = "Cash Out";
            openActivity(ContactbkashActivity.class, true);
        });

        binding.Verifynow.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), VerificationActivity.class));
        });

        // Loaded once, with whatever value Admininfo.homa_banner_image holds at this point; the
        // button color stays as the placeholder until an image arrives.
        Glide.with(binding.getRoot())
                .load(Admininfo.homa_banner_image)
                .fitCenter()
                .dontTransform()
                .placeholder(R.color.button)
                .into(binding.image);

        return myview;
    }

    /**
     * Refreshes admin and user data, then fills the name, cached balance, notice badge and profile
     * picture only when userid, phone and profile are all non-empty. The verification card is
     * updated every time, whatever the other fields hold.
     */
    private void UserDetails() {
        AdminServer.getAdminInfo(getActivity());
        UserDetailsHelper.getUserDetails(getActivity(), sharedPreferences);
        String phone = sharedPreferences.getString("phone", "");
        if (!Userinfo.userid.isEmpty() && !Userinfo.phone.isEmpty() && !Userinfo.profile.isEmpty()) {
            binding.Tvname.setText(Userinfo.name);
            originalBalance = Userinfo.balance;

            NoticeCount noticeCount = new NoticeCount();
            noticeCount.Noticecount(getActivity(), binding.Notipoint);

            // The profile may hold the literal text "null", which is skipped. The isAdded check is
            // there because requireContext throws once the fragment is detached.
            if (isAdded() && Userinfo.profile != null && !Userinfo.profile.equalsIgnoreCase("null")) {
                Glide.with(requireContext())
                        .load(Userinfo.profile)
                        .centerCrop()
                        .placeholder(R.drawable.profile)
                        .into(binding.Profile);
            }
        }

        // The card appears only for the exact status "No Verify"; every other status, including
        // "Pending", hides it.
        if (Userinfo.status.equals("No Verify")) {
            binding.CardVeryfy.setVisibility(VISIBLE);
        } else {
            binding.CardVeryfy.setVisibility(GONE);
        }
    }

    /**
     * Timeline of one tap: at 0 ms the left icon slides and the text fades; at 700 ms the balance
     * is shown; 2000 ms later the right icon slides back and the text fades; 700 ms after that,
     * both icons and the prompt text are restored. That is about 3.4 s in all, and the 500 ms tick
     * interval does nothing.
     */
    public void Tapforbalance() {
        // Taps during the roughly 3.4 s sequence are ignored.
        if (isAnimating) {
            return; // If already animating, don't trigger again
        }

        isAnimating = true; // Set animation flag to true


        // Start left-to-right animation for left icon
        binding.moneyIconLeft.startAnimation(leftToRightAnim);
        binding.moneyTextView.startAnimation(fadeOutAnim);


        // Delay the balance display to allow animation to complete
        new CountDownTimer(700, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing on tick
            }

            @Override
            public void onFinish() {
                if (!isAdded()) return;
                // Show balance after animation
                binding.moneyTextView.setText("৳ " + Userinfo.balance);
                binding.moneyIconLeft.setVisibility(INVISIBLE); // Keep left icon invisible

                // Start right-to-left animation for right icon
                binding.moneyIconRight.setVisibility(VISIBLE); // Make right icon visible to prepare for animation

                // Delay the reset action to allow the balance to show for 2 seconds
                new CountDownTimer(2000, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Do nothing on tick
                    }

                    @Override
                    public void onFinish() {
                        if (!isAdded()) return;
                        // Start right-to-left animation for right icon
                        binding.moneyIconRight.startAnimation(rightToLeftAnim);
                        binding.moneyTextView.startAnimation(fadeOutAnim);


                        // Delay to reset the displayed balance + text and make icons visible
                        new CountDownTimer(700, 500) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Do nothing on tick
                            }

                            @Override
                            public void onFinish() {
                                // getString and the binding are unusable once the fragment is
                                // detached, so each timer stage bails out instead.
                                if (!isAdded()) return;
                                binding.moneyIconLeft.setVisibility(VISIBLE); // Make left icon visible again
                                binding.moneyIconRight.setVisibility(INVISIBLE); // Hide right icon until the next animation

                                // Set the original text
                                binding.moneyTextView.setText(getString(R.string.tapforbalance));

                                isAnimating = false; // Reset animation flag after the reset
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing every callback and message on both handlers stops the refresher from touching a
        // destroyed binding; the CountDownTimers are not cancelled here and rely on their own
        // isAdded checks.
        handler.removeCallbacks(dataRefresher);

        handler.removeCallbacksAndMessages(null);
        handler1.removeCallbacksAndMessages(null);
    }

    /**
     * Does nothing when needVerification is false; every call shown passes true. "No Verify" shows
     * a dialog and "Pending" shows a toast. "Verified" opens the target only when account is
     * "Active" and opens AccountActivity when it is "Deactive". Any other status or account value
     * opens nothing; for example, "Verified" with account "Blocked" does nothing.
     */
    private void openActivity(Class<?> activityClass, boolean needVerification) {

        if (needVerification) {
            if (Userinfo.status.equals("No Verify")) {
                NoVerifyDailog.Showdailog(getActivity());
            } else if (Userinfo.status.equals("Pending")) {
                CustomToast.showToast(getActivity(), "", "Please wait for some time while your account is reviewed.", R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                if (Userinfo.status.equals("Verified")) {
                    if (Userinfo.account.equals("Active")) {
                        startActivity(new Intent(getActivity(), activityClass));
                    } else if (Userinfo.account.equals("Deactive")) {
                        startActivity(new Intent(getActivity(), AccountActivity.class));
                    }
                }
            }
        }
    }
}
