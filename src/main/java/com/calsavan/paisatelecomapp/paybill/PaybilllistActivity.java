/*
 * Lists pay-bill billers in a vertical RecyclerView and opens PaybillActivity for the one tapped.
 * The list starts empty. OfferServer.fetchData then delivers billers through the onPaybill
 * callback, which appends them to the same list the adapter holds and refreshes it. Offer results
 * and errors are ignored, so after a failure the screen stays empty. A tap copies the item's name,
 * title and operator into PaybillActivity's static fields before starting it.
 */
package com.calsavan.paisatelecomapp.paybill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.databinding.ActivityPaybilllistBinding;
import com.calsavan.paisatelecomapp.databinding.PaybillItemBinding;
import com.calsavan.paisatelecomapp.helper.LocaleHelper;
import com.calsavan.paisatelecomapp.helper.OperatorImage;
import com.calsavan.paisatelecomapp.model.OfferModel;
import com.calsavan.paisatelecomapp.model.PaybillModel;
import com.calsavan.paisatelecomapp.server.OfferServer;

import java.util.ArrayList;
import java.util.List;

public class PaybilllistActivity extends AppCompatActivity {
    ActivityPaybilllistBinding binding;
    /**
     * The adapter keeps this same list object, so it must be changed in place (addAll), never
     * replaced, or the adapter would go on showing the old list.
     */
    List<PaybillModel> paybillList=new ArrayList<>();
    PaybillAdapter paybillAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        binding=ActivityPaybilllistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies status and side bar insets as top and side padding and keeps the existing bottom
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL, false));
        paybillAdapter = new PaybillAdapter(paybillList);
        binding.recyclerView.setAdapter(paybillAdapter);

        //now make api call to fetch data
        OfferServer offerServer=new OfferServer(this);
        // Asynchronous; rows appear only when onPaybill fires, and onOffer and onError do nothing.
        offerServer.fetchData("0", "0", new OfferServer.ApiResponseListener() {
            @Override
            public void onOffer(List<OfferModel> offerList) {

            }

            @Override
            public void onPaybill(List<PaybillModel> paybillList) {
                // The qualified this picks the activity's field, because the callback parameter
                // has the same name.
                PaybilllistActivity.this.paybillList.addAll(paybillList);
                // notifyDataSetChanged redraws every row, since the appended range is not reported
                // to the adapter.
                paybillAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
    /**
     * Wraps the base context with LocaleHelper before any resources are loaded, so this screen's
     * strings follow the app's chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase));
    }


    private class PaybillAdapter extends RecyclerView.Adapter<PaybillAdapter.ViewHolder>{
        List<PaybillModel> paybillData;
        private PaybillAdapter(List<PaybillModel> paybillData){
            this.paybillData=paybillData;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches item views itself.
            PaybillItemBinding itemBinding = PaybillItemBinding.inflate(LayoutInflater.from(PaybilllistActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads from the activity's paybillList, which is the same object the adapter was
            // given as paybillData.
            PaybillModel data = paybillList.get(position);
            holder.binding.Tvtitle.setText(data.getName());
            OperatorImage.Operator(data.getOperator(),holder.binding.image);

//          click execute
            holder.binding.Clickpaybill.setOnClickListener(view -> {
                // The static fields are set before startActivity because PaybillActivity reads
                // them instead of Intent extras.
                PaybillActivity.Name = data.getName();
                PaybillActivity.title = data.getTitle();
                PaybillActivity.Operator =data.getOperator();
                startActivity(new Intent(PaybilllistActivity.this, PaybillActivity.class));

            });
        }

        @Override
        public int getItemCount() {
            // The count comes from the shared list, so it grows once onPaybill has added items and
            // notified the adapter.
            return paybillData.size();
        }
        /**
         * Holds the item binding so onBindViewHolder can reach the row's views without looking
         * them up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder{
            PaybillItemBinding binding;
            public ViewHolder(PaybillItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
