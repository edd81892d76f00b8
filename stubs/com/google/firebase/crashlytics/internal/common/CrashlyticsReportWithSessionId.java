// Stand-in for a Crashlytics report record used by this app: a report kept on this device and the file that holds it;
// nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class CrashlyticsReportWithSessionId {
    private final File file;

    public CrashlyticsReportWithSessionId(File file) {
        this.file = file;
    }

    /** The file that holds the report. */
    public File b() {
        return file;
    }
}
