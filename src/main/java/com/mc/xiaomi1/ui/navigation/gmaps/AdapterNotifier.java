/*
 * Runnable that IconCheckListener posts to the icon list's RecyclerView; when run, it redraws
 * every row of that listener's adapter.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

public final class AdapterNotifier implements Runnable {
    public final IconCheckListener toggle;

    public AdapterNotifier(final IconCheckListener toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void run() {
        this.toggle.adapter.notifyDataSetChanged();
    }
}
