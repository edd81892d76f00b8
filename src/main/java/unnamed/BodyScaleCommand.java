/*
 * Drives a body scale over three characteristics named FFB1, FFB2 and FFB3. The nested Adapter
 * decides which advertisements this command claims. onConnected resets all reassembly state,
 * subscribes to FFB2 and FFB3, and writes one configuration packet built from the user profile.
 * onDataReceived checks 20-byte notification packets and joins them into messages: live-weight
 * messages update the shown weight, and final-measurement messages become a DeviceReading that
 * BodyMetricsCalculator enriches and that is published once per distinct weight. Every outgoing
 * packet, acknowledgements included, is built by frame, which advances the shared sequence
 * counter, and is written to FFB1.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public final class BodyScaleCommand extends BandCommand {

    public static final Adapter ADAPTER;

    public static final UuidPair CHARACTERISTIC_FFB2;

    public static final UuidPair CHARACTERISTIC_FFB3;

    public static final UuidPair CHARACTERISTIC_FFB1;

    /**
     * The single filter that Adapter.getCandidates hands out.
     */
    public static final List MATCH_FILTERS;
    /**
     * Outgoing packet counter that frame stamps into byte 0; it wraps from 255 to 0 and is reset
     * to 0 on each connection.
     */
    public int sequence;
    /**
     * Grams of the last published measurement, or null before the first one; a final-measurement
     * message with the same grams is only acknowledged.
     */
    public Integer lastRecordedWeight;
    /**
     * Message length minus one, taken from byte 1 of the packet that started the message now being
     * reassembled.
     */
    public int pendingLength;
    /**
     * Last live weight posted as an event; starting at -1 puts any non-negative first reading at
     * least 1 away, so the first reading is always posted.
     */
    public float lastWeight = -1.0F;
    /**
     * Payload bytes gathered so far for the message in progress; empty means no message is in
     * progress.
     */
    public byte[] buffer = new byte[0];

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        ADAPTER = new Adapter(null);
        UUID service = AnalyticsLogger.shortUuid(65456);
        UUID ffb1 = AnalyticsLogger.shortUuid(65457);
        UUID ffb2 = AnalyticsLogger.shortUuid(65458);
        UUID ffb3 = AnalyticsLogger.shortUuid(65459);
        CHARACTERISTIC_FFB2 = new UuidPair(service, ffb2);
        CHARACTERISTIC_FFB3 = new UuidPair(service, ffb3);
        CHARACTERISTIC_FFB1 = new UuidPair(service, ffb1);
        MATCH_FILTERS = ListUtils.singletonList(new MatchFilter(37001, StringDecoder.decode(""), SelectorFactory.prefixTexts(StringDecoder.decode("")), null, null, 24, null));
    }

    public static final class Adapter extends ConnectableDeviceKind {
        public Adapter(ConstructorMarker constructorMarker) {
            super(37, new DatabaseOperation((byte) 4));
        }

        @Override
        public final List getCandidates() {
            return BodyScaleCommand.MATCH_FILTERS;
        }

        /**
         * Keeps the base match only if the advertised name is not accepted by
         * ScaleDevice.DeviceFilter.isCompatibleName, so devices with such names never resolve to
         * this command.
         */
        @Override
        public final MatchFilter matches(BleAdvertisement bleAdvertisement, MatchFilter matchFilter) {
            MatchFilter filterFeature = super.matches(bleAdvertisement, matchFilter);
            if (filterFeature == null) {
                return null;
            }
            if (ScaleDevice.DeviceFilter.isCompatibleName(bleAdvertisement.deviceName)) {
                return null;
            }
            return filterFeature;
        }
    }

    public BodyScaleCommand(CommandContext commandContext) {
        super(commandContext);
    }

    /**
     * Clears reassembly and duplicate state so nothing from an earlier connection carries over,
     * enables notifications before the configuration write, and posts ScaleConnectedEvent last.
     */
    @Override
    public final void onConnected() {
        this.sequence = 0;
        this.lastWeight = -1.0F;
        this.lastRecordedWeight = null;
        this.buffer = new byte[0];
        this.pendingLength = 0;
        enableNotifications(CHARACTERISTIC_FFB2);
        enableNotifications(CHARACTERISTIC_FFB3);
        int height = (int) getProfile().weight;
        int age = getProfile().getAgeInYears();
        // bit 7 marks a male user, the low 7 bits hold the age
        int genderAge = (getProfile().gender.equals(MaleGender.MALE) ? 1 : 0) << 7 | age & 0x7f;
        long seconds = System.currentTimeMillis() / 1000L;
        // Whole minutes of the default zone's offset at this instant, including daylight saving;
        // the division truncates toward zero.
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        // magnitude in the low 15 bits, bit 15 set for a negative offset
        int offset = Math.abs(offsetMinutes) & 0x7fff;
        // Example: an offset of -300 minutes is encoded as 300 | 0x8000 = 0x812C.
        if (offsetMinutes < 0) {
            offset |= 0x8000;
        }
        // the profile's stored weight (minHeight; its weight field holds the height, config[11])
        Float weight = getProfile().minHeight;
        // Uses 60 when the stored value is null or not positive; 72.5 becomes 7250 hundredths.
        float weightValue = weight != null && weight.floatValue() > 0.0F ? weight.floatValue() : 60.0F;
        int weightHundredths = (int) (weightValue * 100.0F);
        // Layout: byte 0 command, bytes 1–4 Unix seconds in little-endian order, 5–6 zone offset,
        // 7–10 zero, 11 low byte of the height value, 12–13 weight in hundredths, 14 gender and
        // age.
        byte[] config = new byte[15];
        config[0] = -70;
        BytesUtils.writeUint32LE(seconds, 1, config);
        BytesUtils.writeUint16LE(5, offset, config);
        BytesUtils.writeUint32LE(0L, 7, config);
        config[11] = (byte) (height & 0xff);
        BytesUtils.writeUint16LE(12, weightHundredths, config);
        config[14] = (byte) (genderAge & 0xff);
        byte[] payload = ArrayUtils.concat(config, new byte[]{});
        // The 15-byte payload fits in one packet, so frame sends it with length byte 14 and packet
        // index 0.
        write(CHARACTERISTIC_FFB1, frame(payload));
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID uuid) {
        // Drops any notification that is not exactly 20 bytes or whose last byte differs from the
        // same 5-bit sum that frame writes.
        if (data.length != 20 || (data[19] & 255) != (BytesUtils.sum(3, 19, data) & 31)) {
            return;
        }
        // Byte 1 holds the message length minus one and byte 2 the packet's position within the
        // message.
        int lastIndex = data[1] & 255;
        int packetIndex = data[2] & 255;
        byte[] chunk = ArrayUtils.copyOfRange(3, 19, data);
        byte[] message = null;
        // a message may span several packets; packet 0 starts a new one
        if (packetIndex == 0) {
            this.buffer = chunk;
            this.pendingLength = lastIndex;
        } else {
            byte[] previous = this.buffer;
            // A continuation packet that arrives with no message in progress is ignored.
            if (previous.length == 0) {
                return;
            }
            // Each packet adds 16 bytes, so the expected index equals the number of chunks already
            // buffered: after one packet only index 1 is accepted. Any other index drops the
            // partial message.
            if (packetIndex != previous.length / chunk.length) {
                this.buffer = new byte[0];
                this.pendingLength = 0;
                return;
            }
            chunk = ArrayUtils.concat(previous, chunk);
            this.buffer = chunk;
        }
        // The message is complete once length + 1 bytes are buffered, and the padding is cut.
        // Example: byte 1 = 20 means 21 bytes, finished by the second packet, which brings the
        // buffer to 32 bytes.
        if (chunk.length >= this.pendingLength + 1) {
            message = ArrayUtils.copyOfRange(0, this.pendingLength + 1, chunk);
            this.buffer = new byte[0];
            this.pendingLength = 0;
        }
        if (message == null) {
            return;
        }
        // The first byte selects the kind: 160 is only acknowledged, 162 carries a live weight,
        // 163 a final measurement, and anything else is ignored.
        int command = message[0] & 255;
        byte[] body = ArrayUtils.copyOfRange(1, message.length, message);
        if (command == 160) {
            sendAck(data[0] & 255);
        } else if (command != 162) {
            if (command != 163) {
                return;
            }
            // The acknowledgement uses the sequence byte of the packet that completed the message.
            int ackSequence = data[0] & 255;
            if (body.length < 5) {
                return;
            }
            // The low 18 bits of body bytes 0–3 give grams, capping the value at 262143;
            // 0x00011D28 is 73000 g, or 73.0 kg.
            int weightGrams = BytesUtils.readUint32LE(0, body) & 0x3ffff;
            Integer previousWeight = this.lastRecordedWeight;
            if (previousWeight != null && previousWeight.intValue() == weightGrams) {
                sendAck(ackSequence);
                return;
            }
            // Impedances are the 16-bit words after the first five body bytes, in tenths; a 9-byte
            // body yields two values, and an odd trailing byte is ignored.
            int count = (body.length - 5) / 2;
            double[] impedances = new double[count];
            for (int index = 0; index < count; index++) {
                impedances[index] = BytesUtils.readUint16LE((index << 1) + 5, body) / 10.0;
            }
            DeviceReading record = new DeviceReading(null, 1, null);
            record.timestamp = new Date();
            record.setWeight(weightGrams / 1000.0F);
            // Only the first impedance goes on the record; the calculator receives the whole
            // array.
            if (count != 0) {
                record.setImpedance((float) impedances[0]);
            }
            int height = (int) getProfile().weight;
            Float recordedWeight = record.getWeight();
            double weightValue = recordedWeight != null ? recordedWeight.floatValue() : 0.0F;
            CalculationResult computeMetrics = BodyMetricsCalculator.instance.computeMetrics(height, weightValue, impedances);
            // When the calculator returns null, the record is published with only timestamp,
            // weight and impedance.
            if (computeMetrics != null) {
                float bodyFat = computeMetrics.bodyFat;
                record.setWeight(computeMetrics.weight);
                record.setBodyFat(bodyFat);
                record.setWaterPercent(computeMetrics.water);
                record.setMuscleMass(computeMetrics.muscle);
                record.setBoneMass(computeMetrics.bone);
                record.setVisceralFat((float) computeMetrics.visceralFat);
                record.setBasalMetabolism(computeMetrics.basalMetabolism);
                record.setProteinPercent(computeMetrics.protein);
                record.setScore(computeMetrics.score);
                int age = getProfile().getAgeInYears();
                double fat = bodyFat;
                boolean male = getProfile().gender.equals(MaleGender.MALE);
                // The real age is shifted by the offset paired with the first bound that the fat
                // value is below. Example: a man at 25% fat passes 14, 19 and 24 and stops at 27,
                // so age 40 becomes body age 41.
                if (age >= 10) {
                    // body fat upper bounds and the years they add to the body age
                    ObjectPair[] thresholds = male ? new ObjectPair[]{new ObjectPair(Double.valueOf(14.0d), -3), new ObjectPair(Double.valueOf(19.0d), -2), new ObjectPair(Double.valueOf(24.0d), -1), new ObjectPair(Double.valueOf(27.0d), 1), new ObjectPair(Double.valueOf(30.0d), 2), new ObjectPair(Double.valueOf(33.0d), 3), new ObjectPair(Double.valueOf(36.0d), 4)} : new ObjectPair[]{new ObjectPair(Double.valueOf(24.0d), -3), new ObjectPair(Double.valueOf(28.0d), -2), new ObjectPair(Double.valueOf(32.0d), -1), new ObjectPair(Double.valueOf(35.0d), 1), new ObjectPair(Double.valueOf(38.0d), 2), new ObjectPair(Double.valueOf(42.0d), 3), new ObjectPair(Double.valueOf(45.0d), 4), new ObjectPair(Double.valueOf(46.0d), 0)};
                    // Used when the fat value reaches the last bound (36 for men, 46 for women) or
                    // goes beyond it.
                    int ageOffset = 5;
                    int thresholdCount = thresholds.length;
                    int index = 0;
                    while (true) {
                        if (index >= thresholdCount) {
                            break;
                        }
                        ObjectPair objectPair = thresholds[index];
                        double doubleValue = ((Number) objectPair.first).doubleValue();
                        int intValue = ((Number) objectPair.second).intValue();
                        if (fat < doubleValue) {
                            ageOffset = intValue;
                            break;
                        }
                        index++;
                    }
                    age += ageOffset;
                }
                Integer bodyAge = age;
                // Only body ages from 10 to 99 are stored; ages under 10 skip the shift and are
                // always dropped.
                if (!(10 <= age && age < 100)) {
                    bodyAge = null;
                }
                if (bodyAge != null) {
                    record.setBodyAge(bodyAge.intValue());
                }
            }
            // The grams are remembered only after publishing, and the acknowledgement goes out
            // last.
            publishMeasurement(record);
            this.lastRecordedWeight = Integer.valueOf(weightGrams);
            sendAck(ackSequence);
        } else if (body.length < 5) {
        } else {
            // Reads body bytes 1–4, one byte later than the final measurement does, with the same
            // 18-bit gram mask.
            float weight = (BytesUtils.readUint32LE(1, body) & 0x3ffff) / 1000.0f;
            reportWeight(weight, false);
            // reportWeight receives every reading, but an event is posted only after a change of
            // 0.05 or more from the last posted weight.
            if (Math.abs(weight - this.lastWeight) >= 0.05f) {
                postEvent(new ScaleNoneEvent(weight));
                this.lastWeight = weight;
            }
        }
    }

    // packet layout: sequence, payload length - 1, packet index, 16 payload bytes, checksum
    public final byte[] frame(byte[] payload) {
        // Copies at most 16 payload bytes, while byte 1 is taken from the full payload length; an
        // empty payload makes byte 1 equal to 255.
        byte[] packet = new byte[20];
        int current = this.sequence;
        packet[0] = (byte) (current & 255);
        // A packet sent with sequence 255 leaves the counter at 0.
        this.sequence = (current + 1) & 255;
        packet[1] = (byte) ((payload.length - 1) & 255);
        packet[2] = 0;
        System.arraycopy(payload, 0, packet, 3, Math.min(payload.length, 16));
        packet[19] = (byte) (BytesUtils.sum(3, 19, packet) & 31);
        return packet;
    }

    /**
     * Sends an empty-payload frame to FFB1, which uses up the next outgoing sequence number.
     */
    public final void sendAck(int sequenceNumber) {
        byte[] frame = frame(new byte[0]);
        write(CHARACTERISTIC_FFB1, frame);
    }
}
