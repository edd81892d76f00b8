/*
 * Builds, once, a table sized to the number of ProjectionKind constants that maps ordinals to case
 * labels starting at 1 for switch statements.
 */
package unnamed;

// Maps ProjectionKind ordinals to switch case labels
public abstract class ProjectionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProjectionKind;

    static {
        int[] is = new int[ProjectionKind.values().length];
        try {
            ProjectionKind kind = ProjectionKind.INVARIANT;
            // Ordinals 1, 0 and 2 get labels 1, 2 and 3 in that order; any other slot stays 0.
            // Each assignment sits in its own NoSuchFieldError guard.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectionKind kind = ProjectionKind.INVARIANT;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectionKind kind = ProjectionKind.INVARIANT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProjectionKind = is;
    }
}
