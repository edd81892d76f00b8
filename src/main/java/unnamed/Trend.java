/*
 * Three-way direction of change: rising, falling or unchanged.
 */
package unnamed;

public enum Trend {
    UP,
    DOWN,
    FLAT
}
