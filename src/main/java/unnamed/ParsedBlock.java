package unnamed;

/**
 * Base for parsed blocks, with a Payload form that keeps a header.
 */
public abstract class ParsedBlock {
  public ParsedBlock(ConstructorMarker marker) {
  }

  public static final class Payload extends ParsedBlock {
    public final FieldInfo header;

    public Payload(FieldInfo header, byte[] crc) {
      super(null);
      // Throws NullPointerException at once if the header is null.
      header.getClass();
      this.header = header;
    }

    // Applies the default arguments selected by the mask.
    public Payload(FieldInfo bone, byte[] bytes, int mask, ConstructorMarker constructorMarker) {
      // When mask is 2, the bytes argument is replaced by null.
      this(bone, (mask & 2) != 0 ? null : bytes);
    }
  }
}
