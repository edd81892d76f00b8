/*
 * Endpoint pairing a PathSource with a millisecond time; the convenience constructors wrap one
 * string in a StringPath, or two strings in a FilePath.
 */
package unnamed;

public class ServiceEndpoint implements Endpoint {
   public final long timeMillis;
   public final PathSource endpoint;

   public ServiceEndpoint(String path, long timeMillis) {
      this(new StringPath(path), timeMillis);
   }

   public ServiceEndpoint(String first, String second, long timeMillis) {
      this(new FilePath(first, second), timeMillis);
   }

   public ServiceEndpoint(PathSource endpoint, long timeMillis) {
      this.timeMillis = timeMillis;
      this.endpoint = endpoint;
   }
}
