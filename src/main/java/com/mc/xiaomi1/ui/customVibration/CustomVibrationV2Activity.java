/*
 * Uses VibrationEditorActivity with the v2 layout and hides the default-vibration and add-before
 * rows together with their lines. When the activity was not opened from an intent and the device
 * is not connectable, it posts a PendingTask3 to the root view.
 */
package com.mc.xiaomi1.ui.customVibration;

import android.view.View;

import com.mc.huawei1.R;

import unnamed.DeviceUtils;
import unnamed.PendingTask3;
import unnamed.SleepUiHelper;
import unnamed.VibrationEditorActivity;

public class CustomVibrationV2Activity extends VibrationEditorActivity {
    @Override
    public final void setupContent() {
        setContentView(R.layout.activity_custom_vibration_v2);
    }

    @Override
    public final void setupVibrationBar() {
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeVibrationDefault));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeAddCustomVibrationBefore));
        if (!isFromIntent && !DeviceUtils.isConnectable(getApplicationContext(), true))
            findViewById(R.id.customVibrationRoot).post(new PendingTask3((byte) 10, this));
    }
}
