/*
 * Loan overview screen that shows the remaining loan limit and the active loan from Userinfo. It
 * lists loan entries fetched by SliderServer in a vertical RecyclerView and opens
 * ApplyloanActivity from its apply button. The adapter is built once around loandList; fetched
 * results are copied into that same list and the adapter is notified, so the list object must not
 * be replaced. Slider and offer results from the same fetch are ignored here.
 */
package com.calsavan.paisatelecomapp.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.adapter.LoanAdapter;
import com.calsavan.paisatelecomapp.databinding.ActivityLoanBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.LoanModel;
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.SliderModel;
import com.calsavan.paisatelecomapp.server.SliderServer;

import java.util.ArrayList;
import java.util.List;

public class LoanActivity extends AppCompatActivity {

    ActivityLoanBinding binding;
    LoanAdapter loanAdapter;
    /**
     * This list is shared with LoanAdapter by reference, which is why updates clear and refill it
     * instead of assigning a new list.
     */
    List<LoanModel> loandList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());
        binding.recyclerViewloan.setLayoutManager(new LinearLayoutManager(LoanActivity.this,LinearLayoutManager.VERTICAL,false));
        loanAdapter = new LoanAdapter(loandList);
        binding.recyclerViewloan.setAdapter(loanAdapter);
        SliderServer sliderServer = new SliderServer(LoanActivity.this);
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override public void onSlider(List<SliderModel> sliderModelList) {}

            @Override
            public void onOffer(List<OfferModel> offerModelList) {

            }

            @Override
            public void onLoan(List<LoanModel> loanModelList) {

                // A non-empty result replaces the whole list. An empty one hides the list and
                // shows Noloan but leaves the earlier entries in loandList.
                if (!loanModelList.isEmpty()){
                    loandList.clear();
                    loandList.addAll(loanModelList);
                    loanAdapter.notifyDataSetChanged();
                    binding.recyclerViewloan.setVisibility(View.VISIBLE);
                    binding.Noloan.setVisibility(View.GONE);
                }else{
                    binding.recyclerViewloan.setVisibility(View.GONE);
                    binding.Noloan.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String error) {
                // Any error shows the same Noloan state as an empty result.
                binding.recyclerViewloan.setVisibility(View.GONE);
                binding.Noloan.setVisibility(View.VISIBLE);
            }
        });
        // This is the same calculation as on the apply screen. For example, a limit of 1000 with
        // 400 active shows "৳ 600.0".
        double availableLimit = Userinfo.loan_limit - Userinfo.loan_balance;
        binding.Tvloanbalance.setText("৳ "+availableLimit);
        binding.Tvactivebalance.setText("Active Loan - ৳ "+Userinfo.loan_balance);

        // The Userinfo values above are read only in onCreate, so returning from ApplyloanActivity
        // does not rerun them.
        binding.ApplyLoan.setOnClickListener(view -> {
            startActivity(new Intent(LoanActivity.this, ApplyloanActivity.class));
        });

    }
}
