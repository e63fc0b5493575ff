/*
 * Shows a horizontal strip of offers taken from the same SliderServer fetch the home screen uses,
 * acting only on the onOffer result. The fragment owns offerList, and the adapter holds a
 * reference to that same list, so the callback clears and refills it in place and then notifies
 * the adapter. The section title appears only when at least one offer arrives. Tapping an offer
 * fills OffernumberActivity's static fields and opens it.
 */
package com.calsavan.paisatelecomapp.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.FragmentHomeofferBinding;
import com.calsavan.paisatelecomapp.databinding.OfferItemBinding;
import com.calsavan.paisatelecomapp.model.LoanModel;
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.SliderModel;
import com.calsavan.paisatelecomapp.offer.OffernumberActivity;
import com.calsavan.paisatelecomapp.server.SliderServer;

import java.util.ArrayList;
import java.util.List;

public class HomeofferFragment extends Fragment {
    FragmentHomeofferBinding binding;
    private OfferAdapter offerAdapter;
    /**
     * Shared with the adapter, so it must be refilled in place and never reassigned, or the
     * adapter would keep showing the old list.
     */
    List<OfferModel> offerList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeofferBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);

        SliderServer sliderServer = new SliderServer(getActivity());
        sliderServer.fetchData(new SliderServer.ApiResponseListener() {
            @Override
            public void onSlider(List<SliderModel> slider) {
            }

            @Override
            public void onOffer(List<OfferModel> offer) {
                // On an empty result or an error, Titlepack is hidden and the list is left as it
                // was, not cleared.
                if (!offer.isEmpty()) {
                    binding.Titlepack.setVisibility(VISIBLE);
                    offerList.clear();
                    offerList.addAll(offer);
                    offerAdapter.notifyDataSetChanged();
                } else {
                    binding.Titlepack.setVisibility(GONE);
                }
            }

            @Override
            public void onLoan(List<LoanModel> loan) {

            }

            @Override
            public void onError(String message) {
                binding.Titlepack.setVisibility(GONE);
            }
        });

        return myview;
    }

    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        final List<OfferModel> dataList;

        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OfferItemBinding binding = OfferItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads offerList, which is the same object the adapter was given as dataList, so both
            // hold the same items.
            OfferModel data = offerList.get(position);

            holder.binding.Tvamount.setText("৳ " + data.getAmount());

            // A regular price of "0" means there is no crossed-out price. Otherwise the <del> tag
            // strikes through the taka sign plus the price; for example, "120" shows as a struck
            // "৳120" beside the current amount.
            if (data.getRegular().equals("0")) {
                holder.binding.Tvdiscount.setVisibility(GONE);
            } else {
                holder.binding.Tvdiscount.setVisibility(VISIBLE);
                String regularAmount = "<del> \u09F3" + data.getRegular() + "</del>";
                holder.binding.Tvdiscount.setText(Html.fromHtml(regularAmount, Html.FROM_HTML_MODE_LEGACY));
            }

            // Each operator code maps to its icon; a code outside these six sets no image, so the
            // view keeps whatever it showed before.
            if ("GP".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.mygp);
            } else if ("RB".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.my_robi);
            } else if ("BL".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.my_bl);
            } else if ("AT".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.my_airtel);
            } else if ("TT".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.teletalk);
            } else if ("SK".equals(data.getOperator())) {
                holder.binding.icon.setImageResource(R.drawable.skitto);
            }

            // A text of "0" means there is no extra text, and GONE removes its space from the row.
            if ("0".equals(data.getText())) {
                holder.binding.Tvtext.setVisibility(GONE);
            } else {
                holder.binding.Tvtext.setVisibility(VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }

            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());

            // Details joins title and day with a space; for example, title "30GB" and day "7 Days"
            // give "30GB 7 Days". All four static fields must be set before startActivity, because
            // OffernumberActivity reads them.
            holder.binding.Clickoffer.setOnClickListener(view -> {
                String text = data.getTitle() + " " + data.getDay();
                OffernumberActivity.Details = text;
                OffernumberActivity.Amount = data.getAmount();
                OffernumberActivity.Cashback = data.getCashback();
                OffernumberActivity.Opetaror = data.getOperator();
                startActivity(new Intent(getActivity(), OffernumberActivity.class));
            });

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            OfferItemBinding binding;

            public ViewHolder(OfferItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
