/*
 * Fetches the bank list from AddmoneybankServer and shows each bank as a row with its name and
 * logo. The activity's bankList is the same object the adapter reads, so the server callback
 * refills that list in place and then notifies the adapter. The list starts empty and stays empty
 * until a reply arrives. A server error only shows a toast and leaves whatever rows are already on
 * screen.
 */
package com.calsavan.paisatelecomapp.addmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAddmoneybanklistBinding;
import com.calsavan.paisatelecomapp.databinding.AddmoneybankItemBinding;
import com.calsavan.paisatelecomapp.model.AddmoneybankModel;
import com.calsavan.paisatelecomapp.server.AddmoneybankServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the banks money can be added through. Tapping a row hands that bank's details to
 * AddmoneybankinfoActivity through its static fields, then opens it.
 */
public class AddmoneybanklistActivity extends AppCompatActivity {
    ActivityAddmoneybanklistBinding binding;
    /**
     * Shared by reference with BankAdapter, so it must be changed in place rather than replaced; a
     * new list assigned here would never reach the adapter.
     */
    List<AddmoneybankModel> bankList = new ArrayList<>();
    BankAdapter bankAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityAddmoneybanklistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right so content clears the
        // bars under edge-to-edge drawing; the laid-out bottom padding is kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // The adapter is attached before the fetch starts, so the screen first shows zero rows and
        // fills in when the callback runs.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bankAdapter = new BankAdapter(bankList);
        binding.recyclerView.setAdapter(bankAdapter);

        AddmoneybankServer addmoneybankServer = new AddmoneybankServer(this);
        addmoneybankServer.fetchData(new AddmoneybankServer.ApiResponseListener() {
            @Override
            public void onResponse(List<AddmoneybankModel> bank) {
                // Clearing before addAll keeps the adapter's list object and makes a repeated
                // response replace the rows rather than append to them.
                bankList.clear();
                bankList.addAll(bank);
                // The whole list may have changed, so every row is redrawn.
                bankAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMessage) {
                // The list is left as it was, so an error on the first load leaves an empty screen
                // with only this message.
                Toast.makeText(AddmoneybanklistActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
        List<AddmoneybankModel> bankData;

        private BankAdapter(List<AddmoneybankModel> bankData) {
            this.bankData = bankData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // attaches the row itself.
            AddmoneybankItemBinding itemBinding = AddmoneybankItemBinding.inflate(LayoutInflater.from(AddmoneybanklistActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AddmoneybankModel data = bankData.get(position);
            holder.binding.Tvtitle.setText(data.getName());
            // The profile drawable shows while the logo loads.
            Glide.with(AddmoneybanklistActivity.this)
                    .load(data.getImage())
                    .placeholder(R.drawable.profile)
                    .into(holder.binding.image);

            // The lambda captures this row's data, so a tap always passes the bank bound at this
            // position; all six fields are written before startActivity because the info screen
            // reads them once it opens.
            holder.binding.itemclick.setOnClickListener(v -> {
                AddmoneybankinfoActivity.Id = data.getId();
                AddmoneybankinfoActivity.Name = data.getName();
                AddmoneybankinfoActivity.Number = data.getNumber();
                AddmoneybankinfoActivity.Holdername = data.getHolder_name();
                AddmoneybankinfoActivity.Country = data.getCountry();
                AddmoneybankinfoActivity.Image = data.getImage();
                startActivity(new Intent(AddmoneybanklistActivity.this, AddmoneybankinfoActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so the count follows each refill.
            return bankData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            AddmoneybankItemBinding binding;

            public ViewHolder(AddmoneybankItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
