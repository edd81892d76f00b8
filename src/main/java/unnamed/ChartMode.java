/*
 * Two chart display modes, PLAIN and LAYERED, with no data attached.
 */
package unnamed;

public enum ChartMode {
    PLAIN,
    LAYERED
}
