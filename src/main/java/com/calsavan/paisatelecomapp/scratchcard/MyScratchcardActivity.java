/*
 * Shows the user's owned scratch cards in a horizontal list, each with copy and delete actions.
 * onCreate sets up the edge-to-edge insets and builds the adapter over myscartcardList. It then
 * asks ScratchcardServer for data and switches between the Nodata view and Datalayout depending on
 * the result. The adapter and the activity share that one list object, so the callback refills it
 * in place and then notifies the adapter. Delete posts the card id through the shared Volley queue
 * and, on a success reply, restarts MainActivity with the task cleared.
 */
package com.calsavan.paisatelecomapp.scratchcard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calsavan.paisatelecomapp.helper.VolleySingleton;
import com.calsavan.paisatelecomapp.MainActivity;
import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityMyScratchcardBinding;
import com.calsavan.paisatelecomapp.databinding.MyscratchcardItemBinding;
import com.calsavan.paisatelecomapp.helper.CustomToast;
import com.calsavan.paisatelecomapp.helper.LodignBar;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.helper.ServerurlLink;
import com.calsavan.paisatelecomapp.model.MyscartcardModel;
import com.calsavan.paisatelecomapp.model.ScratchcardModel;
import com.calsavan.paisatelecomapp.server.ScratchcardServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyScratchcardActivity extends AppCompatActivity {
    ActivityMyScratchcardBinding binding;
    /**
     * Created when the field is initialised so the adapter built in onCreate holds a reference to
     * this exact object; callbacks must change its contents rather than reassign the field, or the
     * adapter would keep showing the old list.
     */
    List<MyscartcardModel> myscartcardList = new ArrayList<>();
    MyscratchAdapter myscratchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Status bar icons are set to the light style while navigation bar icons use the dark
        // style, both through the decor view's insets controller.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding = ActivityMyScratchcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the left, top and right system-bar insets become padding; bottom padding keeps the
        // layout's own value, so content can extend behind the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v-> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        myscratchAdapter = new MyscratchAdapter(myscartcardList);
        binding.recyclerView.setAdapter(myscratchAdapter);

        ScratchcardServer scratchcardServer = new ScratchcardServer(this);
        // The "Operator" argument is passed as-is; of the three callbacks only onMyscratchcard and
        // onError change this screen, and onResponse is left empty.
        scratchcardServer.fetchData("Operator", new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onResponse(List<ScratchcardModel> scartchcard) {

            }

            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscratchcard) {
                // A non-empty result replaces the contents in place (clear, then addAll) so no
                // cards remain from an earlier call; an empty result shows Nodata instead of an
                // empty strip.
                if (!myscratchcard.isEmpty()) {
                    myscartcardList.clear();
                    myscartcardList.addAll(myscratchcard);
                    myscratchAdapter.notifyDataSetChanged();
                    binding.Nodata.setVisibility(View.GONE);
                    binding.Datalayout.setVisibility(View.VISIBLE);
                } else {
                    binding.Nodata.setVisibility(View.VISIBLE);
                    binding.Datalayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String message) {
                binding.Nodata.setVisibility(View.VISIBLE);
                binding.Datalayout.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Binds MyscartcardModel items to MyscratchcardItemBinding rows; scartcardData is the same
     * object as myscartcardList, so getItemCount and onBindViewHolder read the same data.
     */
    private class MyscratchAdapter extends RecyclerView.Adapter<MyscratchAdapter.ViewHolder> {
        List<MyscartcardModel> scartcardData;

        MyscratchAdapter(List<MyscartcardModel> scartcardData) {
            this.scartcardData = scartcardData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false so RecyclerView attaches and recycles the row
            // itself.
            MyscratchcardItemBinding binding = MyscratchcardItemBinding.inflate(LayoutInflater.from(MyScratchcardActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MyscartcardModel data = myscartcardList.get(position);

            // The amount is the model's raw string with a taka sign in front, with no number
            // formatting.
            holder.binding.Tvamount.setText("৳ " + data.getAmount());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            holder.binding.Tvcodew.setText(data.getCode());
            OperatorImage.Operator(data.getOperator(), holder.binding.Operator);

            // The listener is set again on every bind, replacing the one from the row's previous
            // position, so a click always copies the code of the card currently shown.
            holder.binding.Copy.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // If the clipboard service is unavailable, both the copy and the toast are skipped
                // without any message.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("TextView", data.getCode());
                    clipboard.setPrimaryClip(clip);
                    CustomToast.showToast(MyScratchcardActivity.this, "Copy Code", "Successfully", R.drawable.check, R.drawable.toast_bg);
                }
            });

            // Deletion waits for an explicit Yes in a dialog; No only dismisses it.
            holder.binding.Delete.setOnClickListener(v-> {
                AlertDialog.Builder builder = new AlertDialog.Builder(MyScratchcardActivity.this);
                builder.setTitle("Delete Scratch Card");
                builder.setMessage("Are you sure you want to delete the Scratch Card?");

                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The loading overlay is turned on before the request and turned off in
                        // both the success and the error listener, so every outcome hides it
                        // again.
                        LodignBar.loding(MyScratchcardActivity.this, true);
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerurlLink.ScartchcardDelete,
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        // Only the exact reply text "Successfully" counts as
                                        // success; any other body, including an empty one, becomes
                                        // the toast message.
                                        if (response.equals("Successfully")){

                                            Intent myintent = new Intent(MyScratchcardActivity.this, MainActivity.class);
                                            // NEW_TASK combined with CLEAR_TASK removes this
                                            // activity and everything beneath it, so the deleted
                                            // row is not removed locally; the user lands on a
                                            // fresh MainActivity instead.
                                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(myintent);
                                        } else {
                                            CustomToast.showToast(MyScratchcardActivity.this, "Delete Scratch Card", response, R.drawable.cancel, R.drawable.toast_cancel);
                                        }
                                        LodignBar.loding(MyScratchcardActivity.this, false);
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                CustomToast.showToast(MyScratchcardActivity.this, "Network problem", "Check your internet  \uD83D\uDEDC", R.drawable.cancel, R.drawable.toast_cancel);
                                LodignBar.loding(MyScratchcardActivity.this, false);
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> mymap = new HashMap<>();
                                mymap.put("id",data.getId());
                                mymap.put("key",ServerurlLink.Key);
                                return mymap;
                            }
                        };
                        // The request goes through the app-wide queue from VolleySingleton rather
                        // than a queue owned by this activity.
                        RequestQueue requestQueue = VolleySingleton.getInstance(MyScratchcardActivity.this).getRequestQueue();
                        requestQueue.add(stringRequest);
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            });

        }

        @Override
        public int getItemCount() {
            // Size of the shared list; it is zero until onMyscratchcard fills it.
            return scartcardData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            MyscratchcardItemBinding binding;

            public ViewHolder(MyscratchcardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
