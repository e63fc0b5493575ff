/*
 * Shows one customer's ledger: a header with the balance passed in through the static fields, and
 * a list of entries fetched from the server. The header picks which side to show by summing the
 * space-separated numbers in debo and pado. ReportServer.fetchData is called with customerid. In
 * onReport, it replaces the shared list, recomputes both column totals and refreshes
 * ReportAdapter, which reads that same list.
 */
package com.calsavan.paisatelecomapp.tallykhata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityReportBinding;
import com.calsavan.paisatelecomapp.databinding.ReportItemBinding;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.model.NoticeModel;
import com.calsavan.paisatelecomapp.model.ReportModel;
import com.calsavan.paisatelecomapp.model.TallysmsModel;
import com.calsavan.paisatelecomapp.server.ReportServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportActivity extends AppCompatActivity {
    ActivityReportBinding binding;
    /**
     * These are set by the caller before launch. debo and pado may each hold several
     * space-separated integers, and customerid selects which report is fetched.
     */
    public static String customerid, TvNAME, Name, debo, pado, time;

    /**
     * The activity owns this list and shares it with ReportAdapter by reference, so clearing and
     * refilling it in onReport changes what the adapter counts and binds.
     */
    List<ReportModel> reporttList = new ArrayList<>();
    private ReportAdapter reportAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);


        WindowCompat.getInsetsController(getWindow(),
                        getWindow().getDecorView())
                .setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(),
                getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());

        binding.TvNAME.setText(TvNAME);
        binding.Tvname.setText(Name);


        int deboSum;
        int padoSum;
        // For debo "100 50" and pado "120", deboSum is 150 and padoSum is 120, so the header takes
        // the else branch.
        deboSum = getSumOfNumbers(debo);
        padoSum = getSumOfNumbers(pado);

        // pado is shown only when its sum is strictly larger. A tie, for example 100 and 100,
        // shows পাবো with debo in red, as AddcustomerdataActivity does.
        if (padoSum > deboSum) {

            binding.Tvtitle.setText("দেবো");
            // The raw string is shown rather than the sum, so "100 50" appears exactly as passed
            // in.
            binding.Tvamount.setText(pado);
            binding.Tvamount.setTextColor(Color.parseColor("#00B512"));

        } else {

            binding.Tvtitle.setText("পাবো");
            binding.Tvamount.setText(debo);
            binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
        }

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);

        reportAdapter = new ReportAdapter(reporttList);
        binding.recyclerView.setAdapter(reportAdapter);

        ReportServer reportServer = new ReportServer(this);
        // The callback arrives after onCreate has returned. The list stays empty until then, and
        // only onReport updates the screen.
        reportServer.fetchData(customerid, new ReportServer.ApiResponseListener() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> Talltsms) {

            }

            @Override
            public void onNotice(List<NoticeModel> notice) {

            }

            @Override
            public void onReport(List<ReportModel> report) {
                // Clearing first stops a repeated callback from appending duplicate rows.
                reporttList.clear();
                reporttList.addAll(report);

                int totalPaboPoints = 0;
                int totalDeboPoints = 0;
                for (ReportModel item : reporttList) {
                    // Each entry's pado adds to the total shown in Tvpabo and its debo to Tvdebo.
                    // For example, rows (pado 50, debo 0) and (pado 0, debo 30) give 50 and 30.
                    totalPaboPoints += Integer.parseInt(item.getPado());
                    totalDeboPoints += Integer.parseInt(item.getDebo());
                }

                binding.Tvpabo.setText("" + totalPaboPoints);
                binding.Tvdebo.setText("" + totalDeboPoints);

                // A full refresh is used because the whole list was replaced in place.
                reportAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns 0 for null or empty input. It splits on single spaces and skips any token
     * Integer.parseInt rejects, so "100  abc 20" sums to 120: the empty token from the double
     * space and "abc" are both ignored, as is any number outside int range.
     */
    private int getSumOfNumbers(String str) {
        int sum = 0;
        if (str == null || str.isEmpty()) {
            return 0;
        }
        String[] words = str.split(" ");
        for (String word : words) {
            try {
                sum += Integer.parseInt(word);
            } catch (NumberFormatException e) {

            }
        }
        return sum;
    }

    private class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

        /**
         * This is the same list object as reporttList. getItemCount reads it while
         * onBindViewHolder reads reporttList, and both agree only because they are one list.
         */
        private final List<ReportModel> dataList;

        public ReportAdapter(List<ReportModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ReportItemBinding reportItemBinding = ReportItemBinding.inflate(LayoutInflater.from(ReportActivity.this), parent, false);

            return new ViewHolder(reportItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ReportAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            ReportModel data = reporttList.get(position);

            // "0".contains(x) is true only when x is "0" or the empty string. So "0" and "" hide
            // the view, while "10" or "05" stay visible.
            if ("0".contains(data.getDebo())) {
                holder.reportItemBinding.Tvdebo.setVisibility(View.GONE);
            } else {
                holder.reportItemBinding.Tvdebo.setVisibility(View.VISIBLE);
            }

            if ("0".contains(data.getPado())) {
                holder.reportItemBinding.Tvpabo.setVisibility(View.GONE);
            } else {
                holder.reportItemBinding.Tvpabo.setVisibility(View.VISIBLE);
            }

            // Views are recycled, so every branch sets visibility explicitly rather than leaving a
            // previous row's state in place.
            if ("0".contains(data.getDitails())) {
                holder.reportItemBinding.Tvdetails.setVisibility(View.GONE);
            } else {
                holder.reportItemBinding.Tvdetails.setVisibility(View.VISIBLE);
            }

            holder.reportItemBinding.Tvdetails.setText(data.getDitails());

            holder.reportItemBinding.Tvtitle.setText(data.getTitle());
            holder.reportItemBinding.Tvdebo.setText(data.getDebo());
            holder.reportItemBinding.Tvpabo.setText(data.getPado());

            // getTime holds epoch milliseconds. It is formatted as a 12-hour clock time in the
            // device's default locale and time zone, so entries from different days show only hour
            // and minute.
            long timestamp = Long.parseLong(data.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String formattedDate = sdf.format(new Date(timestamp));
            holder.reportItemBinding.Tvtime.setText(formattedDate);

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            ReportItemBinding reportItemBinding;

            public ViewHolder(ReportItemBinding reportItemBinding) {
                super(reportItemBinding.getRoot());
                this.reportItemBinding = reportItemBinding;
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }
}
