/*
 * Lists the user's notices and keeps the list fresh by polling: a Runnable on the main-thread
 * Handler asks ReportServer for data and reposts itself one second later until onDestroy removes
 * it. Only the onNotice callback is used; it fills the ListAdapter or shows the empty view, and
 * onError shows the same empty view. Each row shows the title, in bold while its type is 0, the
 * time formatted from a millisecond string, and an optional image loaded with Glide. Tapping a row
 * updates it through NoticeCountupdate and opens a dialog; a long press deletes it through
 * DeleteItems when it belongs to the current user.
 */
package com.calsavan.paisatelecomapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityNotificationBinding;
import com.calsavan.paisatelecomapp.databinding.NotificationItemBinding;
import com.calsavan.paisatelecomapp.helper.DeleteItems;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.NoticeCountupdate;
import com.calsavan.paisatelecomapp.helper.NoticeDiffCallback;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.helper.Userinfo;
import com.calsavan.paisatelecomapp.model.NoticeModel;
import com.calsavan.paisatelecomapp.model.ReportModel;
import com.calsavan.paisatelecomapp.model.TallysmsModel;
import com.calsavan.paisatelecomapp.server.ReportServer;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationActivity extends AppCompatActivity {

    ActivityNotificationBinding binding;
    NoticeAdapter noticeAdapter;
    /**
     * Created on the main thread along with the activity, so posted runnables run on the UI thread
     * and can touch views directly.
     */
    Handler handler=new Handler();
    Runnable dataUpdater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);

        binding=ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(v -> {
            finish();
        });

        noticeAdapter=new NoticeAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        binding.recyclerView.setAdapter(noticeAdapter);

        // Each run starts a new fetch and schedules the next run one second after this one starts,
        // whenever the reply arrives.
        dataUpdater = new Runnable() {
            @Override
            public void run() {

                ReportServer reportServer=new ReportServer(NotificationActivity.this);
                reportServer.fetchData(Userinfo.userid, new ReportServer.ApiResponseListener() {
                    @Override
                    public void onReport(List<ReportModel> report) {
                    }
                    @Override
                    public void onTallysmsResponse(List<TallysmsModel> Talltsms) {

                    }
                    @Override
                    public void onNotice(List<NoticeModel> notice) {

                        // A non-empty list shows the RecyclerView and hides the progress bar and
                        // empty view; an empty list, like onError, shows the empty view instead.
                        if (!notice.isEmpty()){
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.Nodatahere.setVisibility(View.GONE);
                            // A new ArrayList is passed because ListAdapter skips the diff when
                            // the same list instance is submitted again; NoticeDiffCallback then
                            // decides which rows change.
                            noticeAdapter.submitList(new ArrayList<>(notice));
                            noticeAdapter.updateData(notice);
                        }else {
                            binding.Nodatahere.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void onError(String message) {
                        binding.Nodatahere.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                });

                // Reposting from inside run keeps the one-second loop going for as long as the
                // activity lives.
                handler.postDelayed(this, 1000);
            }
        };

        handler.post(dataUpdater);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending run stops polling, so no fetch is started and no view is touched
        // after the activity is destroyed.
        handler.removeCallbacks(dataUpdater);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper's locale before any resources are loaded, so
        // this screen's strings follow that locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }

    /**
     * Rows come from getItem, which reads the list last given to submitList.
     */
    private class NoticeAdapter extends ListAdapter<NoticeModel, NoticeAdapter.ViewHolder> {

        List<NoticeModel> noticelist = new ArrayList<>();

        public NoticeAdapter() {
            super(new NoticeDiffCallback());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            NotificationItemBinding binding = NotificationItemBinding.inflate(LayoutInflater.from(NotificationActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Position indexes the adapter's current submitted list, so the data always matches
            // the diffed rows.
            NoticeModel data = getItem(position);

            holder.binding.Tvtitle.setText(data.getTitle());

            // The typeface is set in both branches because a recycled holder keeps the previous
            // row's style.
            if ("0".equals(data.getType())){
                holder.binding.Tvtitle.setTypeface(null, Typeface.BOLD);
            }else {
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);
            }

            // Time is epoch milliseconds as text, and parseLong throws on anything else; for
            // example 0 shows as 01 Jan 1970 12:00 AM on a device set to UTC.
            long milliseconds = Long.parseLong(data.getTime());
            Date date = new Date(milliseconds);

            // Locale.ENGLISH keeps month names and AM/PM in English whatever the device language,
            // while the device's default zone sets the clock time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

            dateFormat.setTimeZone(TimeZone.getDefault());
            timeFormat.setTimeZone(TimeZone.getDefault());

            String dateString = dateFormat.format(date);
            String timeString = timeFormat.format(date);

            holder.binding.Tvtime.setText(dateString + " " + timeString);

            // An image value of 0 means no image; visibility is set both ways so a recycled row
            // never keeps an old image.
            if ("0".equals(data.getImage())){
                holder.binding.Image.setVisibility(View.GONE);
            }else {
                holder.binding.Image.setVisibility(View.VISIBLE);
                Glide.with(NotificationActivity.this)
                        .load(data.getImage())
                        .centerCrop()
                        .placeholder(R.drawable.button)
                        .into(holder.binding.Image);
            }

            holder.binding.Clicknotice.setOnClickListener(v -> {

                // The row is un-bolded at once, without waiting for the next poll to bring the
                // server's state.
                holder.binding.Tvtitle.setTypeface(null, Typeface.NORMAL);

                NoticeCountupdate noticeCountupdate=new NoticeCountupdate();
                noticeCountupdate.UpdateNotice(NotificationActivity.this,data.getId());

                AlertDialog.Builder alert= new AlertDialog.Builder(NotificationActivity.this);
                View myView= LayoutInflater.from(NotificationActivity.this).inflate(R.layout.notice_dailog,null);
                alert.setView(myView);
                AlertDialog dialog=alert.create();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The dialog closes only through its Canceled or Okay buttons, and both simply
                // dismiss it.
                dialog.setCancelable(false);
                TextView Tvtitle=myView.findViewById(R.id.Tvtitle);
                ImageView Image=myView.findViewById(R.id.Image);

                Tvtitle.setText(data.getTitle());

                if ("0".equals(data.getImage())) {
                    Image.setVisibility(View.GONE);
                } else {
                    Glide.with(NotificationActivity.this)
                            .load(data.getImage())
                            .centerCrop()
                            .placeholder(R.drawable.button)
                            .into(Image);
                }

                myView.findViewById(R.id.Canceled).setOnClickListener(v1 -> dialog.dismiss());
                myView.findViewById(R.id.Okay).setOnClickListener(v12 -> dialog.dismiss());

                dialog.show();
            });

            holder.binding.Clicknotice.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // Only notices whose userid matches the current user are deleted; for others
                    // nothing happens, yet returning true still consumes the press so no click
                    // follows.
                    if (Userinfo.userid.equals(data.getUserid())){
                        DeleteItems deleteHelper = new DeleteItems(NotificationActivity.this, data.getId(), ServerurlLink.DeleteAllusernotice,LayoutInflater.from(NotificationActivity.this));
                        deleteHelper.Deteledata();
                    }

                    return true;
                }
            });


        }

        /**
         * Replaces the contents of noticelist and redraws every row.
         */
        public void updateData(List<NoticeModel> newData) {
            noticelist.clear();
            noticelist.addAll(newData);
            notifyDataSetChanged();
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches its views without lookups.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            NotificationItemBinding binding;
            public ViewHolder(NotificationItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
