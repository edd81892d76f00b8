package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

/**
 * Decoder with three fixed frame layouts and one command field; decode and selectRegions both use
 * the same frameSpecs.
 */
public final class PacketDecoder extends SideInfoParser implements ChunkDecoderSpi {
    public final BaseRecordDecoder.Options[] frameSpecs;
    public final BaseRecordDecoder.Filter2[] commandSpecs;

    public PacketDecoder() {
        BaseRecordDecoder.Bounds bounds0 = new BaseRecordDecoder.Bounds(2, null, null, 6, null);
        BaseRecordDecoder.Bounds bounds1 = new BaseRecordDecoder.Bounds(5, null, null, 6, null);
        BaseRecordDecoder.Bounds bounds2 = new BaseRecordDecoder.Bounds(6, 7, 8);

        // This order is passed unchanged to parseRecords and parseFrames.
        this.frameSpecs = new BaseRecordDecoder.Options[]{
                new BaseRecordDecoder.Options(bounds0, 1,
                        new BaseRecordDecoder.Coords(1),
                        null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds1, 1,
                        new BaseRecordDecoder.Coords(1),
                        null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds2, 1,
                        new BaseRecordDecoder.Coords(7, 1),
                        new BaseRecordDecoder.Coords(6, 1),
                        new BaseRecordDecoder.Coords(0, 6), 1, null, false, null, 448, null)
        };

        this.commandSpecs = new BaseRecordDecoder.Filter2[] {
                new BaseRecordDecoder.Filter2(0, 4, 1,
                        true, null, false, null, 112, null)
        };
    }

    @Override
    public final LinkedList decode(TimeRecord sampleFormat,
                             byte[] metadata,
                             ByteBuffer payload) {
        return parseRecords(sampleFormat, metadata, payload,
                this.frameSpecs, true);
    }

    /**
     * Builds a new array on every call, unlike getFields, which returns the shared commandSpecs
     * array, so a caller that edits that array changes this decoder for all later calls.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        return new BaseRecordDecoder.Filter2[] {
                new BaseRecordDecoder.Filter2(41, 1, 2,
                        false, null, false, null, 120, null)
        };
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getFields() {
        return this.commandSpecs;
    }

    @Override
    public final List selectRegions(CacheKey4 key) {
        return parseFrames(key, this.frameSpecs);
    }
}
