/*
 * Enumerates two theme values, LIGHT and DARK, in that ordinal order.
 */
package unnamed;

public enum Theme {
    LIGHT,
    DARK,
}
