// Stand-in for the Firebase Performance metric record used by this app: it holds a measurement made on the device
// and gives its bytes for local use; nothing is sent.
package com.google.firebase.perf.v1;

public class PerfMetric {
    private final byte[] bytes;

    public PerfMetric(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The metric's bytes. */
    public byte[] s() {
        return bytes;
    }
}
