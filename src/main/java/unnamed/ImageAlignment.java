/*
 * Lists nine alignment constants: four corners, four sides and the center.
 */
package unnamed;

public enum ImageAlignment {

    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER
}
