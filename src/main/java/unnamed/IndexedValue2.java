/*
 * Holds a Serializable value with an index and a count in final fields set by the constructor.
 */
package unnamed;

import java.io.Serializable;

public final class IndexedValue2 {
    public final Serializable value;
    public final int index;
    public final int count;

    public IndexedValue2(Serializable value, int index, int count) {
        this.value = value;
        this.index = index;
        this.count = count;
    }
}
