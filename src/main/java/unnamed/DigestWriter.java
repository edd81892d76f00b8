/*
 * Has two roles around a ByteBuffer. As a DigestUpdater it feeds a key and then a number into a
 * MessageDigest, written as big-endian bytes through a scratch buffer. As a ByteReader2 it reads
 * unsigned bytes from, and skips within, a wrapped buffer. The kind byte picks a 4-byte int
 * scratch buffer (kind 2) or an 8-byte one (any other kind). It also chooses between the long path
 * (kind 1) and the int path.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestWriter implements ByteReader2, DigestUpdater {
   public final byte kind;
   public final ByteBuffer buffer;

   public DigestWriter(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            // ByteBuffer.allocate starts in big-endian order, so these scratch buffers need no
            // explicit order call.
            this.buffer = ByteBuffer.allocate(4);
            return;
         default:
            this.buffer = ByteBuffer.allocate(8);
            return;
      }
   }

   public DigestWriter(ByteBuffer buffer) {
      this.kind = 0;
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   private final void updateWithLong(byte[] keyBytes, Object value, MessageDigest digest) {
      Long longValue = (Long)value;
      digest.update(keyBytes);
      synchronized (this.buffer) {
         ((Buffer)this.buffer).position(0);
         // Locking on the shared buffer stops two threads from overwriting each other's bytes
         // between putLong and array. Resetting the position to 0 makes each put write from the
         // start.
         digest.update(this.buffer.putLong(longValue.longValue()).array());
      }
   }

   @Override
   public final void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
      switch (this.kind) {
         case 1:
            this.updateWithLong(keyBytes, value, digest);
            return;
         default:
            // A null Integer skips the update entirely, key included, so the digest does not
            // change.
            Integer intValue = (Integer)value;
            if (intValue != null) {
               digest.update(keyBytes);
               synchronized (this.buffer) {
                  ((Buffer)this.buffer).position(0);
                  digest.update(this.buffer.putInt(intValue.intValue()).array());
               }
            }
            return;
      }
   }

   // Reads two bytes as an unsigned big-endian value
   @Override
   public final int readByte() throws EndOfFileException {
      // With bytes 0x12 then 0x34, the result is 0x12 << 8 | 0x34 = 4660. The first byte read
      // becomes the high byte.
      return this.readShort() << 8 | this.readShort();
   }

   @Override
   public final short readShort() throws EndOfFileException {
      ByteBuffer buffer = this.buffer;
      if (buffer.remaining() < 1) {
         throw new EndOfFileException();
      } else {
         // Masking with 255 returns the byte unsigned, so 0xFF reads as 255, not -1.
         return (short)(buffer.get() & 255);
      }
   }

   @Override
   public final long skip(long count) {
      ByteBuffer buffer = this.buffer;
      // Skipping is clamped to what remains: with 3 bytes left, skip(10) advances 3 and returns 3.
      int skipped = (int)Math.min(buffer.remaining(), count);
      ((Buffer)buffer).position(buffer.position() + skipped);
      return (long)skipped;
   }
}
