/*
 * Holds one shared default constant, EmptyValue2.EMPTY.
 */
package unnamed;

public abstract class Defaults11 {

    public static final EmptyValue2 DEFAULT_VALUE = EmptyValue2.EMPTY;

}
