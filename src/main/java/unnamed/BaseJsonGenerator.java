/*
 * Sets up shared state for JSON generators from a bitmask of standard features: duplicate name
 * detection, numbers written as strings, the default escape table and root separator, ASCII-only
 * output, and whether field names are quoted. notifyAndRetry reports a write made where a field
 * name was required.
 */
package unnamed;

public abstract class BaseJsonGenerator extends GeneratorBase {
   public static final int[] DEFAULT_ESCAPES = CharTable.ESCAPES;
   public final int[] outputEscapes;
   public SeparatorString rootValueSeparator;
   public final ChunkBuffers ioContext;
   public byte maxNonEscapedChar;
   public final boolean unquotedFieldNames;

   public BaseJsonGenerator(ChunkBuffers ioContext, int stdFeatures, AbstractDescriptorBase codec) {
      super();
      this.features = stdFeatures;
      NameRegistry dupDetector;
      if (GeneratorFeature.STRICT_DUPLICATE_DETECTION.enabledIn(stdFeatures)) {
         dupDetector = new NameRegistry(this);
      } else {
         dupDetector = null;
      }

      // The root output context has no parent and carries the duplicate detector only when strict
      // detection is on.
      this.outputContext = new FieldContext(0, (FieldContext)null, dupDetector);
      this.numbersAsStrings = GeneratorFeature.WRITE_NUMBERS_AS_STRINGS.enabledIn(stdFeatures);
      this.outputEscapes = DEFAULT_ESCAPES;
      this.rootValueSeparator = DelimitedFormat.DEFAULT_FORMAT;
      this.ioContext = ioContext;
      if (GeneratorFeature.ESCAPE_NON_ASCII.enabledIn(stdFeatures)) {
         // Without this feature the byte keeps its default of 0.
         this.maxNonEscapedChar = 127;
      }

      this.unquotedFieldNames = !GeneratorFeature.QUOTE_FIELD_NAMES.enabledIn(stdFeatures);
   }

   public final void notifyAndRetry(String action) {
      this._reportError(GeneralUtils.concatFive("Can not ", action, ", expecting field name (context: ", this.outputContext.describe(), ")"));
      throw null;
   }
}
