/*
 * Sink that discards everything: transfer skips byteCount bytes from the source, flush and close
 * do nothing, and it has no timeout.
 */
package unnamed;

public final class NoOpSink implements StreamSink {
   @Override
   public final void flush() {
   }

   @Override
   public final void transfer(long byteCount, Buffer2 source) {
      source.skip(byteCount);
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void close() {
   }
}
