/*
 * Holds a value and its int index, both final, and passes null to the base constructor.
 */
package unnamed;

public final class IndexedValue extends BaseAnnotated {

    public final int index;

    public final Object value;

    public IndexedValue(Object value, int index) {
        super(null);
        this.index = index;
        this.value = value;
    }
}
