/*
 * Click handler for one row of AddAppActivity's app list that passes the row's item to the
 * adapter's itemClickListener, if one is set.
 */
package com.mc.xiaomi1.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AppItemClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder viewHolder;
    public final AddAppActivity.AppListAdapter adapter;

    public AppItemClickListener(AddAppActivity.AppListAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View ignore) {
        try {
            // The position is read when the click happens, so it follows moved rows; a stale
            // position such as -1 makes items.get throw, and the catch silently drops the click.
            int index = this.viewHolder.getAdapterPosition();
            AddAppActivity.AppListAdapter fragment = this.adapter;
            if (fragment.itemClickListener != null) {
                fragment.itemClickListener.accept(fragment.items.get(index));
            }
        } catch (Exception ignored) {
        }
    }
}
