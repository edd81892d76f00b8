/*
 * Click handler for a row's title area in basic mode. It replaces CustomTitleClickListener and
 * opens vibration settings instead of title editing.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.view.View;

import unnamed.WorkoutPreset;

public final class TitleRowListener implements View.OnClickListener {
    public final WorkoutPreset icon;
    public final GMapsIconActivity.IconAdapter adapter;

    public TitleRowListener(final GMapsIconActivity.IconAdapter adapter, final WorkoutPreset icon) {
        this.icon = icon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // The result comes back to GMapsIconActivity as request 10152.
        this.adapter.openVibrationSettings(this.icon);
    }
}
