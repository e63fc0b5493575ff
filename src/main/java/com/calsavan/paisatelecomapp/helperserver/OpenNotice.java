/*
 * Shows the admin notice held in Admininfo as a cancelable dialog with a transparent window
 * background. The dialog holds the trimmed notice text, an image that Glide loads from the trimmed
 * link, or both. A value that is null, blank or exactly "0" is hidden, and the dialog is shown
 * only when at least one of the two views stays visible.
 */
package com.calsavan.paisatelecomapp.helperserver;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calsavan.paisatelecomapp.R;
import com.calsavan.paisatelecomapp.signup.Admininfo;
import com.bumptech.glide.Glide;

public class OpenNotice {

    public static void getNoticeDetails(Context context) {
        if (context == null) return;

        // Null-safe handling
        String noticeText = Admininfo.notice != null ? Admininfo.notice.trim() : "";
        String imageUrl = Admininfo.image_link != null ? Admininfo.image_link.trim() : "";

        // No data? Just return
        if (noticeText.isEmpty() && imageUrl.isEmpty()) {
            return;
        }

        // Inflate Dialog View
        View dialogView = LayoutInflater.from(context).inflate(R.layout.open_notice, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.setCancelable(true);

        // Initialize Views
        TextView noticeView = dialogView.findViewById(R.id.Tvnotice);
        ImageView imageView = dialogView.findViewById(R.id.image);
        View cancelView = dialogView.findViewById(R.id.Cancel);

        // Handle Text
        if (noticeText.isEmpty() || "0".equals(noticeText)) {
            noticeView.setVisibility(View.GONE);
        } else {
            noticeView.setText(noticeText);
            noticeView.setVisibility(View.VISIBLE);
        }

        // Handle Image
        if (!imageUrl.isEmpty() && !"0".equals(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            // Glide ties the load to the given context and fills the image asynchronously, showing
            // the button1 color until the picture arrives.
            Glide.with(context)
                    .load(imageUrl)
                    .centerCrop()
                    .placeholder(R.color.button1) // show placeholder while loading
                    .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // Show dialog only if there's something to show
        if (noticeView.getVisibility() == View.VISIBLE || imageView.getVisibility() == View.VISIBLE) {
            dialog.show();
        }

        // Cancel button
        cancelView.setOnClickListener(v -> dialog.dismiss());
    }
}
