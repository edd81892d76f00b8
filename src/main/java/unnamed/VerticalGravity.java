/*
 * Four vertical placement choices, declared in the order top, center, bottom, fill (ordinals 0 to
 * 3).
 */
package unnamed;

public enum VerticalGravity
{
    GRAVITY_VERTICAL_TOP,
    GRAVITY_VERTICAL_CENTER,
    GRAVITY_VERTICAL_BOTTOM,
    GRAVITY_VERTICAL_FILL
}
