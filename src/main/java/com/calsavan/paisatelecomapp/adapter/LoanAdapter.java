/*
 * Binds loan records to RecyclerView rows that show the amount, a repayment percentage, a paid or
 * active label and the next installment date. Each bind parses the amount, the paid amount and the
 * installment timestamp from the model's strings, and derives the progress value and a warning
 * style from them. The history button copies the row's loan fields into static fields of
 * LoanhistoryActivity and only then starts it, so that screen finds them already set when it is
 * created.
 */
package com.calsavan.paisatelecomapp.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.LoanItemBinding;
import com.calsavan.paisatelecomapp.loan.LoanhistoryActivity;
import com.calsavan.paisatelecomapp.model.LoanModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {

    List<LoanModel> loanData;

    public LoanAdapter(List<LoanModel> loanData) {
        this.loanData = loanData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoanItemBinding binding = LoanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanModel data = loanData.get(position);
        holder.binding.Tvamount.setText("৳" + data.getAmount());

        // Both amounts are stored as strings and must parse as numbers for the row to bind.
        double totalAmount = Double.parseDouble(data.getAmount());
        double paidAmount = Double.parseDouble(data.getPay_amount());

        // The paid share is truncated to a whole percent: an amount of "5000" with "1250" paid
        // gives 25, and "1333" paid gives 26.66, shown as 26.
        int percentPaid = (int) (100.0 * paidAmount / totalAmount);

        holder.binding.customProgressBar.setProgress(percentPaid);
        holder.binding.tvPercentage.setText(percentPaid + "%");

        // The paid state needs the two amount strings to match exactly; every other pair is
        // labelled as an active loan.
        if(data.getAmount().equals(data.getPay_amount())){
            holder.binding.Tvrepaid.setText("Paid");
            holder.binding.active.setText("Deactive Loan");
        }else{
            holder.binding.Tvrepaid.setText("Repaid");
            holder.binding.active.setText("Active Loan");
        }

        // installment_date holds epoch milliseconds. diffInDays counts whole days elapsed since
        // then, rounding down, so a timestamp 6 days and 23 hours old gives 6.
        long timeStamp = Long.parseLong(data.getInstallment_date());

        long currentTime = System.currentTimeMillis();

        long diffInMillis = currentTime - timeStamp;

        long diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis);

        Date date = new Date(timeStamp);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The date shown is seven days after the installment timestamp, formatted with the device
        // locale.
        calendar.add(Calendar.DAY_OF_YEAR, 7);

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String nextSevenDayDate = sdf.format(calendar.getTime());
        holder.binding.Tvdate.setText(nextSevenDayDate);

        // From seven whole days after the timestamp, which is the shown date, the row uses the
        // warning style. Both branches set all three views because a recycled row would otherwise
        // keep the previous row's styling.
        if (diffInDays >= 7) {
            // Show warning
            holder.binding.Instalment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.binding.triangleWarning.setImageResource(R.drawable.triangle_warning1);
            holder.binding.NextInstalment.setBackgroundResource(R.drawable.notice_radius);
        } else {
            // Reset to normal
            holder.binding.Instalment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.binding.triangleWarning.setImageResource(R.drawable.triangle_warning);
            holder.binding.NextInstalment.setBackgroundResource(R.drawable.round_circlec_bag);
        }

        holder.binding.History.setOnClickListener(v-> {
            LoanhistoryActivity.id = data.getId();
            LoanhistoryActivity.amount = data.getAmount();
            LoanhistoryActivity.pay_amount = data.getPay_amount();
            LoanhistoryActivity.installment_amount = data.getInstallment_amount();
            LoanhistoryActivity.date = data.getDate();
            LoanhistoryActivity.installment_date = data.getInstallment_date();
            LoanhistoryActivity.week_count = data.getWeek_count();

            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), LoanhistoryActivity.class));
        });

    }

    @Override
    public int getItemCount() {
        return loanData.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder reaches its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        LoanItemBinding binding;

        public ViewHolder(LoanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
