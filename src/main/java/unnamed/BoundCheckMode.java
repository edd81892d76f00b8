/*
 * Three constants selecting how a bound check treats the lower bound and subtypes.
 */
package unnamed;

public enum BoundCheckMode {
    CHECK_ONLY_LOWER,
    CHECK_SUBTYPE_AND_LOWER,
    SKIP_LOWER
}
