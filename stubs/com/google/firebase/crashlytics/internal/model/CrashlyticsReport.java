// Stand-in for the Crashlytics report model used by this app: a report's fields as given; it stays on the device.
package com.google.firebase.crashlytics.internal.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashlyticsReport {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public static class CustomAttribute {
        private final String key;
        private final String value;

        public CustomAttribute(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /** The attribute's key. */
        public String b() {
            return key;
        }
    }
}
