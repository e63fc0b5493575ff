/*
 * Runs the main screen after login. It creates a token once per install and stores it. It then
 * wires the bottom navigation so that each tab replaces the fragment in frameLayout. Home is not
 * shown at once: a countdown of two waits for the admin info and the user's details to answer.
 * HomeFragment is shown only if no tab has filled the frame by then. The notice details load only
 * after the admin info succeeds. The Help item opens a services dialog instead of selecting a tab.
 */
package com.calsavan.paisatelecomapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.calsavan.paisatelecomapp.databinding.ActivityMainBinding;
import com.calsavan.paisatelecomapp.fragment.AccountFragment;
import com.calsavan.paisatelecomapp.fragment.HistoryFragment;
import com.calsavan.paisatelecomapp.fragment.HomeFragment;
import com.calsavan.paisatelecomapp.fragment.HomeofferFragment;
import com.calsavan.paisatelecomapp.fragment.TallysmsFragment;
import com.calsavan.paisatelecomapp.helper.UserDetailsHelper;
import com.calsavan.paisatelecomapp.helperserver.OpenNotice;
import com.calsavan.paisatelecomapp.loan.LoanActivity;
import com.calsavan.paisatelecomapp.offer.OfferActivity;
import com.calsavan.paisatelecomapp.scratchcard.ScratchcardActivity;
import com.calsavan.paisatelecomapp.signup.AdminServer;
import com.calsavan.paisatelecomapp.tallykhata.TallykhataActivity;

import java.util.UUID;

/**
 * Main screen: hosts the home, offer, history and account tabs in frameLayout. The Help item
 * opens the list of services.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false gives light status bar icons for a dark header, and true gives dark
        // navigation bar icons for a light bottom area.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, top and right insets become padding. The bottom padding keeps its
            // laid-out value, so the content is not pushed up by the navigation bar here.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // HomeFragment sends this token to the server; one per install, made on first start.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            // apply() writes to disk in the background, but the in-memory preferences already hold
            // the value, so later reads in this process see the same token.
            sharedPreferences.edit().putString("token", token).apply();
        }
        // HomeFragment reads this static, so it must be set before any HomeFragment below is
        // created.
        HomeFragment.Token = token;

        binding.bottomnavigation.inflateMenu(R.menu.item_menu);
        binding.bottomnavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.home) {
                showFragment(new HomeFragment());
            } else if (id == R.id.offer) {
                showFragment(new HomeofferFragment());
            } else if (id == R.id.Transaction) {
                showFragment(new HistoryFragment());
            } else if (id == R.id.account) {
                showFragment(new AccountFragment());
            } else if (id == R.id.Help) {
                showServices();
                // Returning false keeps Help from becoming the selected item, so the highlight
                // stays on the tab whose screen is showing.
                return false;
            }
            // Returning true marks the tapped tab as selected.
            return true;
        });

        // Home opens once the admin info and the user's details have answered (or failed), so that
        // its loan notices and banner have them on the first open, from the launcher as after a
        // log-in. A tab the user picked meanwhile stays.
        int[] waiting = {2};
        // waiting is a one-element array so that the lambda can change it. Each of the two loads
        // runs answered once: for example, the admin info answers (2 to 1), then the details
        // answer (1 to 0) and Home opens. The isFinishing check avoids a transaction on a closing
        // activity. The child count of zero means no tab was picked in the meantime.
        Runnable answered = () -> {
            if (--waiting[0] == 0 && !isFinishing() && binding.frameLayout.getChildCount() == 0) {
                showFragment(new HomeFragment());
            }
        };
        // The first callback is the success path: it counts down, then fetches notices. The second
        // is passed as answered itself, so a failure only counts down.
        AdminServer.getAdminInfo(this, () -> {
            answered.run();
            if (!isFinishing()) {
                OpenNotice.getNoticeDetails(MainActivity.this);
            }
        }, answered);
        // This is the second countdown. The details load gets the same preferences file that holds
        // the token.
        UserDetailsHelper.getUserDetails(this, sharedPreferences, answered);
    }

    private void showFragment(Fragment fragment) {
        // replace drops the previous tab's fragment, and every tap builds a new one, so a tab's
        // state is not kept between visits.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    /** Services without a home button; Tally SMS is a fragment, the others are screens. */
    private void showServices() {
        // The names and screens line up by index, for example "Loan" at 1 is LoanActivity. "Tally
        // SMS" at index 4 is past screens.length, so it falls to the fragment branch.
        String[] services = {"Drive offers", "Loan", "Scratch card", "Tally khata", "Tally SMS"};
        Class<?>[] screens = {OfferActivity.class, LoanActivity.class, ScratchcardActivity.class, TallykhataActivity.class};

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.service))
                .setItems(services, (dialog, which) -> {
                    if (which < screens.length) {
                        startActivity(new Intent(MainActivity.this, screens[which]));
                    } else {
                        showFragment(new TallysmsFragment());
                    }
                })
                .show();
    }
}
