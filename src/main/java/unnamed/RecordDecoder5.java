package unnamed;

import java.util.List;

/**
 * The decoder of the version 1, mode 0 records of subtype 14 (FitnessRecordDecoder.parseMessage). That
 * case named ConfigTable, which is HeartReportPdf's licence gate, another class under the same name.
 */
public final class RecordDecoder5 extends SideInfoParser {
    @Override
    public final List selectRegions(CacheKey4 key) {
        // this record layout isn't in the tree
        return null;
    }
}
