/*
 * Mutable holder for one upload request: its target, identity, payload and outcome.
 */
package unnamed;

public class PendingUpload {
   public byte[] payload;
   public String path;
   public TlvEntry body;
   public String token;
   public String userId;
   public String url;
   public int retryCount;
   public int statusCode;

   public PendingUpload() {
      // retryCount and statusCode start at -1, so a value that was never set differs from a real
      // zero.
      int unset = -1;
      this.retryCount = unset;
      this.statusCode = unset;
   }
}
