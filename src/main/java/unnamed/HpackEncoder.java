/*
 * Encodes lists of header fields into HPACK blocks and writes them to one output buffer. It also
 * keeps a dynamic table of earlier fields. writeHeaders first emits any pending table size update.
 * For each field it then searches the static table and the dynamic table and picks one of three
 * forms: indexed, literal with indexing, or literal without indexing. Lengths and indices go
 * through writeInteger, and literals go through writeString, which uses Huffman coding only when
 * that is shorter. Literals with indexing call insertEntry, which uses evictEntries to keep the
 * table within maxDynamicTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
   public final boolean useHuffman;
   public final Buffer2 out;
   /**
    * Smallest table size requested since the last update; Integer.MAX_VALUE means no shrink is
    * waiting.
    */
   public int minPendingTableSize;
   public int maxDynamicTableSize;
   public boolean sizeUpdatePending;
   /**
    * Entries fill from the end of the array toward index 0, so the newest live entry is at
    * nextInsertIndex + 1 and the oldest is in the last slot.
    */
   public HeaderField[] dynamicTable;
   public int nextInsertIndex;
   /**
    * Sum of hpackSize over the live entries.
    */
   public int dynamicTableSize;
   public int entryCount;

   /**
    * Mask 2 turns Huffman on and keeps the given table size.
    */
   public HpackEncoder(int maxDynamicTableSize, Buffer2 out) {
      this(maxDynamicTableSize, false, out, 2, (ConstructorMarker)null);
   }

   /**
    * Mask 3 turns Huffman on and uses the 4096 default size.
    */
   public HpackEncoder(Buffer2 out) {
      this(0, false, out, 3, (ConstructorMarker)null);
   }

   // Bit 0 of the mask selects the default table size of 4096, bit 1 turns on Huffman coding.
   public HpackEncoder(int maxDynamicTableSize, boolean useHuffman, Buffer2 out, int defaultsMask, ConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? 4096 : maxDynamicTableSize, (defaultsMask & 2) != 0 ? true : useHuffman, out);
   }

   /**
    * Drops entries from the oldest end until at least bytesToRecover bytes are freed or no entries
    * remain. The survivors then shift toward the end by the number evicted, and the vacated front
    * slots are nulled. Zero or negative input does nothing.
    */
   public final void evictEntries(int bytesToRecover) {
      if (bytesToRecover > 0) {
         int index = this.dynamicTable.length - 1;
         int evicted = 0;

         while(true) {
            int nextIndex = this.nextInsertIndex;
            if (index < nextIndex || bytesToRecover <= 0) {
               HeaderField[] table = this.dynamicTable;
               nextIndex = nextIndex + 1;
               // entryCount has already been reduced at this point, so only the surviving entries
               // are moved.
               System.arraycopy(table, nextIndex, table, nextIndex + evicted, this.entryCount);
               HeaderField[] clearedTable = this.dynamicTable;
               nextIndex = this.nextInsertIndex + 1;
               Arrays.fill(clearedTable, nextIndex, nextIndex + evicted, (Object)null);
               this.nextInsertIndex += evicted;
               return;
            }

            HeaderField entry = this.dynamicTable[index];
            bytesToRecover -= entry.hpackSize;
            entry = this.dynamicTable[index];
            this.dynamicTableSize -= entry.hpackSize;
            --this.entryCount;
            ++evicted;
            --index;
         }
      }
   }

   public final void writeHeaders(ArrayList headers) {
      if (this.sizeUpdatePending) {
         int minSize = this.minPendingTableSize;
         // A shrink below the final max is sent first so the table is cut down to it, and then the
         // max follows. Both use a 5-bit prefix with the 0x20 flag.
         if (minSize < this.maxDynamicTableSize) {
            this.writeInteger(minSize, 31, 32);
         }

         this.sizeUpdatePending = false;
         this.minPendingTableSize = Integer.MAX_VALUE;
         this.writeInteger(this.maxDynamicTableSize, 31, 32);
      }

      int count = headers.size();

      for(int i = 0; i < count; ++i) {
         HeaderField header = (HeaderField)headers.get(i);
         ByteString name = header.name.toAsciiLowercase();
         ByteString value = header.value;
         Integer staticIndex = (Integer)HpackStaticTable.NAME_TO_INDEX.get(name);
         int headerIndex;
         int headerNameIndex;
         if (staticIndex != null) {
            headerNameIndex = staticIndex + 1;
            // Full name-value matches are checked only for one-based static indices 2 to 7,
            // against this entry and the one after it. Other static names yield only a name index.
            if (2 <= headerNameIndex && headerNameIndex < 8) {
               HeaderField[] staticTable = HpackStaticTable.ENTRIES;
               if (Equality.areEqual(staticTable[staticIndex].value, value)) {
                  headerIndex = headerNameIndex;
               } else if (Equality.areEqual(staticTable[headerNameIndex].value, value)) {
                  headerIndex = staticIndex + 2;
               } else {
                  headerIndex = -1;
               }
            } else {
               headerIndex = -1;
            }
         } else {
            headerNameIndex = -1;
            headerIndex = -1;
         }

         if (headerIndex == -1) {
            // Scans the dynamic table from newest to oldest. The index is the static length plus
            // the position, where position 1 is the newest entry.
            int j = this.nextInsertIndex + 1;

            for(int length = this.dynamicTable.length; j < length; ++j) {
               HeaderField entry = this.dynamicTable[j];
               if (Equality.areEqual(entry.name, name)) {
                  entry = this.dynamicTable[j];
                  if (Equality.areEqual(entry.value, value)) {
                     int dynamicIndex = j - this.nextInsertIndex;
                     headerIndex = HpackStaticTable.ENTRIES.length + dynamicIndex;
                     break;
                  }

                  // A static name index, or an earlier and newer dynamic name match, takes
                  // priority.
                  if (headerNameIndex == -1) {
                     headerNameIndex = j - this.nextInsertIndex + HpackStaticTable.ENTRIES.length;
                  }
               }
            }
         }

         if (headerIndex != -1) {
            // Indexed field: 7-bit prefix with the 0x80 flag.
            this.writeInteger(headerIndex, 127, 128);
         } else if (headerNameIndex == -1) {
            // Literal with incremental indexing and a new name: the 0x40 byte with name index 0.
            this.out.writeByte(64);
            this.writeString(name);
            this.writeString(value);
            this.insertEntry(header);
         } else {
            ByteString pseudoPrefix = HeaderField.PSEUDO_PREFIX;
            // Pseudo-headers other than the authority are written without indexing.
            if (name.startsWith(pseudoPrefix, 0) && !Equality.areEqual(HeaderField.TARGET_AUTHORITY, name)) {
               // 4-bit prefix with no flag bits.
               this.writeInteger(headerNameIndex, 15, 0);
               this.writeString(value);
            } else {
               // Literal with incremental indexing and an indexed name, using a 6-bit prefix.
               this.writeInteger(headerNameIndex, 63, 64);
               this.writeString(value);
               this.insertEntry(header);
            }
         }
      }

   }

   /**
    * An entry larger than the whole table empties the table and is not stored. Otherwise, eviction
    * makes room, the array doubles when it is full, and the entry takes the next free slot.
    */
   public final void insertEntry(HeaderField entry) {
      int size = entry.hpackSize;
      int maxSize = this.maxDynamicTableSize;
      if (size > maxSize) {
         ArrayUtils.fill(this.dynamicTable, (Object)null);
         this.nextInsertIndex = this.dynamicTable.length - 1;
         this.entryCount = 0;
         this.dynamicTableSize = 0;
      } else {
         this.evictEntries(this.dynamicTableSize + size - maxSize);
         int newCount = this.entryCount + 1;
         HeaderField[] table = this.dynamicTable;
         if (newCount > table.length) {
            HeaderField[] grown = new HeaderField[table.length << 1];
            // Old entries go to the upper half, so they keep their positions relative to the end
            // and the lower half becomes free slots.
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.nextInsertIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
            table = grown;
         }

         table[this.nextInsertIndex--] = entry;
         ++this.entryCount;
         this.dynamicTableSize += size;
      }

   }

   // HPACK prefixed integer: value, prefix mask, bits of the first byte.
   public final void writeInteger(int value, int prefixMask, int bits) {
      Buffer2 out = this.out;
      // Example with prefix 31: 1337 writes 31|bits, then 1306 is split into 7-bit groups, low
      // group first. That gives 154 (26 plus the continuation bit) and then 10.
      if (value < prefixMask) {
         out.writeByte(value | bits);
      } else {
         out.writeByte(bits | prefixMask);

         for(value -= prefixMask; value >= 128; value >>>= 7) {
            out.writeByte(value & 127 | 128);
         }

         out.writeByte(value);
      }

   }

   /**
    * Writes a length-prefixed string literal. With Huffman on, the code lengths are summed first.
    * The coded form is used only if its bit count, rounded up to whole bytes, is smaller than the
    * raw size.
    */
   public final void writeString(ByteString data) {
      boolean useHuffman = this.useHuffman;
      Buffer2 out = this.out;
      int i = 0;
      if (useHuffman) {
         int[] codes = HuffmanCodes.CODES;
         int size = data.size();
         long bitCount = 0L;

         for(int j = 0; j < size; ++j) {
            byte b = data.getByte(j);
            byte[] table = TimeUtil2.TABLE;
            bitCount += (long)HuffmanCodes.CODE_LENGTHS[b & 255];
         }

         if ((int)(bitCount + 7L >> 3) < data.size()) {
            Buffer2 encoded = new Buffer2();
            int[] huffmanCodes = HuffmanCodes.CODES;
            int length = data.size();
            long accumulator = 0L;
            int pendingBits = 0;

            for(; i < length; ++i) {
               byte b = data.getByte(i);
               byte[] table = TimeUtil2.TABLE;
               int symbol = b & 255;
               int code = HuffmanCodes.CODES[symbol];
               byte codeLength = HuffmanCodes.CODE_LENGTHS[symbol];
               // Each code is appended at the low end of the accumulator, and a byte is taken from
               // the top whenever eight or more bits are waiting.
               accumulator = accumulator << codeLength | (long)code;
               pendingBits += codeLength;

               while(pendingBits >= 8) {
                  pendingBits -= 8;
                  encoded.writeByte((int)(accumulator >> pendingBits));
               }
            }

            // Pad the last byte with one bits.
            if (pendingBits > 0) {
               // The leftover bits are moved to the top of the byte and the rest is filled by 255
               // >>> pendingBits. For example, 3 pending bits are ORed with 31, which is five one
               // bits.
               encoded.writeByte((int)(accumulator << 8 - pendingBits | 255L >>> pendingBits));
            }

            ByteString huffmanBytes = encoded.readByteString(encoded.size);
            // Length with the H flag 0x80 set.
            this.writeInteger(huffmanBytes.size(), 127, 128);
            out.write(huffmanBytes);
            return;
         }
      }

      // Raw form, with the H flag clear.
      this.writeInteger(data.size(), 127, 0);
      out.write(data);
   }

   /**
    * Starts with eight slots and the insert point at the last one. The array grows only in
    * insertEntry.
    */
   public HpackEncoder(int maxDynamicTableSize, boolean useHuffman, Buffer2 out) {
      this.useHuffman = useHuffman;
      this.out = out;
      this.minPendingTableSize = Integer.MAX_VALUE;
      this.maxDynamicTableSize = maxDynamicTableSize;
      this.dynamicTable = new HeaderField[8];
      this.nextInsertIndex = this.dynamicTable.length - 1;
   }
}
