// Stand-in for the Crashlytics development-platform probe used by this app: it holds the context; nothing is probed or sent.
package com.google.firebase.crashlytics.internal;

import android.content.Context;

public class DevelopmentPlatformProvider {
    public final Context context;

    public DevelopmentPlatformProvider(Context context) {
        this.context = context;
    }
}
