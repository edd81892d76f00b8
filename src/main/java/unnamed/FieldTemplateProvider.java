package unnamed;

import java.util.List;

/** The decoder of the version 1, mode 0 records of subtype 16 (FitnessRecordDecoder.parseMessage). */
public final class FieldTemplateProvider extends SideInfoParser {
    @Override
    public final List selectRegions(CacheKey4 key) {
        // this record layout isn't in the tree
        return null;
    }
}
