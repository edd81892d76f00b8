/*
 * Ignores the value of its Boolean argument and always returns a list state holding only the
 * default segment.
 */
package unnamed;

import java.util.Collection;

public class StoreMapper implements ObjectFunction {
    public static final StoreMapper INSTANCE = new StoreMapper();

    @Override
    public final Object invoke(Object object) {
        ((Boolean)object).getClass();
        return new ItemController.ListState((Collection)ListUtils.singletonList(SegmentUtils.DEFAULT_SEGMENT));
    }
}
