/*
 * Holds four fixed decoder option sets, built once in the constructor, and hands every raw record
 * to the inherited parseFrames together with that same array.
 */
package unnamed;

import java.util.List;

public final class DefaultFieldSet extends SideInfoParser {
    public final BaseRecordDecoder.Options[] options;

    public DefaultFieldSet() {
        BaseRecordDecoder.Bounds[] bounds = {new BaseRecordDecoder.Bounds(5, null, null, 6, null), new BaseRecordDecoder.Bounds(2, null, null, 6, null),
                new BaseRecordDecoder.Bounds(29, Integer.valueOf(30), null, 4, null), new BaseRecordDecoder.Bounds(9, null, null, 6, null)};
        // Each option set wraps the bound at the same index. Only the third uses two-value
        // coordinates and a second coordinate object; the others use a single value and null.
        this.options = new BaseRecordDecoder.Options[]{new BaseRecordDecoder.Options(bounds[0], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[1], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[2], 1, new BaseRecordDecoder.Coords(4, 4), new BaseRecordDecoder.Coords(0, 4), null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[3], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null)};
    }

    @Override // unnamed.SideInfoParser
    public final List selectRegions(RawRecord rawRecord) {
        // The result is whatever parseFrames returns for this array; nothing is filtered here.
        return parseFrames(rawRecord, this.options);
    }
}
