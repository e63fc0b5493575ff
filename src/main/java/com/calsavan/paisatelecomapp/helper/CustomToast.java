/*
 * Shows a long toast built from the custom_toast layout, filling its title, message, icon and
 * background from the arguments. Buysms, DeleteHelper, DeleteItems and ChangeProfileimage use it
 * for their success and error notices.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calsavan.paisatelecomapp.R;

public class CustomToast {


        public static void showToast(Context context, String titles, String message, int imageResId, int backgroundResId) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with no parent because the toast owns the view. A fresh view is built on
            // every call, so two toasts never share widgets.
            View layout = inflater.inflate(R.layout.custom_toast, null);
            LinearLayout Layouttost = layout.findViewById(R.id.Layouttost);
            Layouttost.setBackgroundResource(backgroundResId);
            ImageView image = layout.findViewById(R.id.toast_image);
            image.setImageResource(imageResId);
            TextView title = layout.findViewById(R.id.toast_title);
            title.setText(titles);
            TextView text = layout.findViewById(R.id.toast_text);
            text.setText(message);

            // setView replaces the default toast look with the inflated layout, and LENGTH_LONG
            // applies to every notice shown this way.
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();

        }

    }
