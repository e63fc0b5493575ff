/*
 * Lists scratch cards for sale by operator under a tab strip and lets the user pick one if the
 * balance covers it. onCreate decorates six tabs, maps tab positions to operator names in
 * tabTypes, and calls Carddata for the default operator and again on each tab change. Carddata
 * clears the list, shows the progress bar and asks ScratchcardServer for the current operator's
 * cards, dropping replies that arrive after the tab has changed. Picking a card writes its values
 * into static fields of ScratchcardsubmitActivity and then starts it, so those fields must be set
 * before that screen opens.
 */
package com.calsavan.paisatelecomapp.scratchcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityScratchcardBinding;
import com.calsavan.paisatelecomapp.databinding.ScratchcardItemBinding;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.MyscartcardModel;
import com.calsavan.paisatelecomapp.model.ScratchcardModel;
import com.calsavan.paisatelecomapp.server.ScratchcardServer;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ScratchcardActivity extends AppCompatActivity {
    ActivityScratchcardBinding binding;
    /**
     * Current operator name; starts as the first tab's value so the first Carddata call matches
     * tab 0, and is overwritten from tabTypes on each tab selection.
     */
    String operator= "Grameenphone";
    ScratchAdapter cardAdapter;
    List<ScratchcardModel> cardList = new ArrayList<>();
    /**
     * Maps tab position to operator name; the keys must match the positions passed to setUpTab,
     * because onTabSelected looks up the name by tab position.
     */
    HashMap<Integer, String> tabTypes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityScratchcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(v-> finish());
        tabTypes = new HashMap<>();
        tabTypes.put(0,"Grameenphone");
        tabTypes.put(1,"Robi");
        tabTypes.put(2,"Banglalink");
        tabTypes.put(3,"Airtel");
        tabTypes.put(4,"Teletalk");
        tabTypes.put(5,"Skitto");
        // setUpTab only decorates tabs that already exist in the layout at that position; it never
        // adds tabs, so a position with no tab is skipped.
        setUpTab(binding.tabLayout, "Grameenphone", R.drawable.mygp,0);
        setUpTab(binding.tabLayout, "Robi", R.drawable.my_robi,1);
        setUpTab(binding.tabLayout, "Banglalink", R.drawable.my_bl,2);
        setUpTab(binding.tabLayout, "Airtel", R.drawable.my_airtel,3);
        setUpTab(binding.tabLayout, "Teletalk", R.drawable.teletalk,4);
        setUpTab(binding.tabLayout, "Skitto", R.drawable.skitto,5);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab does nothing; only a change of selection updates
                // operator and reloads.
                operator = tabTypes.get(tab.getPosition());
                Carddata();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cardAdapter = new ScratchAdapter(cardList);
        binding.recyclerView.setAdapter(cardAdapter);
        // Initial load for the default operator; the listener is registered after the first tab is
        // already selected, so it does not fire for that tab.
        Carddata();
    }

    private void Carddata() {
        // Emptying and notifying at once removes the previous operator's cards from view while the
        // new request runs.
        cardList.clear();
        cardAdapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Snapshot of the operator this request is for, compared with the live field in the
        // callbacks. Example: switch from tab 0 to tab 1 before tab 0's reply arrives; asked holds
        // tab 0's name and operator tab 1's, so the late reply is dropped and cannot overwrite tab
        // 1's list or hide its progress bar.
        final String asked = operator;
        ScratchcardServer scratchcardServer = new ScratchcardServer(this);
        scratchcardServer.fetchData(operator, new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onResponse(List<ScratchcardModel> scartchcard) {
                if (!asked.equals(operator)) {
                    return; // the reply of a tab that is no longer selected
                }
                // Cleared again before filling so the list holds only this reply's cards.
                cardList.clear();
                if (!scartchcard.isEmpty()) {
                    cardList.addAll(scartchcard);
                    cardAdapter.notifyDataSetChanged();
                    binding.Nodatahere.setVisibility(View.GONE);
                } else {
                    cardAdapter.notifyDataSetChanged();
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscratchcard) {

            }

            @Override
            public void onError(String message) {
                if (!asked.equals(operator)) {
                    return;
                }
                // A failure for the current tab ends loading and shows the empty message; the list
                // is already empty from the clear in Carddata.
                binding.progressBar.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Replaces the tab's content with a horizontal row: an 80 by 60 pixel icon followed by black
     * size-14 text in the telenor font, padded 10 pixels from the icon.
     */
    private void setUpTab(TabLayout tabLayout, String text, int iconResId, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            LinearLayout customLayout = new LinearLayout(this);
            customLayout.setOrientation(LinearLayout.HORIZONTAL);
            ImageView iconImageView = new ImageView(this);
            iconImageView.setImageResource(iconResId);
            iconImageView.setLayoutParams(new LinearLayout.LayoutParams(80, 60));
            TextView customTabText = new TextView(this);
            customTabText.setText(text);
            customTabText.setTextColor(ContextCompat.getColor(this,R.color.black));
            customTabText.setTextSize(14);
            customTabText.setTypeface(ResourcesCompat.getFont(this, R.font.telenor));
            customTabText.setPadding(10, 0, 0, 0);
            customLayout.addView(iconImageView);
            customLayout.addView(customTabText);
            tab.setCustomView(customLayout);
        }
    }

    /**
     * Binds ScratchcardModel items to ScratchcardItemBinding rows; scartcardData is the same
     * object as cardList, which onBindViewHolder reads.
     */
    private class ScratchAdapter extends RecyclerView.Adapter<ScratchAdapter.ViewHolder> {
        List<ScratchcardModel> scartcardData;

        ScratchAdapter(List<ScratchcardModel> scartcardData) {
            this.scartcardData = scartcardData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ScratchcardItemBinding binding = ScratchcardItemBinding.inflate(LayoutInflater.from(ScratchcardActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ScratchcardModel data = cardList.get(position);

            holder.binding.Tvamount.setText("৳ " + data.getAmount());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            // The code is masked on screen; the full code is still passed on when the card is
            // picked.
            holder.binding.Tvcodew.setText(maskNumber(data.getCode()));
            OperatorImage.Operator(data.getOperator(), holder.binding.Operator);

          holder.binding.Next.setOnClickListener(v -> {
              // Both balance and price are parsed from strings as doubles. Example: balance "100"
              // and amount "30" give Newbalance "70.00", Totalbalance and amount "30.00", and
              // Charge "0.00".
              double Useramount = Double.parseDouble(Userinfo.balance);
              double cardAmount=  Double.parseDouble(data.getAmount());
              double Newamount =Useramount - cardAmount ;
              // A price equal to the balance is allowed and leaves "0.00".
              if (cardAmount<=Useramount){
                  ScratchcardsubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);
                  ScratchcardsubmitActivity.Totalbalance = String.format(Locale.US, "%.2f", cardAmount);
                  ScratchcardsubmitActivity.amount = String.format(Locale.US, "%.2f",cardAmount);
                  ScratchcardsubmitActivity.Charge = String.format(Locale.US, "%.2f", 0.00);

                  // Card details are handed over through static fields of
                  // ScratchcardsubmitActivity rather than Intent extras, so they must be assigned
                  // before startActivity.
                  ScratchcardsubmitActivity.id = data.getId();
                  ScratchcardsubmitActivity.title = data.getTitle();
                  ScratchcardsubmitActivity.operator = data.getOperator();
                  ScratchcardsubmitActivity.code = data.getCode();
                  ScratchcardsubmitActivity.day = data.getDay();
                  startActivity(new Intent(ScratchcardActivity.this, ScratchcardsubmitActivity.class));
              }else {
                  // When the price exceeds the balance, only a short toast is shown and nothing is
                  // passed on.
                  Toast.makeText(ScratchcardActivity.this, "আপনার পর্যাপ্ত ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
              }

          });
        }

        @Override
        public int getItemCount() {
            return scartcardData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            ScratchcardItemBinding binding;

            public ViewHolder(ScratchcardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        /**
         * Keeps the first four and last two characters and replaces each character between them
         * with an asterisk, so the length is unchanged. Example: "1234567890" (10 characters)
         * gives maskLength 4 and "1234****90". A code of exactly 6 characters gets no asterisks.
         */
        public String maskNumber(String number) {

            if (number.length() < 6) {
                return number; // Return the number as-is if it's too short
            }

            // Extract first 4 and last 2 characters
            String firstFour = number.substring(0, 4);
            String lastTwo = number.substring(number.length() - 2);

            // Calculate the number of asterisks needed
            int maskLength = number.length() - 6;
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < maskLength; i++) {
                masked.append("*");
            }

            return firstFour + masked.toString() + lastTwo;
        }
    }
}
