/*
 * Drives a Bluetooth LE scale exchange. Three step queues are filled by the init callbacks: each
 * PacketStep sends a packet, and each WaitStep holds its queue until advance() sees the scale's
 * reply. onMeasurementChanged dispatches notifications on their first byte, the header, and on
 * their second and third bytes. It acknowledges user entries and picks this user's index,
 * reassembles stored weight records from paired chunks or from a multi-packet buffer, and forwards
 * live weights. Records go through parseWeightData and saveWeight, and sendTimeSync closes a
 * finished transfer.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Weight;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

public abstract class WeightScaleProtocolHandler extends BaseBleDevice {

    /**
     * Every sent packet starts with this byte, and most incoming packets are matched against it.
     */
    public final byte header;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the index of this user's entry on the scale, set from a matching opcode 52 entry or to
     * 0 as a fallback. It is sent as the last byte of the sub-command 54 reply and packed by
     * sendTimeSync.
     */
    public int timestamp;

    /**
     * Count of user entries announced in sub-command 51. Opcode 52 compares it with
     * receivedIndices to decide the fallback.
     */
    public int extraStatus;

    public int expectedCount;

    /**
     * User indices already seen, so each entry is acknowledged once; its maximum plus one is
     * requested after sub-command 49.
     */
    public TreeSet receivedIndices;


    /**
     * Opcode 66 chunks waiting for their partner, keyed by packet number, with the four leading
     * bytes stripped.
     */
    public final HashMap pendingChunks = new HashMap();
    /**
     * Every packet number seen in the current group, including chunks already joined and removed.
     */
    public final HashSet receivedChunkIds = new HashSet();
    /**
     * Packet total of the group being collected; -1 when no group is open.
     */
    public int currentGroup = -1;

    /**
     * Opcode 89 record bytes, restarted by packet 1.
     */
    public ByteArrayOutputStream dataBuffer;
    @Override
    public final void initCharacteristics() {
        // Idle sequence: packet 8, a pause for the scale's answer, then packet 0.
        this.idleQueue.add(new PacketStep(this, (byte) 0x8));
        this.idleQueue.add(new WaitStep((byte) 0x0));
        this.idleQueue.add(new PacketStep(this, (byte) 0x0));
    }

    @Override
    public final void onInitCallbacks() {
        PacketStep packetStep = new PacketStep(this, (byte) 1);
        this.state151Queue.add(packetStep);
    }

    @Override
    public final void onInitDevice() {
        this.state241Queue.add(new PacketStep(this, (byte) 2));
        this.state241Queue.add(new PacketStep(this, (byte) 3));
        // Each WaitStep stops the queue until advance() removes it.
        this.state241Queue.add(new WaitStep((byte) 1));
        this.state241Queue.add(new PacketStep(this, (byte) 4));
        this.state241Queue.add(new PacketStep(this, (byte) 5));
        this.state241Queue.add(new WaitStep((byte) 2));
        this.state241Queue.add(new PacketStep(this, (byte) 6));
        this.state241Queue.add(new PacketStep(this, (byte) 7));
    }

    public WeightScaleProtocolHandler(Context context, byte b, DeviceConfig deviceConfig) {
        super(context, deviceConfig);
        this.header = b;
    }

    public final void sendTimeSync() {
        // The int is widened to long, so for a non-negative value the first four payload bytes
        // come from 0 and the last four carry the value.
        long value = (long) this.timestamp;
        byte[] payload = new byte[8];
        AppUtils2.writeUint32(value >> 32, 0, payload);
        AppUtils2.writeUint32(value, 4, payload);
        byte[] result = new byte[10];
        // Packet layout: header, 67, then the eight payload bytes, 10 bytes in all.
        result[0] = this.header;
        result[1] = 67;
        int destPos = 2;
        for (int i = 0; i < 8; i++) {
            result[destPos++] = payload[i];
        }
        sendPacket(result);
    }


    @Override
    public final void onMeasurementChanged(GattCharacteristicData characteristicWrapper) {
        if(characteristicWrapper.value.length == 0) {
            return;
        }
         // Example: with header 0xA3, a first byte of 0xA6 followed by 0 lands here.
         if ((characteristicWrapper.value[0] & 0xFF) == (this.header & 0xF0 | 0x6) && ((int) characteristicWrapper.value[1] & 0xFF) == 0) {
            advance();
        }
        else if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240 && characteristicWrapper.value[2] == 77) {
            advance();
        } else if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240 && characteristicWrapper.value[2] == 51) {
            // Sub-command 51: byte 4 is the announced entry count, byte 5 the expected count.
            this.extraStatus = characteristicWrapper.value[4];
            this.expectedCount = characteristicWrapper.value[5];

            // With an announced count of 0, the index is set to 0 at once.
            if (this.extraStatus == 0) {
                this.timestamp =  0;
            }
            advance();

        } else {

            // Opcode 52 user entry: bytes 2 and 3 are echoed in the ack and byte 11 is the entry
            // index. Bytes 12 to 14 hold a nickname ending at the first zero, and byte 15 holds
            // the year minus 1900.
            if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 52) {
                byte ackFirst = characteristicWrapper.value[2];
                byte ackSecond = characteristicWrapper.value[3];
                byte userIndex = characteristicWrapper.value[11];
                int nicknameLength;
                for (nicknameLength = 0; nicknameLength < 3; nicknameLength++) {
                    byte[] packet = characteristicWrapper.value;
                    if (packet[nicknameLength + 12] == 0) {
                        break;
                    }
                }
                String nickname = new String(characteristicWrapper.value, 12, nicknameLength);
                // The byte is signed, so 90 gives 1990 and 120 gives 2020.
                int year = characteristicWrapper.value[15] + 1900;
                UserPreferences preferences = UserPreferences.getOrCreate(context, false);

                // The entry belongs to this user when nickname prefix and year match
                if (String.valueOf(preferences.getUniqueId(context)).toLowerCase().startsWith(nickname.toLowerCase()) && preferences.getBirthYear() == year) {
                    this.timestamp = userIndex;
                }
                // A repeated index is neither acknowledged nor counted again.
                if (this.receivedIndices.add((int) userIndex)) {
                    // When every announced entry has arrived and none matched, index 0 is the
                    // fallback.
                    if (this.timestamp == -1 &&  this.receivedIndices.size() == this.extraStatus) {
                        this.timestamp =  0;
                    }
                    // Ack layout: header, 0xF1, 52 and the two echoed bytes.
                    byte[] ack = new byte[5];
                    ack[0] = this.header;
                    ack[1] = -15;
                    ack[2] = 52;
                    ack[3] = ackFirst;
                    ack[4] = ackSecond;
                    sendPacket(ack);
                }
                // Only advances while the state-241 queue still has steps.
                if (!this.state241Queue.isEmpty()) {
                    advance();
                }

                return;
            }


             else if ((characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240 && (characteristicWrapper.value[2] & 0xFF)== 54)) {
            String mac = new String(characteristicWrapper.value, 4, 3);
            int maxTimes = characteristicWrapper.value[7];
            int maxGoal = characteristicWrapper.value[8];
            int physiques = characteristicWrapper.value[9];
            int metabolic = characteristicWrapper.value[10];
            int v = characteristicWrapper.value[11];

            // Sub-command 54 is answered with opcode 79, which carries the chosen user index in
            // byte 9.
            sendPacket(new byte[]{this.header, 79, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, (byte) this.timestamp});
            return;
        }

        if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240 && ((int) characteristicWrapper.value[2] & 0xFF) == 79) {
            int someColor = characteristicWrapper.value[3];
            int option = characteristicWrapper.value[4];
            int mac4 = characteristicWrapper.value[5];
            int congrats = characteristicWrapper.value[6];
            int hasHeart = characteristicWrapper.value[7];
            int measureBodyfat = characteristicWrapper.value[8];
            int displayResultOnMainScreen = characteristicWrapper.value[9];
            int place = characteristicWrapper.value[10];
            int version = characteristicWrapper.value[11];
            return;
            }
      if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240 && characteristicWrapper.value[2] == 49) {
          deviceConfig.showToast(context.getString(R.string.weight_miscale_connected_message));
          // Requests records from the next index: with indices 3 and 7 seen it asks for 8, and
          // with none seen it asks for 101.
          byte expected = (byte) 101;
          if (this.receivedIndices.size() > 0) {
              expected =(byte) ((Integer) Collections.max(this.receivedIndices) + 1);
          }
          sendPacket(new byte[]{this.header, 64, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, expected});


         return;
      }
      if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240 && ((int) characteristicWrapper.value[2] & 0xFF) == 65) {
          int option = characteristicWrapper.value[3];

          return;

        } else if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 66) {
            // Opcode 66: byte 2 is the group's packet total, byte 3 the 1-based packet number.
            int totalPackets = (int) characteristicWrapper.value[2] & 0xFF;
            int packetNumber = (int) characteristicWrapper.value[3] & 0xFF;


            // Invalid numbering is acknowledged, but nothing is stored.
            if (totalPackets == 0 || packetNumber == 0 || packetNumber > totalPackets) {
                sendPacket(new byte[]{header, -15, (byte) 0x42, (byte) totalPackets, (byte) packetNumber});
                return;
            }

            // A different total opens a new group and drops any partial chunks of the old one.
            if (currentGroup != totalPackets) {
                pendingChunks.clear();
                receivedChunkIds.clear();
                currentGroup = totalPackets;
            }
            // Store this chunk
            if(!pendingChunks.containsKey(packetNumber)) {
                // A resent chunk keeps its first copy but is still acknowledged again below.
                pendingChunks.put(packetNumber, Arrays.copyOfRange(characteristicWrapper.value, 4, characteristicWrapper.value.length));
            }

            receivedChunkIds.add(packetNumber);

            // send ack
            sendPacket(new byte[]{this.header, (byte) 0xF1, (byte) 0x42, (byte) (characteristicWrapper.value[2] & 0xFF), (byte) (characteristicWrapper.value[3] & 0xFF)});

            // Chunks are joined in pairs: 1+2, 3+4, 5+6...
            int cacheIndex = packetNumber;
            // Example: packet 3 maps to 4, so the pair 3+4 is joined when the later of the two
            // arrives.
            if (cacheIndex % 2 != 0) {
                cacheIndex++;
            }

            // try to parse
            if (pendingChunks.containsKey(cacheIndex)) {
                int p1 = cacheIndex - 1;
                int p2 = cacheIndex;
                byte[] b1 = (byte[]) pendingChunks.get(p1);
                byte[] b2 = (byte[]) pendingChunks.get(p2);

                // Both halves must be present. After the join both are removed, even when parsing
                // failed and the record was dropped.
                if (b1 != null && b2 != null) {
                    // Combine packets and forward
                    byte[] combined = new byte[b1.length + b2.length];
                    System.arraycopy(b1, 0, combined, 0, b1.length);
                    System.arraycopy(b2, 0, combined, b1.length, b2.length);
                    try {
                        Weight weight = parseWeightData(combined);
                        this.saveWeight(weight, false, null);
                    } catch (ParseException e1) {
                    }

                    pendingChunks.remove(p1);
                    pendingChunks.remove(p2);
                }
            }


            // Check completion
            boolean isComplete = receivedChunkIds.size() == totalPackets;

            // Example: with a total of 4, once packets 1 to 4 have arrived and both pairs are
            // joined, the time sync is sent and the group closed.
            if (isComplete && pendingChunks.isEmpty()) {
                // Send confirmation
                sendTimeSync();

                // Cleanup
                pendingChunks.clear();
                receivedChunkIds.clear();
                currentGroup = -1;
            }

        } else if (characteristicWrapper.value[0] == this.header && (characteristicWrapper.value[1] & 0xFF) == 88) {

            // A non-zero status carries a live weight; otherwise the packet is acknowledged
            float weight = AppUtils2.readUint16(3, characteristicWrapper.value) * 50.0F / 1000.0F;
            // Example: 1400 in bytes 3 and 4 gives 70.0 kg before unit conversion. Live weights
            // are only passed to deviceConfig, not saved.
            int status = characteristicWrapper.value[2] & 0xFF;

            if (status != 0) {
                UserPreferences userPreferences = UserPreferences.getOrCreate(this.context, false);
                long now = System.currentTimeMillis();
                int offset = NotifyDb.getTimezoneOffsetSeconds();
                WeightHelper.getInstance();
                double weightResult = WeightHelper.convertUnit(weight, userPreferences.getWeightUnit());
                Weight weights = new Weight(now, offset, weightResult);

                deviceConfig.onWeightAdded(weights);
            } else {
                // The ack echoes the opcode, the status and byte 3.
                sendPacket(new byte[]{this.header, (byte) 0xF1, (byte) (characteristicWrapper.value[1] & 0xFF), (byte) (status& 0xFF), (byte) (characteristicWrapper.value[3]& 0xFF)});
            }

       } else if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 89) {
                // History record split over several packets; the first one starts a new buffer
                int packetCount = characteristicWrapper.value[2] & 0xFF;

                // Packet 1, or a missing buffer, starts a new buffer. Every packet then appends its
                // bytes from offset 4.
                int packetIndex =characteristicWrapper.value[3] & 0xFF;

                if (packetIndex == 1 || this.dataBuffer == null) {
                    dataBuffer = new ByteArrayOutputStream();
                }
                try {
                    dataBuffer.write(Arrays.copyOfRange(characteristicWrapper.value, 4, characteristicWrapper.value.length));
                } catch (IOException ignored) {
                }

                // Every packet is acknowledged with its opcode, count and index echoed.
                sendPacket(new byte[]{this.header, (byte) 0xF1, (byte) (characteristicWrapper.value[1] & 0xFF), (byte) (characteristicWrapper.value[2] & 0xFF), (byte) (characteristicWrapper.value[3] & 0xFF)});

                // On the last packet the whole buffer is parsed, and the sync follows only a
                // successful parse. The buffer stays until the next packet 1 replaces it.
                if (packetIndex == packetCount) {
                try {
                    Weight weight = parseWeightData(dataBuffer.toByteArray());
                    this.saveWeight(weight, false, null);
                    sendTimeSync();
                } catch (ParseException e3) {
                }
            }

        } else if (characteristicWrapper.value[0] == this.header && ((int) characteristicWrapper.value[1] & 0xFF) == 240) {
            byte subCommand = characteristicWrapper.value[2];
        }
        }
    }

    public final Weight parseWeightData(byte[] data) throws ParseException {
        // Records must be exactly 22 bytes; any other length is refused with a ParseException.
        int expectedLength = 22;
        if (data.length != expectedLength) {
            throw new ParseException("wrong length", 0);
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(this.context, false);
        // Offset 0 holds seconds, which are turned into milliseconds.
        long time = AppUtils2.readUint32(0, data) * 1000L;
        // Weight and bone mass are in 50 g units, so 1400 gives 70.0 kg.
        float weightKg = AppUtils2.readUint16(4, data) * 50.0F / 1000.0F;
        int someImpedance = AppUtils2.readUint16(6, data);

        // The value at offset 8, divided by 10, is stored as body fat.
        float kcal = AppUtils2.readUint16(8, data) / 10.0F;
        float bodyWater = AppUtils2.readUint16(10, data) / 10.0F;
        float muscle = AppUtils2.readUint16(12, data) / 10.0F;
        float boneMass = AppUtils2.readUint16(14, data) * 50.0F / 1000.0F;
        int someRom = AppUtils2.readUint16(16, data);
        int metabolicAge = AppUtils2.readUint16(18, data);
        float bmi = AppUtils2.readUint16(20, data) / 10.0F;
        int zoneOffsetSeconds = NotifyDb.getTimezoneOffsetSeconds();
        WeightHelper.getInstance();
        // Only the weight is converted to the user's unit; the other values stay as parsed.
        double weightResultWithoutBodyFat = WeightHelper.convertUnit(weightKg, userPreferences.getWeightUnit());
        Weight weight = new Weight(time, zoneOffsetSeconds, weightResultWithoutBodyFat);
        BodyComposition bodyComposition = weight.getOrCreateComposition();
        bodyComposition.setBodyFat(kcal);
        bodyComposition.setBodyWater(bodyWater);
        // Offset 12 is a share in tenths of a percent, turned into mass using the kilogram weight:
        // 450 with 70.0 kg gives 31.5.
        bodyComposition.setBodyMuscle(weightKg * muscle / 100.0F);
        bodyComposition.setBodyMass(boneMass);
        bodyComposition.setBmi(bmi);
        bodyComposition.setImpedance(someImpedance);
        bodyComposition.setBmr(someRom);
        return weight;
    }

    /**
     * The scale answered: the pause (WaitStep) at the head of the running queue is taken off and
     * the queue goes on.
     */
    public final void advance() {
        // State 181 uses the idle queue, state 241 the state-241 queue, and any other state the
        // 151 queue.
        java.util.LinkedList queue = this.state == 181 ? this.idleQueue : this.state == 241 ? this.state241Queue : this.state151Queue;
        // Only a pause at the head is removed, so a reply never skips a PacketStep.
        if (queue.peek() instanceof WaitStep) {
            queue.poll();
        }
        processWriteQueue();
    }

    public final void sendPacket(final byte[] value) {
        // All writes go to one service and characteristic.
        writeData(GattUuids.SERVICE, GattUuids.CHARACTERISTIC, value);
    }

}
