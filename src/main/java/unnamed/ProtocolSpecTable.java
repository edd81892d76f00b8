package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

/**
 * Fixed field layout for this record type. decode and parse both walk the same fieldSpecs array.
 */
public final class ProtocolSpecTable extends SideInfoParser implements ChunkDecoderSpi {
    public final BaseRecordDecoder.Options[] fieldSpecs;

    public ProtocolSpecTable() {
        // Options below pick bounds by index, not in array order, so reordering this array changes
        // which bounds each spec gets.
        BaseRecordDecoder.Bounds[] bounds = {new BaseRecordDecoder.Bounds(2, Integer.valueOf(10), null, 4, null),
                new BaseRecordDecoder.Bounds(5, null, null, 6, null),
                new BaseRecordDecoder.Bounds(6, Integer.valueOf(7), Integer.valueOf(8)),
                new BaseRecordDecoder.Bounds(9, null, null, 6, null),
                new BaseRecordDecoder.Bounds(51, null, null, 6, null),
                new BaseRecordDecoder.Bounds(50, null, null, 6, null),
                new BaseRecordDecoder.Bounds(87, null, null, 6, null),
                new BaseRecordDecoder.Bounds(6, Integer.valueOf(9), null, 4, null),
                new BaseRecordDecoder.Bounds(47, null, null)};
        Integer sharedValue;
        // The fifth and sixth specs share the Integer 5. It is assigned inside the fifth
        // constructor call, and array initializer elements are evaluated left to right, so the
        // sixth sees it already set.
        fieldSpecs = new BaseRecordDecoder.Options[]{
                new BaseRecordDecoder.Options(bounds[0], 1, new BaseRecordDecoder.Coords(4, 4), new BaseRecordDecoder.Coords(0, 4), null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[1], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[6], 4, new BaseRecordDecoder.Coords(4), null, null, 6, null, false, null, 320, null),
                new BaseRecordDecoder.Options(bounds[7], 2, new BaseRecordDecoder.Coords(15, 1), new BaseRecordDecoder.Coords(0, 15), null, 6, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[2], 1, new BaseRecordDecoder.Coords(7, 1), new BaseRecordDecoder.Coords(6, 1), new BaseRecordDecoder.Coords(0, 6), 1, null, false,
                        sharedValue = Integer.valueOf(5), 192, null),
                new BaseRecordDecoder.Options(bounds[3], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, sharedValue, 192, null),
                new BaseRecordDecoder.Options(bounds[4], 2, new BaseRecordDecoder.Coords(2), null, null, 3, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[5], 1, new BaseRecordDecoder.Coords(1), null, null, 3, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[8], 2, new BaseRecordDecoder.Coords(2), null, null, 7, null, true, null)};
    }

    @Override
    public final LinkedList decode(TimeRecord session, byte[] rawPacket, ByteBuffer data) {
        return parseRecords(session, rawPacket, data, this.fieldSpecs, true);
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return new BaseRecordDecoder.Filter2[]{new BaseRecordDecoder.Filter2(41, 1, 1, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(43, 4, 2, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(78, 4, 5, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(58, 2, 4, false, null, false, null, 120, null)};
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getFields() {
        return new BaseRecordDecoder.Filter2[]{new BaseRecordDecoder.Filter2(0, 4, 1, true, null, false, null, 112, null)};
    }

    @Override
    public final List selectRegions(CacheKey4 key) {
        return parseFrames(key, this.fieldSpecs);
    }
}
