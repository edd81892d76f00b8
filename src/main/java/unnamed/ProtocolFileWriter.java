/*
 * Builds a binary file in a fixed sequence. The constructor deletes any old file, writes a header
 * claiming zero data bytes, and opens an append stream that feeds every later byte into a CRC.
 * Each writeRecords call compares the row's layout with the last definition written. It writes a
 * new definition only when the old one cannot hold the row, then writes the row's values. finish
 * rewrites the header with the real data size, appends the two CRC bytes and marks the writer
 * closed, after which every writing method throws.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.CheckedOutputStream;

/** Writes records to a .FIT file, followed by a CRC. */
public class ProtocolFileWriter {
   public CheckedOutputStream output;
   /**
    * Accumulates only bytes written through output; the header and its own CRC are written with
    * RandomAccessFile and never pass through it.
    */
   public Crc16 checksum;
   public File file;
   /**
    * Checks every row and definition before it is written; the constructor picks it from the
    * protocol version.
    */
   public FilterPredicate featureEncoder;
   public FitProtocolVersion version;
   /**
    * getSnapshot reads and replaces slot 0, which holds the definition most recently written.
    */
   public final FilterSnapshot[] chunkCache = new FilterSnapshot[16];

   @Deprecated
   public ProtocolFileWriter(File file) {
      this(file, FitProtocolVersion.V1_0);
   }

   public ProtocolFileWriter(File file, FitProtocolVersion version) {
      this.version = version;
      // Version ordinal 0 gets a ChartValueHandler built with 6; any later version gets a
      // WeightHelper built with 7.
      this.featureEncoder = version.ordinal() != 0
         ? new WeightHelper((byte) 7)
         : new ChartValueHandler((byte) 6);

      // Deleting first makes the file start empty, so the header written next opens the file and
      // the append stream continues right after it.
      file.delete();
      checksum = new Crc16();
      this.file = file;
      writeHeader();
      try {
         this.output = new CheckedOutputStream(new FileOutputStream(this.file, true), checksum);
      } catch (IOException ex) {
         throw new UncheckedIoException(ex);
      }
   }

   /**
    * Leaves file null, so every writing method on such an instance throws File not open.
    */
   public ProtocolFileWriter() {
   }

   /** Rewrites the header with the final data size, appends the file CRC and closes the file. */
   public final void finish() {
      if (file == null) {
         throw new UncheckedIoException("File not open.");
      }

      try {
         // The size is taken from the file before the CRC bytes are appended, so they stay out of
         // it.
         writeHeader();
         long value = output.getChecksum().getValue();
         // The CRC value is written low byte first, and only its lowest 16 bits are kept.
         output.write((int)(value & 0xFF));
         output.write((int)((value >> 0x08) & 0xFF));
         output.close();
         // Clearing file marks the writer closed; a second finish or any later write throws.
         file = null;
      } catch (IOException ex) {
         throw new UncheckedIoException(ex);
      }
   }

   /** Writes one record, preceded by its definition unless the cached definition already covers it. */
   public final void writeRecords(SheetRow row) {
      if (file == null) {
         throw new UncheckedIoException("File not open.");
      }

      if (!featureEncoder.acceptsEntry(row)) {
         throw new UncheckedIoException("Incompatible Protocol Features");
      }

      // May write a new definition to the stream, so it must run before the record header byte
      // below.
      FilterSnapshot filterSnapshot = getSnapshot(row);

      try {
         // A zero byte comes before each record's values.
         new DataOutputStream(output).writeByte(0);
      } catch (IOException ex) {
         throw new UncheckedIoException(ex);
      }

      FilterSnapshot messageType = filterSnapshot != null ? filterSnapshot : new FilterSnapshot(row);

      // Each field in the definition produces output, even when the row lacks that field. A
      // default cell is made from the row's defaultChar, so the record lines up with a cached
      // definition that has more fields than this row.
      for (TripleKey item : (ArrayList<TripleKey>) messageType.items) {
         Field2 field = row.findCell(item.typeCode);
         if (field == null) {
            field = UnitRegistry.create(row.defaultChar, item.typeCode);
         }
         field.writeAll(output, item);
      }

      // Rules are matched to the row's columns by both type code and field id. When none matches,
      // a writer built from the rule itself supplies the bytes.
      for (ChunkEntry rule : (ArrayList<ChunkEntry>) messageType.rules) {
         short typeCode = rule.getTypeCode();
         short fieldId = rule.fieldId;

         ChunkEntryWriter writer = null;
         Iterator<ChunkEntryWriter> writerIt = row.columns.iterator();

         while (writerIt.hasNext()) {
            ChunkEntryWriter currentWriter = writerIt.next();
            if (currentWriter.entry.getTypeCode() == typeCode && currentWriter.entry.fieldId == fieldId) {
               writer = currentWriter;
               break;
            }
         }

         if (writer == null) {
            writer = new ChunkEntryWriter(rule);
         }
         writer.write(output, rule);
      }
   }

   /** Writes the 12-byte file header with the current data size, followed by its CRC. */
   public final void writeHeader() {
      if (file == null) {
         throw new UncheckedIoException("File not open.");
      }

      try {
         Crc16 headerCrc = new Crc16();
         RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");

         // Fourteen bytes are the 12-byte header plus its 2-byte CRC; the rest is data. Right
         // after the file is deleted the difference is -14, so it is clamped to 0.
         long length = file.length() - 14;
         if (length < 0) {
            length = 0;
         }

         // The data size is stored in bytes 4 to 7, low byte first: a size of 300 gives 0x2C,
         // 0x01, 0, 0. The upper four bits of the second byte carry version.code.
         byte[] byteData = new byte[] {
            14,
            (byte)(version.code << 4),
            -113,
            0x52,
            (byte)(length & 0xFF),
            (byte)((length >> 0x08) & 0xFF),
            (byte)((length >> 0x10) & 0xFF),
            (byte)((length >> 0x18) & 0xFF),
            0x2E,
            0x46,
            0x49,
            0x54
         };

         // Opening in rw mode writes from offset 0, so a later call overwrites the old header in
         // place and leaves the data after it unchanged.
         randomAccessFile.write(byteData);
         headerCrc.update(byteData, 0, byteData.length);

         long value = headerCrc.value;
         randomAccessFile.write((byte)(value & 0xFF));
         randomAccessFile.write((byte)((value >> 0x08) & 0xFF));
         randomAccessFile.close();
      } catch (IOException ex) {
         throw new UncheckedIoException(ex);
      }
   }

   private FilterSnapshot getSnapshot(SheetRow row) {
      // The cached definition is reused when isSameDataType finds that it covers the new row.
      // Otherwise a new one is written and replaces the cache.
      if (chunkCache[0] != null && isSameDataType(chunkCache[0], new FilterSnapshot(row))) {
         return chunkCache[0];
      } else {
         FilterSnapshot snapshot = new FilterSnapshot(row);
         writeDataType(snapshot);
         chunkCache[0] = snapshot;
         return snapshot;
      }
   }

   /**
    * Returns true when both share a kind and every field and rule of snapshot2 has a match in
    * snapshot1 of equal or greater size. For example, a cached field with sequence 4 covers a new
    * one with sequence 2 but not one with sequence 8. Extra entries in snapshot1 do not matter.
    */
   private boolean isSameDataType(FilterSnapshot snapshot1, FilterSnapshot snapshot2) {
      if (snapshot1.kind == snapshot2.kind) {
         TripleKey item2;
         Iterator<TripleKey> it;
         for (TripleKey item1 : (ArrayList<TripleKey>) snapshot2.items) {
            item2 = null;
            short typeCode1 = item1.typeCode;
            it = snapshot1.items.iterator();

            while (it.hasNext()) {
               TripleKey item = it.next();
               if (item.typeCode == typeCode1) {
                  item2 = item;
                  break;
               }
            }

            if (item2 == null || item1.sequence > item2.sequence) {
               return false;
            }
         }

         ChunkEntry rule2;
         Iterator<ChunkEntry> it2;
         for (ChunkEntry rule1 : (ArrayList<ChunkEntry>) snapshot2.rules) {
            rule2 = null;
            short typeCode2 = rule1.getTypeCode();
            short fieldId2 = rule1.fieldId;
            it2 = snapshot1.rules.iterator();

            while (it2.hasNext()) {
               ChunkEntry rule = it2.next();
               if (rule.fieldId == fieldId2 && rule.getTypeCode() == typeCode2) {
                  rule2 = rule;
                  break;
               }
            }

            if (rule2 == null || rule1.count > rule2.count) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   private void writeDataType(FilterSnapshot snapshot) {
      if (file == null) {
         throw new UncheckedIoException("File not open.");
      }

      if (!featureEncoder.acceptsItem(snapshot)) {
         throw new UncheckedIoException("Incompatible Protocol Features");
      }

      ArrayList<TripleKey> flyweights = snapshot.items;
      char kind = snapshot.kind;
      ArrayList<ChunkEntry> rules = snapshot.rules;

      try {
         // The first byte is 0x60 when rules follow the field list and 0x40 when they do not,
         // which marks whether the rule section is present.
         output.write((!rules.isEmpty() ? 0x60 : 0x40));
         output.write(0);
         output.write(0x01);
         // The kind is written high byte first; kind 0x0114 gives 0x01 and then 0x14.
         output.write(kind >> 0x08);
         output.write(kind);
         // OutputStream.write keeps only the low 8 bits, so counts, codes and sizes must each fit
         // in one byte.
         output.write(flyweights.size());

         for (TripleKey flyweight : flyweights) {
            // Throws NullPointerException here if the list holds a null entry.
            flyweight.getClass();
            try {
               output.write(flyweight.typeCode);
               output.write(flyweight.sequence);
               output.write(flyweight.flags);
            } catch (IOException ex) {
               throw new UncheckedIoException(ex);
            }
         }

         // The rule count and rule entries appear only when the first byte was 0x60.
         if (!rules.isEmpty()) {
            output.write(rules.size());

            for (ChunkEntry rule : rules) {
               rule.getClass();
               try {
                  output.write(rule.row.readShort(1).shortValue());
                  output.write(rule.count);
                  output.write(rule.row.readShort(0).shortValue());
               } catch (IOException ex) {
                  throw new UncheckedIoException(ex);
               }
            }
         }
      } catch (IOException ex) {
         throw new UncheckedIoException(ex);
      }
   }
}
