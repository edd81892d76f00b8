/*
 * Buffers writes in memory and passes them on to an underlying StreamSink. Every write method
 * appends to the buffer and then calls emitCompleteSegments, which forwards all bytes except a
 * partly filled tail segment, so small writes batch up while full segments go out at once. flush
 * forwards everything and flushes the sink. close forwards the rest, closes the sink and marks
 * this sink closed. After that, the guarded write, flush and emit calls end in an illegal-state
 * error with the message "closed".
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class RealBufferedSink implements BufferedSink {
   public final StreamSink sink;
   public final Buffer2 buffer;
   /**
    * Set only by close and never cleared; each guarded method checks it first.
    */
   public boolean closed;

   public RealBufferedSink(StreamSink sink) {
      sink.getClass();
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   @Override
   public final Buffer2 buffer2() {
      return this.buffer;
   }

   @Override
   public final BufferedSink write(ByteString byteString) {
      byteString.getClass();
      if (!this.closed) {
         this.buffer.writeByteString(byteString);
         // Returning this lets writes chain.
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink write(byte[] bs) {
      bs.getClass();
      if (!this.closed) {
         Buffer2 buffer = this.buffer;
         buffer.getClass();
         // Passes the full array length, so the whole array is appended.
         buffer.writeBytesFrom(bs.length, bs);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeUtf8(String string) {
      string.getClass();
      if (!this.closed) {
         this.buffer.writeUtf8(string);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeByte(int b) {
      if (!this.closed) {
         this.buffer.writeByte(b);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeInt(int i) {
      if (!this.closed) {
         this.buffer.writeInt(i);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeShort(int s) {
      if (!this.closed) {
         this.buffer.writeShort(s);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink write(int byteCount, byte[] bs) {
      if (!this.closed) {
         this.buffer.writeBytesFrom(byteCount, bs);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final int write(ByteBuffer source) {
      source.getClass();
      if (!this.closed) {
         // Returns the count the buffer reports taking from source, even if part of it stays
         // buffered.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return 0;
      }
   }

   @Override
   public final void transfer(long byteCount, Buffer2 source) {
      source.getClass();
      if (!this.closed) {
         this.buffer.transfer(byteCount, source);
         this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
      }
   }

   /**
    * Reads up to 8192 bytes at a time straight into the buffer until source reports -1, and emits
    * after each read; the return is the sum of the counts, so reads of 8192, 8192 and 3616 return
    * 20000.
    */
   @Override
   public final long writeAll(ByteSource source) {
      source.getClass();
      long totalBytesRead = 0L;

      while(true) {
         long bytesRead = source.read(8192L, this.buffer);
         if (bytesRead == -1L) {
            return totalBytesRead;
         }
         totalBytesRead += bytesRead;
         this.emitCompleteSegments();
      }
   }

   @Override
   public final BufferedSink writeDecimalLong(long value) {
      if (!this.closed) {
         this.buffer.writeDecimalLong(value);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final BufferedSink writeHexLong(long value) {
      if (!this.closed) {
         this.buffer.writeHexLong(value);
         return this.emitCompleteSegments();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   /**
    * Forwards buffer.size minus the bytes in the tail segment, when that tail is below 8192 and
    * owned by the buffer. With 10000 bytes buffered and a tail from pos 0 to limit 1808, 8192
    * bytes go to the sink and 1808 stay. An empty buffer forwards nothing.
    */
   public final BufferedSink emitCompleteSegments() {
      if (!this.closed) {
         Buffer2 buffer = this.buffer;
         long byteCount = buffer.size;
         if (byteCount == 0L) {
            byteCount = 0L;
         } else {
            BufferSegment head = buffer.head;
            head.getClass();
            BufferSegment tail = head.prev;
            tail.getClass();
            int limit = tail.limit;
            // a partly filled tail segment owned by the buffer stays for further writes
            if (limit < 8192 && tail.owner) {
               byteCount -= (long)(limit - tail.pos);
            }
         }

         if (byteCount > 0L) {
            this.sink.transfer(byteCount, buffer);
         }

         return this;
      } else {
         StringConstantSupplier.throwIllegalState("closed");
         return null;
      }
   }

   @Override
   public final void flush() {
      if (!this.closed) {
         Buffer2 buffer = this.buffer;
         long byteCount = buffer.size;
         if (byteCount > 0L) {
            this.sink.transfer(byteCount, buffer);
         }

         // The sink is flushed even when nothing was buffered.
         this.sink.flush();
      } else {
         StringConstantSupplier.throwIllegalState("closed");
      }
   }

   @Override
   public final void close() {
      if (!this.closed) {
         // The first error wins: a failure while forwarding buffered bytes is kept even if closing
         // the sink fails as well.
         Throwable thrown = null;

         try {
            Buffer2 buffer = this.buffer;
            long byteCount = buffer.size;
            if (byteCount > 0L) {
               this.sink.transfer(byteCount, buffer);
            }
         } catch (Throwable writeError) {
            thrown = writeError;
         }

         try {
            // The sink is closed even after a failed forward, so it is not left open.
            this.sink.close();
         } catch (Throwable closeError) {
            if (thrown == null) {
               thrown = closeError;
            }
         }

         // Set before rethrowing, so a second close call does nothing even when the first one
         // failed.
         this.closed = true;
         if (thrown != null) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public final Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public final String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   /**
    * Throws any Throwable, checked or not, without wrapping it; the return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
