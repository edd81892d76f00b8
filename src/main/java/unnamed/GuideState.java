package unnamed;

/** Whether MainAppActivity's onboarding guide can be shown. */
public final class GuideState {
    public static boolean isAvailable() {
        // the guide's content isn't in the tree
        return false;
    }
}
