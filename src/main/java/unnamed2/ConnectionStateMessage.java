/*
 * Formats a connection-state callback as log text with the numeric status, the numeric state and
 * the state's name. States 0 to 3 map to DISCONNECTED, CONNECTING, CONNECTED and DISCONNECTING;
 * any other state, such as 7, prints as UNKNOWN (7).
 */
package unnamed2;

import unnamed.i20;

public final class ConnectionStateMessage implements i20 {
    public final int a;
    public final int b;

    public ConnectionStateMessage(int i, int i2) {
        this.a = i;
        this.b = i2;
    }

    @Override
    public final String i() {
        int marker = BleManagerHandler$4.b;
        int status = this.a;
        int state = this.b;
        String stateName = state == 0 ? "DISCONNECTED" : state == 1 ? "CONNECTING" : state == 2 ? "CONNECTED" : state == 3 ? "DISCONNECTING" : "UNKNOWN (" + state + ")";
        StringBuilder builder = new StringBuilder("[Callback] Connection state changed with status: ").append(status).append(" and new state: ").append(state).append(" (");
        builder.append(stateName);
        builder.append(")");
        return builder.toString();
    }
}
