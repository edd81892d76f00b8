/*
 * Four constants naming member kinds: a function, a property and its accessors.
 */
package unnamed;

public enum MemberKind2 {
    FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER;
}
