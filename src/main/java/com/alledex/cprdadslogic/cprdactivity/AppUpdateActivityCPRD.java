/*
 * Shows an update notice whose HTML text comes from the launching intent's "versionMessage" extra,
 * and sends the user to this app's store listing when the button is pressed. onCreate inflates the
 * layout first and then calls initView, so the findViewById lookups find the inflated views
 * instead of returning null.
 */
package com.alledex.cprdadslogic.cprdactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alledex.R;

public class AppUpdateActivityCPRD extends AppCompatActivity {

    private Button btnUpdate;
    private TextView updateDescription;
    private ScrollView scrollView;
    private LinearLayout cardViewDiscripton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_update_cprd);
        initView();

    }

    private void initView() {
        scrollView = findViewById(R.id.scrollView);
        cardViewDiscripton = findViewById(R.id.card_view_discripton);
        updateDescription = findViewById(R.id.update_description);
        btnUpdate = findViewById(R.id.btn_update);
        // From API 24 (N), the fromHtml overload that takes flags is used, and legacy mode keeps
        // the older paragraph spacing; earlier releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateDescription.setText(Html.fromHtml(getIntent().getStringExtra("versionMessage"),Html.FROM_HTML_MODE_LEGACY));
        } else {
            updateDescription.setText(Html.fromHtml(getIntent().getStringExtra("versionMessage")));
        }

        btnUpdate.setOnClickListener(e -> {
            // The market: scheme opens the store app for this package. If no activity can handle
            // it, the web listing for the same package id opens instead; for example, package
            // "a.b" gives details?id=a.b in both URIs.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

    }
}
