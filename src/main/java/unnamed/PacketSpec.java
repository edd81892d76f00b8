package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

public final class PacketSpec extends SideInfoParser implements ChunkDecoderSpi {
    public final BaseRecordDecoder.Options[] messageFields;
    public final BaseRecordDecoder.Filter2[] headerFields;

    public PacketSpec() {
        // messageFields entry n uses tables[n], so the two arrays must keep the same order.
        BaseRecordDecoder.Bounds[] tables = {
            new BaseRecordDecoder.Bounds(2, Integer.valueOf(4), null, 4, null), new BaseRecordDecoder.Bounds(5, null, null, 6, null),
            new BaseRecordDecoder.Bounds(6, Integer.valueOf(7), Integer.valueOf(8)), new BaseRecordDecoder.Bounds(9, null, null, 6, null)
        };
        messageFields = new BaseRecordDecoder.Options[] {
            new BaseRecordDecoder.Options(tables[0], 1, new BaseRecordDecoder.Coords(4, 4), new BaseRecordDecoder.Coords(0, 4), null, 1, null, false, null, 448, null),
            new BaseRecordDecoder.Options(tables[1], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
            new BaseRecordDecoder.Options(tables[2], 1, new BaseRecordDecoder.Coords(7, 1), new BaseRecordDecoder.Coords(6, 1), new BaseRecordDecoder.Coords(0, 6), 1, null, false, null, 448, null),
            new BaseRecordDecoder.Options(tables[3], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null)
        };
        headerFields = new BaseRecordDecoder.Filter2[] {
            new BaseRecordDecoder.Filter2(0, 4, 1, true, null, false, null, 112, null)
        };
    }

    /**
     * decode and selectRegions both walk the same messageFields layout.
     */
    @Override
    public final LinkedList decode(TimeRecord record, byte[] data, ByteBuffer buffer) {
        return parseRecords(record, data, buffer, messageFields, true);
    }

    /**
     * Builds a fresh array on each call, unlike getFields(), which returns the shared
     * headerFields. Changing the returned array affects no other caller.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        return new BaseRecordDecoder.Filter2[] {
            new BaseRecordDecoder.Filter2(41, 1, 2, false, null, false, null, 120, null)
        };
    }

    @Override
    public final List selectRegions(CacheKey4 key) {
        return parseFrames(key, messageFields);
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getFields() {
        return headerFields;
    }
}
