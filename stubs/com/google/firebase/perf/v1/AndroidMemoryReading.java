// Stand-in for the Firebase Performance memory reading used by this app: one reading taken on this device; nothing is sent.
package com.google.firebase.perf.v1;

public class AndroidMemoryReading {
    public final long clientTimeUs;
    public final long usedKb;

    public AndroidMemoryReading(long clientTimeUs, long usedKb) {
        this.clientTimeUs = clientTimeUs;
        this.usedKb = usedKb;
    }
}
