/*
 * Three levels in declaration order, with ordinals 0 to 2: WARNING, ERROR, HIDDEN.
 */
package unnamed;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
