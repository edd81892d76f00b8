/*
 * Supplies fixed field layouts to its parent parser: a field option table built once per instance,
 * a header field list built on each call, and a region selector that runs the parent's frame
 * parsing over the stored table. Callers obtain regions by passing a raw record to selectRegions.
 */
package unnamed;

import java.util.List;

public final class MessageSpecs extends SideInfoParser {
    /**
     * Built once in the constructor and reused by every selectRegions call.
     */
    public final BaseRecordDecoder.Options[] messageFields;

    public MessageSpecs() {
        // Twelve bounds; ten use the five-argument form, while those with first arguments 44 and
        // 87 use the three-argument form.
        BaseRecordDecoder.Bounds[] bounds = {new BaseRecordDecoder.Bounds(2, Integer.valueOf(4), null, 4, null), new BaseRecordDecoder.Bounds(5, null, null, 6, null), new BaseRecordDecoder.Bounds(9, null, null, 6, null), new BaseRecordDecoder.Bounds(40, null, null, 6, null), new BaseRecordDecoder.Bounds(44, Integer.valueOf(45), Integer.valueOf(46)), new BaseRecordDecoder.Bounds(48, null, null, 6, null), new BaseRecordDecoder.Bounds(49, null, null, 6, null), new BaseRecordDecoder.Bounds(12, null, null, 6, null), new BaseRecordDecoder.Bounds(57, null, null, 6, null), new BaseRecordDecoder.Bounds(79, null, null, 6, null), new BaseRecordDecoder.Bounds(80, null, null, 6, null), new BaseRecordDecoder.Bounds(87, null, null)};
        // Entry i wraps bounds[i], so both arrays must keep the same length and order; entries
        // with a single-value Coords pass that same value as their second argument, for example 2
        // with Coords(2).
        this.messageFields = new BaseRecordDecoder.Options[]{new BaseRecordDecoder.Options(bounds[0], 1, new BaseRecordDecoder.Coords(4, 4), new BaseRecordDecoder.Coords(0, 4), null, 1, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[1], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[2], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[3], 1, new BaseRecordDecoder.Coords(1), null, null, 3, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[4], 4, new BaseRecordDecoder.Coords(26, 6), new BaseRecordDecoder.Coords(13, 13), new BaseRecordDecoder.Coords(0, 13), 5, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[5], 1, new BaseRecordDecoder.Coords(1), null, null, 6, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[6], 1, new BaseRecordDecoder.Coords(1), null, null, 6, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[7], 2, new BaseRecordDecoder.Coords(2), null, null, 6, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[8], 2, new BaseRecordDecoder.Coords(2), null, null, 7, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[9], 2, new BaseRecordDecoder.Coords(2), null, null, 9, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[10], 2, new BaseRecordDecoder.Coords(2), null, null, 9, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[11], 4, new BaseRecordDecoder.Coords(4), null, null, 10, null, false, null, 448, null)};
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        // A new array is returned on every call; the last two entries omit the trailing 120 and
        // null arguments the first four pass.
        return new BaseRecordDecoder.Filter2[]{new BaseRecordDecoder.Filter2(41, 1, 2, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(43, 4, 4, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(78, 4, 8, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(55, 2, 7, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(1000, 2, 10, false, null, false, null), new BaseRecordDecoder.Filter2(1001, 4, 10, false, null, false, null)};
    }

    @Override
    public final List selectRegions(RawRecord rawRecord) {
        // Hands the raw record and the constructor-built table to parseFrames; nothing about the
        // record is examined here.
        return parseFrames(rawRecord, this.messageFields);
    }
}
