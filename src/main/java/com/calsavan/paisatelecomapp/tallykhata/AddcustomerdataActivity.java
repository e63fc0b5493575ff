/*
 * Shows one customer's balance and records a new transaction for them. Callers fill the public
 * static fields before starting the activity. onCreate copies those fields into the views, sums
 * the space-separated pado and debo lists to choose the "দেবো" or "পাবো" heading and amount, and
 * sets the date and SMS switch. The popup menu passes the same values into the static fields of
 * the reminder, report and edit screens, or hands the id to DeleteHelper. Submitting builds the
 * balance text for the SMS message, posts everything through the shared Volley queue and returns
 * to TallykhataActivity.
 */
package com.calsavan.paisatelecomapp.tallykhata;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityAddcustomerdataBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.DeleteHelper;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AddcustomerdataActivity extends AppCompatActivity {
    ActivityAddcustomerdataBinding binding;
    /**
     * These are static so another screen can set them before launching this one. They outlive the
     * activity and are read again by onCreate, by the menu and by the submit request.
     */
    public static String Custid,TvNAME,Phone,Name,time,pado,debo;
    /**
     * SMS is sent as the type field. It is "Yes" only while the switch is on and Userinfo.sms
     * parses to 1 or more.
     */
    String SMS="No";
    /**
     * debotitle, dakititle and Allamount are fields, not locals, so getParams reads whatever the
     * last submit set. debotitle keeps its earlier value when both amount fields are empty.
     */
    String debotitle="0";
    String amount="0";
    String Allamount="0";
    String dakititle="বাকি";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityAddcustomerdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        //Toolbar
        binding.Toolbar.setOnClickListener(v->finish());
        // set data
        binding.TvNAME.setText(TvNAME);
        binding.Tvphone.setText(Phone);
        binding.Tvname.setText(Name);
        binding.Tvtime.setText("( "+time+" )");
        // sum value
        int padoSum = getSumOfNumbers(pado);
        int deboSum = getSumOfNumbers(debo);
        //Calendar instance
        calendar = Calendar.getInstance();
        updateDateInView();
        //switch
        updateSwitchState();
        /////Title condition set/////
        if (padoSum>deboSum){
            binding.Tvtitle.setText("দেবো");
            binding.Tvamount.setText(pado);
            amount=String.valueOf(padoSum);
            binding.Tvamount.setTextColor(Color.parseColor("#00B512"));
            binding.Tvbdt.setTextColor(Color.parseColor("#00B512"));
        }else {
            binding.Tvtitle.setText("পাবো");
            binding.Tvamount.setText(debo);
            amount=String.valueOf(deboSum);
            binding.Tvamount.setTextColor(Color.parseColor("#FF0000"));
            binding.Tvbdt.setTextColor(Color.parseColor("#FF0000"));
        }
        /////Title condition End/////

        // Date time click
        binding.Tvdatetime.setOnClickListener(view -> {
            // The dialog opens on the currently chosen date and returns its result through
            // dateSetListener.
            new DatePickerDialog(this, dateSetListener, calendar
                    .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        // View Riport
        binding.ClickRiport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(AddcustomerdataActivity.this, binding.ClickRiport);

                // Inflate the menu resource
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());

                // Force the popup to show menu icons
                try {
                    // PopupMenu hides item icons by default. This reaches its private mPopup field
                    // by reflection and calls setForceShowIcon on it. If the field or method is
                    // absent, the exception is only printed and the menu shows without icons.
                    Field mField = popupMenu.getClass().getDeclaredField("mPopup");
                    mField.setAccessible(true);
                    Object mPopup = mField.get(popupMenu);
                    Class<?> mPopupClass = Class.forName(mPopup.getClass().getName());
                    Method setForceShowIcon = mPopupClass.getMethod("setForceShowIcon", boolean.class);
                    setForceShowIcon.invoke(mPopup, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The reminder item is hidden when the heading is "দেবো", or when debo is "0" or
                // empty, since every string contains the empty string.
                if ("দেবো".contains(binding.Tvtitle.getText().toString())){
                popupMenu.getMenu().findItem(R.id.action_reminder).setVisible(false);
                }
                if ("0".contains(debo)){
                    popupMenu.getMenu().findItem(R.id.action_reminder).setVisible(false);
                }

                // Set the menu item click listener
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Data reaches each target screen through that screen's static fields,
                        // which are assigned before startActivity. The reminder gets the amount
                        // exactly as it is displayed.
                        int id = item.getItemId();
                        if (id == R.id.action_reminder) {
                            CustomertagadaActivity.name=Name;
                            CustomertagadaActivity.phone=Phone;
                            CustomertagadaActivity.time=time;
                            CustomertagadaActivity.TvNAME=TvNAME;
                            CustomertagadaActivity.amount=binding.Tvamount.getText().toString();
                            startActivity(new Intent(AddcustomerdataActivity.this,CustomertagadaActivity.class));
                            return true;
                        } else if (id == R.id.action_report) {
                            ReportActivity.debo=debo;
                            ReportActivity.pado=pado;
                            ReportActivity.Name=Name;
                            ReportActivity.time=time;
                            ReportActivity.TvNAME=TvNAME;
                            ReportActivity.customerid=Custid;
                            startActivity(new Intent(AddcustomerdataActivity.this,ReportActivity.class));
                            return true;
                        } else if (id == R.id.action_edit) {
                            EditcustomerActivity.id=Custid;
                            EditcustomerActivity.name=Name;
                            EditcustomerActivity.phone=Phone;
                            startActivity(new Intent(AddcustomerdataActivity.this,EditcustomerActivity.class));
                            return true;

                        }else if (id == R.id.action_delete) {
                            String dis=Name+" কে ডিলিট করলে সমস্ত লেনদেনের হিসাবের ডাটা ডিলেট হয়ে।";
                            // The confirmation text dis, the DeleteCustomer endpoint and Custid
                            // are handed to DeleteHelper, which runs the deletion.
                            DeleteHelper deleteHelper=new DeleteHelper(AddcustomerdataActivity.this, ServerurlLink.DeleteCustomer,Custid,"একাউন্ট ডিলেট!",dis,LayoutInflater.from(AddcustomerdataActivity.this));
                            deleteHelper.DeleteData();
                            return true;
                        }
                        // Items not matched above are still reported as handled.
                        return true;
                    }
                });

                // Show the popup menu
                popupMenu.show();
            }
        });

        binding.Clickswitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning the switch on is undone when Userinfo.sms is not a number of 1 or more. The
            // setChecked(false) call fires this listener again with false, which leaves SMS at
            // "No".
            if (!isNumberOneOrMore(Userinfo.sms)) {
                binding.Clickswitch.setChecked(false);
                SMS = "No";
                CustomToast.showToast(this, "টালি মেসেজ", "আপনার টালি মেসেজ নেই দয়া করে প্যাক কিনুন।", R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                SMS =  isChecked ? "Yes" : "No";
            }
        });
        //Submit
        binding.Submitdata.setOnClickListener(view -> {
            String delam=binding.Eddelam.getText().toString();
            String nilam=binding.Edpelam.getText().toString();
            String details=binding.Edtitle.getText().toString();
            String title=binding.Tvdatetime.getText().toString();


            // Empty amount fields are sent as "0". debotitle is set from delam and then
            // overwritten from nilam, so when both are filled the message shows only "পরিশোধ "
            // with nilam.
            if (delam.isEmpty()){delam="0";}
            else {debotitle="কেনা "+delam;}
            if (nilam.isEmpty()){nilam="0";}
            else {debotitle="পরিশোধ "+nilam;}
            // Empty details are sent as the text "0". The final copies are needed because
            // getParams runs in an anonymous class.
            if (details.isEmpty()){details="0";}
            String finaldelam=delam;
            String finalnilam=nilam;
            String finaldetails=details;
            // The balance is computed only for the message text. Example for পাবো with amount 500:
            // delam 200 gives বাকি 700.0; delam empty and nilam 700 gives জমা 200.0; nilam 300
            // gives বাকি 200.0; delam 200 and nilam 100 gives বাকি 600.0.
            if ("পাবো".contains(binding.Tvtitle.getText().toString())){
                // amount is the sum of the pado or debo list; parseDouble throws NumberFormatException
                // unless nilam and delam are each a single plain number.
                double previousDue = Double.parseDouble(amount) + Double.parseDouble(delam);
                double paidAmount = Double.parseDouble(nilam);
                if (paidAmount > previousDue) {
                    double extraDeposit = paidAmount - previousDue;
                    dakititle="জমা ";
                    Allamount= String.valueOf(extraDeposit);
                } else {
                    double remainingDue = (previousDue - paidAmount);
                    dakititle="বাকি ";
                    Allamount= String.valueOf(remainingDue);
                }





            } else if ("দেবো".contains(binding.Tvtitle.getText().toString())) {
                // This is the mirror case for "দেবো": nilam adds to the amount and delam reduces
                // it. With amount 500, delam 700 gives বাকি 200.0, delam 300 gives জমা 200.0, and
                // nilam 100 with delam empty gives জমা 600.0.
                double previousDebt = Double.parseDouble(amount) + Double.parseDouble(nilam);
                double givenAmount = Double.parseDouble(delam);
                if (givenAmount > previousDebt) {
                    double extraDue = givenAmount - previousDebt;
                    dakititle="বাকি ";
                    Allamount= String.valueOf(extraDue);
                } else {
                    double remainingDeposit = (previousDebt - givenAmount);
                    dakititle="জমা ";
                    Allamount= String.valueOf(remainingDeposit);
                }
            }

            // This local shadows the static time field, so the request carries the current epoch
            // milliseconds rather than the customer's time text.
            String time=String.valueOf(System.currentTimeMillis());
            // Any successful HTTP reply counts as saved, whatever its body. The activity then
            // returns to TallykhataActivity with CLEAR_TOP and finishes.
            StringRequest stringRequest=new StringRequest(Request.Method.POST, ServerurlLink.AddCustomerdatalink, response -> {
                CustomToast.showToast(this,"কাস্টমার লেনদেন","কাস্টমার লেনদেন যুক্ত করা হয়েছে",R.drawable.check,R.drawable.toast_bg);
                Intent myintent=new Intent(this, TallykhataActivity.class);
                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myintent);
                finish();
            }, error -> {
                Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String,String>mymap=new HashMap<>();
                    mymap.put("userid", Userinfo.userid);
                    mymap.put("customerid",Custid);
                    mymap.put("phone",Phone);
                    mymap.put("debo", finaldelam);
                    mymap.put("pabo", finalnilam);

                    mymap.put("time",time);
                    // title is the date text shown in Tvdatetime, which is either today or the
                    // date picked in the dialog.
                    mymap.put("title",title);
                    mymap.put("details",finaldetails);
                    mymap.put("type",SMS);
                    // The message has four lines: the app name, the debotitle label, dakititle
                    // with Allamount, and the user's name and phone. Allamount is printed the way
                    // Java prints a double, for example "বাকি 200.0". These fields are read when
                    // Volley builds the body, after the click handler has set them.
                    mymap.put("message",getString(R.string.app_name)+"\n"+debotitle+"\n"+dakititle+Allamount+"\n"+Userinfo.name+" "+Userinfo.phone);
                    mymap.put("key",ServerurlLink.Key);
                    return mymap;
                }
            };
            RequestQueue requestQueue= VolleySingleton.getInstance(this).getRequestQueue();
            requestQueue.add(stringRequest);
        });

    }
    //Language Select
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the one LocaleHelper.setLocale returns, before this
        // activity loads any resources.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    //Calculate number
    private int getSumOfNumbers(String text) {
        // Sums the integers in a space-separated list. Tokens that do not parse as an int, such as
        // "12.5", words, or empty pieces from double spaces, are skipped. For example, "100 abc
        // 25" gives 125, and null or empty text gives 0.
        int sum = 0;
        if (text == null || text.isEmpty()) {
            return sum;
        }
        String[] words = text.split(" ");
        for (String word : words) {
            try {
                int number = Integer.parseInt(word);
                sum += number;
            } catch (NumberFormatException e) {

            }
        }
        return sum;
    }
    //Calender
    private Calendar calendar;
    /**
     * DatePicker months are 0-based like Calendar.MONTH, so the values are stored unchanged before
     * the label is refreshed.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateInView();
        }
    };
    private void updateDateInView() {

        // This uses the same "dd MMMM yyyy" bn-BD pattern as the add-customer screen, and the text
        // it produces is what submit sends as title.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("bn", "BD"));
        binding.Tvdatetime.setText(sdf.format(calendar.getTime()));
    }

    //    Switch
    private boolean isNumberOneOrMore(String text) {
        // Trims the text, then parses it as an int. " 3 " gives true, "0" or "-2" give false, and
        // non-numeric text such as "abc" or "" gives false instead of throwing.
        try {
            int number = Integer.parseInt(text.trim());
            return number >= 1; // Return true if number is 1 or more
        } catch (NumberFormatException e) {
            return false; // Return false if the text is not a valid number
        }
    }

    private void updateSwitchState() {
        // Sets the switch and SMS together so the flag matches what the user sees. A user with a
        // positive sms count starts with SMS on.
        if (isNumberOneOrMore(Userinfo.sms)) {
            binding.Clickswitch.setChecked(true);
            SMS="Yes";
        } else {
            binding.Clickswitch.setChecked(false);
            SMS="No";
        }



    }
}
