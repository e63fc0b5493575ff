/*
 * Recharge screen for one phone number, whose name, number and operator come from static fields
 * set before launch. The user can type an amount or tap a preset chip, which is then validated, or
 * tap a pack tab to load offers of that type from RegulapackServer into a list. Both paths take a
 * profit of `rechage_profit` per 1000 of the amount and check the amount against
 * `Userinfo.balance`. They then copy the figures into static fields of the next activity and start
 * it. `regularList` is shared in place with the adapter, and `packType` makes only the latest pack
 * request update the screen.
 */
package com.calsavan.paisatelecomapp.recharge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityRechageBinding;
import com.calsavan.paisatelecomapp.databinding.RegularpackItemBinding;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.CustomerModel;
import com.calsavan.paisatelecomapp.model.RegularpackModel;
import com.calsavan.paisatelecomapp.server.RegulapackServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RechageActivity extends AppCompatActivity {
    ActivityRechageBinding binding;
    /**
     * Set by the caller before this activity starts, then read in `onCreate` and copied onward.
     * `Number` must be non-null, because `validateInput` calls `length()` on it. `Regulartype` is
     * written on each pack-tab click.
     */
    public static String Name, Number, Regulartype, Operator;
    private OfferAdapter offerAdapter;
    /**
     * The same list instance is handed to `OfferAdapter`, so it is cleared and refilled in place
     * rather than replaced, and `notifyDataSetChanged` then shows the change.
     */
    List<RegularpackModel> regularList = new ArrayList<>();;
    /** The pack type of the latest request; replies for an earlier type are dropped. */
    private String packType;
    /**
     * The five tab views (amount plus four pack types), filled in `onCreate` after the first pack
     * request.
     */
    List<TextView> textViewList = new ArrayList<>();
    List<TextView> amountChips;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing `false` asks for light icons on the status bar, while passing `true` on the next
        // line asks for dark icons on the navigation bar.
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityRechageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads left, top and right by the system bars but keeps the view's own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);
        OperatorImage.Operator(Operator,binding.icon);

        amountChips = List.of(binding.Tvamount1, binding.Tvamount2, binding.Tvamount3);

        // Shared by the three preset chips; each chip is a `TextView`, so the cast holds.
        View.OnClickListener listener = view -> {
            TextView clickedTextView = (TextView) view;
            updateSelection(clickedTextView);
        };

        binding.Tvamount1.setOnClickListener(listener);
        binding.Tvamount2.setOnClickListener(listener);
        binding.Tvamount3.setOnClickListener(listener);
        binding.TvAvailable.setText("Available Balance: "+Userinfo.balance);

        // Stays disabled until `validateInput` accepts the number and the typed amount.
        binding.Nextstep.setEnabled(false);

        // Runs `validateInput` on every edit, including the `setText` done by `updateSelection`.
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The button is enabled only when the text parsed as an integer of at least 20. For
        // example, amount 500, `rechage_profit` 28 and balance 1000 give profit 500/1000×28 =
        // 14.00, total 486.00 and new balance 514.00. `Userinfo.balance` must parse as a number,
        // or `parseDouble` throws.
        binding.Nextstep.setOnClickListener(v -> {
            String amount = binding.Edamount.getText().toString().trim();
            double Useramount=Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(amount);
            // Formatting to two decimals and parsing back rounds the profit to two places, so
            // total and new balance are computed from the rounded value.
            double profit = Double.parseDouble(String.format(Locale.US,"%.2f",(amountDouble/1000)*Userinfo.rechage_profit));
            double total=(amountDouble-profit);
            double Newamount=(Useramount-total);

            // The check is against the full amount, not the reduced charge total.
            if (amountDouble<=Useramount){
                // `Locale.US` keeps a dot as the decimal separator whatever locale `LocaleHelper`
                // applied.
                RechagecontinueActivity.Amount=String.format(Locale.US,"%.2f",amountDouble);
                RechagecontinueActivity.Number=Number;
                RechagecontinueActivity.Name=Name;
                RechagecontinueActivity.Operator=Operator;
                RechagecontinueActivity.Profit=String.format(Locale.US,"%.2f",profit);
                RechagecontinueActivity.Totalamount=String.format(Locale.US,"%.2f",total);
                RechagecontinueActivity.Newbalance=String.format(Locale.US,"%.2f",Newamount);
                startActivity(new Intent(this, RechagecontinueActivity.class));
            }else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }

        });

        // The adapter must exist before `Getregulardata` runs, since that method calls
        // `notifyDataSetChanged` on it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        offerAdapter = new OfferAdapter(regularList);
        binding.recyclerView.setAdapter(offerAdapter);

        // Loads "Bundel" packs at start without highlighting a tab or setting `Regulartype`.
        Getregulardata("Bundel");
        textViewList.add(binding.Clickamount);
        textViewList.add(binding.Bandel);
        textViewList.add(binding.Internet);
        textViewList.add(binding.Minutes);
        textViewList.add(binding.Callrate);

        // Restyles every tab as unselected, highlights the clicked one, then either shows the
        // amount entry or shows the pack list and requests packs of the matching type.
        View.OnClickListener listeners= new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllTextViews();
                TextView clickedTextView = (TextView) v;

                clickedTextView.setBackgroundResource(R.drawable.select_item_shadow);
                clickedTextView.setTextColor(ContextCompat.getColor(RechageActivity.this, R.color.appcolor));

                // Compares view identity against the bound views, not text.
                if (clickedTextView==binding.Clickamount){
                    binding.Amountlayout.setVisibility(View.VISIBLE);
                    binding.Regularlayout.setVisibility(View.GONE);
                    // Hides the no-pack message, which a previous empty or failed pack load may
                    // have shown.
                    binding.Tvnopack.setVisibility(View.GONE);
                }else if (clickedTextView == binding.Bandel) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Bundel";
                    Getregulardata("Bundel");

                }else if (clickedTextView == binding.Internet) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Internet";
                    Getregulardata("Internet");

                }else if (clickedTextView == binding.Minutes) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Minutes";
                    Getregulardata("Minutes");

                }else if (clickedTextView == binding.Callrate) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Callrate";
                    Getregulardata("Callrate");
                }

            }
        };
        for (TextView textView : textViewList) {
            textView.setOnClickListener(listeners);
        }

    }

    /**
     * Applies the unselected background and colour to all five tabs; the click handler then
     * re-highlights the chosen one.
     */
    private void resetAllTextViews() {
        for (TextView textView : textViewList) {
            textView.setBackgroundResource(R.drawable.select_item_shadow1);
            textView.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
        }
    }

    /**
     * The number must be exactly 11 characters long. The amount must parse as an integer of 20 or
     * more, so "19", "", "20.5" and "abc" disable the button, while "20" enables it. A
     * `NumberFormatException` simply leaves the amount invalid.
     */
    private void validateInput() {
        String amount = binding.Edamount.getText().toString().trim();

        boolean isPhoneValid = Number.length() == 11;
        boolean isAmountValid = false;
        try {
            int amountValue = Integer.parseInt(amount);
            isAmountValid = amountValue >= 20; // Check if amount is 20 or above
        } catch (NumberFormatException e) {
        }

        if (isPhoneValid && isAmountValid) {
            binding.Nextstep.setEnabled(true);
            binding.Nextstep.setBackgroundResource(R.drawable.submit);
            binding.Nextstep.setTextColor(Color.WHITE);
        } else {
            binding.Nextstep.setEnabled(false);
            binding.Nextstep.setBackgroundResource(R.drawable.unsubmit);
            binding.Nextstep.setTextColor(Color.WHITE);
        }
    }

    /**
     * Selects one chip and clears the other two, then copies the chip's text into the amount
     * field, which fires the watcher and re-validates.
     */
    private void updateSelection(TextView selected) {
        for (TextView textView : amountChips) {
            if (textView == selected) {
                textView.setBackgroundResource(R.drawable.box_text_background);
                textView.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            } else {
                textView.setBackgroundResource(R.drawable.box_background1);
                textView.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
            }
        }
        binding.Edamount.setText(selected.getText().toString());
    }

    /**
     * Empties the list at once so old packs vanish while loading, then records `type` as the
     * latest request. If the user taps Internet and then Minutes, a late Internet reply sees
     * "Internet" ≠ "Minutes" in `packType` and is ignored.
     */
    private void Getregulardata(String type) {
        regularList.clear(); // Clear the existing data before adding new data
        offerAdapter.notifyDataSetChanged();
        packType = type;

        // A new server object is created for every request.
        RegulapackServer regulapackServer = new RegulapackServer(this);
        regulapackServer.fetchData(Operator,type, new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> regularpack) {
                if (!type.equals(packType)) {
                    return;
                }
                // On an empty reply the list stays as cleared at the start of the request, and the
                // no-pack message replaces the recycler.
                if (!regularpack.isEmpty()) {
                    binding.Tvnopack.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    regularList.clear();
                    regularList.addAll(regularpack);
                    offerAdapter.notifyDataSetChanged(); // Notify the adapter without reassigning it
                } else {
                    binding.Tvnopack.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {

            }

            @Override
            public void onError(String message) {
                // Stale errors are dropped as well, so a failed old request cannot hide a newer
                // list.
                if (!type.equals(packType)) {
                    return;
                }
                binding.Tvnopack.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds `RegularpackModel` rows to `regularpack_item` views; a tap on a row starts the pack
     * purchase flow.
     */
    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        final List<RegularpackModel> dataList;

        public OfferAdapter(List<RegularpackModel> dataList) {
            this.dataList = dataList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RegularpackItemBinding binding = RegularpackItemBinding.inflate(LayoutInflater.from(RechageActivity.this),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads `regularList` rather than `dataList`; these are one instance because the
            // adapter is built with `regularList`.
            RegularpackModel data = regularList.get(position);
            holder.binding.Tvamount.setText("৳ "+data.getAmount());
            OperatorImage.Operator(data.getOperator(),holder.binding.icon);

            // A text of "0" hides the description line; any other value is shown.
            if ("0".equals(data.getText())) {
                holder.binding.Tvtext.setVisibility(View.GONE);
            } else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }

            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            // Same profit, total and balance check as the Next button, but using the pack's
            // amount. The offer label is the title and day joined by a space.
            holder.binding.Clickoffer.setOnClickListener(v -> {
                double Useramount=Double.parseDouble(Userinfo.balance);
                double amountDouble = Double.parseDouble(data.getAmount());
                double profit = Double.parseDouble(String.format(Locale.US,"%.2f",(amountDouble/1000)*Userinfo.rechage_profit));
                double total=(amountDouble-profit);
                double Newamount=(Useramount-total);

                if (amountDouble<=Useramount){
                    RegularpackActivity.Amount=String.format(Locale.US,"%.2f",amountDouble);
                    RegularpackActivity.Number=Number;
                    RegularpackActivity.Name=Name;
                    RegularpackActivity.Offer=data.getTitle()+" "+data.getDay();
                    RegularpackActivity.Operator=Operator;
                    RegularpackActivity.Profit=String.format(Locale.US,"%.2f",profit);
                    RegularpackActivity.Totalamount=String.format(Locale.US,"%.2f",total);
                    RegularpackActivity.Newbalance=String.format(Locale.US,"%.2f",Newamount);
                    startActivity(new Intent(RechageActivity.this, RegularpackActivity.class));
                }else {
                    Toast.makeText(RechageActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }


            });
        }

        @Override
        public int getItemCount() {
            // Counts `dataList`, which is the same list `onBindViewHolder` reads.
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            RegularpackItemBinding binding;

            public ViewHolder(RegularpackItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with `LocaleHelper` before any resources load, so strings and
        // layouts of this activity follow that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
