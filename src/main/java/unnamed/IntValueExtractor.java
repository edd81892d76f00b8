package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * kind chooses which int to read: 0 is rank, 1 is the count of a CountedEntry map value, 2 is an
 * Integer map value, and any other value is the first field of a ShortRecord
 * (ItemListBox's items). A null Integer value throws on unboxing.
 */
public final class IntValueExtractor implements ToIntFunction {
    public final byte kind;

    public IntValueExtractor(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        byte b = this.kind;
        if (b == 0) {
            return ((RankedItem) obj).rank;
        }
        if (b == 1) {
            return ((CountedEntry) ((Map.Entry) obj).getValue()).count;
        }
        if (b == 2) {
            return ((Integer) ((Map.Entry) obj).getValue()).intValue();
        }
        return ((ShortRecord) obj).first;
    }
}
