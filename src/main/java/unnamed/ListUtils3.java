package unnamed;

import java.util.Collection;

public final class ListUtils3 {
    private ListUtils3() {
    }

    /** True for a null or empty list. */
    public static boolean isEmpty(Collection list) {
        return list == null || list.isEmpty();
    }
}
