/*
 * Adapts an InputStream for the shared StreamDecoder. It makes sure the stream is a
 * PooledBufferedStream, wraps it in a RecyclableStream borrowed from a static pool, and delegates
 * decoding using the decoder's own parser list and array pool. Objects borrowed or created here
 * are released in a finally block, whether decoding returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

public class StreamBitmapDecoder implements BindingHandler {
  public final StreamDecoder decoder;
  public final StreamWrapper arrayPool;

  public StreamBitmapDecoder(StreamDecoder downsampler, StreamWrapper byteArrayPool) {
    this.decoder = downsampler;
    this.arrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(Object obj, OptionsMap options) {
    // Every input is accepted. A non-stream object throws ClassCastException, and getClass throws
    // NullPointerException if decoder is null.
    InputStream source = (InputStream) obj;
    this.decoder.getClass();
    return true;
  }

  @Override
  public Resource decode(Object inputStream, int width,
      int height, OptionsMap options) throws IOException {
    InputStream source = (InputStream) inputStream;
      PooledBufferedStream bufferedStream = source instanceof PooledBufferedStream
          ? (PooledBufferedStream) source : new PooledBufferedStream(source, this.arrayPool);
      // Only a buffered stream created here is released below; a PooledBufferedStream passed in is
      // left for the caller.
      boolean bufferedStreamWasCreated = bufferedStream != source;
        ArrayDeque pool = RecyclableStream.pool;
        RecyclableStream polled;
        // The pool is a shared static ArrayDeque, which is not thread-safe, so polling locks on
        // it. poll returns null when the pool is empty, and a new RecyclableStream is made
        // instead.
        synchronized (pool) {
          polled = (RecyclableStream) pool.poll();
        }
        RecyclableStream onlyRetrieval = polled == null ? new RecyclableStream() : polled;
        onlyRetrieval.source = bufferedStream;
        WrappedInputStream exceptionStreamlet = new WrappedInputStream(onlyRetrieval);
        TaggedCallback2 callbacks = new TaggedCallback2(bufferedStream, onlyRetrieval, false, (byte) 3);
        try {
          StreamDecoder decoder = this.decoder;
          List parsers = decoder.parsers;
          StreamWrapper arrayPool = decoder.arrayPool;
          Resource result = decoder.decode(new TaggedTaskHolder(arrayPool, exceptionStreamlet, parsers), width, height, options, callbacks);
          return result;
        } finally {
          // Running in finally means the borrowed stream is released even when decode throws.
          onlyRetrieval.release();
          if (bufferedStreamWasCreated) {
            bufferedStream.release();
          }
        }
  }
}
