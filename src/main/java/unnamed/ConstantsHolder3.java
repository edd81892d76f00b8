/*
 * Holds one shared MultiTypeHolder instance, created from the byte 29.
 */
package unnamed;

public abstract class ConstantsHolder3 {

    public static final MultiTypeHolder DEFAULT_INSTANCE = new MultiTypeHolder((byte) 29);

}
