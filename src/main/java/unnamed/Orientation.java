/*
 * Names the two directions an orientation can take: horizontal or vertical.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
