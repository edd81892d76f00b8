package unnamed;

/** A step of a device command sequence; its parent command holds the DeviceController. */
public final class ControllerStep {
    public final Command parent;

    public ControllerStep(Command parent) {
        this.parent = parent;
    }

    /** A device command run by a controller. */
    public static final class Command {
        public final DeviceController controller;

        public Command(DeviceController controller) {
            this.controller = controller;
        }
    }
}
