// Stand-in for the Crashlytics file store used by this app: a folder in the app's own files; nothing is sent.
package com.google.firebase.crashlytics.internal.persistence;

import android.content.Context;

import java.io.File;

public class FileStore {
    public final File root;

    public FileStore(Context context) {
        this.root = new File(context.getFilesDir(), "crashlytics");
    }
}
