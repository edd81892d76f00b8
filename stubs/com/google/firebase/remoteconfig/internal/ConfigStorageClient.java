// Stand-in for the Firebase Remote Config file store used by this app: one file in the app's own files.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

public class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /** Clears the stored values. */
    public synchronized void a() {
        context.deleteFile(fileName);
    }
}
