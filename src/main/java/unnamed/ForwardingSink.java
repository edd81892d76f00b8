/*
 * Wraps another StreamSink and passes every call through to it, so a subclass overrides only the
 * calls it wants to intercept. timeout and toString are final and always reflect the delegate.
 */
package unnamed;

public abstract class ForwardingSink implements StreamSink {
   public final StreamSink delegate;

   public ForwardingSink(StreamSink delegate) {
      // A null delegate fails at construction rather than on the first write.
      if(delegate == null) {
         throw new NullPointerException();
      } else {
         this.delegate = delegate;
      }
   }

   @Override
   public void write(long byteCount, Buffer2 source) {
      // A null source is rejected before it reaches the delegate.
      if(source == null) {
         throw new NullPointerException();
      } else {
         this.delegate.write(byteCount, source);
      }
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public void flush() {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }
}
