// Stand-in for the Crashlytics log task used by this app: it adds a timestamped line to the core's in-memory log.
package com.google.firebase.crashlytics.internal.common;

public class c implements Runnable {
    private final CrashlyticsCore core;
    private final long time;
    private final String message;

    public c(CrashlyticsCore core, long time, String message) {
        this.core = core;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        core.log.add(time + " " + message);
    }
}
