/*
 * Supplies the rows of a country spinner from a list of CountryModel entries. The closed spinner
 * shows each entry's country name and round flag with the subtitle hidden. The open drop-down adds
 * a subtitle made of "+" and the country code. Both methods reuse a recycled row by reading the
 * binding stored in its tag, so each row is inflated once and later calls only rebind text and
 * images.
 */
package com.calsavan.paisatelecomapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.calsavan.paisatelecomapp.databinding.SpinnerItemCurrencyBinding;
import com.calsavan.paisatelecomapp.model.CountryModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;

public class CurrencyAdapter extends ArrayAdapter<CountryModel> {
    Context context;
    List<CountryModel> currencies;

    public CurrencyAdapter(Context context, List<CountryModel> currencies) {
        // The same list is handed to ArrayAdapter and kept here, so the adapter's count and the
        // lookups by position below agree. The layout id 0 is never used because both view methods
        // inflate their own binding.
        super(context, 0, currencies);
        this.context = context;
        this.currencies = currencies;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerItemCurrencyBinding binding;

        if (convertView == null) {
            binding = SpinnerItemCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            // Storing the binding as the tag lets a recycled row in the else branch be cast back
            // to it without looking up its child views again.
            convertView.setTag(binding);
        } else {
            binding = (SpinnerItemCurrencyBinding) convertView.getTag();
        }

        CountryModel currency = currencies.get(position);
        binding.tvTitle.setText(currency.getCountry());
        // The subtitle is hidden and the spinner arrow shown only for the closed spinner, unlike
        // the drop-down row, which needs the subtitle.
        binding.tvSubtitle.setVisibility(View.GONE);
        binding.spinner.setVisibility(View.VISIBLE);
        binding.imgFlag.setVisibility(View.VISIBLE);

        // Load flag image using Glide with CircleCrop
        Glide.with(context)
                .load("file:///android_asset/flags/" + currency.getImage())
                .transform(new CircleCrop())
                .into(binding.imgFlag);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemCurrencyBinding binding;

        if (convertView == null) {
            binding = SpinnerItemCurrencyBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SpinnerItemCurrencyBinding) convertView.getTag();
        }

        CountryModel currency = currencies.get(position);
        binding.tvTitle.setText(currency.getCountry());
        // A country code of 44 is shown as "+44" under the country name.
        binding.tvSubtitle.setText("+" + currency.getCountryCode());
        binding.tvSubtitle.setVisibility(View.VISIBLE);
        binding.imgFlag.setVisibility(View.VISIBLE);

        // Load flag image using Glide with CircleCrop
        Glide.with(context)
                .load("file:///android_asset/flags/" + currency.getImage())
                .transform(new CircleCrop())
                .into(binding.imgFlag);

        return convertView;
    }
}
