package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Makes a new empty list for a map key (Map.computeIfAbsent). The kind byte tells the callers apart.
 */
public final class ListFactory implements Function<Object, Object> {
    public final int kind;

    public ListFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new ArrayList<>();
    }
}
