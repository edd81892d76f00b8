/*
 * Applies a finished app search to AddAppActivity on the UI thread: it replaces both the
 * activity's appList and the adapter's items with the results, hides the loading views and
 * refreshes the list.
 */
package com.mc.xiaomi1.ui;

import android.view.View;

import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.ExceptionSafeRunnable;

public final class AppListUpdateCallback extends ExceptionSafeRunnable {

    public final int requestCode;
    public final ArrayList results;
    public final AppSearchResultCallback owner;

    public AppListUpdateCallback(AppSearchResultCallback owner, int requestCode, ArrayList results) {
        this.requestCode = requestCode;
        this.results = results;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        AddAppActivity act = this.owner.fetchTask.activity;
        // Only the search whose requestCode still equals the activity's loadToken is applied, so
        // an older search that finishes late is dropped; results that arrive after the activity is
        // destroyed or finishing are dropped too.
        if (act.loadToken == this.requestCode && !this.owner.fetchTask.activity.isDestroyed()) {
            if (!this.owner.fetchTask.activity.isFinishing()) {
                this.owner.fetchTask.activity.appList.clear();
                ArrayList appList = this.owner.fetchTask.activity.appList;
                ArrayList newResults = this.results;
                appList.addAll(newResults);
                this.owner.fetchTask.activity.findViewById(R.id.loadingIndicator).setVisibility(View.GONE);
                this.owner.fetchTask.activity.findViewById(R.id.textViewLoading).setVisibility(View.GONE);
                ArrayList adapterItems = this.owner.fetchTask.activity.appAdapter.items;
                // The adapter keeps its own list, which is cleared and refilled with the same
                // entries, so appList and the adapter items are separate containers.
                adapterItems.clear();
                ArrayList newItems = this.results;
                adapterItems.addAll(newItems);
                this.owner.fetchTask.activity.appAdapter.notifyDataSetChanged();
            }
        }
    }
}
