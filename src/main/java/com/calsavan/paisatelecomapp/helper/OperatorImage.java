/*
 * Maps an operator or provider key to a drawable and sets it on an ImageView. Known mobile
 * operator codes and names are matched directly in the switch. Any other key is turned into a
 * resource name and looked up at runtime with getIdentifier, with the app logo as fallback, so the
 * view always gets an existing drawable.
 */
package com.calsavan.paisatelecomapp.helper;

import android.content.Context;
import android.widget.ImageView;

import com.calsavan.paisatelecomapp.R;

import java.util.Locale;

public class OperatorImage {

    /**
     * Shows the icon of the operator named by key (code or full name, any case). Mobile operator
     * codes and names map to their icons; any other key (teletalk, skitto, wallets, loan, billers,
     * banks) is the drawable of the same name (spaces and dashes as "_"); a key with no icon, or
     * null, shows the app logo.
     */
    public static void Operator(String key, ImageView imageView) {
        // Trimmed and lower-cased with the English locale, so the device language's case rules
        // cannot change the match; for example, " GP " becomes "gp".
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
                image = R.drawable.teletalk;
                break;
            case "sk":
                image = R.drawable.skitto;
                break;
            default:
                // The runtime lookup needs a Context, taken from the ImageView itself.
                image = drawableNamed(imageView.getContext(), name);
                break;
        }
        imageView.setImageResource(image);
    }

    /** The drawable called name (spaces and dashes as "_"), or the logo when there is none. */
    private static int drawableNamed(Context context, String name) {
        // Each run of whitespace or dashes becomes one underscore; for example, "my - wallet"
        // becomes "my_wallet".
        String resourceName = name.replaceAll("[\\s-]+", "_");
        if (resourceName.isEmpty()) {
            return R.drawable.logo;
        }
        // getIdentifier returns 0 when no drawable has that name, which selects the logo.
        int image = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        return image != 0 ? image : R.drawable.logo;
    }
}
