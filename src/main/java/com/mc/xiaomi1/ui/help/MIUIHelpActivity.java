/*
 * Shows a help screen for MIUI settings. It applies the saved locale, inflates the layout and
 * colours the toolbar and window. It then attaches a separate MiuiHelpClickListener to each of
 * five buttons, with byte codes 0 to 4 running from the startup button to the OK button. Up
 * navigation finishes the activity.
 */
package com.mc.xiaomi1.ui.help;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.MiuiHelpClickListener;

public class MIUIHelpActivity extends InsetsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Applied before setContentView so the layout and the title string use the saved locale.
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_miui_help);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.help_solution_miui_title));

        // One colour is used for both the window and the toolbar background so the two match.
        int tabs = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowColor(getWindow(), tabs, false);
        toolbar.setBackgroundColor(tabs);

        findViewById(R.id.buttonMIUIHelpStartup).setOnClickListener(new MiuiHelpClickListener(this, (byte) 0));
        findViewById(R.id.buttonMIUIHelpBattery).setOnClickListener(new MiuiHelpClickListener(this, (byte) 1));
        findViewById(R.id.buttonMIUIHelpPermissions).setOnClickListener(new MiuiHelpClickListener(this, (byte) 2));
        findViewById(R.id.buttonMIUIHelpTaskManager).setOnClickListener(new MiuiHelpClickListener(this, (byte) 3));
        findViewById(R.id.buttonMIUIHelpOK).setOnClickListener(new MiuiHelpClickListener(this, (byte) 4));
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
