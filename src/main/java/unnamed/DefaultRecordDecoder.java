package unnamed;

import java.util.List;

/** The decoder of the version 1, mode 0 records of the subtypes without their own decoder (FitnessRecordDecoder.parseMessage). */
public final class DefaultRecordDecoder extends SideInfoParser {
    @Override
    public final List selectRegions(CacheKey4 key) {
        // this record layout isn't in the tree
        return null;
    }
}
