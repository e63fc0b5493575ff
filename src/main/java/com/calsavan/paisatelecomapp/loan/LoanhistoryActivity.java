/*
 * Shows one loan's details and its repayment history. The previous screen fills the static fields
 * before starting this activity. onCreate then displays them, chooses between the Delete and
 * Repayment buttons, and asks LoanhistoryServer for the loan's records by id. Results go into
 * loanhistoryList, which the inner adapter shares, so clear plus addAll followed by
 * notifyDataSetChanged refreshes the list. Details and History switch between two layouts with
 * slide animations; Repayment hands the loan's values to RepaymentActivity, and Delete removes the
 * loan through DeleteHelperloan.
 */
package com.calsavan.paisatelecomapp.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityLoanhistoryBinding;
import com.calsavan.paisatelecomapp.databinding.LoanhistoryItemBinding;
import com.calsavan.paisatelecomapp.helper.DateHelper;
import com.calsavan.paisatelecomapp.helper.DeleteHelperloan;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.model.LoanhistoryModel;
import com.calsavan.paisatelecomapp.server.LoanhistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoanhistoryActivity extends AppCompatActivity {
    ActivityLoanhistoryBinding binding;
    LoanHistoryAdapter loanHistoryAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (installment_date == null) { // restored after the process was killed: the previous screen's values are gone
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityLoanhistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Plain string comparison, so the loan counts as fully paid only when both texts match
        // exactly. For example, amount "1000" with pay_amount "1000" shows Delete, while "1000"
        // against "1000.0" or "500" shows Repayment. amount must be non-null here, because only
        // installment_date is checked above.
        if (amount.equals(pay_amount)){
            binding.Delete.setVisibility(View.VISIBLE);
            binding.Repayment.setVisibility(View.GONE);
        }

        else {
            binding.Delete.setVisibility(View.GONE);
            binding.Repayment.setVisibility(View.VISIBLE);
        }

        binding.Tvamount.setText("৳"+amount);
        binding.Tvinstallmentamount.setText("৳"+installment_amount);
        binding.Tvpayamount.setText("৳"+pay_amount);
        // Shows the literal prefix "4 <~> " followed by week_count, for example "4 <~> 2".
        binding.Tvweekcount.setText("4 <~> "+week_count);

        // installment_date holds epoch milliseconds. The next due date is that moment plus 7
        // calendar days in the default time zone, shown as day, short month name and four-digit
        // year. A non-numeric value throws NumberFormatException.
        long timeStamp = Long.parseLong(installment_date);
        Date dates = new Date(timeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dates);
        calendar.add(Calendar.DAY_OF_YEAR, 7);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String nextSevenDayDate = sdf.format(calendar.getTime());

        binding.Tvinstallmentdate.setText(nextSevenDayDate);

        DateHelper.Date(date,binding.Tvdate);


        // The two tab handlers mirror each other: each restyles both tabs, animates the outgoing
        // layout out and the incoming one in, and sets their visibility, so any order of taps
        // leaves exactly one layout visible.
        binding.Details.setOnClickListener(view -> {
            binding.Details.setBackgroundResource(R.drawable.text_select);
            binding.History.setBackgroundResource(R.drawable.text_unselect);

            binding.Details.setTextColor(ContextCompat.getColor(this,R.color.appcolor));
            binding.History.setTextColor(ContextCompat.getColor(this,R.color.hintcolor));


            binding.HistoryLay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_left));

            binding.HistoryLay.setVisibility(View.GONE);
            binding.DetailsLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right));
            binding.DetailsLayout.setVisibility(View.VISIBLE);
        });
        binding.History.setOnClickListener(view -> {
            binding.History.setBackgroundResource(R.drawable.text_select);
            binding.Details.setBackgroundResource(R.drawable.text_unselect);

            binding.History.setTextColor(ContextCompat.getColor(this,R.color.appcolor));
            binding.Details.setTextColor(ContextCompat.getColor(this,R.color.hintcolor));


            binding.DetailsLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_right));
            binding.DetailsLayout.setVisibility(View.GONE);
            binding.HistoryLay.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_left));
            binding.HistoryLay.setVisibility(View.VISIBLE);

        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list object that the fetch callback fills, so a refresh needs
        // no new adapter.
        loanHistoryAdapter = new LoanHistoryAdapter(loanhistoryList);
        binding.recyclerView.setAdapter(loanHistoryAdapter);

        LoanhistoryServer loanhistoryServer = new LoanhistoryServer(this);
        // The fetch is asynchronous, so list and empty-state visibility are set only in these
        // callbacks. An error shows the same Nohistory state as an empty result, and an empty
        // result leaves the old list contents in place but hidden.
        loanhistoryServer.fetchData(id, new LoanhistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<LoanhistoryModel> Loanhistory) {
                if (!Loanhistory.isEmpty()) {
                loanhistoryList.clear();
                loanhistoryList.addAll(Loanhistory);
                loanHistoryAdapter.notifyDataSetChanged();
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.Nohistory.setVisibility(View.GONE);
                }
                else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.Nohistory.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String errorMessage) {

                binding.recyclerView.setVisibility(View.GONE);
                binding.Nohistory.setVisibility(View.VISIBLE);

            }
        });

        // Copies this loan's values into RepaymentActivity's static fields before starting it,
        // because that screen reads them when it is created; this screen stays on the back stack.
        binding.Repayment.setOnClickListener(view -> {
            RepaymentActivity.id=id;
            RepaymentActivity.installment_amount=installment_amount;
            RepaymentActivity.amount=amount;
            RepaymentActivity.pay_amount=pay_amount;
            RepaymentActivity.week_count=week_count;
            startActivity(new Intent(this,RepaymentActivity.class));

        });

        // On success, MainActivity starts as a fresh task with CLEAR_TASK, which removes this
        // screen, and recreate is then called on this instance. On failure only a toast is shown
        // and the screen stays.
        binding.Delete.setOnClickListener(view -> DeleteHelperloan.Detele(this, ServerurlLink.DeleteLoan, id, new DeleteHelperloan.DeleteCallback() {
            @Override
            public void onSuccess() {
                Intent myintent = new Intent(LoanhistoryActivity.this, MainActivity.class);
                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myintent);
                recreate();
            }

            @Override
            public void onFailure() {

                Toast.makeText(LoanhistoryActivity.this,"Delete failed!",Toast.LENGTH_SHORT).show();

            }
        }));








    }
    /**
     * Backing list shared with the adapter; it is replaced as a whole only when a non-empty result
     * arrives.
     */
    List<LoanhistoryModel> loanhistoryList = new ArrayList<>();
    /**
     * Static inputs set by the caller before launch; they keep their last values across launches
     * until they are overwritten. userid is not read in this class.
     */
    public static String date;
    public static String week_count;
    public static String installment_date;
    public static String installment_amount;
    public static String amount;
    public static String pay_amount;
    public static String id;
    public static String userid;




    /**
     * Inner, non-static class, so it can use LoanhistoryActivity.this for the inflater and reach
     * the outer loanhistoryList.
     */
    private class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {

        List<LoanhistoryModel> loanhistoryData;

        LoanHistoryAdapter(List<LoanhistoryModel> loanhistoryData) {
            this.loanhistoryData = loanhistoryData;
        }

        @NonNull
        @Override
        public LoanHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LoanhistoryItemBinding binding = LoanhistoryItemBinding.inflate(LayoutInflater.from(LoanhistoryActivity.this),parent, false);
            return new LoanHistoryAdapter.ViewHolder(binding);

        }

        @Override
        public void onBindViewHolder(@NonNull LoanHistoryAdapter.ViewHolder holder, int position) {

            // Reads from the outer loanhistoryList rather than loanhistoryData; both refer to the
            // same list object, so positions always match getItemCount.
            LoanhistoryModel data = loanhistoryList.get(position);
            holder.binding.Tvamont.setText("৳"+data.getBalance());
            holder.binding.Tvcharge.setText("৳"+data.getChorge());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvstatus.setText(data.getStatus());
            DateHelper.Date(data.getDate(),holder.binding.Tvdate);



        }

        @Override
        public int getItemCount() {
            return loanhistoryData.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder {
            LoanhistoryItemBinding binding;
            public ViewHolder(LoanhistoryItemBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }
    }
}
