/*
 * Two constants: DECLARED has ordinal 0 and INHERITED has ordinal 1.
 */
package unnamed;

public enum DeclarationKind {
    DECLARED,
    INHERITED;
}
