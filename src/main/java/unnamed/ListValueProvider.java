/*
 * Returns the same list reference given at construction on every get() call.
 */
package unnamed;

import java.util.List;

public class ListValueProvider implements SupertypeProvider {
    public final List values;

    public ListValueProvider(List values) {
        this.values = values;
    }

    @Override
    public final Object get() {
        return values;
    }
}
