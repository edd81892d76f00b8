/*
 * Click handler for a row's vibration area, set on every bind whatever the mode. It opens
 * vibration settings for its preset.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.view.View;

import unnamed.WorkoutPreset;

public final class VibrationRowListener implements View.OnClickListener {
    public final WorkoutPreset icon;
    public final GMapsIconActivity.IconAdapter adapter;

    public VibrationRowListener(final GMapsIconActivity.IconAdapter adapter, final WorkoutPreset icon) {
        this.icon = icon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // The result comes back to GMapsIconActivity as request 10152, which marks the preset's
        // vibration as enabled.
        this.adapter.openVibrationSettings(this.icon);
    }
}
