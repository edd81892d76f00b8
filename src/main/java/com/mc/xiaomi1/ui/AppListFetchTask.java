/*
 * Runs off the UI thread to load the apps matching a query, then sends a request broadcast whose
 * reply goes to AppSearchResultCallback together with the loaded list.
 */
package com.mc.xiaomi1.ui;

import java.util.ArrayList;

import unnamed.AppUtils2;

public final class AppListFetchTask implements Runnable {

    public final String query;
    public final int requestCode;
    public final AddAppActivity activity;

    public AppListFetchTask(AddAppActivity activity, String query, int requestCode) {
        this.query = query;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String query = this.query;
        AddAppActivity act = this.activity;
        ArrayList list = new ArrayList();
        try {
            int extra = AddAppActivity.defaultExtra;
            // A failure while querying is only logged, so the callback still runs with whatever
            // was gathered, possibly an empty list.
            list.addAll(act.queryApps(query));
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        // requestCode travels with the results so the final UI update can ignore replies from
        // searches that have since been replaced.
        AppSearchResultCallback callback = new AppSearchResultCallback(this, list, query, requestCode);
        AppUtils2.sendRequestBroadcast(act, AppUtils2.createIntent("69b93e1a-764c-4273-b6ca-f1ede0b65a71"), "acb3b541-1426-41bd-ad38-be24314513c3", callback, 5000);
    }
}
