/*
 * A read-only view over a range of another ReadOnlyCollection that reads through to it without
 * copying: view index i maps to list index offset + i. The constructor checks the range against
 * the backing list's count, and subList slices the backing list directly.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice2 extends ReadOnlyCollection implements RandomAccess {
    public final ReadOnlyCollection list;
    public final int offset;
    public final int size;

    public ListSlice2(ReadOnlyCollection list, int fromElement, int toElement) {
        super(0);
        this.list = list;
        this.offset = fromElement;
        ListIndexChecks.checkRangeIndexes(fromElement, toElement, list.count());
        // The count is fixed here, so later changes to the backing list's size are not reflected.
        this.size = toElement - fromElement;
    }

    @Override
    public final int count() {
        return size;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkElementIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, size);
        // Offsets are added so the new view points at the backing list. For example, with offset
        // 3, subList(1, 4) becomes ListSlice2(list, 4, 7).
        return new ListSlice2(list, fromIndex + offset, toIndex + offset);
    }

}
