package unnamed;

/** The recording state that the main screen clears before it starts a workout; it isn't in the tree. */
public final class WorkoutRecorder {
    private WorkoutRecorder() {
    }

    public static void reset() {
    }
}
