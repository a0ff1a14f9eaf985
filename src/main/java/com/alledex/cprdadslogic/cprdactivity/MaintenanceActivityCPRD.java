/*
 * Shows a maintenance notice whose HTML text is read from the launching intent's
 * "maintainceMessage" extra; the only action is a button that closes the screen. onCreate sets the
 * layout before initView runs, so the view lookups succeed.
 */
package com.alledex.cprdadslogic.cprdactivity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alledex.R;

public class MaintenanceActivityCPRD extends AppCompatActivity {

    private Button btnContact;
    private TextView maintenanceDescription;
    private ScrollView scrollView;
    private LinearLayout cardViewDiscripton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_maintenance_cprd);
        initView();

    }

    private void initView() {
        scrollView = findViewById(R.id.scrollView);
        cardViewDiscripton = findViewById(R.id.card_view_discripton);
        maintenanceDescription = findViewById(R.id.maintenance_description);
        btnContact = findViewById(R.id.btn_contact);
        // On API 24 and up, the legacy-mode fromHtml overload is used; older releases only offer
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            maintenanceDescription.setText(Html.fromHtml(getIntent().getStringExtra("maintainceMessage"),Html.FROM_HTML_MODE_LEGACY));
        } else {
            maintenanceDescription.setText(Html.fromHtml(getIntent().getStringExtra("maintainceMessage")));
        }

        // finish closes only this activity, so the screen the user sees next is decided by
        // whatever launched it.
        btnContact.setOnClickListener(e -> {
            finish();
        });

    }
}
