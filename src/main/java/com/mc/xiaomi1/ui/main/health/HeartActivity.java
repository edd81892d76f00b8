/*
 * Sets up a heart screen on top of FragmentWrapperActivity. createFragment fills in the inherited
 * fields for color, title, container ids, help key, the HeartFragment, the FAB text and action,
 * and the share action. onFabClick may swap the FAB icon based on a preference. It also reads an
 * integer extra from the launch intent to post at most one task to the given view, then clears the
 * extras.
 */
package com.mc.xiaomi1.ui.main.health;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.AppCallbacks;
import unnamed.DateTimeDialogBuilder;
import unnamed.DispatchTask3;
import unnamed.FragmentWrapperActivity;
import unnamed.HeartFragment;
import unnamed.LegacyActivity;
import unnamed.MotionSample;
import unnamed.ShareActionListener;
import unnamed.ViewUpdateTask2;

public class HeartActivity extends FragmentWrapperActivity implements LegacyActivity {

    public static final int NO_ACTION = 0;

    @Override
    public final void createFragment() {
        this.themeMode = ContextCompat.getColor(this, R.color.heart);
        this.title = getString(R.string.main_tab_heart_monitor);
        this.containerId = R.id.relativeHeartMoreOptions;
        this.menuVisibility = R.id.heartMoreOptionsContainer;
        this.helpTitle = "1b11b65e-822c-4a5c-9b24-38933637ac75";
        HeartFragment hFragment = new HeartFragment();
        // The fragment gets an empty argument Bundle, not a null one.
        Bundle args = new Bundle();
        hFragment.setArguments(args);
        this.currentFragment = hFragment;
        UserPreferences.getOrCreate(getApplicationContext(), false);
        // The FAB opens the new heart value dialog, as the other health screens' FABs add an entry.
        this.fabDescription = getString(R.string.heart_add_new);
        // Each time the action runs it builds and shows a new dialog, with an AppCallbacks
        // instance as the second argument and null as the third.
        this.fabAction = () -> new DateTimeDialogBuilder(this, new AppCallbacks(this, (byte) 6), null).show();
        this.shareAction = new ShareActionListener(this, (byte) 0);
    }

    @Override
    public final void onFabClick(View v) {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        FloatingActionButton fabMain = findViewById(R.id.fabMain);
        // The icon is replaced only when the preference is not the default; otherwise the icon
        // from the layout stays.
        if (fabMain != null && !prefs.isDefaultHeartFabIcon()) {
            fabMain.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.heart_measure3));
        }

        if (getIntent() != null) {
            // When the extra is missing, the default -1 is returned, which matches no branch
            // below; so does any value other than 1 to 4.
            int intExtra = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            if (intExtra == 1) {
                MotionSample motionSample = getIntent().getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                // A value of 1 without a MotionSample posts nothing.
                if (motionSample != null) {
                    v.post(new DispatchTask3(this, motionSample, (byte) 10));
                }
            } else if (intExtra == 2) {
                v.post(new ShareActionListener(this, (byte) 1));
            } else if (intExtra == 3) {
                // Values 3 and 4 run after a 200 ms delay, while 1 and 2 run on the view's next
                // message-queue pass.
                v.postDelayed(new ViewUpdateTask2(v, (byte) 0), 200);
            } else if (intExtra == 4) {
                v.postDelayed(new DispatchTask3(this, v, (byte) 11), 200);
            }
            // This runs after any branch and also when no branch matched.
            clearIntentExtras();
        }
    }
}
