/*
 * Shows the steps chart inside FragmentWrapperActivity with a color, title, option containers,
 * help key and an add-steps fab action. onFabClick then handles launch-intent actions 1 and 2, and
 * clears the extras afterwards.
 */
package com.mc.xiaomi1.ui.main.health;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.StepsDialogAction;
import unnamed.BackgroundTaskRunner;
import unnamed.FragmentWrapperActivity;
import unnamed.LegacyActivity;
import unnamed.StepsChartFragment;

public class StepsActivity extends FragmentWrapperActivity implements LegacyActivity {

    public static final int NO_ACTION = 0;

    @Override
    public final void createFragment() {
        this.themeMode = ContextCompat.getColor(this, R.color.steps);
        this.title = getString(R.string.main_tab_steps);
        this.containerId = R.id.relativeStepsMoreOptions;
        this.menuVisibility = R.id.stepsMoreOptionsContainer;
        this.helpTitle = "1b11b65e-822c-4a5c-9b24-38933637ac75";

        StepsChartFragment stepsChart = new StepsChartFragment();
        Bundle bundle = new Bundle();
        stepsChart.setArguments(bundle);
        this.currentFragment = stepsChart;
        this.fabDescription = getString(R.string.steps_add_new);
        // Mode 0 is the fab action. Intent action 1 posts the same class in mode 1.
        this.fabAction = new StepsDialogAction(this, (byte) 0);
    }

    @Override
    public final void onFabClick(View v) {

        if (getIntent() != null) {
            int intExtra = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            // Action 1 reuses StepsDialogAction, the same class as the fab action, in mode 1.
            if (intExtra == 1) {
                v.post(new StepsDialogAction(this, (byte) 1));

            } else if (intExtra == 2) {
                // The long extra is passed on as read, with 0 when it is absent. There is no
                // positivity check as in CaloriesActivity.
                long longExtra = getIntent().getLongExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0);
                // Runs on a new thread, so it does not block the UI thread.
                new Thread(new BackgroundTaskRunner(this, longExtra, (byte) 12)).start();
            }
            clearIntentExtras();
        }
    }
}
