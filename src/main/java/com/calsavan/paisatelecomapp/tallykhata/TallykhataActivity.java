/*
 * Shows the user's tally customers with their net balances and two totals, and filters the rows as
 * the search text changes. The server reply fills customerList, works out the totals from each
 * customer's summed debo and pabo, and reapplies the current search, so a reply that arrives after
 * the user has typed is filtered at once. filteredList is the same object the adapter holds, so
 * the filter refills it in place. Tapping a row copies the customer and its net amounts into
 * AddcustomerdataActivity's static fields before starting that screen.
 */
package com.calsavan.paisatelecomapp.tallykhata;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityTallykhataBinding;
import com.calsavan.paisatelecomapp.databinding.CustomerItemBinding;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.helperserver.AnimationPoint;
import com.calsavan.paisatelecomapp.model.CustomerModel;
import com.calsavan.paisatelecomapp.model.RegularpackModel;
import com.calsavan.paisatelecomapp.server.RegulapackServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The tally book: the user's customers with what each owes or is owed, the two totals, and a
 * search by name or phone. debo is what the user gave (the customer owes it, পাবো) and pabo what
 * the user got (দেবো), as in AddcustomerdataActivity.
 */
public class TallykhataActivity extends AppCompatActivity {
    ActivityTallykhataBinding binding;
    /**
     * customerList keeps the full server result; filteredList is what the adapter shows.
     */
    List<CustomerModel> customerList = new ArrayList<>();
    /**
     * Never reassigned: the adapter keeps this exact list object, and replacing the field would
     * cut it off from what is displayed.
     */
    List<CustomerModel> filteredList = new ArrayList<>();
    CustomerAdapter customerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityTallykhataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> finish());
        binding.Addcustomer.setOnClickListener(v ->
                startActivity(new Intent(this, AddcustomerActivity.class)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        customerAdapter = new CustomerAdapter(filteredList);
        binding.recyclerView.setAdapter(customerAdapter);

        // Only onCustomer does anything for the "Customer" request; the other callbacks are empty,
        // so on an error the list and totals keep their starting values.
        RegulapackServer regulapackServer = new RegulapackServer(this);
        regulapackServer.fetchData(Userinfo.userid, "Customer", new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> regularpack) {

            }

            @Override
            public void onCustomer(List<CustomerModel> customer) {
                // The reply is copied into this activity's own list, and the adapter's list
                // changes only through filterCustomer.
                customerList.clear();
                customerList.addAll(customer);

                int totalDebo = 0;
                int totalPabo = 0;
                for (CustomerModel item : customerList) {
                    int debo = getSumOfNumbers(item.getDebo());
                    int pabo = getSumOfNumbers(item.getPabo());
                    // Each customer adds its net to one total only. For example, debo 300 and pabo
                    // 500 add 200 to totalDebo, while debo 500 and pabo 300 add 200 to totalPabo;
                    // a tie adds 0 to totalPabo.
                    if (pabo > debo) {
                        totalDebo += pabo - debo;
                    } else {
                        totalPabo += debo - pabo;
                    }
                }
                AnimationPoint.animateTextpoint(binding.Tvtotaldemo, "" + totalDebo);
                AnimationPoint.animateTextpoint(binding.Tvtotalpabo, "" + totalPabo);

                // Reapplies whatever is already typed, so a late reply shows only matching
                // customers.
                filterCustomer(binding.Search.getText().toString());
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        binding.Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterCustomer(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Case-insensitive substring match on name or phone; empty text shows everyone.
     */
    private void filterCustomer(String text) {
        filteredList.clear();
        // The text is trimmed, so spaces alone show everyone; for example, " ra " matches both
        // "Rahim" and "Karan".
        String filterText = text.trim().toLowerCase(Locale.ROOT);
        for (CustomerModel item : customerList) {
            if (filterText.isEmpty()
                    || item.getName().toLowerCase(Locale.ROOT).contains(filterText)
                    || item.getPhone().contains(filterText)) {
                filteredList.add(item);
            }
        }
        // The whole list is refreshed because any number of rows can appear or disappear with each
        // keystroke.
        customerAdapter.notifyDataSetChanged();
    }

    /**
     * Sums the integers in a space-separated string; null or empty gives 0.
     */
    private int getSumOfNumbers(String text) {
        int sum = 0;
        if (text == null || text.isEmpty()) {
            return sum;
        }
        // Splits on single spaces and skips any word that is not an integer, including the empty
        // words between double spaces; for example, "100 50 abc  25" sums to 175.
        for (String word : text.split(" ")) {
            try {
                sum += Integer.parseInt(word);
            } catch (NumberFormatException e) {

            }
        }
        return sum;
    }

    /**
     * Epoch-millisecond text as a date and time; other text is shown as it is.
     */
    private String formatTime(String time) {
        try {
            // The formatter is built on each call in the default locale, so month names and the
            // AM/PM marker follow the device settings.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
            return sdf.format(new Date(Long.parseLong(time)));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    private class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.ViewHolder> {
        /**
         * This is the same object as filteredList, so changes made by filterCustomer show up here
         * without setting a new adapter.
         */
        List<CustomerModel> customerData;

        private CustomerAdapter(List<CustomerModel> customerData) {
            this.customerData = customerData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself.
            CustomerItemBinding itemBinding = CustomerItemBinding.inflate(LayoutInflater.from(TallykhataActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CustomerModel data = customerData.get(position);
            // Formatted once and used both for the row and for the detail screen.
            String time = formatTime(data.getTime());
            int debo = getSumOfNumbers(data.getDebo());
            int pabo = getSumOfNumbers(data.getPabo());

            holder.binding.Tvname.setText(data.getName());
            holder.binding.Tvtime.setText(time);

            // Only the net is shown (and passed on): the larger side minus the smaller, the
            // other side "0". A tie shows পাবো 0, as AddcustomerdataActivity does.
            String netPado;
            String netDebo;
            // For example, debo 200 and pabo 350 show দেবো 150 in green, while debo 350 and pabo
            // 200 show পাবো 150 in red.
            if (pabo > debo) {
                netPado = String.valueOf(pabo - debo);
                netDebo = "0";
                holder.binding.Tvtype.setText("দেবো");
                holder.binding.Tvamount.setText(netPado);
                holder.binding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            } else {
                netPado = "0";
                netDebo = String.valueOf(debo - pabo);
                holder.binding.Tvtype.setText("পাবো");
                holder.binding.Tvamount.setText(netDebo);
                holder.binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
            }

            // The listener captures this binding's data and net values, so a recycled row always
            // passes on the customer it was last bound to.
            holder.binding.Clickcustomer.setOnClickListener(v -> {
                String name = data.getName();
                AddcustomerdataActivity.Custid = data.getId();
                // The avatar letter is the first character in upper case; an empty name passes an
                // empty string instead of failing in substring.
                AddcustomerdataActivity.TvNAME = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT);
                AddcustomerdataActivity.Phone = data.getPhone();
                AddcustomerdataActivity.Name = name;
                AddcustomerdataActivity.time = time;
                AddcustomerdataActivity.pado = netPado;
                AddcustomerdataActivity.debo = netDebo;
                startActivity(new Intent(TallykhataActivity.this, AddcustomerdataActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return customerData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            CustomerItemBinding binding;

            public ViewHolder(CustomerItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
