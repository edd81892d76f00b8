/*
 * Describes an entity's content type, content encoding, length and chunked flag. Subclasses set
 * the public fields and supply getLength, and the two getters and toString read these values back.
 */
package unnamed;

public abstract class AbstractHttpEntity implements ContentSource {
   public ExtensionMarkerInterface contentEncoding;
   public ExtensionMarkerInterface contentType;
   public boolean chunked;

   @Override
   public final ExtensionMarkerInterface getInfo() {
      return this.contentType;
   }

   @Override
   public final ExtensionMarkerInterface getPreview() {
      return this.contentEncoding;
   }

   /**
    * Leaves out a null header and a negative length, and ends each part it writes with a comma.
    * For example, type text/plain, length 12 and not chunked give [Content-Type:
    * text/plain,Content-Length: 12,Chunked: false].
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      if (this.contentType != null) {
         builder.append("Content-Type: ");
         builder.append(this.contentType.getValue());
         builder.append(',');
      }

      if (this.contentEncoding != null) {
         builder.append("Content-Encoding: ");
         builder.append(this.contentEncoding.getValue());
         builder.append(',');
      }

      long length = this.getLength();
      if (length >= 0L) {
         builder.append("Content-Length: ");
         builder.append(length);
         builder.append(',');
      }

      builder.append("Chunked: ");
      builder.append(this.chunked);
      builder.append(']');
      return builder.toString();
   }
}
