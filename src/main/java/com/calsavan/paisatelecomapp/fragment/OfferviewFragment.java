/*
 * Fetches offers from OfferServer using the static Operator and Category, which must be set before
 * the view is created because they are read once in onCreateView. The fragment owns offerList, and
 * the adapter holds that same list, so a result clears and refills it in place before notifying.
 * The progress bar is hidden on every outcome, and Nodatahere is shown on an empty result or an
 * error. Each row shows amount, crossed-out regular price, operator icon, text, cashback, title
 * and day, and tapping it opens OffernumberActivity with the offer passed through static fields.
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
import com.calsavan.paisatelecomapp.databinding.FragmentOfferviewBinding;
import com.calsavan.paisatelecomapp.databinding.OffersItemBinding;
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.PaybillModel;
import com.calsavan.paisatelecomapp.offer.OffernumberActivity;
import com.calsavan.paisatelecomapp.server.OfferServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of offers fetched from OfferServer for the static Operator and Category.
 */
public class OfferviewFragment extends Fragment {

    FragmentOfferviewBinding binding;
    private OfferAdapter offerAdapter;
    List<OfferModel> offerList = new ArrayList<>();
    /**
     * Static inputs read once when the fetch starts; a change made after the view is created has
     * no effect until the view is rebuilt.
     */
    public static String Operator, Category;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfferviewBinding.inflate(inflater, container, false);
        View myview = binding.getRoot();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);

        OfferServer offerServer = new OfferServer(getActivity());
        // Only onOffer and onError act here; onPaybill is part of the listener interface and is
        // left empty.
        offerServer.fetchData(Operator, Category, new OfferServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offer) {
                // A non-empty result replaces the list contents. An empty one shows Nodatahere and
                // keeps whatever the list already held.
                if (!offer.isEmpty()) {
                    binding.progressBar.setVisibility(GONE);
                    offerList.clear();
                    offerList.addAll(offer);
                    offerAdapter.notifyDataSetChanged();
                } else {
                    binding.Nodatahere.setVisibility(VISIBLE);
                    binding.progressBar.setVisibility(GONE);
                }
            }

            @Override
            public void onPaybill(List<PaybillModel> paybill) {

            }

            @Override
            public void onError(String message) {
                binding.progressBar.setVisibility(GONE);
                binding.Nodatahere.setVisibility(VISIBLE);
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
            OffersItemBinding binding = OffersItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads offerList, which is the same object as dataList, so positions line up with
            // getItemCount.
            OfferModel data = offerList.get(position);

            holder.binding.Tvamount.setText("৳ " + data.getAmount());

            // A regular price of "0" means there is no crossed-out price. Otherwise it is shown
            // struck through with the taka sign, for example "150" shows as a struck "৳150".
            if (data.getRegular().equals("0")) {
                holder.binding.Tvdiscount.setVisibility(GONE);
            } else {
                holder.binding.Tvdiscount.setVisibility(VISIBLE);
                String regularAmount = "<del> \u09F3" + data.getRegular() + "</del>";
                holder.binding.Tvdiscount.setText(Html.fromHtml(regularAmount, Html.FROM_HTML_MODE_LEGACY));
            }

            // An operator code outside these six sets no image, so a recycled row keeps its
            // previous icon.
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

            // INVISIBLE rather than GONE keeps the empty space, so rows with and without text stay
            // aligned.
            if ("0".equals(data.getText())) {
                holder.binding.Tvtext.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.Tvtext.setVisibility(VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }

            // A cashback of "0" hides the line but keeps its space; otherwise, for example, "10"
            // shows "Get TK 10 Cashback".
            if ("0".equals(data.getCashback())) {
                holder.binding.Tvcashback.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.Tvcashback.setVisibility(VISIBLE);
                holder.binding.Tvcashback.setText("Get TK " + data.getCashback() + " Cashback");
            }

            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());

            // Details is title and day joined by a space; all four static fields must be set
            // before startActivity, because OffernumberActivity reads them.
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
            OffersItemBinding binding;

            public ViewHolder(OffersItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
