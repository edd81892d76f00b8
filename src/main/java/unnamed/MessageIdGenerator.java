package unnamed;

import java.security.SecureRandom;

/**
 * The state behind the message ids of Tasker query requests (TaskerQueryBroadcaster.sendQuery): the
 * random source, the ring of the last 100 ids handed out, and the slot the next id goes to.
 */
public final class MessageIdGenerator {
    public static SecureRandom random;
    public static int[] recentIds;
    public static int insertIndex;

    private MessageIdGenerator() {
    }
}
