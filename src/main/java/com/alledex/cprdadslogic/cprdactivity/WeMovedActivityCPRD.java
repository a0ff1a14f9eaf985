/*
 * Tells the user the app has moved. The HTML from the "movedDescription" extra fills the
 * description, and the button opens the address carried in the "movedURL" extra. Both extras come
 * from the intent that started the activity.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alledex.R;

public class WeMovedActivityCPRD extends AppCompatActivity {

    private Button btnMoved;
    private TextView movedDescription;
    private ScrollView scrollView;
    private LinearLayout cardViewDiscripton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_we_moved_cprd);
        initView();

    }

    private void initView() {
        scrollView = findViewById(R.id.scrollView);
        cardViewDiscripton = findViewById(R.id.card_view_discripton);
        movedDescription = findViewById(R.id.moved_description);
        btnMoved = findViewById(R.id.btn_moved);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            movedDescription.setText(Html.fromHtml(getIntent().getStringExtra("movedDescription"),Html.FROM_HTML_MODE_LEGACY));
        } else {
            movedDescription.setText(Html.fromHtml(getIntent().getStringExtra("movedDescription")));
        }
        btnMoved.setOnClickListener(e -> {
            // The URL is read from the intent on each press rather than kept in a field.
            String url = getIntent().getStringExtra("movedURL");
            try {
                // If no installed app can view the parsed URI, ActivityNotFoundException is caught
                // and a long toast with error_open_link is shown instead of crashing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(this, R.string.error_open_link, Toast.LENGTH_LONG).show();
            }
        });

    }
}
