/*
 * Mirrors indices for reversed list views. One method maps element indices and the other maps
 * insertion positions, and each throws IndexOutOfBoundsException with the allowed range in its
 * message.
 */
package unnamed;

import java.util.List;

public class IndexUtils extends CollectionUtilsBase {
    /**
     * Valid only for 0 to size-1; with size 5, index 1 maps to 3. An empty collection rejects
     * every index.
     */
    public static final int reversedElementIndex(ListWrapper collection, int index) {
        if (index >= 0) {
            if (index <= collection.size() - 1) {
                return (collection.size() - 1) - index;
            }
        }
        throw new IndexOutOfBoundsException(WatchDataUtils.buildFromIntAndStrings(index, "Element index ", " must be in range [").append(new IntRangeValue(0, collection.size() - 1)).append("].").toString());
    }

    /**
     * Positions may equal the size: with size 5, position 5 maps to 0 and position 0 maps to 5. An
     * empty list accepts only 0.
     */
    public static final int reversePosition(int index, List iterable) {
        if (index >= 0) {
            if (index <= iterable.size()) {
                return iterable.size() - index;
            }
        }
        throw new IndexOutOfBoundsException(WatchDataUtils.buildFromIntAndStrings(index, "Position index ", " must be in range [").append(new IntRangeValue(0, iterable.size())).append("].").toString());
    }
}
