/*
 * Shared zero-length Object and String arrays, reusable wherever an empty array is returned.
 */
package unnamed;

public class ArrayConstants {

    @Deprecated
    public ArrayConstants() { }

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final String[] EMPTY_STRINGS = new String[0];

}
