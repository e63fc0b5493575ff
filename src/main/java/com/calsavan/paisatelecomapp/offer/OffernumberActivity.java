/*
 * Lets the user pick who receives an offer purchase: their own number, a typed number, or a phone
 * contact. The pick is then handed to OffersubmitActivity. onCreate fills the header from
 * Userinfo, sets up the RecyclerView and asks for READ_CONTACTS when needed. loadContacts runs
 * either at once or from onRequestPermissionsResult after the grant. The search box both enables
 * the Next button and filters the inner ContactAdapter. All three selection paths run the same
 * balance calculation and pass their results by writing OffersubmitActivity's static fields just
 * before starting it.
 */
package com.calsavan.paisatelecomapp.offer;

import android.content.ContentResolver;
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
import android.widget.Toast;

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

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityOffernumberBinding;
import com.calsavan.paisatelecomapp.databinding.ContactNumberBinding;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.Contact;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class OffernumberActivity extends AppCompatActivity {

    /**
     * Static inputs for this screen that this class reads but never assigns, so they must be set
     * before it starts. Amount and Cashback must parse as doubles, or every selection click throws
     * NumberFormatException.
     */
    public static String Opetaror,Details,Amount,Cashback;
    ActivityOffernumberBinding binding;
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    /**
     * The adapter's contacts field refers to this same list, so loadContacts appends to it and
     * filterList reads it as the unfiltered source.
     */
    private List<Contact> contactList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Status bar uses light icons (light appearance off), while the navigation bar uses dark
        // icons.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding = ActivityOffernumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply padding to the left, top, and right sides of the layout
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            // Return insets to ensure proper handling by the system
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());
        binding.Tvtitle.setText("Offers");
        // Glide shows the profile drawable as placeholder while Userinfo.profile loads, cropped to
        // the view.
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.phone);

        // Initialize contact list and RecyclerView
        contactList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An adapter is attached to the still-empty list, so the RecyclerView has one even if
        // permission is refused. loadContacts replaces it once contacts are read.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));

        // Check for permission and request if needed
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives asynchronously in onRequestPermissionsResult under this request
            // code.
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.READ_CONTACTS},
                    PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }

        // Initially disable Next button
        binding.Nexttexts.setEnabled(false);

        //Search numbers
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text drives both the button state and the filter, so leading or
                // trailing spaces affect neither.
                String query = s.toString().trim();

                // Enable or disable the Next button based on the regex match
                if (query.matches("^01\\d{9}$")) {
                    // The regex requires exactly 11 digits starting with 01. For example,
                    // "01712345678" enables Next with the appcolor tint, while "0171234567" or
                    // "+8801712345678" disables it and tints it hintcolor.
                    binding.Nexttexts.setEnabled(true);
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(OffernumberActivity.this, R.color.appcolor)));

                } else {
                    binding.Nexttexts.setEnabled(false);
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(OffernumberActivity.this, R.color.hintcolor)));

                }

                // Filter the contact list if the adapter is of type ContactAdapter
                if (binding.recyclerView.getAdapter() instanceof ContactAdapter) {
                    ((ContactAdapter) binding.recyclerView.getAdapter()).filterList(query);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });







        // Buys the offer for the user's own number, using Userinfo.phone and Userinfo.name as
        // recipient.
        binding.Mynumber.setOnClickListener(view -> {

            // Cost is Amount minus Cashback, taken from the balance. With balance 500, Amount 100
            // and Cashback 5, remaining is 95 and Newamount is 405. The check below compares the
            // full Amount (100), not remaining, against the balance.
            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(Amount);
            double profit = Double.parseDouble(Cashback);
            double remaining = amountDouble - profit;
            double Newamount = Useramount - remaining;

            if (amountDouble <= Useramount) {

                // Locale.US keeps a dot as the decimal separator on any device locale, so 95 is
                // stored as "95.00".
                OffersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                OffersubmitActivity.Number = Userinfo.phone;
                OffersubmitActivity.Name = Userinfo.name;
                OffersubmitActivity.Offer = Details;
                OffersubmitActivity.Operator = Opetaror;
                OffersubmitActivity.Profit = String.format(Locale.US, "%.2f", profit);
                OffersubmitActivity.Totalamount = String.format(Locale.US, "%.2f", remaining);
                OffersubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);

                // OffersubmitActivity reads the statics above in its onCreate, so they must all be
                // written before this start.
                Intent intent = new Intent(OffernumberActivity.this, OffersubmitActivity.class);
                startActivity(intent);

            } else {
                Toast.makeText(OffernumberActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });





        // Buys for the number typed in the search box. It is clickable only after the regex has
        // enabled it, and the recipient name is fixed to "Unknown".
        binding.Nexttexts.setOnClickListener(view -> {

            String Number = binding.searchEditText.getText().toString().trim();

            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(Amount);
            double profit = Double.parseDouble(Cashback);
            double remaining = amountDouble - profit;
            double Newamount = Useramount - remaining;


            if (amountDouble <= Useramount) {

                OffersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                OffersubmitActivity.Number = Number;
                OffersubmitActivity.Name = "Unknown";
                OffersubmitActivity.Offer = Details;
                OffersubmitActivity.Operator = Opetaror;
                OffersubmitActivity.Profit = String.format(Locale.US, "%.2f", profit);
                OffersubmitActivity.Totalamount = String.format(Locale.US, "%.2f", remaining);
                OffersubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);


                Intent intent = new Intent(OffernumberActivity.this, OffersubmitActivity.class);
                startActivity(intent);

            } else {
                Toast.makeText(OffernumberActivity.this, "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Reads every phone row from the contacts provider on the calling thread and keeps only
     * local-format numbers. A leading +88 is cut off, then a number is kept only if it is exactly
     * 11 characters, starts with 01 and has not been seen yet. For example, "+8801712345678"
     * becomes "01712345678" and is kept, while "017 1234 5678" (13 characters) is dropped. For a
     * repeated number, the first row in cursor order wins.
     */
    private void loadContacts() {
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);

        // A null cursor skips reading, but a fresh adapter over the unchanged list is still
        // attached below.
        if (cursor != null) {
            HashSet<String> uniqueNumbers = new HashSet<>();

            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));

                // Remove +88 prefix if present
                if (phoneNumber.startsWith("+88")) {
                    phoneNumber = phoneNumber.substring(3);
                }

                // Filter and ensure uniqueness of the numbers
                if (phoneNumber.length() == 11 && phoneNumber.startsWith("01") && !uniqueNumbers.contains(phoneNumber)) {
                    uniqueNumbers.add(phoneNumber); // Add the number to the set to ensure uniqueness
                    contactList.add(new Contact(name, phoneNumber, photoUri)); // Add filtered contact to the list
                }
            }
            cursor.close();
        }

        // Initialize the adapter after contactList is populated
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the contacts request is handled here. If the first result is not a grant, the list
        // stays empty, and only the typed-number and own-number paths give a recipient.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            }
        }
    }

    /**
     * A new Random is made per call, and this runs on every bind, so a row's circle changes colour
     * each time it is rebound or scrolled back into view.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }

    /**
     * Holds the full list in contacts and the shown subset in filteredContacts. Positions and item
     * count always refer to filteredContacts.
     */
    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        List<Contact> contacts;
        List<Contact> filteredContacts;

        public ContactAdapter(List<Contact> contacts) {
            this.contacts = contacts;
            // This copy, taken at construction, is what shows until filterList rebuilds it from
            // contacts.
            this.filteredContacts = new ArrayList<>(contacts);
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ContactNumberBinding binding;

            public ViewHolder(ContactNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContactNumberBinding binding = ContactNumberBinding.inflate(LayoutInflater.from(OffernumberActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Contact contact = filteredContacts.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());

            // The coloured circle is set only for rows with a non-empty name. tvFirstLetter's text
            // is not set here.
            if (contact.getName() != null && !contact.getName().isEmpty()) {
                GradientDrawable circleDrawable = new GradientDrawable();
                circleDrawable.setShape(GradientDrawable.OVAL);
                circleDrawable.setColor(getRandomColor());
                holder.binding.tvFirstLetter.setBackground(circleDrawable);
            }


            // Per-row purchase with the same balance calculation as Mynumber. The lambda captures
            // the Contact bound at this position, whose number and name become the recipient.
            holder.binding.Clickitem.setOnClickListener(view -> {

                double Useramount = Double.parseDouble(Userinfo.balance);
                double amountDouble = Double.parseDouble(Amount);
                double profit = Double.parseDouble(Cashback);
                double remaining = amountDouble - profit;
                double Newamount = Useramount - remaining;

                if (amountDouble <= Useramount) {

                    OffersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                    OffersubmitActivity.Number = contact.getPhoneNumber();
                    OffersubmitActivity.Name = contact.getName();
                    OffersubmitActivity.Offer = Details;
                    OffersubmitActivity.Operator = Opetaror;
                    OffersubmitActivity.Profit = String.format(Locale.US, "%.2f", profit);
                    OffersubmitActivity.Totalamount = String.format(Locale.US, "%.2f", remaining);
                    OffersubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);
                    Intent intent = new Intent(OffernumberActivity.this, OffersubmitActivity.class);
                    startActivity(intent);

                } else {
                    Toast.makeText(OffernumberActivity.this, "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987", Toast.LENGTH_SHORT).show();
                }


            });





        }






        @Override
        public int getItemCount() {
            return filteredContacts.size();
        }

        /**
         * Rebuilds filteredContacts from contacts on each text change. An empty query shows
         * everything. Otherwise a row matches when its lower-cased name contains the lower-cased
         * query, or its number contains the query as typed. For example, "017" matches
         * "01712345678", and "ab" matches a name "Abc".
         */
        public void filterList(String query) {
            filteredContacts.clear();

            if (query.isEmpty()) {
                filteredContacts.addAll(contacts);
            } else {
                String lowerCaseQuery = query.toLowerCase();
                for (Contact contact : contacts) {
                    if (contact.getName().toLowerCase().contains(lowerCaseQuery) ||
                            contact.getPhoneNumber().contains(lowerCaseQuery)) {
                        filteredContacts.add(contact);
                    }
                }
            }
            // The whole list is refreshed, since any number of rows may enter or leave between
            // calls.
            notifyDataSetChanged();
        }
    }


}
