/*
 * Mutable holder of an item list, an id range and a type byte.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordBuffer {
    public final ArrayList items = new ArrayList();
    public int firstId;
    public int lastId;
    public byte type;

}
