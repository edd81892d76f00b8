/*
 * Lists four sizing modes: fixed size, wrap content, match constraint and match parent.
 */
package unnamed;

public enum DimensionMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
