/*
 * Shows a list of banks fetched from TransfarServer and opens the bank-info screen for the bank
 * the user taps. A shimmer placeholder is hidden once the fetch ends, and the data layout is
 * revealed only when at least one bank arrived. onCreate sets up the adapter before starting the
 * fetch, so the callback can append to bankList and refresh the rows. A tap writes the bank's
 * title and operator into static fields of BanktransferinfoActivity before starting it, so that
 * screen finds them already set when it starts up.
 */
package com.calsavan.paisatelecomapp.bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityBanktransferBinding;
import com.calsavan.paisatelecomapp.databinding.BankItemBinding;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.model.TransfarModel;
import com.calsavan.paisatelecomapp.server.TransfarServer;

import java.util.ArrayList;
import java.util.List;

public class BanktransferActivity extends AppCompatActivity {
    ActivityBanktransferBinding binding;
    List<TransfarModel> bankList = new ArrayList<>();
    BankAdapter bankAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Passing false asks for light status bar icons over a dark header, while the navigation
        // bar below is set to dark icons with true.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);

        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        binding = ActivityBanktransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With edge-to-edge on, content would draw under the system bars; this pads left, top and
        // right by the bar sizes but keeps the view's own bottom padding, so nothing is pushed up
        // from the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v->finish());

        // A GridLayoutManager with a span count of 1 lays rows out as a plain vertical list; it
        // can be typed as LinearLayoutManager because it extends that class.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter holds the same list object as bankList, so adding to bankList and
        // then calling notifyDataSetChanged is what refreshes the rows.
        bankAdapter = new BankAdapter(bankList);
        binding.recyclerView.setAdapter(bankAdapter);
        TransfarServer transfarServer = new TransfarServer(this);
        transfarServer.fetchData(new TransfarServer.ApiResponseListener() {
            @Override
            public void onBbank(List<TransfarModel> bbank) {
                // An empty result leaves the data layout as it was, but the shimmer below is still
                // hidden so the screen stops showing a loading state.
                if (!bbank.isEmpty()) {
                    bankList.addAll(bbank);
                    bankAdapter.notifyDataSetChanged();
                    binding.Datalayout.setVisibility(View.VISIBLE);
                }
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                // The error message is not shown; the shimmer goes away and the list stays empty.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Inner (non-static) class so it can read the activity's bankList and call startActivity on
     * the enclosing activity.
     */
    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
        List<TransfarModel> transfarData;

        private BankAdapter(List<TransfarModel> transfarData) {
            this.transfarData = transfarData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view to the parent
            // itself.
            BankItemBinding binding = BankItemBinding.inflate(LayoutInflater.from(BanktransferActivity.this),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BankAdapter.ViewHolder holder, int position) {
            // Reads bankList rather than transfarData. Both are the same list, so positions
            // line up with getItemCount.
            TransfarModel data = bankList.get(position);
            holder.binding.Tvtitle.setText(data.getTitle());
            OperatorImage.Operator(data.getOperator(),holder.binding.icon);
            // The listener is set on every bind, so a recycled holder always carries the values of
            // the row it now shows.
            holder.binding.itemclick.setOnClickListener(v->{
                // The static fields must be written before startActivity, because the info screen
                // reads them when it starts.
                BanktransferinfoActivity.Bankname = data.getTitle();
                BanktransferinfoActivity.Operator = data.getOperator();
                startActivity(new Intent(BanktransferActivity.this, BanktransferinfoActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return transfarData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder{
            BankItemBinding binding;
            public ViewHolder(BankItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
