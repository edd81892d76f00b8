/*
 * Reacts to stepper callbacks for WelcomeActivity: it disables the next button at position 5 while
 * the adapter is locked, and on stop sets result code 10004 and closes the activity.
 */
package com.mc.xiaomi1.ui.welcome;

import android.app.Activity;

import unnamed.StateListener;

public final class WelcomeStepListener implements StateListener {

    public final WelcomeActivity activity;

    public WelcomeStepListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLevel(int pos) {
        activity.stepper.setNextButtonEnabled(!(activity.adapter.locked && pos == 0x5));
    }

    @Override
    public final void onStop() {
        Activity host = activity;
        host.setResult(10004);
        host.finish();
    }
}
