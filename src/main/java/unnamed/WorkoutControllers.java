package unnamed;

/** The workout controller of a connection (one for all; which one a device gets isn't in the tree). */
public final class WorkoutControllers {
    public static final WorkoutController DEFAULT = new WorkoutController();

    public static Object get(DeviceConnection connection) {
        return DEFAULT;
    }
}
