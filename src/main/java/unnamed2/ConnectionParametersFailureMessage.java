package unnamed2;

import unnamed.i20;

/**
 * a is the status code. The other fields use the same units as ConnectionParametersMessage: 1.25 ms interval steps and 10 ms
 * timeout steps.
 */
public final class ConnectionParametersFailureMessage implements i20 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ConnectionParametersFailureMessage(int i, int i2, int i3, int i4) {
        this.a = i;
        this.b = i2;
        this.c = i3;
        this.d = i4;
    }

    @Override
    public final String i() {
        int marker = BleManagerHandler$4.b;
        StringBuilder sb = new StringBuilder();
        sb.append("Connection parameters update failed with status ");
        sb.append(this.a);
        sb.append(" (interval: ");
        // Interval 6 prints as 7.5ms, and timeout 200 prints as 2000ms.
        sb.append(this.b * 1.25d);
        sb.append("ms, latency: ");
        sb.append(this.c);
        sb.append(", timeout: ");
        sb.append(this.d * 10);
        sb.append("ms)");
        return sb.toString();
    }
}
