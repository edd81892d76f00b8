package unnamed;

import java.util.List;

public final class ActivityDefinitionProvider extends SideInfoParser {

    public final BaseRecordDecoder.Options[] primaryFields;

    public final BaseRecordDecoder.Options[] secondaryFields;

    public ActivityDefinitionProvider() {
        // Both field sets share the first two bounds entries and differ only in their third.
        BaseRecordDecoder.Bounds[] bounds = {
                new BaseRecordDecoder.Bounds(5, null, null, 6, null),
                new BaseRecordDecoder.Bounds(2, null, null, 6, null),
                new BaseRecordDecoder.Bounds(24, Integer.valueOf(25), Integer.valueOf(26)),
                new BaseRecordDecoder.Bounds(52, null, null, 6, null)
        };
        primaryFields = new BaseRecordDecoder.Options[]{
                new BaseRecordDecoder.Options(bounds[0], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[1], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[2], 1, new BaseRecordDecoder.Coords(7, 1), new BaseRecordDecoder.Coords(6, 1),
                        new BaseRecordDecoder.Coords(0, 6), 1, null, false, null, 448, null)
        };
        secondaryFields = new BaseRecordDecoder.Options[]{
                new BaseRecordDecoder.Options(bounds[0], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[1], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[3], 1, new BaseRecordDecoder.Coords(1), null, null, 4, null, false, null, 448, null)
        };
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        // Each call builds new Filter2 objects, so callers never share instances.
        return new BaseRecordDecoder.Filter2[]{
                new BaseRecordDecoder.Filter2(41, 1, 2, false, null, false, null, 120, null),
                new BaseRecordDecoder.Filter2(42, 4, 3, false, null, false, null, 120, null)
        };
    }

    @Override
    public final List selectRegions(CacheKey4 key) {
        int value = key.kind.kind;
        // A kind below 4 uses the primary set: 3 gives primary, 4 gives secondary.
        return value < 4 ? parseFrames(key, this.primaryFields) : parseFrames(key, this.secondaryFields);
    }
}
