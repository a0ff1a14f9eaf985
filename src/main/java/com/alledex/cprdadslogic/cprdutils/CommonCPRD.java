package com.alledex.cprdadslogic.cprdutils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alledex.R;
import com.alledex.cprdadslogic.cprdaes.Init;

/**
 * Shared names and helpers of the ads logic.
 */
public class CommonCPRD {

    /** The preferences file of the ads logic and the splash. */
    public static final String PREFNAME = "alledexPrefCPRD";

    public static String getAId(Context context) {
        // Since Android 8 this value differs per signing key and per user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Opens WhatsApp with the given text; a toast says so when WhatsApp is not installed. */
    public static void whatsApp(String message, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?text=" + Uri.encode(message)));
        // Limited to WhatsApp, so the link never opens elsewhere. If WhatsApp is missing,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.whatsapp");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decrypts an address handed out by the native library with the key bound to the app's
     * signing certificate (Init). Returns null when that fails, as with a foreign signature.
     */
    public static String getOriginalURL(String shortURL, Context context) {
        try {
            // Any failure, not only a foreign signature, returns null, so callers must handle
            // null.
            return Init.decrypt(new Init(context).getSignatureKey(), shortURL);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Offers the optional update while the settings say so (MyPreferenceManagerCPRD.getAppUpdate):
     * "Update" opens the store page, "Later" only closes the dialog.
     */
    public static void setUpadDialog(Activity activity) {
        // No dialog is shown over a finishing activity, whose window is going away.
        if (activity.isFinishing() || !new MyPreferenceManagerCPRD(activity).getAppUpdate()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.optional_update_title)
                .setMessage(R.string.optional_update_message)
                .setPositiveButton(R.string.optional_update_now, (dialog, which) -> openStore(activity))
                .setNegativeButton(R.string.optional_update_later, null)
                .show();
    }

    private static void openStore(Activity activity) {
        try {
            // The store app is tried first through the market scheme. Without it, the same page
            // opens on the web.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
