package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.widget.ImageView;

import com.calsavan.paisatelecomapp.R;

import java.util.Locale;

public class OperatorImage {

    /**
     * Shows the icon of the operator named by key (code or full name, any case): mobile operators,
     * wallets, loan and billers. Any other key is looked up as a drawable of the same name (spaces
     * and dashes as "_", e.g. "Sonali Bank" gives sonali_bank); a key with no icon, or null, shows
     * the app logo.
     */
    public static void Operator(String key, ImageView imageView) {
        String name = key == null ? "" : key.trim().toLowerCase(Locale.ENGLISH);
        int image;
        switch (name) {
            case "gp":
            case "grameenphone":
                image = R.drawable.mygp;
                break;
            case "rb":
            case "robi":
                image = R.drawable.my_robi;
                break;
            case "bl":
            case "banglalink":
                image = R.drawable.my_bl;
                break;
            case "at":
            case "airtel":
                image = R.drawable.my_airtel;
                break;
            case "tt":
            case "teletalk":
                image = R.drawable.teletalk;
                break;
            case "sk":
            case "skitto":
                image = R.drawable.skitto;
                break;
            case "bkash":
                image = R.drawable.bkash;
                break;
            case "nagad":
                image = R.drawable.nagad;
                break;
            case "rocket":
                image = R.drawable.rocket;
                break;
            case "upay":
                image = R.drawable.upay;
                break;
            case "taptap":
                image = R.drawable.taptap;
                break;
            case "loan":
                image = R.drawable.loan;
                break;
            case "desco":
                image = R.drawable.desco;
                break;
            case "dpdc":
                image = R.drawable.dpdc;
                break;
            case "nesco":
                image = R.drawable.nesco;
                break;
            case "bpdb":
                image = R.drawable.bpdb;
                break;
            default:
                image = drawableNamed(imageView.getContext(), name);
                break;
        }
        imageView.setImageResource(image);
    }

    /** The drawable called name (spaces and dashes as "_"), or the logo when there is none. */
    private static int drawableNamed(Context context, String name) {
        String resourceName = name.replaceAll("[\\s-]+", "_");
        if (resourceName.isEmpty() || !resourceName.matches("[a-z][a-z0-9_]*")) {
            return R.drawable.logo;
        }
        int image = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        return image != 0 ? image : R.drawable.logo;
    }
}
