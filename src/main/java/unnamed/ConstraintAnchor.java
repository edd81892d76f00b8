/*
 * Lists nine anchor positions: NONE, the four edges, baseline and three centers.
 */
package unnamed;

public enum ConstraintAnchor {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y;

    ConstraintAnchor() {
    }
}
