/*
 * Holds two shared DataType constants built from the names getFirst and getLast.
 */
package unnamed;

abstract public class FirstLastAccessors {
    public static final DataType FIRST_ACCESSOR = DataType.of("getFirst");
    public static final DataType LAST_ACCESSOR = DataType.of("getLast");
}
