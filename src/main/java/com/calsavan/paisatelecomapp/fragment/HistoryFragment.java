/*
 * Shows the user's transaction history in a RecyclerView. onCreateView starts the adapter on an
 * empty list, then asks HistoryServer for records and fills that same list in the callback. The
 * list is shared by reference with the adapter, so filling it in place and notifying the adapter
 * is what makes rows appear. Both the success and the error callback hide the shimmer placeholder
 * and show the data layout, choosing between the list and a no-data view. Tapping a row copies
 * that record's fields into static fields of HistorySheet and then shows the sheet.
 */
package com.calsavan.paisatelecomapp.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.buttonsheet.HistorySheet;
import com.calsavan.paisatelecomapp.databinding.FragmentHistoryBinding;
import com.calsavan.paisatelecomapp.databinding.HistoryItemBinding;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.model.HistoryModel;
import com.calsavan.paisatelecomapp.server.HistoryServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HistoryFragment extends Fragment {

    FragmentHistoryBinding binding;
    HistoryAdapter historyAdapter;
    /**
     * Created once per fragment instance and handed to the adapter. It is refilled in place, never
     * replaced, so the adapter's reference stays valid.
     */
    List<HistoryModel> historyList = new ArrayList<>();
    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHistoryBinding.inflate(inflater,container,false);
        sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        historyAdapter = new HistoryAdapter(historyList);
        binding.recyclerView.setAdapter(historyAdapter);

        HistoryServer historyServer = new HistoryServer(getActivity());

        historyServer.fetchData(new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {
                // An empty result leaves any earlier contents in historyList and only hides the
                // list. A non-empty result is cleared before addAll, so repeated responses do not
                // duplicate rows.
                if (!history.isEmpty()) {
                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    historyList.clear();
                    historyList.addAll(history);
                    historyAdapter.notifyDataSetChanged();
                }else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Datalayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String error) {
                // The error text is not used. A failed request shows the same no-data state as an
                // empty result.
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Datalayout.setVisibility(View.VISIBLE);
            }
        });


        return binding.getRoot();
    }

    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder>{

        List<HistoryModel> historyData;
        /**
         * Keeps the reference rather than a copy, so item counts follow changes made to
         * historyList by the fragment.
         */
        private HistoryAdapter(List<HistoryModel> historyData) {
            this.historyData = historyData;
        }

        @NonNull
        @Override
        public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HistoryItemBinding binding = HistoryItemBinding.inflate(LayoutInflater.from(getActivity()),parent,false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, int position) {

            // Reads historyList directly. It is the same object passed to the constructor, so
            // positions agree with getItemCount.
            HistoryModel data = historyList.get(position);
            OperatorImage.Operator(data.getOperator(),holder.binding.image);
            holder.binding.Tvtitle.setText(data.getNumber());
            holder.binding.Tvnumber.setText(data.getTitle());

            // getTime must hold a decimal count of epoch milliseconds; any other text makes
            // parseLong throw NumberFormatException during binding.
            long timestamp = Long.parseLong(data.getTime());

            Date date = new Date(timestamp);
            // hh is a 12-hour clock with its AM/PM marker, so 13:05 shows as "01:05 PM".
            // Locale.ENGLISH keeps month abbreviations English on any device.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);

            // The device's current zone is set explicitly, so shown times follow the phone's local
            // clock.
            dateFormat.setTimeZone(TimeZone.getDefault());

            String formattedDate = dateFormat.format(date);

            holder.binding.Tvtime.setText(formattedDate);

            holder.binding.TransactionID.setText("TrxID: "+data.getTransid());
            holder.binding.Status.setText(data.getStatus());

            // The amount colour and sign depend only on type. For example, type "Send" with
            // balance "50" shows "- ৳50" in red; any other type with the same balance shows "+
            // ৳50".
            if (data.getType().equals("Send")){
                holder.binding.Tvamont.setTextColor(Color.RED);
                holder.binding.Tvamont.setText("- ৳"+data.getBalance());
            }else {
                holder.binding.Tvamont.setTextColor(ContextCompat.getColor(getActivity(),R.color.iconcolor));
                holder.binding.Tvamont.setText("+ ৳"+data.getBalance());
            }

            // Exactly "Pending" shows red and "Reject" uses the comla colour; every other status
            // uses iconcolor. A null status throws here.
            if (data.getStatus().equals("Pending")){
                holder.binding.Status.setTextColor(Color.RED);
            }else if (data.getStatus().equals("Reject")){
                holder.binding.Status.setTextColor(ContextCompat.getColor(getActivity(),R.color.comla));
            }else {
                holder.binding.Status.setTextColor(ContextCompat.getColor(getActivity(),R.color.iconcolor));
            }

            // The lambda captures this row's record. All static HistorySheet fields are assigned
            // before the sheet is created and shown.
            holder.binding.Clickitem.setOnClickListener(view -> {
                HistorySheet.balance = data.getBalance();
                HistorySheet.details = data.getDetails();
                HistorySheet.lastnumber = data.getLastnumber();
                HistorySheet.newbalance = data.getNewbalance();
                HistorySheet.oldbalance = data.getOldbalance();
                HistorySheet.operator = data.getOperator();
                HistorySheet.number = data.getNumber();
                HistorySheet.profit = data.getProfit();
                HistorySheet.status = data.getStatus();
                // Passes the formatted text already on screen, not the raw timestamp, so the sheet
                // gets the same date string the row shows.
                HistorySheet.time = holder.binding.Tvtime.getText().toString();
                HistorySheet.transid = data.getTransid();
                HistorySheet.type = data.getType();
                HistorySheet.title = data.getTitle();

                HistorySheet historySheet = new HistorySheet();
                historySheet.show(getActivity().getSupportFragmentManager(), "HistorySheet");
            });

        }

        @Override
        public int getItemCount() {
            return historyData.size();
        }

        /**
         * Keeps the item binding, so binding a row reads its views from these fields without
         * looking them up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            HistoryItemBinding binding;
            public ViewHolder(HistoryItemBinding binding)
            {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
