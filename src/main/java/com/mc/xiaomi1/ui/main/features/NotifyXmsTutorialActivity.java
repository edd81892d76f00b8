/*
 * Runs a four-step tutorial in a StepperLayout whose pages come from StepperPagerAdapter. It acts
 * as the FragmentNavigator for those step fragments, keeps a step index they can read and write,
 * and posts step changes and jumps onto the stepper's view queue. While the tutorial is open, the
 * screen is kept on and the action bar is hidden.
 */
package com.mc.xiaomi1.ui.main.features;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.mc.huawei1.R;
import com.stepstone.stepper.StepperLayout;

import unnamed.ActivityActionTask;
import unnamed.AnimationHolder;
import unnamed.CallbackAdapter2;
import unnamed.DispatchRunnable5;
import unnamed.DispatchTask5;
import unnamed.FragmentNavigator;
import unnamed.InsetsActivity;
import unnamed.NotifyXmsFragment;
import unnamed.NotifyXmsTutorialFragment;
import unnamed.NotifyXmsTutorialStepFragment;
import unnamed.StateController;
import unnamed.BaseStepAdapter;
import unnamed.WatchTutorialStepFragment;

public class NotifyXmsTutorialActivity extends InsetsActivity implements FragmentNavigator {

    public static final int DEFAULT_STEP = 0;
    public StepperLayout stepperLayout;
    public StepperPagerAdapter pagerAdapter;
    /**
     * Holds whatever value setPreviousStep last stored and is returned by getPreviousStep. It
     * starts at 0.
     */
    public int currentStep;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotifyXmsFragment.clearLegacyFlags(this);

        setContentView(R.layout.activity_notify_xms_tutorial);

        // Keeps the screen awake while the tutorial is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 0));

        // The adapter must exist before getStepCount reports 4 instead of 0.
        pagerAdapter = new StepperPagerAdapter(getSupportFragmentManager(), this);

        stepperLayout = findViewById(R.id.stepperLayout);
        stepperLayout.setAdapter(pagerAdapter);
        stepperLayout.setListener(new CallbackAdapter2((byte) 11, this));
    }

    @Override
    public final int getPreviousStep() {
        return currentStep;
    }

    @Override
    public final void setPreviousStep(int step) {
        this.currentStep = step;
    }

    @Override
    public final void onStepChanged() {
        // Posting to the stepper delays the work until the current layout or input pass has
        // finished.
        stepperLayout.post(new DispatchRunnable5((byte) 7, this));
    }

    @Override
    public final void goToStep(int targetStep) {
        // Negative targets are ignored. Other values are posted without an upper bound check
        // against getStepCount.
        if (targetStep < 0) {
            return;
        }
        stepperLayout.post(new DispatchTask5(this, targetStep, (byte) 3));
    }

    @Override
    public final void setAuthKeyAlreadySet(boolean locked) {
    }

    /**
     * Reports the fixed count of 4 once the adapter is created and 0 before onCreate has built it,
     * which matches the adapter's getCount.
     */
    @Override
    public final int getStepCount() {
        NotifyXmsTutorialActivity.StepperPagerAdapter stepperPagerAdapter = this.pagerAdapter;
        if (stepperPagerAdapter != null) {
            return 4;
        }
        return 0;
    }

    @Override
    public final int getCurrentPosition() {
        if (stepperLayout != null) {
            return stepperLayout.getCurrentStepPosition();
        }
        return 0;
    }

    @Override
    public final void goBack() {
        // Unlike finishWelcome, this calls the stepper with no null or position check.
        stepperLayout.b();
    }

    @Override
    public final void finishWelcome() {
        // Only acts when the stepper exists and is past the first step. At position 0, nothing
        // happens.
        if (stepperLayout != null && stepperLayout.getCurrentStepPosition() > 0) {
            stepperLayout.b();
        }
    }

    public static class StepperPagerAdapter extends BaseStepAdapter {

        public StepperPagerAdapter(FragmentManager fm, Context context) {
            super(fm, context);
        }

        @Override
        public final StateController createStep(int position) {
            // Positions 0 to 3 each map to one step fragment. Any other position returns null,
            // which getCount of 4 keeps out of range.
            switch (position) {
                case 0:
                    return new WatchTutorialStepFragment();
                case 1:
                    return new NotifyXmsTutorialStepFragment();
                case 2:
                    return new AnimationHolder();
                case 3:
                    return new NotifyXmsTutorialFragment();
            }
            return null;
        }

        @Override
        public final int getCount() {
            return 4;
        }
    }
}
