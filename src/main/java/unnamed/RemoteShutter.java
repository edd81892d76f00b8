package unnamed;

/**
 * The camera screen's remote shutter, which the watch's camera commands press when it is open.
 */
public final class RemoteShutter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final boolean isConnected() {
            // the camera screen's shutter link isn't in the tree: the command goes out as a broadcast
            return false;
        }

        public final void send(int action) {
        }
    }
}
