/*
 * Runnable that CustomTitleCallback posts to the icon list's RecyclerView; when run, it redraws
 * every row of the callback's adapter.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

public final class AdapterRefresher implements Runnable {
    public final CustomTitleCallback owner;

    public AdapterRefresher(final CustomTitleCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.clickListener.adapter.notifyDataSetChanged();
    }
}
