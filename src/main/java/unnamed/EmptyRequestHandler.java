package unnamed;

/**
 * Handler with no definitions whose parse returns null for every key.
 */
public final class EmptyRequestHandler extends MetadataTagParser {
   @Override
   public BaseRecordDecoder.Filter2[] getDefinitions() {
      return new BaseRecordDecoder.Filter2[0];
   }

   @Override
   public DecodedResult parse(CacheKey4 key) {
      return null;
   }
}
