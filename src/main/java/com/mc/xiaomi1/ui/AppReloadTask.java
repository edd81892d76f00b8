/*
 * Restarts the app search for a new query: it empties the list on screen, shows the loading views
 * and starts an AppListFetchTask on a new thread.
 */
package com.mc.xiaomi1.ui;

import android.view.View;

import com.mc.huawei1.R;

import unnamed.SettingsTextWatcher;

public final class AppReloadTask implements Runnable {
    public final int flags;
    public final String query;
    public final SettingsTextWatcher activityHolder;

    public AppReloadTask(SettingsTextWatcher holder, int extra, String query) {
        this.flags = extra;
        this.query = query;
        this.activityHolder = holder;
    }

    @Override
    public final void run() {
        Object owner = activityHolder.owner;
        // The watcher's owner must be an AddAppActivity; any other owner makes this cast throw.
        AddAppActivity activity = (AddAppActivity) owner;
        activity.appAdapter.items.clear();
        activity.appAdapter.notifyDataSetChanged();
        activity.findViewById(R.id.loadingIndicator).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.textViewLoading).setVisibility(View.VISIBLE);
        // flags becomes the fetch task's requestCode, which is the token the later UI update is
        // matched against.
        Thread fetchThread = new Thread(new AppListFetchTask(activity, query, flags));
        fetchThread.start();
    }
}
