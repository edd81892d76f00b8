/*
 * Four horizontal placement choices; ordinals follow declaration order, left first and fill last.
 */
package unnamed;

public enum HorizontalGravity
{
    GRAVITY_HORIZONTAL_LEFT, GRAVITY_HORIZONTAL_CENTER, GRAVITY_HORIZONTAL_RIGHT, GRAVITY_HORIZONTAL_FILL;

    HorizontalGravity()
    {
    }
}
