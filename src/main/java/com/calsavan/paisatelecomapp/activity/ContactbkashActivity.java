/*
 * Picks the number for the next step of a payment. The header comes from Title and Userinfo, and
 * phone contacts load into a list once READ_CONTACTS is granted. The search field both checks a
 * typed number and filters the list. Every choice (own number, typed number or a contact row) goes
 * through choose, which passes the name and number on through static fields of the step named by
 * Type. contactList keeps every loaded contact, and the adapter's filteredContacts keeps the
 * visible subset, rebuilt from the full list on each filter.
 */
package com.calsavan.paisatelecomapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.buttonsheet.CashoutOperator;
import com.calsavan.paisatelecomapp.buttonsheet.RechargeOperator;
import com.calsavan.paisatelecomapp.databinding.ActivityContactbkashBinding;
import com.calsavan.paisatelecomapp.databinding.ContactNumberBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.Contact;
import com.calsavan.paisatelecomapp.sendmoney.SendmoneyActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * Picks the number for a recharge, cash out or send money (Type "Rechage", "Cash Out",
 * "Send Money"): the user's own number, a typed 01XXXXXXXXX number or a phone contact.
 */
public class ContactbkashActivity extends AppCompatActivity {

    /**
     * Static inputs that the caller sets before launch. They keep their last values until a caller
     * overwrites them.
     */
    public static String Title, Type;
    ActivityContactbkashBinding binding;
    /**
     * Request code matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    /**
     * The full list, filled by loadContacts and never bound directly. Only the adapter's filtered
     * copy is shown.
     */
    private final List<Contact> contactList = new ArrayList<>();
    private ContactAdapter contactAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityContactbkashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());
        binding.Tvtitle.setText(Title);
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        // The adapter is built before any contacts load, so its first copy is empty until
        // loadContacts refilters.
        contactAdapter = new ContactAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(contactAdapter);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Until the user answers, the list stays empty. After a denial it stays empty, but
            // typed numbers and the own-number row still work.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }

        // Next is enabled only for a typed 11-digit number starting with 01; the same text filters the contacts.
        binding.Nexttexts.setEnabled(false);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().trim();
                // The pattern needs exactly 11 digits starting with 01. For example, "01712345678"
                // passes, while "0171234567" (10 digits) and "+8801712345678" fail. Trimming
                // ignores surrounding spaces.
                boolean valid = query.matches("^01\\d{9}$");
                binding.Nexttexts.setEnabled(valid);
                // The tint follows the same flag as enabled: appcolor when valid and hintcolor
                // otherwise.
                binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ContactbkashActivity.this, valid ? R.color.appcolor : R.color.hintcolor)));
                // The same text filters contacts by substring, so a partial "0171" already narrows
                // the list before Next turns on.
                contactAdapter.filterList(query);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Mynumber.setOnClickListener(view -> choose(Userinfo.name, Userinfo.phone));
        // A typed number has no known name, so "Unknown" is passed on as the name.
        binding.Nexttexts.setOnClickListener(view -> choose("Unknown", binding.searchEditText.getText().toString().trim()));
    }

    /** Hands the chosen number to the next step of the flow named by Type. */
    private void choose(String name, String number) {
        // Type must match one of these strings exactly; any other value makes a tap do nothing.
        if ("Rechage".equals(Type)) {
            // The statics are filled before the sheet is shown so that it finds the chosen number
            // when it opens.
            RechargeOperator.Number = number;
            RechargeOperator.Name = name;
            new RechargeOperator().show(getSupportFragmentManager(), "RechargeOperator");
        } else if ("Cash Out".equals(Type)) {
            CashoutOperator.Name = name;
            CashoutOperator.Number = number;
            // Only the cash out step also forwards Title.
            CashoutOperator.Title = Title;
            new CashoutOperator().show(getSupportFragmentManager(), "CashoutOperator");
        } else if ("Send Money".equals(Type)) {
            SendmoneyActivity.Name = name;
            SendmoneyActivity.Number = number;
            startActivity(new Intent(ContactbkashActivity.this, SendmoneyActivity.class));
        }
    }

    /** Phone contacts with an 11-digit 01 number (a +88 prefix dropped), each number once. */
    private void loadContacts() {
        // A null projection returns all columns. Each row is one phone number, so a contact with
        // two numbers gives two rows.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            HashSet<String> uniqueNumbers = new HashSet<>();
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                // The country prefix is cut, so "+8801712345678" becomes "01712345678". Numbers
                // stored with spaces or dashes keep them and then fail the length test.
                if (phoneNumber.startsWith("+88")) {
                    phoneNumber = phoneNumber.substring(3);
                }
                // add returns false for a number already seen, so only the first name met for a
                // number is kept. The length and prefix checks run first, so rejected numbers
                // never enter the set.
                if (phoneNumber.length() == 11 && phoneNumber.startsWith("01") && uniqueNumbers.add(phoneNumber)) {
                    contactList.add(new Contact(name, phoneNumber, photoUri));
                }
            }
            cursor.close();
        }
        // The current search text is reapplied, so contacts that load while the user is typing
        // show already filtered.
        contactAdapter.filterList(binding.searchEditText.getText().toString().trim());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so the length is checked
        // before reading index 0.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        /**
         * A snapshot of contactList taken when the adapter is made. Only filterList refreshes it.
         */
        final List<Contact> filteredContacts = new ArrayList<>(contactList);

        class ViewHolder extends RecyclerView.ViewHolder {
            ContactNumberBinding binding;

            ViewHolder(ContactNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ContactNumberBinding.inflate(LayoutInflater.from(ContactbkashActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Contact contact = filteredContacts.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());

            if (contact.getName() != null && !contact.getName().isEmpty()) {
                GradientDrawable circleDrawable = new GradientDrawable();
                circleDrawable.setShape(GradientDrawable.OVAL);
                Random random = new Random();
                // A new random color is made on every bind, so a row's circle color can change
                // when it scrolls away and back.
                circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                holder.binding.tvFirstLetter.setBackground(circleDrawable);
            }
            // The listener captures this bind's contact, and a later bind of the same holder
            // replaces it.
            holder.binding.Clickitem.setOnClickListener(view -> choose(contact.getName(), contact.getPhoneNumber()));
        }

        @Override
        public int getItemCount() {
            return filteredContacts.size();
        }

        /** Keeps the contacts whose name or number contains the query (all when it is empty). */
        void filterList(String query) {
            filteredContacts.clear();
            // Names are matched case-insensitively. Lowercasing leaves digits unchanged, so number
            // matching is plain substring search.
            String lowerCaseQuery = query.toLowerCase();
            for (Contact contact : contactList) {
                // Only the name is null-checked. Numbers in contactList always passed the length
                // test in loadContacts.
                if (query.isEmpty()
                        || (contact.getName() != null && contact.getName().toLowerCase().contains(lowerCaseQuery))
                        || contact.getPhoneNumber().contains(lowerCaseQuery)) {
                    filteredContacts.add(contact);
                }
            }
            // The whole list is redrawn because the subset can change anywhere.
            notifyDataSetChanged();
        }
    }
}
