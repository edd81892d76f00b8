// Stand-in for the Crashlytics report store used by this app: the charset its report files use; reports stay on the device.
package com.google.firebase.crashlytics.internal.persistence;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CrashlyticsReportPersistence {
    public static final Charset e = StandardCharsets.UTF_8;
    /** Length of the session id that starts a report file name (a UUID's 32 hex digits). */
    public static final int f = 32;
}
