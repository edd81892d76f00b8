/*
 * Shows the weight fragment inside FragmentWrapperActivity with a color, title, option containers,
 * help key and an add-weight fab action. onFabClick handles one launch-intent action and clears
 * the extras.
 */
package com.mc.xiaomi1.ui.main.health;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.FragmentWrapperActivity;
import unnamed.LegacyActivity;
import unnamed.WeightActivityTask;
import unnamed.WeightFragment;

public class WeightActivity extends FragmentWrapperActivity implements LegacyActivity {

    public static final int NO_ACTION = 0;
    @Override
    public final void createFragment() {
        this.themeMode = ContextCompat.getColor(this, R.color.weightBg);
        this.title = getString(R.string.main_tab_weight);
        this.containerId = R.id.relativeWeightMoreOptions;
        this.menuVisibility = R.id.weightMoreOptionsContainer;
        this.helpTitle = "1b11b65e-822c-4a5c-9b24-38933637ac75";
        WeightFragment weightFragment = new WeightFragment();
        Bundle bundle = new Bundle();
        weightFragment.setArguments(bundle);
        this.currentFragment = weightFragment;
        this.fabDescription = getString(R.string.weight_add_new);
        this.fabAction = new WeightActivityTask(this, (byte) 0);
    }

    @Override
    public final void onFabClick(View v) {

        if (getIntent() != null) {
            int intExtra = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            // Action 2 is recognised but does nothing, and the extras are still cleared
            // afterwards.
            if (intExtra == 2){
                // nothing to do for this action
            }else if (intExtra == 1) {
                // Action 1 posts WeightActivityTask in mode 1, while the fab itself uses mode 0.
                v.post(new WeightActivityTask(this, (byte) 1));

            }
            clearIntentExtras();
        }
    }
}
