/*
 * Runnable that IconPickCallback posts to the icon list's RecyclerView; when run, it redraws every
 * row of the picker's adapter.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

public final class PickerRefresher implements Runnable {
    public final IconPickCallback callback;

    public PickerRefresher(final IconPickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.picker.adapter.notifyDataSetChanged();
    }
}
