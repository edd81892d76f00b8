/*
 * Builds a statistics screen with four fragment tabs (battery, overall, last, current) in a
 * FragmentTabHost. It can open on a tab chosen by a "tab" intent extra, and it colours the
 * toolbar, system bars and tab labels alike. An options menu offers a battery CSV export, which
 * runs on a background thread, and two reset actions, each behind a confirmation dialog.
 */
package com.mc.xiaomi1.ui.statistics;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTabHost;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ChartRefresher;
import unnamed.DialogButtonListener;
import unnamed.InsetsActivity;
import unnamed.LastStatsFragment;
import unnamed.OverallStatsFragment;
import unnamed.ProfilePresenter;
import unnamed.StatisticsClickListener;
import unnamed.StatsChartFragment;

public class StatisticsActivity extends InsetsActivity {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_statistics_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentTabHost tabHost = findViewById(android.R.id.tabhost);
        // setup must run before any tab is added; the tab pages go in the container it makes.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

        // Tab indices follow the order of these addTab calls: battery 0, overall 1, last 2,
        // current 3. The intent handling below relies on that order.
        tabHost.addTab(
                tabHost.newTabSpec("tabBattery").setIndicator(getString(R.string.battery), null),
                ProfilePresenter.class, null
        );
        tabHost.addTab(
                tabHost.newTabSpec("tabOverall").setIndicator(getString(R.string.statistics_overall_title), null),
                OverallStatsFragment.class, null
        );
        tabHost.addTab(
                tabHost.newTabSpec("tabLast").setIndicator(getString(R.string.statistics_last_title), null),
                LastStatsFragment.class, null
        );
        tabHost.addTab(
                tabHost.newTabSpec("tabCurrent").setIndicator(getString(R.string.statistics_current_title), null),
                StatsChartFragment.class, null
        );

        // "last" selects index 2 and "current" selects index 3. A missing extra or any other value
        // leaves the host on tab 0, the battery tab.
        if (getIntent() != null) {
            String extra = getIntent().getStringExtra("tab");
            if ("last".equals(extra)) {
                tabHost.setCurrentTab(2);
            } else if ("current".equals(extra)) {
                tabHost.setCurrentTab(3);
            }
        }

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowBarsColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        // The tab bar gets the toolbar colour. Each indicator's title TextView is recoloured; this
        // loop has to run after all tabs are added, since each addTab creates a child.
        TabWidget tabWidget = findViewById(android.R.id.tabs);
        tabWidget.setBackgroundColor(color);
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            TextView textView = tabWidget.getChildAt(i).findViewById(android.R.id.title);
            textView.setTextColor(ContextCompat.getColor(this, R.color.toolbarText));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_statistics, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Starts true, so every matched case reports the item as handled; only the default case
        // hands the result to the superclass.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.action_export_battery_csv: {
                // The toast appears before the export starts. ChartRefresher with tag 1 then runs
                // on a new thread, so the export work stays off the UI thread.
                Toast.makeText(this, this.getString(R.string.send_app_logreport_generating), Toast.LENGTH_SHORT).show();
                Thread exportThread = new Thread(new ChartRefresher((byte) 1, this));
                exportThread.start();
                break;
            }
            case R.id.action_reset_all: {
                (new MaterialAlertDialogBuilder(this)).setTitle(this.getString(R.string.confirm)).setMessage(this.getString(R.string.are_you_sure)).setPositiveButton(this.getString(android.R.string.yes), new StatisticsClickListener(this, (byte) 1)).setNegativeButton(this.getString(android.R.string.cancel), new DialogButtonListener((byte) 14)).show();
                break;
            }

            case R.id.action_reset_battery: {
                (new MaterialAlertDialogBuilder(this)).setTitle(this.getString(R.string.confirm)).setMessage(this.getString(R.string.are_you_sure)).setPositiveButton(this.getString(android.R.string.yes), new StatisticsClickListener(this, (byte) 0)).setNegativeButton(this.getString(android.R.string.cancel), new DialogButtonListener((byte) 13)).show();
                break;
            }

            case android.R.id.home: {
                this.finish();
                break;
            }

            default: {
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }

        return handled;
    }
}
