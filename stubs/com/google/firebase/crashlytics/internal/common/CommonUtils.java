// Stand-in for the Crashlytics resource helper used by this app: it looks a resource id up in the app's own resources.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public class CommonUtils {
    /** The id of the named resource of the given type in the app's package, 0 when there is none. */
    public static int d(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
