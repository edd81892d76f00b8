package unnamed;

/** Gets a connection ready for a workout of a sport type; what it does isn't in the tree. */
public class WorkoutController {
    public void prepare(DeviceConnection connection, int sportType, boolean restart) {
    }
}
