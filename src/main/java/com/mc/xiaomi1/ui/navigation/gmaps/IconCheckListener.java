/*
 * Handles the custom-icon check box on a row. It stores the new selection on the preset, then
 * posts a full redraw through AdapterNotifier.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.widget.CompoundButton;

import unnamed.WorkoutPreset;

public final class IconCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WorkoutPreset icon;
    public final GMapsIconActivity.IconAdapter adapter;

    public IconCheckListener(final GMapsIconActivity.IconAdapter adapter, final WorkoutPreset icon) {
        this.icon = icon;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean selected) {
        this.icon.setSelected(selected);
        // The redraw is posted rather than done at once. This callback can fire while the
        // RecyclerView is in a layout pass, and RecyclerView rejects notifyDataSetChanged during a
        // layout. The redraw shows or hides the custom icon image.
        this.adapter.activity.recyclerView.post(new AdapterNotifier(this));
    }
}
