package unnamed;

import java.util.List;

public final class DefaultPresetProvider extends SideInfoParser {
    /**
     * Two fixed presets, built once per instance and passed unchanged to every selectRegions call.
     */
    public final BaseRecordDecoder.Filter2[] presets;

    public DefaultPresetProvider() {
        // The two presets differ only in their first argument, 5 and 2.
        BaseRecordDecoder.Filter2[] filters = new BaseRecordDecoder.Filter2[2];
        filters[0] = new BaseRecordDecoder.Filter2(5, 1, 1, false, null, false, null, 120, null);
        filters[1] = new BaseRecordDecoder.Filter2(2, 1, 1, false, null, false, null, 120, null);
        this.presets = filters;
    }

    @Override
    public final List selectRegions(CacheKey4 cacheKey) {
        return parseFramesWithFields(cacheKey, this.presets);
    }
}
