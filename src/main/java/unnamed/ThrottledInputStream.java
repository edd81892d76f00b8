/*
 * Buffered stream with a 32 KiB buffer that caps the bytes returned by array reads at a fixed
 * budget and ends the stream when the reading thread is interrupted. A limit of 0 turns the budget
 * off. Once interrupted or out of budget, each later array read returns -1.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class ThrottledInputStream extends BufferedInputStream {
   public static final int DEFAULT_VALUE = 0;
   public final boolean limited;
   public int remaining;
   public final int rateLimit;

   /**
    * Set when an interrupt is seen; from then on the stream reports end of stream.
    */
   public
   boolean interrupted;
   public
   ThrottledInputStream(final InputStream inputStream, final int limit) {
      super(inputStream, 32768);
      TypeUtils.checkArgument(limit >= 0);
      this.rateLimit = limit;
      this.remaining = limit;
      this.limited = (limit != 0);
      System.nanoTime();
   }
   @Override
   public
   final int read(final byte[] array, final int offset, int length) throws IOException {
      boolean canRead = true;
      if (!this.interrupted) {
         if (this.limited) {
            if (this.remaining <= 0) {
               canRead = false;
            }
            else {
               canRead = true;
            }
         }
         if (canRead) {
            // Thread.interrupted() also clears the thread's interrupt status, so this flag is what
            // remembers it.
            if (Thread.interrupted()) {
               this.interrupted = true;
               return -1;
            }
            if (this.limited) {
               final int remaining = this.remaining;
               // Example: with 100 bytes of budget left, a request for 4096 reads at most 100.
               if (length > remaining) {
                  length = remaining;
               }
            }
            try {
               final int read = super.read(array, offset, length);
               this.remaining -= read;
               return read;
            }
            catch (SocketTimeoutException ex) {
               // A socket timeout reports 0 bytes read instead of throwing, so the caller can try
               // again.
               return 0;
            }
         }
      }
      return -1;
   }
   @Override
   public
   final void reset() throws IOException {
      super.reset();
      // The budget is recomputed from the buffer's mark position: a limit of 1000 and markpos 200
      // give 800.
      this.remaining = this.rateLimit - this.markpos;
   }
}
