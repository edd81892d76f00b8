package unnamed;

/**
 * Handler with no definitions whose parse returns null for every key.
 */
public final class EmptyRequestHandler extends MetadataTagParser {
   @Override
   public Settings3.Filter2[] getDefinitions() {
      return new Settings3.Filter2[0];
   }

   @Override
   public DecodedResult parse(RawRecord key) {
      return null;
   }
}
