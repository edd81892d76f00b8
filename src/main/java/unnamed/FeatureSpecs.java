package unnamed;

/** The decoder of the version 1, mode 1 records of subtype 20 (FitnessRecordDecoder.parseMessage). */
public final class FeatureSpecs extends MetadataTagParser {
    @Override
    public BaseRecordDecoder.Filter2[] getDefinitions() {
        // this record layout isn't in the tree
        return new BaseRecordDecoder.Filter2[0];
    }

    @Override
    public DecodedResult parse(CacheKey4 key) {
        return null;
    }
}
