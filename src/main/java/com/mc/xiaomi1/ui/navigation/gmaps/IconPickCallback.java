/*
 * Receives the icon chosen in IconPickerClickListener's dialog. It stores the choice as the
 * preset's level, then posts a list redraw through PickerRefresher.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import unnamed.ObjectConsumer;
import unnamed.WorkoutPreset;

public final class IconPickCallback extends ObjectConsumer {
    public final WorkoutPreset icon;
    public final IconPickerClickListener picker;

    public IconPickCallback(final IconPickerClickListener picker, final WorkoutPreset icon) {
        this.icon = icon;
        this.picker = picker;
    }

    @Override
    public final void accept(final Object o) {
        // The value must be an Integer level; any other type throws ClassCastException.
        this.icon.setLevel((Integer)o);
        this.picker.adapter.activity.recyclerView.post(new PickerRefresher(this));
    }
}
