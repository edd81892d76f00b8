package unnamed;

import java.util.List;

public final class FieldSpecProvider extends SideInfoParser {
    /**
     * Three specs that differ only in their first Bounds value (5, 39, 2). They are passed to
     * parseFrames in this order.
     */
    public final BaseRecordDecoder.Options[] fieldSpecs = new BaseRecordDecoder.Options[] { new BaseRecordDecoder.Options(new BaseRecordDecoder.Bounds(5, null, null), 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, true, null), new BaseRecordDecoder.Options(new BaseRecordDecoder.Bounds(39, null, null), 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, true, null), new BaseRecordDecoder.Options(new BaseRecordDecoder.Bounds(2, null, null), 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, true, null) };

    @Override
    public final List selectRegions(final CacheKey4 key) {
        return this.parseFrames(key, this.fieldSpecs);
    }
}
