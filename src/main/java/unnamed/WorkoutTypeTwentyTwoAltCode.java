package unnamed;

/** The other page class that BaseLazyFragment.isAllowedClass accepts for screen 22 (with SleepFragment); it isn't in the tree. */
public final class WorkoutTypeTwentyTwoAltCode {
    private WorkoutTypeTwentyTwoAltCode() {
    }
}
