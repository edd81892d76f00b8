package unnamed;

import java.util.List;

public final class DefaultExtensionSpec extends SideInfoParser {

    public final BaseRecordDecoder.Filter2[] fields = {
            new BaseRecordDecoder.Filter2(5, 1, 1, false, null, false, null, 120, null),
            new BaseRecordDecoder.Filter2(2, 1, 1, false, null, false, null, 120, null),
    };

    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        // Builds a new one-element array on each call.
        return new BaseRecordDecoder.Filter2[]{new BaseRecordDecoder.Filter2(41, 1, 2, false, null, false, null, 120, null)};
    }

    @Override
    public final List selectRegions(CacheKey4 cacheKey) {
        // Uses the two-entry fields array, not getHeaderFields().
        return parseFramesWithFields(cacheKey, this.fields);
    }
}
