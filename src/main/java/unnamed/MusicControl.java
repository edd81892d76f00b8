package unnamed;

/**
 * Carries out a music command of the watch (MusicCommand's command and volume).
 */
public final class MusicControl {
    private MusicControl() {
    }

    public static void handle(WatchSessionManager manager, int command, int volume) {
        // which player action each command code means isn't in the tree
    }
}
