// Stand-in for the Crashlytics report JSON writer used by this app: it writes a report's fields as JSON; nothing is sent.
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import org.json.JSONObject;

public class CrashlyticsReportJsonTransform {
    public static final CrashlyticsReportJsonTransform a = new CrashlyticsReportJsonTransform();

    public String b(CrashlyticsReport report) {
        return new JSONObject(report.fields).toString();
    }
}
