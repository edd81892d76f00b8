package unnamed;

import java.util.List;

public final class FeatureConfigProvider extends SideInfoParser {
    /**
     * Seven fixed field specs, passed to parseFramesWithFields in this array order. Only the first
     * one has 4 as its second argument; the others have 2.
     */
    public final BaseRecordDecoder.Filter2[] featureConfigs = {
            new BaseRecordDecoder.Filter2(1, 4, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(2, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(3, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(31, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(32, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(33, 2, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(34, 2, 1, false, null, false, null, 120, null)};

    @Override
    public final List selectRegions(final CacheKey4 participant) {
        // Each call parses the participant's frames against the same shared spec array.
        return parseFramesWithFields(participant, this.featureConfigs);
    }
}
