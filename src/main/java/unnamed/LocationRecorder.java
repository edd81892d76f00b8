/*
 * Collects location samples chosen by a field mask, stamps them with times and queues them, then
 * sends the queue to the watch as one nested tag-length-value frame (packet type 24, subtype 3).
 * With format 1 every sample goes out at once, and with format 2 samples wait until the queue
 * holds the configured element count. The class also sends a single tagged integer value (subtype
 * 2) and keeps a rolling one-minute list of timestamps under listLock. config and
 * DeviceConnection.currentInstance must be set before recordLocation runs, since both are
 * dereferenced there.
 */
package unnamed;

import android.location.Location;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class LocationRecorder {
   /**
    * Shared recorder, filled in on the first getInstance call and returned by every later one.
    */
   public static LocationRecorder instance = null;
   public ArrayList buffers;
   /**
    * Read on every recordLocation call to choose between sending at once and batching.
    */
   public WorkoutParams config;
   public boolean recording;
   public Location lastLocation;
   /**
    * Samples queued by recordLocation. The list is emptied right after a frame is sent, so each
    * frame carries only samples added since the last send.
    */
   public ArrayList pending;
   public ArrayList records;
   /**
    * Copied as is into a sample's recordTime when mask position 3 is set.
    */
   public long totalDistance;
   public static final Object instanceLock = new Object();
   public static final Object listLock = new Object();

   /**
    * Creates the recorder with its three empty lists only when none exists yet. Later calls return
    * the stored object unchanged.
    */
   public static LocationRecorder getInstance() {
      LocationRecorder recorder = instance;
      if(recorder == null) {
         recorder = new LocationRecorder();
         recorder.buffers = new ArrayList(16);
         recorder.pending = new ArrayList(10);
         recorder.records = new ArrayList(16);
         instance = recorder;
      }

      return recorder;
   }

   /**
    * Appends the current time, then checks the span from the first entry to the new one. For
    * example, with [0, 30000] and now 61000, the span is 61000, so the list shrinks to [61000].
    */
   public static void recordTimestamp(ArrayList<Long> times) {
      Object lock = listLock;
      synchronized(lock) {
         long now = System.currentTimeMillis();
         times.add(Long.valueOf(now));
         // Restart the window once it spans a minute or more
         if(times.get(times.size() - 1) != null && times.get(times.size() - 1).longValue() - times.get(0).longValue() >= 60000L) {
            times.clear();
            times.add(Long.valueOf(now));
         }

      }
   }

   /**
    * Payload is tag byte 127, then a one-byte length, then the value's hex bytes. If longToHex
    * gives 8 hex digits, the length byte is 4 and the payload is 6 bytes.
    */
   public static void sendRequest(int value) {
      WatchPacket command = new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
      command.type = 24;
      command.subtype = 2;
      String valueHex = HexCodec.longToHex(value);
      String lengthHex = HexCodec.byteToHex(valueHex.length() / 2);
      String tagHex = HexCodec.byteToHex(127);
      StringBuilder builder = new StringBuilder(16);
      builder.append(tagHex).append(lengthHex).append(valueHex);
      // The sequence field gets the payload size in bytes, which is half the hex character count.
      command.setSequence(builder.length() / 2);
      command.setPayload(HexCodec.hexToBytes(builder.toString()));
      DeviceConnection.currentInstance.getConnector().sendFrame(command);
   }

   /**
    * Does nothing when fieldMask is null. Mask positions 0 to 7 pick the values, and a null
    * location fills no fields, but the sample is still stamped and queued.
    */
   public final void recordLocation(Location location, LocationSample sample, String fieldMask, float value) {
      ArrayList pending = this.pending;
      if(fieldMask != null) {
         // Each '1' in the mask selects one value to record
         for(int index = 0; index < fieldMask.length(); ++index) {
            // 49 is the character '1'; any other character leaves that field untouched.
            if(fieldMask.charAt(index) == 49) {
               long time = this.totalDistance;
               if(location != null) {
                  switch(index) {
                  case 0:
                     // Speed is stored in tenths and truncated, so 3.47 becomes 34.
                     sample.speed = (int)(location.getSpeed() * 10.0F);
                     break;
                  case 1:
                     sample.scaledValue = (int)(10.0F * value);
                     break;
                  case 2:
                     sample.altitude = (int)location.getAltitude();
                     break;
                  case 3:
                     sample.recordTime = time;
                     break;
                  case 4:
                     sample.longitude = location.getLongitude();
                     sample.latitude = location.getLatitude();
                     break;
                  case 5:
                     // Coordinates are clamped to the valid ranges before conversion. If there is
                     // no app context or the conversion throws, the mapped fields get the
                     // unconverted coordinates.
                     if(DeviceConnection.currentInstance.appContext != null) {
                        try {
                           double latitude = location.getLatitude();
                           double longitude = location.getLongitude();
                           if(longitude > 180.0D) {
                              longitude = 180.0D;
                           }

                           if(longitude < -180.0D) {
                              longitude = -180.0D;
                           }

                           if(latitude > 90.0D) {
                              latitude = 90.0D;
                           }

                           if(latitude < -90.0D) {
                              latitude = -90.0D;
                           }

                           double[] converted = TextWrapper.convert(latitude, longitude);
                           // The converted pair is written back into the caller's Location.
                           // Position 4 runs before 5, so latitude and longitude keep the raw
                           // values.
                           location.setLatitude(converted[0]);
                           location.setLongitude(converted[1]);
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }

                     sample.mappedLongitude = location.getLongitude();
                     sample.mappedLatitude = location.getLatitude();
                     break;
                  case 6:
                     sample.bearing = location.getBearing();
                     break;
                  case 7:
                     sample.accuracy = location.getAccuracy();
                  }
               }
            }
         }

         long now = System.currentTimeMillis();
         long offset;
         if(location == null || this.lastLocation == null) {
            offset = 0L;
         } else {
            offset = location.getTime() - this.lastLocation.getTime();
         }

         // The time is moved back by the gap between this fix and lastLocation. With now at
         // 1,000,000 ms and a 5000 ms gap, adjustedSeconds is 995.
         sample.adjustedSeconds = (now - offset) / 1000L;
         sample.currentSeconds = now / 1000L;
         pending.add(sample);
         // && binds tighter than ||, so format 1 sends every sample and format 2 sends only when
         // the queue size equals getElementNum().
         if(this.config.getParaFormat() == 1 || this.config.getParaFormat() == 2 && pending.size() == this.config.getElementNum()) {
            // Taken from the current fix only, yet it decides whether speed is encoded for every
            // queued sample.
            boolean hasSpeed = location != null && location.hasSpeed();
            WatchPacket command = new WatchPacket(DeviceConnection.currentInstance.getConnector().deviceState);
            command.type = 24;
            command.subtype = 3;
            ArrayList items = new ArrayList(pending.size());
            int totalSize = 0;

            for(int position = 0; position < pending.size(); ++position) {
               ArrayList fields = new ArrayList(16);
               LocationSample item = (LocationSample)pending.get(position);
               // Each field is added only when it differs from -1, so unselected fields stay out
               // of the entry.
               if(hasSpeed && item.speed != -1) {
                  fields.add(TlvEncoder.encodeInt(3, item.speed));
               }

               if(item.scaledValue != -1L) {
                  fields.add(TlvEncoder.encodeUnsignedInt(4, (int)item.scaledValue));
               }

               if(item.altitude != -1) {
                  fields.add(TlvEncoder.encodeInt(5, item.altitude));
               }

               if(item.recordTime != -1L) {
                  fields.add(TlvEncoder.encodeUnsignedInt(6, (int)item.recordTime));
               }

               if(item.adjustedSeconds != -1L) {
                  fields.add(TlvEncoder.encodeUnsignedInt(7, (int)item.adjustedSeconds));
               }

               if(item.currentSeconds != -1L) {
                  fields.add(TlvEncoder.encodeUnsignedInt(8, (int)item.currentSeconds));
               }

               if(item.latitude != -1.0D) {
                  fields.add(TlvEncoder.encodeDouble(item.latitude, 9));
               }

               if(item.longitude != -1.0D) {
                  fields.add(TlvEncoder.encodeDouble(item.longitude, 10));
               }

               if(item.mappedLatitude != -1.0D) {
                  fields.add(TlvEncoder.encodeDouble(item.mappedLatitude, 11));
               }

               if(item.mappedLongitude != -1.0D) {
                  fields.add(TlvEncoder.encodeDouble(item.mappedLongitude, 12));
               }

               if(item.bearing != -1.0D) {
                  fields.add(TlvEncoder.encodeDouble(item.bearing, 13));
               }

               if(item.accuracy != -1.0D) {
                  fields.add(TlvEncoder.encodeDouble(item.accuracy, 14));
               }

               Iterator fieldIterator = fields.iterator();

               int fieldsSize;
               // Sums the byte length of the encoded fields so the entry buffer can be sized
               // exactly.
               for(fieldsSize = 0; fieldIterator.hasNext(); fieldsSize += ((ByteBuffer)fieldIterator.next()).capacity()) {
                  ;
               }

               byte[] lengthBytes = HexCodec.encodeVarint(fieldsSize);
               byte[] tagBytes = HexCodec.toSingleByte(130);
               // The +1 is room for the single tag byte 130. For example, fields of 6 and 10 bytes
               // with a one-byte varint length give an 18-byte entry.
               ByteBuffer entry = ByteBuffer.allocate(lengthBytes.length + 1 + fieldsSize);
               entry.put(tagBytes).put(lengthBytes);
               fieldIterator = fields.iterator();

               while(fieldIterator.hasNext()) {
                  entry.put(((ByteBuffer)fieldIterator.next()).array());
               }

               items.add(entry);
               totalSize += entry.capacity();
            }

            // Concatenates the entries in queue order.
            ByteBuffer body = ByteBuffer.allocate(totalSize);
            Iterator itemIterator = items.iterator();

            while(itemIterator.hasNext()) {
               body.put(((ByteBuffer)itemIterator.next()).array());
            }

            byte[] bodyBytes = body.array();
            byte[] bodyLength = HexCodec.encodeVarint(bodyBytes.length);
            byte[] bodyTag = HexCodec.toSingleByte(129);
            // The outer frame wraps all entries under tag 129 with a varint length, and its total
            // size becomes the packet sequence.
            ByteBuffer frame = ByteBuffer.allocate(1 + bodyLength.length + bodyBytes.length);
            frame.put(bodyTag).put(bodyLength).put(bodyBytes);
            command.setSequence(frame.capacity());
            command.setPayload(frame.array());
            DeviceConnection.currentInstance.getConnector().sendFrame(command);
            pending.clear();
         }
      }
   }
}
