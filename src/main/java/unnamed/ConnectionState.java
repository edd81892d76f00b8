package unnamed;

import android.content.Intent;

public abstract class ConnectionState {
    /** The band connection's last error (0 for none) and its message, which the main screen shows once. */
    public static int errorCode;
    public static String errorMessage;
    /** When the band last disconnected, and whether a status update is still due. */
    public static long lastEventTime;
    public static boolean pendingUpdate;

    public int type;

    /** Takes the connection's error from a connection status broadcast. */
    public static void updateFromIntent(Intent intent) {
        // the extras that carry the connection's error aren't in the tree
    }

    /**
     * Empties the builder in place so it can be reused.
     */
    public static void clear(StringBuilder builder) {
        builder.delete(0, builder.length());
    }

    public final boolean isType4() {
        return this.type == 4;
    }

    public final boolean isType1() {
        return this.type == 1;
    }

    public final boolean isType6() {
        return this.type == 6;
    }

    public final boolean isType3() {
        return this.type == 3;
    }

    public final boolean isType2() {
        return this.type == 2;
    }

    /**
     * The base version returns this object unchanged. Subclasses can override it.
     */
    public ConnectionState reset() {
        return this;
    }
}
