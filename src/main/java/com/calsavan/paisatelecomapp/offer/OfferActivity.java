/*
 * Shows offers in a tabbed screen where six tabs pick an operator and five filter buttons pick a
 * category, and each change swaps a new OfferviewFragment into frameLayout1. The choice reaches
 * that fragment only through the static fields OfferviewFragment.Operator and
 * OfferviewFragment.Category, written just before each transaction is committed, since the
 * fragment is built with no arguments. Tab positions map to operator codes through tabOperators,
 * and filter buttons map to category strings by list index. onCreate starts on the first tab with
 * the All filter, and updateSelection keeps one filter button highlighted.
 */
package com.calsavan.paisatelecomapp.offer;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityOfferBinding;
import com.calsavan.paisatelecomapp.fragment.OfferviewFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

public class OfferActivity extends AppCompatActivity {
ActivityOfferBinding binding;
/**
 * Filled in onCreate; updateSelection walks this list, so it must be assigned before any call to
 * that method.
 */
List<TextView>allTextViews;
HashMap<Integer, String>tabOperators;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        // false asks for light status bar icons and true asks for dark navigation bar icons, to
        // suit the backgrounds drawn behind each bar.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system bar insets but keeps the view's own bottom
        // padding, so the navigation bar inset is not added at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> {
            finish();
        });

        // Keys must equal the tab positions passed to setUpTab. A position without a key sets
        // OfferviewFragment.Operator to null.
        tabOperators = new HashMap<>();
        tabOperators.put(0, "GP");
        tabOperators.put(1, "RB");
        tabOperators.put(2, "BL");
        tabOperators.put(3, "AT");
        tabOperators.put(4, "TT");
        tabOperators.put(5, "SK");

        // setUpTab only decorates tabs the layout already declares; if getTabAt returns null for a
        // position, that tab is skipped with no error. Position order here must match
        // tabOperators, e.g. position 2 shows Mybl and maps to BL.
        setUpTab(binding.tabLayout,getString(R.string.Mygp), R.drawable.mygp,0);
        setUpTab(binding.tabLayout,getString(R.string.Robi), R.drawable.my_robi,1);
        setUpTab(binding.tabLayout,getString(R.string.Mybl), R.drawable.my_bl,2);
        setUpTab(binding.tabLayout,getString(R.string.Airtel), R.drawable.my_airtel,3);
        setUpTab(binding.tabLayout,getString(R.string.Teletalk), R.drawable.teletalk,4);
        setUpTab(binding.tabLayout,getString(R.string.Skitto), R.drawable.skitto,5);

        // Loads the first tab's offers directly, because the selection listener is added
        // afterwards and does not fire for the tab already selected; Operator becomes GP here.
        updateFragment(0);

        // Only onTabSelected acts, so tapping the tab that is already selected does not reload the
        // fragment.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping the fourth tab gives position 3, which sets Operator to AT and commits a
                // new fragment.
                updateFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Index i here pairs with categories.get(i) below, so both lists must keep the same order
        // and length.
        allTextViews = List.of(
                binding.All,
                binding.Bandel,
                binding.Internet,
                binding.Minutes,
                binding.Callrete


        );

        // Set initial state
        OfferviewFragment.Category="All";
        // These exact strings, including the spellings Bundel and Callrate, are what gets assigned
        // to Category.
        List<String> categories = List.of(
                "All",
                "Bundel",
                "Internet",
                "Minutes",
                "Callrate"

        );

        // tv and category are new locals on each pass, so each lambda captures its own pair; at i
        // = 3 the Minutes view is bound to Minutes.
        for (int i = 0; i < allTextViews.size(); i++) {
            TextView tv = allTextViews.get(i);
            String category = categories.get(i);
            // Filter clicks change only Category. Operator keeps the current tab, and tab changes keep
            // the chosen filter.
            tv.setOnClickListener(v -> {
                // The highlight changes at once, while the fragment replacement waits for the
                // commit to run.
                updateSelection(tv);
                OfferviewFragment.Category = category;
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // Replace the current fragment with OfferviewFragment
                fragmentTransaction.replace(R.id.frameLayout1, new OfferviewFragment());
                fragmentTransaction.commit();

            });
        }

        for (int i = 0; i < allTextViews.size(); i++) {
            TextView tv = allTextViews.get(i);
            String category = categories.get(i);
            tv.setOnClickListener(v -> {
                updateSelection(tv);
                OfferviewFragment.Category = category;


                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                // Replace the current fragment with OfferviewFragment
                fragmentTransaction.replace(R.id.frameLayout1, new OfferviewFragment());
                fragmentTransaction.commit();

            });
        }

        // Matches the initial Category value of All set above.
        updateSelection(binding.All);
    }

    /**
     * Compares by reference, so the highlighted style goes only to the exact view passed in; a
     * view not in allTextViews would leave every button in the unselected style.
     */
    private void updateSelection(TextView selected) {
        for (TextView tv : allTextViews) {
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.button_radius);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackgroundResource(R.drawable.button_radius1);
                tv.setTextColor(Color.BLACK);
            }
        }
    }

    /**
     * Operator is set before the new fragment is committed. The commit is asynchronous, so the
     * fragment is added later on the main thread.
     */
    private void updateFragment(int position) {
        OfferviewFragment.Operator = tabOperators.get(position);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Replace the current fragment with OfferviewFragment
        fragmentTransaction.replace(R.id.frameLayout1, new OfferviewFragment());
        fragmentTransaction.commit();
    }
    /**
     * Builds a horizontal icon-plus-text view and sets it as the tab's custom view, which takes
     * the place of the tab's default text and icon.
     */
    private void setUpTab(TabLayout tabLayout, String text, int iconResId, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            LinearLayout customLayout = new LinearLayout(this);
            customLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView iconImageView = new ImageView(this);
            iconImageView.setImageResource(iconResId);
            // LayoutParams sizes are raw pixels, so the 80 by 60 icon looks smaller on denser
            // screens; the 10 padding below is pixels too, while setTextSize(14) is in sp.
            iconImageView.setLayoutParams(new LinearLayout.LayoutParams(80, 60));

            TextView customTabText = new TextView(this);
            customTabText.setText(text);
            customTabText.setTextColor(ContextCompat.getColor(this, R.color.appcolor)); // Set text color
            customTabText.setTextSize(14); // Set text size in SP
            customTabText.setTypeface(ResourcesCompat.getFont(this, R.font.telenor)); // Set custom font
            customTabText.setPadding(10, 0, 0, 0);

            customLayout.addView(iconImageView);
            customLayout.addView(customTabText);

            tab.setCustomView(customLayout);
        }
    }
}
