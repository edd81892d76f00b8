/*
 * Hosts a weekly fitness charts fragment inside FragmentWrapperActivity, with the title set from
 * resources. The DialogHost methods do nothing, and isReady always reports false.
 */
package com.mc.xiaomi1.ui.main.fitness;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;

import unnamed.DialogHost;
import unnamed.FragmentWrapperActivity;
import unnamed.WorkoutTypeTwo;

public class FitnessWeeklyActivity extends FragmentWrapperActivity implements DialogHost {

    @Override
    public final boolean isReady(){
        return false; 
    }

    @Override
    public final void show2(Fragment transaction) {
    }

    @Override
    public final void dismiss() {
    }

    /**
     * The fragment gets an empty Bundle, so it receives no arguments.
     */
    @Override
    public final void createFragment() {
        this.title = getString(R.string.fitness_weekly_charts);
        WorkoutTypeTwo fragment = new WorkoutTypeTwo();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        this.currentFragment = fragment;
    }
}
