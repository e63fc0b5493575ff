/*
 * Shows a list of SMS packages in a RecyclerView and lets the user start a purchase by tapping
 * one. onCreateView inflates the binding, shows the count held in Userinfo.sms, attaches an
 * adapter backed by tallyList, then asks ReportServer to fetch data. Only the onTallysmsResponse
 * callback is used; it refills tallyList in place and notifies the adapter. The adapter keeps a
 * reference to that same list object, so clearing and refilling it is enough for the rows to
 * update. Tapping a row passes that row's sms count and amount to Buysms.SmsBuy.
 */
package com.calsavan.paisatelecomapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.FragmentTallysmsBinding;
import com.calsavan.paisatelecomapp.databinding.TallysmsItemBinding;
import com.calsavan.paisatelecomapp.helper.Buysms;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.NoticeModel;
import com.calsavan.paisatelecomapp.model.ReportModel;
import com.calsavan.paisatelecomapp.model.TallysmsModel;
import com.calsavan.paisatelecomapp.server.ReportServer;

import java.util.ArrayList;
import java.util.List;

public class TallysmsFragment extends Fragment {

    /**
     * Shared with TallyAdapter by reference, so it must stay the same instance; assigning a new
     * list here would leave the adapter showing the old one.
     */
    List<TallysmsModel> tallyList=new ArrayList<>();
    private TallyAdapter tallyAdapter;
    FragmentTallysmsBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding=FragmentTallysmsBinding.inflate(inflater,container,false);

       //-----------------------User Sms-----------------------\\
        binding.Tvsms.setText(""+Userinfo.sms+"টি");

        //-----------------------RecyclerView-----------------------\\
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        //-----------------------initialize Adapter-----------------------\\
        tallyAdapter = new TallyAdapter(tallyList);
        binding.recyclerView.setAdapter(tallyAdapter);

        ReportServer reportServer=new ReportServer(getActivity());
        // Only onTallysmsResponse acts on the reply. The report, notice and error callbacks are
        // empty, so a failed fetch leaves the list empty and shows no message.
        reportServer.fetchData("Type", new ReportServer.ApiResponseListener() {


            @Override
            public void onReport(List<ReportModel> report) {

            }

            @Override
            public void onTallysmsResponse(List<TallysmsModel> Talltsms) {
                // Clearing before adding keeps a repeated response from stacking duplicate rows.
                tallyList.clear();
                tallyList.addAll(Talltsms);
                tallyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNotice(List<NoticeModel> notice) {

            }

            @Override
            public void onError(String message) {

            }
        });

        return binding.getRoot();
    }

    private class TallyAdapter extends RecyclerView.Adapter<TallyAdapter.ViewHolder> {

        private final List<TallysmsModel> dataList;

        public TallyAdapter(List<TallysmsModel> dataList) {
            this.dataList = dataList;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            TallysmsItemBinding tallysmsItemBinding= TallysmsItemBinding.inflate(LayoutInflater.from(getActivity()),parent,false);
            return new ViewHolder(tallysmsItemBinding);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
         // tallyList and dataList are the same object, so a position valid for getItemCount is
         // also valid here.
         TallysmsModel data= tallyList.get(position);
         String title=data.getSms()+" "+getString(R.string.Tallysms);
         String tsms=data.getSms()+"টি";
         String amount=getString(R.string.tk)+" "+data.getAmount();
         holder.tallysmsItemBinding.Tvtitle.setText(title);
         holder.tallysmsItemBinding.Tvsms.setText(tsms);
         holder.tallysmsItemBinding.Amount.setText(amount);

            // The lambda captures this row's model, so each button buys the package it was bound
            // to. For example, a row with sms "500" and amount "100" calls SmsBuy(activity, "500",
            // "100").
            holder.tallysmsItemBinding.Clicksms.setOnClickListener(view ->
                    Buysms.SmsBuy(getActivity(),data.getSms(),data.getAmount() ));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder {
            TallysmsItemBinding tallysmsItemBinding;

            public ViewHolder(TallysmsItemBinding tallysmsItemBinding) {
                super(tallysmsItemBinding.getRoot());
                this.tallysmsItemBinding=tallysmsItemBinding;

            }
        }
    }
}
