/*
 * An AbstractSet whose size() delegates to computeSize, which subclasses supply along with
 * iterator().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, ChartDataSource {
    public SizedAbstractSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public SizedAbstractSet(int i) {}
}
