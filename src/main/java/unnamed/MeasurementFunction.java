/*
 * Handles a byte payload for a PairingSession in one of two ways chosen by kind. With kind 0 it
 * cuts the payload into fixed-length measurement records and keeps those not yet stored and newer
 * than a cutoff. It saves them in sorted order, moves the session's last-sync date forward,
 * returns the session to idle and sends a checksummed command. Any other kind reads user indexes
 * from the leading bytes, stores them on the session with the cursor reset and asks for the next
 * user.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public final class MeasurementFunction implements ObjectFunction {
   /**
    * Zero selects the record import; every other value selects the user-index parse.
    */
   public final byte kind;
   public final PairingSession owner;

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      PairingSession session = this.owner;
      int i = 0;
      byte[] bytes = (byte[])input;
      PairingSession.ModelLookup modelLookup;
      switch(kind) {
      case 0:
         modelLookup = PairingSession.MODEL_LOOKUP;
         int seconds = ((Number) session.lastSyncTime.getValue(SessionProperties.PROPERTIES[0], session)).intValue();
         Number positiveSeconds = seconds;
         // A stored time of zero or less counts as no sync at all.
         if (seconds <= 0) {
            positiveSeconds = null;
         }

         Date lastSync;
         if (positiveSeconds != null) {
            // Multiplying by 1000L keeps the milliseconds in long arithmetic; an int product would
            // overflow beyond about 2.1 million seconds.
            lastSync = new Date(positiveSeconds.intValue() * 1000L);
         } else {
            lastSync = null;
         }

         DeviceReading lastRecord;
         Date since;
         // The newest saved record becomes the cutoff only when no positive sync time exists; with
         // a sync time, or with no saved record, since stays null and only the duplicate check
         // filters.
         if (lastSync == null && (lastRecord = session.getLastRecord()) != null) {
            since = lastRecord.timestamp;
         } else {
            since = null;
         }

         // split the payload into fixed-length records
         ArrayList records = new ArrayList();
         int offset = 0;
         while(true) {
            int end = session.deviceFormat.recordLength + offset;
            // A trailing piece shorter than recordLength is dropped: 25 bytes with recordLength 10
            // give chunks 0-10 and 10-20 and ignore the last 5. recordLength must be positive, or
            // offset never advances.
            if (end > bytes.length) {
               break;
            }

            byte[] chunk = ArrayUtils.slice(offset, end, bytes);
            MeasurementRecord record = DateTimeDecoder.INSTANCE.parse(chunk, session.deviceFormat);
            // Chunks the decoder cannot parse come back null and are skipped.
            if (record != null) {
               records.add(record);
            }

            offset += session.deviceFormat.recordLength;
         }

         ArrayList newRecords = new ArrayList();
         for (Object item : records) {
            MeasurementRecord record = (MeasurementRecord)item;
            // Skips timestamps the session already holds and, when a cutoff is set, anything at or
            // before it.
            if (!session.hasRecord(record.timestamp) && (since == null || record.timestamp.after(since))) {
               newRecords.add(item);
            }
         }

         List sorted = ListUtils2.sortedWith(newRecords, new RecordComparator());
         for (MeasurementRecord record : (List<MeasurementRecord>) sorted) {
            session.prepareRecord();
            DeviceReading entry = new DeviceReading(record.timestamp);
            entry.setWeight(record.weight);
            Number value = record.fatPercent;
            if (value != null) {
               entry.setFatPercent(value.floatValue());
            }

            value = record.waterPercent;
            if (value != null) {
               entry.setWaterPercent(value.floatValue());
            }

            value = record.bodyTemp;
            if (value != null) {
               entry.setBodyTemp(value.floatValue());
            }

            value = record.pulse;
            if (value != null) {
               entry.setPulse((float)value.intValue());
            }

            value = record.steps;
            if (value != null) {
               int steps = value.intValue();
               // Steps are saved only from 10 to 99: 9 and 100 are dropped, 99 is kept.
               if (10 > steps || steps >= 100) {
                  value = null;
               }

               if (value != null) {
                  entry.setSteps(value.intValue());
               }
            }

            session.saveRecord(entry);
         }

         // The final element in the comparator's order becomes the new sync date; with nothing
         // new, the stored date is left as it was.
         MeasurementRecord last = (MeasurementRecord)ListUtils2.lastOrNull(sorted);
         if (last != null) {
            session.setLastSyncDate(last.timestamp);
         }

         // The session goes idle before the command is sent.
         session.state = SyncState.IDLE;
         byte[] command = new byte[]{8, 15, 0, 0, 0, 0, 0};
         int checksum = 0;
         int commandLength = command.length;

         // XOR checksum appended as the last byte
         for(; i < commandLength; ++i) {
            // For these bytes the checksum is 8 ^ 15 = 7, so eight bytes ending in 7 are sent.
            checksum ^= command[i] & 255;
         }

         byte[] withChecksum = Arrays.copyOf(command, command.length + 1);
         withChecksum[command.length] = (byte)checksum;
         session.send(withChecksum);
         return Unit.INSTANCE;
      default:
         modelLookup = PairingSession.MODEL_LOOKUP;
         int[] slots = session.deviceFormat.userSlots;
         int[] userIndexes;
         // A payload shorter than the slot table yields no indexes at all; bytes past the table's
         // length are ignored.
         if (bytes.length < slots.length) {
            userIndexes = new int[0];
         } else {
            int slotLength = slots.length;
            userIndexes = new int[slotLength];
            for (int j = 0; j < slotLength; j++) {
               // Only the low six bits count. Values 1 to slotCount map to indexes 0 to
               // slotCount-1, 0 wraps to the last slot and larger values give -1: with slotCount
               // 8, 3 gives 2, 0 gives 7 and 9 gives -1.
               int raw = bytes[j] & 0x3f;
               int slotCount = session.deviceFormat.slotCount;
               int userIndex;
               if (raw > slotCount) {
                  userIndex = -1;
               } else {
                  raw--;
                  userIndex = (raw + slotCount) % slotCount;
               }
               userIndexes[j] = userIndex;
            }
         }
         session.userIndexes = userIndexes;
         // The new indexes and a zero cursor are in place before requestNextUser runs.
         session.userCursor = 0;
         session.requestNextUser();
         return Unit.INSTANCE;
      }
   }

   public MeasurementFunction(PairingSession owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
