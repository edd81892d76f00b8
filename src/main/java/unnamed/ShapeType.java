/*
 * Two shape choices, CIRCLE and ROUNDED_RECTANGLE, with ordinals 0 and 1.
 */
package unnamed;

public enum ShapeType {
    CIRCLE,
    ROUNDED_RECTANGLE;

    private ShapeType() {
    }
}
