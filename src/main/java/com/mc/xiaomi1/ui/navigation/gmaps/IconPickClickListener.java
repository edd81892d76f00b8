/*
 * Click handler for a row's icon area. It launches IconUPickerActivity;
 * GMapsIconActivity.onActivityResult handles the chosen note.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.appsettings.IconUPickerActivity;

import unnamed.WorkoutPreset;

public final class IconPickClickListener implements View.OnClickListener {
    public final WorkoutPreset icon;
    public final GMapsIconActivity.IconAdapter adapter;

    public IconPickClickListener(final GMapsIconActivity.IconAdapter adapter, final WorkoutPreset icon) {
        this.icon = icon;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // selectedIcon must be set before launching. onActivityResult uses it to know which preset
        // the returned "icon" belongs to.
        this.adapter.activity.selectedIcon = this.icon;
        this.adapter.activity.startActivityForResult(new Intent(this.adapter.activity, IconUPickerActivity.class), 10063);
    }
}
