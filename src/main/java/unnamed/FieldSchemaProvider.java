package unnamed;

import java.util.List;

/**
 * Fixed schema: specs and the choice list are built once per instance. Header fields are rebuilt
 * on every call.
 */
public final class FieldSchemaProvider extends SideInfoParser {

    public final BaseRecordDecoder.Options[] fieldSpecs;

    public final BaseRecordDecoder.IdList enumChoices;

    public FieldSchemaProvider() {
        // bounds[i] feeds fieldSpecs[i], so both arrays must keep the same order and length.
        BaseRecordDecoder.Bounds[] bounds = {new BaseRecordDecoder.Bounds(70, null, null, 6, null), new BaseRecordDecoder.Bounds(71, null, null, 6, null), new BaseRecordDecoder.Bounds(72, null, null, 6, null), new BaseRecordDecoder.Bounds(73, 74, null, 4, null)};

        this.fieldSpecs = new BaseRecordDecoder.Options[]{new BaseRecordDecoder.Options(bounds[0], 1, new BaseRecordDecoder.Coords(1), null, null, 1, null, false, null, 448, null), new BaseRecordDecoder.Options(bounds[1], 2, new BaseRecordDecoder.Coords(2), null, null, 1, null, false, null, 448, null),
                new BaseRecordDecoder.Options(bounds[2], 2, new BaseRecordDecoder.Coords(2), null, null, 1, null, false, null, 320, null), new BaseRecordDecoder.Options(bounds[3], 2, new BaseRecordDecoder.Coords(14, 2), new BaseRecordDecoder.Coords(0, 14), null, 1, null, false, null, 448, null)};

        // One shared choice list, referenced by every header field except the first.
        this.enumChoices = new BaseRecordDecoder.IdList(64, new Integer[]{1});
    }

    @Override
    public final List selectRegions(CacheKey4 key) {
        return parseFrames(key, this.fieldSpecs);
    }

    /**
     * Returns a fresh array on each call. Only enumChoices is shared between calls.
     */
    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        BaseRecordDecoder.IdList enumChoices = this.enumChoices;

        return new BaseRecordDecoder.Filter2[]{new BaseRecordDecoder.Filter2(64, 1, 1, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(65, 4, 1, enumChoices), new BaseRecordDecoder.Filter2(66, 4, 1, enumChoices), new BaseRecordDecoder.Filter2(67, 2, 1, enumChoices),
                new BaseRecordDecoder.Filter2(68, 2, 1, enumChoices), new BaseRecordDecoder.Filter2(69, 2, 1, false, enumChoices, false, null, 64, null), new BaseRecordDecoder.Filter2(75, 2, 2, false, enumChoices, false, null, 64, null), new BaseRecordDecoder.Filter2(76, 2, 2, enumChoices),
                new BaseRecordDecoder.Filter2(77, 2, 2, enumChoices)};
    }
}
