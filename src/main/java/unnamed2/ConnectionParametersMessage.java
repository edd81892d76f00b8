/*
 * Builds log text for a connection-parameter update: kind 0 reports success, and any other kind
 * reports a failure with status 0x3b. Interval counts 1.25 ms steps and timeout counts 10 ms
 * steps, so interval 24, latency 0 and timeout 400 print 30.0ms and 4000ms.
 */
package unnamed2;

import unnamed.i20;

public final class ConnectionParametersMessage implements i20 {
    public final byte a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * The kind comes last in the arguments, after interval, latency and timeout.
     */
    public ConnectionParametersMessage(int i, int i2, int i3, byte b) {
        this.a = b;
        this.b = i;
        this.c = i2;
        this.d = i3;
    }

    @Override
    public final String i() {
        byte kind = this.a;
        int timeout = this.d;
        int latency = this.c;
        int interval = this.b;
        switch (kind) {
            case 0: {
                int marker = BleManagerHandler$4.b;
                return "Connection parameters updated (interval: " + (interval * 1.25d) + "ms, latency: " + latency + ", timeout: " + (timeout * 10) + "ms)";
            }
            default: {
                int marker = BleManagerHandler$4.b;
                return "Connection parameters update failed with status: UNACCEPT CONN INTERVAL (0x3b) (interval: " + (((double) interval) * 1.25d) + "ms, latency: " + latency + ", timeout: " + (timeout * 10) + "ms)";
            }
        }
    }
}
