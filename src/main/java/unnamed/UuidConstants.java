/*
 * Holds a fixed two-value long array; loading the class also builds and discards an OpenHashTable.
 */
package unnamed;

public abstract class UuidConstants
{
    public static final long[] UUID_BITS = {
        -9187201950435737345L, -1L
    };

    static 
    {
        new OpenHashTable(0);
    }
}
