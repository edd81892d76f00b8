package unnamed;

/**
 * The wake-up alarm whose snooze (9001) and dismiss (9002) the watch buttons offer, and the actions of the two watch
 * clock ids. What it controls isn't in the tree, so it is never active and its actions are none.
 */
public final class VolumeController {
    public static final Companion Companion = new Companion();

    private VolumeController() {
    }

    public static final class Companion {
        private Companion() {
        }

        // isn't in the tree
        public static boolean isActive() {
            return false;
        }

        // isn't in the tree
        public static boolean isAvailable() {
            return false;
        }

        // isn't in the tree
        public static void adjust(int action) {
        }

        // isn't in the tree
        public static void adjustLevel(int action) {
        }

        // isn't in the tree: -1, the caller's "no action"
        public static int primaryActionType() {
            return -1;
        }

        // isn't in the tree: -1, the caller's "no action"
        public static int secondaryActionType() {
            return -1;
        }
    }
}
