package unnamed;

import java.util.List;

public final class ProfileRules extends SideInfoParser {

    /**
     * selectRegions passes these entries to parseFrames as one array, in this order.
     */
    public final BaseRecordDecoder.Options rules[] = new BaseRecordDecoder.Options[]{
            new BaseRecordDecoder.Options(new BaseRecordDecoder.Bounds(2, Integer.valueOf(4), null, 4, null), 1, new BaseRecordDecoder.Coords(4,4), new BaseRecordDecoder.Coords(0,4), null, 1, null, false, null, 448, null),
            new BaseRecordDecoder.Options(new BaseRecordDecoder.Bounds(5, null, null, 6, null), 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null),
            new BaseRecordDecoder.Options(new BaseRecordDecoder.Bounds(49, null, null, 6, null), 1, new BaseRecordDecoder.Coords(1), null, null, 3, null, false, null, 448, null),
    };
    /**
     * A new array with one header field is built on every call.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        return new BaseRecordDecoder.Filter2[]{
                new BaseRecordDecoder.Filter2(41, 1, 2, false, null, false, null, 120, null)
        };
    }

    @Override
    public final List selectRegions(CacheKey4 header) {
        return parseFrames(header, rules);
    }
}
