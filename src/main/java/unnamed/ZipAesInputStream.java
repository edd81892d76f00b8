/*
 * Reads a size-bounded stretch of an archive entry from a RandomAccessFile, counting consumed
 * bytes in position and decoding each chunk in place with the entry's decoder. When a read comes
 * up short in a split archive, the current file is closed and reading continues from the next
 * split. Once position reaches size, the 10 stored authentication bytes that follow the data are
 * read into the AesDecoder. This happens only when the entry's state is valid with index 99, and
 * in that mode single-byte reads are served from a 16-byte block buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public class ZipAesInputStream extends SourceStream {
   public final long size;
   public final ByteDecoder decrypter;
   public RandomAccessFile file;
   public final ArchiveSource entry;
   public long position;
   public final byte[] singleByte = new byte[1];
   public final byte[] blockBuffer = new byte[16];
   public int blockPos = 0;
   public boolean useAes = false;
   public int lastRead = -1;

   public ZipAesInputStream(RandomAccessFile file, long offset, long size, ArchiveSource entry) {
      this.file = file;
      this.entry = entry;
      this.decrypter = entry.decoder;
      this.position = 0L;
      this.size = size;
      StreamState state = entry.state;
      if(state.isValid && state.index == 99) {
         this.useAes = true;
      }

   }

   @Override
   public ArchiveSource getSource() {
      return this.entry;
   }

   @Override
   public int available() {
      long remaining = this.size - this.position;
      // Clamps to int range: 3,000,000,000 bytes remaining reports Integer.MAX_VALUE.
      return remaining > 2147483647L?Integer.MAX_VALUE:(int)remaining;
   }

   public final void readAuthCode() throws IOException {
      if(this.useAes) {
         ByteDecoder decoder = this.decrypter;
         // The null check makes this run only once, so later end-of-stream calls leave the stored
         // bytes alone.
         if(decoder != null && decoder instanceof AesDecoder && ((AesDecoder)decoder).authBytes == null) {
            byte[] authBytes = new byte[10];
            int read = this.file.read(authBytes);
            ArchiveSource source = this.entry;
            // A short read is finished from the next split: if 4 bytes were read, the remaining 6
            // are read into offset 4. Without splits the error is logged and authBytes stay null.
            if(read != 10) {
               if(!source.archive.isSplit) {
                  ErrorLogger.log("Error occured while reading stored AES authentication bytes");
                  return;
               }

               this.file.close();
               this.file = source.openNextSplit();
               this.file.read(authBytes, read, 10 - read);
            }

            ((AesDecoder)source.decoder).authBytes = authBytes;
         }
      }

   }

   @Override
   public void close() throws IOException {
      this.file.close();
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      long size = this.size;
      long position = this.position;
      // Caps the request at what remains: size 100, position 90 and length 32 reads 10 bytes. When
      // nothing remains, the stream ends.
      if(length > size - position) {
         length = (int)(size - position);
         if(length == 0) {
            this.readAuthCode();
            return -1;
         }
      }

      // Except for the last chunk, AES data is read in whole 16-byte blocks
      if(this.entry.decoder instanceof AesDecoder && (long)length + position < size) {
         // For example, length 40 at position 0 of 100 gives a remainder of 8, so 32 bytes are
         // read.
         int remainder = length % 16;
         if(remainder != 0) {
            length -= remainder;
         }
      }

      RandomAccessFile lockFile = this.file;
      synchronized(lockFile) {
         this.lastRead = this.file.read(buffer, offset, length);
         if(this.lastRead < length && this.entry.archive.isSplit) {
            this.file.close();
            RandomAccessFile nextFile = this.file = this.entry.openNextSplit();
            int alreadyRead = this.lastRead;
            // A -1 from the exhausted file counts as 0 bytes, so the next split fills the buffer
            // from offset.
            if(alreadyRead < 0) {
               this.lastRead = 0;
               alreadyRead = 0;
            }

            int read = nextFile.read(buffer, offset + alreadyRead, length - alreadyRead);
            if(read > 0) {
               this.lastRead += read;
            }
         }
      }

      int count = this.lastRead;
      if(count > 0) {
         ByteDecoder decoder = this.decrypter;
         if(decoder != null) {
            try {
               // Only the bytes actually read are decoded, in place in buffer.
               decoder.decode(offset, count, buffer);
            } catch (UncheckedException e) {
               ErrorLogger.log(e.getMessage());
               // A decoding failure is logged and reported to the caller as an IOException.
               throw new IOException(e.getMessage(), e);
            }
         }

         this.position += (long)this.lastRead;
      }

      if(this.position >= this.size) {
         this.readAuthCode();
      }

      return this.lastRead;
   }

   @Override
   public long skip(long count) throws IOException {
      if(count < 0L) {
         Assertions3.throwIllegalArgumentEmpty();
         return 0L;
      } else {
         long position = this.position;
         long skipped = count;
         // Clamped to what remains: size 100, position 95 and count 10 skips 5.
         if(count > this.size - position) {
            skipped = this.size - position;
         }

         this.position = position + skipped;
         return skipped;
      }
   }

   @Override
   public int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public int read() throws IOException {
      // In AES mode, buffered block bytes are still served after position has reached size.
      if(this.position < this.size || this.useAes && this.blockPos != 0 && this.blockPos < this.lastRead) {
         int value;
         // Each AES block read fills up to 16 bytes, then serves them one at a time until blockPos
         // reaches the number of bytes read.
         if(this.useAes) {
            byte[] block = this.blockBuffer;
            int pos = this.blockPos;
            int index;
            if(pos != 0 && pos < this.lastRead) {
               index = pos;
            } else {
               if(this.read(block) == -1) {
                  return -1;
               }

               index = 0;
               this.blockPos = 0;
            }

            this.blockPos = index + 1;
            value = block[index];
         } else {
            byte[] single = this.singleByte;
            if(this.read(single, 0, 1) == -1) {
               return -1;
            }

            value = single[0];
         }

         // Masking keeps byte 0xFF as 255, so it can't be mistaken for the -1 end marker.
         return value & 255;
      } else {
         return -1;
      }
   }
}
