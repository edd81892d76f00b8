package unnamed;

/**
 * The tags of a record's nested sub-record of data type 0x17 (SleepRecordDecoder.readRecord).
 */
public final class Type23TagParser extends MetadataTagParser {

    @Override
    public final BaseRecordDecoder.Filter2[] getDefinitions() {
        // the tag table of this sub-record isn't in the tree
        return new BaseRecordDecoder.Filter2[0];
    }
}
