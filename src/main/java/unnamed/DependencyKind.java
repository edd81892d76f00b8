/*
 * Enum with two constants, SOURCE and BINARY, in that ordinal order.
 */
package unnamed;

public enum DependencyKind {
    SOURCE,
    BINARY;
}
