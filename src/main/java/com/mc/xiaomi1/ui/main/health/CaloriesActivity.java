/*
 * Shows the calories chart inside FragmentWrapperActivity with a calories color, a title and the
 * more-options container ids. onFabClick also handles a one-shot action passed in the launch
 * intent.
 */
package com.mc.xiaomi1.ui.main.health;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.CaloriesChartFragment;
import unnamed.FragmentWrapperActivity;
import unnamed.LegacyActivity;
import unnamed.PendingTask3;
import unnamed.SyncTask;

public class CaloriesActivity extends FragmentWrapperActivity implements LegacyActivity {

    public static final int NO_ACTION = 0;

    @Override
    public final void createFragment() {
        this.themeMode = ContextCompat.getColor(this, R.color.calories_progr);
        this.title = getString(R.string.home_calories);
        this.containerId = R.id.relativeCaloriesMoreOptions;
        this.menuVisibility = R.id.caloriesMoreOptionsContainer;
        CaloriesChartFragment millis = new CaloriesChartFragment();
        Bundle bundle = new Bundle();
        millis.setArguments(bundle);
        this.currentFragment = millis;
    }

    @Override
    public final void onFabClick(View v) {
        if (getIntent() != null) {
            // An action value of -1 means no action extra was set. Value 1 needs a positive long
            // extra before a background thread is started. For example, 0 or a missing long starts
            // no thread.
            int intExtra = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            if (intExtra == 1) {
                long longExtra = getIntent().getLongExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0);
                if (longExtra > 0) {
                    new Thread(new SyncTask(this, longExtra, v, (byte) 4)).start();
                }
            } else if (intExtra == 2) {
                // Action 2 takes no extra data and is posted to the view's queue.
                v.post(new PendingTask3((byte) 4, this));
            }
            // Runs whenever an intent exists, for any action value, including unknown ones.
            clearIntentExtras();
        }
    }
}
