/*
 * Builds the pairing help screen. After applying the saved locale and inflating the layout, it
 * paints the toolbar and window with the toolbar tab colour. It then fills in status rows from the
 * user preferences and attaches click listeners to the step and repair buttons. The Mi Fit row is
 * fixed to its not-installed state, while the foreground-service row switches icon and label on a
 * preference; up navigation finishes the activity.
 */
package com.mc.xiaomi1.ui.help;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.HelpPairingClickListener;
import unnamed.InsetsActivity;
import unnamed.AppUtils;
import unnamed.AppUtils2;

public class HelpPairingActivity extends InsetsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The locale is applied before setContentView so the inflated layout and the strings read
        // below use it.
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_help_pairing);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.help_pairing));
        int tabs = ContextCompat.getColor(this, R.color.toolbarTab);
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        AppUtils2.applyWindowColor(getWindow(), tabs, false);
        toolbar.setBackgroundColor(tabs);

        TextView textViewMifit2 = findViewById(R.id.textViewMiFitInstalledForceValue);

        // The Mi Fit warning icon and both warning texts are hidden unconditionally, so this row
        // never shows a warning.
        findViewById(R.id.imageViewMiFitInstalledWarning).setVisibility(View.GONE);
        findViewById(R.id.textViewMiFitWarning1).setVisibility(View.GONE);
        findViewById(R.id.textViewMiFitWarning2).setVisibility(View.GONE);
        textViewMifit2.setText(getString(R.string.mifit_force_not_installed));


        // Each clickable view gets its own HelpPairingClickListener bound to this activity, told
        // apart only by the byte code passed in.
        findViewById(R.id.relativeStep1).setOnClickListener(new HelpPairingClickListener(this, (byte) 0));

        boolean b = preferences.isForegroundServiceEnabled();
        TextView textViewForeground = findViewById(R.id.textViewForegroundValue);
        ImageView imageViewForeground = findViewById(R.id.imageViewForegroundServiceStatus);
        // An enabled service shows the ok drawable with the "enabled" label, otherwise the error
        // drawable with "disabled"; both images go into the same ImageView through Glide.
        if (b) {
            com.bumptech.glide.Glide.with(this).load(R.drawable.ok).into(imageViewForeground);
            textViewForeground.setText(getString(R.string.enabled));
        } else {
            com.bumptech.glide.Glide.with(this).load(R.drawable.error).into(imageViewForeground);
            textViewForeground.setText(getString(R.string.disabled));
        }

        findViewById(R.id.buttonPowerSaving).setOnClickListener(new HelpPairingClickListener(this, (byte) 1));

        TextView textViewCurrentBand = findViewById(R.id.textViewCurrentBand);
        // Two preference values are joined with a newline, so this text always spans two lines.
        textViewCurrentBand.setText("Current band name: " + preferences.getBandName() + "\nCurrent band firmware: " + preferences.getPhoneNumberOrZero());
        findViewById(R.id.buttonRepairBand).setOnClickListener(new HelpPairingClickListener(this, (byte) 2));
        findViewById(R.id.buttonNoNotificationsSelfCheck).setOnClickListener(new HelpPairingClickListener(this, (byte) 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }
}
