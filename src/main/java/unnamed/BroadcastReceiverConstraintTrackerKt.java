/*
 * Defines a zero NO_FLAGS constant and creates a logger tag at class load.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTrackerKt {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Logger2.createTag("BrdcstRcvrCnstrntTrckr");
    }
}
