/*
 * Loads currencies from CurrencyServer into a bottom sheet, filters them by code or country, and
 * reports the tapped one to a listener before closing. currencyList holds the full fetched set and
 * filteredList the rows shown. The adapter is built on filteredList itself, so each change to that
 * list is followed by notifyDataSetChanged. The listener comes from newInstance or
 * setCurrencySelectionListener; with none set, taps do nothing. onStart matches the navigation bar
 * colour and icons to the device's night mode.
 */
package com.calsavan.paisatelecomapp.buttonsheet;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.CurrencyButtonSheetBinding;
import com.calsavan.paisatelecomapp.databinding.CurrencyItemBinding;
import com.calsavan.paisatelecomapp.model.CurrencyModel;
import com.calsavan.paisatelecomapp.server.CurrencyServer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CurrencySheet extends BottomSheetDialogFragment {
    CurrencyButtonSheetBinding binding;
    CurrecyAdapter currecyAdapter;
    /**
     * The full set from the last fetch; filtering always reads from here, so clearing the search
     * brings every currency back.
     */
    List<CurrencyModel> currencyList = new ArrayList<>();
    /**
     * The same object the adapter holds, so it is cleared and refilled, never replaced; a new list
     * would leave the adapter showing the old one.
     */
    List<CurrencyModel> filteredList = new ArrayList<>();
    private CurrencySelectionListener selectionListener;

    public interface CurrencySelectionListener {
        void onCurrencySelected(CurrencyModel currency);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CurrencyButtonSheetBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        currecyAdapter = new CurrecyAdapter(filteredList);
        binding.recyclerView.setAdapter(currecyAdapter);

        CurrencyServer currencyServer = new CurrencyServer(getActivity());
        currencyServer.fetchData(new CurrencyServer.ApiResponseListener() {
            @Override
            public void onResponse(List<CurrencyModel> currency) {
                // Both lists are replaced by the new data, so a search typed before the response
                // arrives is not applied until the text changes again.
                currencyList.clear();
                currencyList.addAll(currency);
                filteredList.clear();
                filteredList.addAll(currency);
                currecyAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(String message) {
                // On error only a toast appears and the lists keep their previous contents, which
                // on first load means an empty sheet.
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });

        binding.Edsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterCurrency(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        return binding.getRoot();
    }

    /**
     * Case-insensitive substring match on either code or country: typing "us" keeps an item with
     * code "USD" and also one whose country is "Australia". Empty text copies the whole
     * currencyList back.
     */
    private void filterCurrency(String text) {
        filteredList.clear();
        if (text.isEmpty()) {
            filteredList.addAll(currencyList);
        } else {
            String filterText = text.toLowerCase();
            for (CurrencyModel item : currencyList) {
                if (item.getCode().toLowerCase().contains(filterText) ||
                        item.getCountry().toLowerCase().contains(filterText)) {
                    filteredList.add(item);
                }
            }
        }
        currecyAdapter.notifyDataSetChanged();
    }

    /**
     * Another way to supply the listener besides newInstance; the last one set is the one click
     * handlers call.
     */
    public void setCurrencySelectionListener(CurrencySelectionListener listener) {
        this.selectionListener = listener;
    }

    private class CurrecyAdapter extends RecyclerView.Adapter<CurrecyAdapter.ViewHolder> {
        List<CurrencyModel> currencyData;

        CurrecyAdapter(List<CurrencyModel> currencyData) {
            this.currencyData = currencyData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CurrencyItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads from currencyData, which is filteredList, so positions match getItemCount and
            // the rows on screen.
            CurrencyModel data = currencyData.get(position);
            holder.binding.Tvcode.setText(data.getCode());
            holder.binding.Tvcountry.setText(data.getCountry());
            // Glide loads the flag image, crops it to a circle and binds the request to the host
            // activity's lifecycle.
            Glide.with(getActivity())
                    .load(data.getImage())
                    .transform(new CircleCrop())
                    .into(holder.binding.image);

            // dismiss sits inside the null check, so without a listener a tap neither reports nor
            // closes the sheet.
            holder.binding.clickitem.setOnClickListener(v -> {
                if (selectionListener != null) {
                    selectionListener.onCurrencySelected(data);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return currencyData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CurrencyItemBinding binding;

            ViewHolder(CurrencyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
    /**
     * A static method of the same class, so it can set the private listener field on the new sheet
     * before it is shown.
     */
    public static CurrencySheet newInstance(CurrencySelectionListener listener) {
        CurrencySheet sheet = new CurrencySheet();
        sheet.selectionListener = listener;
        return sheet;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // uiMode packs several flags; masking leaves only the night bits, so any value other
            // than UI_MODE_NIGHT_YES, including undefined, takes the light branch.
            int nightModeFlags = requireContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK;

            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);

            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                // Dark mode
                window.setNavigationBarColor(Color.BLACK);
                insetsController.setAppearanceLightNavigationBars(false); // white icons
            } else {
                // Light mode
                window.setNavigationBarColor(Color.WHITE);
                insetsController.setAppearanceLightNavigationBars(true);  // black icons
            }
        }
    }

}
