/*
 * Receives the reply to the broadcast sent by AppListFetchTask. It marks which listed apps appear
 * in the reply's package list, sorts them with AppEntryComparator, may prepend built-in entries,
 * and posts AppListUpdateCallback to the activity's UI thread.
 */
package com.mc.xiaomi1.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ExceptionSafeRunnable;
import unnamed.SharedPrefs;
import unnamed.ValueCallback3;

public final class AppSearchResultCallback extends ValueCallback3 {

    public final AppListFetchTask fetchTask;
    public final ArrayList results;
    public final String query;
    public final int requestCode;

    public AppSearchResultCallback(AppListFetchTask task, ArrayList results, String query, int requestCode) {
        this.results = results;
        this.query = query;
        this.requestCode = requestCode;
        this.fetchTask = task;
    }

    @Override
    public final void accept(Comparable o1, Object o2) {
        // o1 is unboxed as a Boolean, so a null or non-Boolean value throws here.
        boolean success = (Boolean) o1;
        Intent data = (Intent) o2;
        ArrayList results = this.results;

        if (success) {
            if (data != null) {
                ArrayList packageList = data.getStringArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                if (packageList != null) {
                    int extra = AddAppActivity.defaultExtra;
                    // hasNotification is set only when a non-empty list arrives; after a failure,
                    // a missing extra or an empty list, the entries keep their current flags.
                    if (!packageList.isEmpty()) {
                        for (Object item : results) {
                            AddAppActivity.AppEntry entry = (AddAppActivity.AppEntry) item;
                            entry.hasNotification = packageList.contains(entry.packageName);
                        }
                    }
                }
            }
        }

        // Sorting happens before the built-in entries are inserted, so those stay at the top
        // whatever their labels.
        Collections.sort(results, new AppEntryComparator());
        AddAppActivity act = this.fetchTask.activity;
        // Built-in entries are added only when the activity's extra is 0.
        if (act.extra == 0) {
            Context appContext = act.getApplicationContext();
            if (SharedPrefs.getBoolean2(appContext, "2ce7f641-6071-46d7-9f80-becc7b16470e")) {
                results.add(0, new AddAppActivity.AppEntry(AppConstants.SMS_APP_PACKAGE, act.getString(R.string.app_sms_native)));
            }
            CharSequence filterText = query;
            // The generic entry is added only for an empty or null query, and after the SMS entry,
            // so with both enabled the generic entry is at index 0 and the SMS entry at index 1.
            if (TextUtils.isEmpty(filterText)) {
                if (SharedPrefs.getBoolean2(act.getApplicationContext(), "e8337c54-edb1-4faa-93e5-78c6639323f8")) {
                    results.add(0, new AddAppActivity.AppEntry(AppConstants.GENERIC_APP_PACKAGE, act.getString(R.string.app_generic)));
                }
            }
        }

        // A destroyed or finishing activity gets no update; AppListUpdateCallback checks again on
        // the UI thread, because the state can change before it runs.
        if (act.isDestroyed()) {
            return;
        }

        if (!act.isFinishing()) {
            ExceptionSafeRunnable updater = new AppListUpdateCallback(this, requestCode, results);
            AppUtils.postToActivityUi(act, updater);
        }
    }
}
