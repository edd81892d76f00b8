// Stand-in for the Crashlytics install-id holder used by this app: it keeps what it is given; nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallationsApi;

public class IdManager {
    public final Context context;
    public final String packageName;

    public IdManager(Context context, String packageName, FirebaseInstallationsApi installations, DataCollectionArbiter arbiter) {
        this.context = context;
        this.packageName = packageName;
    }
}
