package unnamed;

/** The decoder of the version 1, mode 3 records (FitnessRecordDecoder.parseMessage). */
public final class SensorDecoder extends BaseRecordDecoder {
    @Override
    public DecodedResult parse(CacheKey4 key) {
        // this record layout isn't in the tree
        return null;
    }
}
