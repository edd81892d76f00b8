package unnamed;

/** A step of a device command sequence; its parent command holds the watch session. */
public final class ControllerStep {
    public final Command parent;

    public ControllerStep(Command parent) {
        this.parent = parent;
    }

    /** A device command run by a controller. */
    public static final class Command {
        public final WatchSessionManager controller;

        public Command(WatchSessionManager controller) {
            this.controller = controller;
        }
    }
}
