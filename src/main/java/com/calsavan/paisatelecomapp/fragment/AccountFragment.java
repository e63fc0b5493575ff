/*
 * Builds the account screen from values already held in the static fields of Userinfo and
 * Admininfo; nothing is fetched here. Each row opens another activity, an email app or an external
 * link. Web pages are shown by ViewsiteActivity, which gets its title and URL through static
 * fields that are set just before it starts. Logout blanks the stored pin and restarts
 * LoginActivity in a new task.
 */
package com.calsavan.paisatelecomapp.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.activity.ChangepinActivity;
import com.calsavan.paisatelecomapp.activity.PersonalinfoActivity;
import com.calsavan.paisatelecomapp.activity.ReferActivity;
import com.calsavan.paisatelecomapp.activity.ViewsiteActivity;
import com.calsavan.paisatelecomapp.databinding.FragmentAccountBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.scratchcard.MyScratchcardActivity;
import com.calsavan.paisatelecomapp.signup.Admininfo;
import com.calsavan.paisatelecomapp.signup.LoginActivity;
import com.calsavan.paisatelecomapp.verify.VerificationActivity;
import com.bumptech.glide.Glide;

public class AccountFragment extends Fragment {

    FragmentAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentAccountBinding.inflate(inflater,container,false);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvuserid.setText("UID: "+Userinfo.userid);
        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.Profile);

        binding.Tvverified.setText(Userinfo.status);
        // Userinfo.status must be non-null here, because equals is called on it. "Verified" and
        // "Pending" each get their own colour and background. Every other value, including an
        // empty string, falls to the last branch.
        if (Userinfo.status.equals("Verified"))
        {
            binding.Tvverified.setTextColor(ContextCompat.getColor(getActivity(),R.color.iconcolor));
            binding.Tvverified.setBackgroundResource(R.drawable.cashout_back);
        }else if (Userinfo.status.equals("Pending"))
        {
            binding.Tvverified.setTextColor(Color.RED);
            binding.Tvverified.setBackgroundResource(R.drawable.nagad_back);
        }
        else {
            binding.Tvverified.setTextColor(Color.RED);
            binding.Tvverified.setBackgroundResource(R.drawable.payment_back);
        }

        binding.Verification.setOnClickListener(view -> {

            startActivity(new Intent(getActivity(), VerificationActivity.class));
        });

        binding.Personalinfo.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), PersonalinfoActivity.class));
        });

        binding.Allinfo.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), PersonalinfoActivity.class));
        });

        binding.Security.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ChangepinActivity.class));
        });

        binding.Updatenumber.setOnClickListener(view -> {

        });

        binding.Refer.setOnClickListener(view -> {

            // Status is read at click time, not when the view was built. Only the exact string
            // "Verified" opens the referral screen; any other status shows a toast instead.
            if(Userinfo.status.equals("Verified"))
            {
                startActivity(new Intent(getActivity(), ReferActivity.class));
            }else {
                CustomToast.showToast(getActivity(),"Refer & Earn","Your Account is not Verified",R.drawable.cancel,R.drawable.toast_cancel);
            }

        });

        binding.Logout.setOnClickListener(view -> {
            // Only the "pin" key is blanked; all other values in this preferences file are kept.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("pin","");
            editor.apply();

            Intent myintent = new Intent(getActivity(), LoginActivity.class);
            // With FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK removes every activity already
            // in the task. Back from the login screen therefore cannot return to this account
            // screen.
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myintent);
        });

        binding.Email.setOnClickListener(view -> {
            // The catch also covers the fallback startActivity, which throws when no app handles
            // VIEW on a mailto URI either. In that case the tap only prints a stack trace, with no
            // message to the user.
            try {

                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + Admininfo.email)); // Set the email address
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback from App"); // Set the email subject (optional)
                intent.putExtra(Intent.EXTRA_TEXT, "Hello, I want to..."); // Set the email body text (optional)

                // Check if there's an app installed to handle this intent
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    // Otherwise fall back to a plain VIEW intent on the mailto address
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("mailto:" + Admininfo.email)); // Set the email address
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.Policy.setOnClickListener(view -> {
            // Title and Url are static, so they must be assigned before startActivity. They keep
            // their values until the next assignment.
            ViewsiteActivity.Title = "Privacy Policy";
            ViewsiteActivity.Url = Admininfo.policy;
            startActivity(new Intent(getActivity(), ViewsiteActivity.class));
        });

        binding.Conditions.setOnClickListener(view -> {
            ViewsiteActivity.Title = "Terms & Conditions";
            ViewsiteActivity.Url = Admininfo.terms;
            startActivity(new Intent(getActivity(), ViewsiteActivity.class));
        });

        binding.About.setOnClickListener(view -> {
            ViewsiteActivity.Title = "About WeDeen Pay";
            ViewsiteActivity.Url = Admininfo.about;
            startActivity(new Intent(getActivity(), ViewsiteActivity.class));
        });

        binding.Livechat.setOnClickListener(view -> {
            // The WhatsApp value from Admininfo is opened as a plain URI. openLinkInBrowser
            // handles the case where no installed app can open it.
            openLinkInBrowser(Admininfo.whatsapp);
        });

        binding.MyScratch.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MyScratchcardActivity.class));
        });


        return binding.getRoot();
    }

    /**
     * Sends a VIEW intent for the given URL. Only ActivityNotFoundException is caught; it becomes
     * a toast that names the URL. Any other exception from parsing or starting is not handled
     * here.
     */
    private void openLinkInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CustomToast.showToast(getActivity(), "Link", "No app can open " + url, R.drawable.cancel, R.drawable.toast_cancel);
        }
    }
}
