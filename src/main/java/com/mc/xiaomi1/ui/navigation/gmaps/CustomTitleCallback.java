/*
 * Receives the text typed into the custom-title dialog that CustomTitleClickListener opens. It
 * stores that text as the preset's title, then schedules a full redraw of the icon list.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import unnamed.TextCallback;
import unnamed.WorkoutPreset;

public final class CustomTitleCallback extends TextCallback {
    public final WorkoutPreset icon;
    public final CustomTitleClickListener clickListener;

    public CustomTitleCallback(final CustomTitleClickListener clickListener, final WorkoutPreset icon) {
        this.icon = icon;
        this.clickListener = clickListener;
    }

    @Override
    public final void onTextEntered(final String s) {
        this.icon.setTitle(s);
        // The redraw goes through post, so it runs on a later pass of the UI loop, after this
        // callback returns. AdapterRefresher reaches the adapter through clickListener.
        this.clickListener.adapter.activity.recyclerView.post(new AdapterRefresher(this));
    }
}
