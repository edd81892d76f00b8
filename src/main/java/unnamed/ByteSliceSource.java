/*
 * Holds its own copy of a byte range together with the key parameters it was given.
 */
package unnamed;

public class ByteSliceSource implements KeyParameters {
   public final byte[] data;
   public final KeyParameters parameters;

   public ByteSliceSource(KeyParameters parameters, byte[] source, int offset, int length) {
      this.data = new byte[length];
      this.parameters = parameters;
      // Copying keeps later writes to source out of data; an offset or length outside source makes
      // arraycopy throw.
      System.arraycopy(source, offset, this.data, 0, length);
   }

   public ByteSliceSource(KeyParameters parameters, byte[] source) {
      this(parameters, source, 0, source.length);
   }
}
