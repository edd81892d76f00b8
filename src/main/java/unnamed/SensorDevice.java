/*
 * Drives a weighing device through two characteristics that share one service: on connection it
 * enables notifications on the measurement characteristic and writes a request frame to the
 * control characteristic. Incoming notifications are checked as 55 AA frames and split by command
 * byte into stable samples, live weights and stored readings that carry an age. Stable and stored
 * readings go through updateMeasurement, which turns hundredths into kilograms, derives body
 * composition from impedance and the user profile, and publishes one reading. Stored readings are
 * acknowledged with a 0x95 frame. The static block builds the shared UUIDs, the request bytes and
 * the match filters the profile offers as candidates.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Every static field is filled once in the static block and shared by all instances.
 */
public final class SensorDevice extends BandCommand {

    public static final SensorProfile PROFILE;
    public static final UUID MEASUREMENT_CHAR;
    public static final UuidPair MEASUREMENT_PAIR;
    public static final UuidPair CONTROL_PAIR;
    public static final byte[] REQUEST_COMMAND;
    /**
     * Holds the three MatchFilter entries that SensorProfile.getCandidates returns.
     */
    public static final List CHARACTERISTICS;

    /**
     * Describes the device kind; getCandidates hands out the one static filter list, so every
     * profile instance shares it.
     */
    public static final class SensorProfile extends ConnectableDeviceKind {

        public SensorProfile(ConstructorMarker marker) {
            super(64, new DatabaseOperation((byte) 5));
        }

        @Override
        public final List getCandidates() {
            return SensorDevice.CHARACTERISTICS;
        }

        /**
         * Immutable stable reading: the raw value in hundredths and the 16-bit field from offset
         * 10, equal only when both fields match.
         */
        public static final class Sample {
            public final long value;
            public final int count;

            public Sample(long value, int count) {
                this.value = value;
                this.count = count;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Sample)) {
                    return false;
                }
                Sample other = (Sample) o;
                if (this.value != other.value) {
                    return false;
                }
                return this.count == other.count;
            }

            @Override
            public final int hashCode() {
                long value = this.value;
                // Folds the 64-bit value into an int the way Long.hashCode does, so 0x1_0000_0002
                // gives 1 ^ 2 = 3, then mixes in count with multiplier 31.
                int hash = (int) (value ^ (value >>> 32));
                return hash * 31 + this.count;
            }
        }

        /**
         * Immutable stored reading: the raw value, the 16-bit field from offset 9 and the age in
         * seconds from offset 11.
         */
        public static final class TimedReading {
            public final long value;
            public final int index;
            public final long time;

            public TimedReading(long value, int index, long time) {
                this.value = value;
                this.index = index;
                this.time = time;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TimedReading)) {
                    return false;
                }
                TimedReading other = (TimedReading) o;
                if (this.value != other.value) {
                    return false;
                }
                if (this.index != other.index) {
                    return false;
                }
                return this.time == other.time;
            }

            @Override
            public final int hashCode() {
                long value = this.value;
                int hash = (int) (value ^ (value >>> 32));
                hash = hash * 31 + this.index;
                long time = this.time;
                // Folds time the same way as value and chains all three parts with multiplier 31.
                return hash * 31 + ((int) (time ^ (time >>> 32)));
            }
        }
    }

    public SensorDevice(CommandContext context) {
        super(context);
    }

    @Override
    public final void onConnected() {
        enableNotifications(MEASUREMENT_PAIR);
        write(CONTROL_PAIR, REQUEST_COMMAND);
    }

    @Override
    public final void onDataReceived(byte[] packet, UUID characteristicUuid) {
        // Packets from any other characteristic, and empty packets, are ignored.
        if (Equality.areEqual(characteristicUuid, MEASUREMENT_CHAR) && packet.length != 0) {
            BytesUtils.logPacket(0x30, packet);
            // frame: 55 AA header, command byte, 16-bit payload length at offset 3, trailing checksum
            if (packet.length >= 6 && packet[0] == (byte) 0x55 && packet[1] == (byte) 0xAA
                    && packet.length >= BytesUtils.readUnsigned16(0x3, packet) + 6
                    && ArrayUtils.lastByte(packet) == BytesUtils.checksum(0, packet.length - 1, packet)) {
                // A frame gets here only if it has at least 6 bytes, starts 55 AA, is at least its
                // declared length plus 6 bytes, and its last byte equals the checksum of the bytes
                // before it. Example: a declared length of 9 needs 15 bytes, the size the 0x15
                // branch requires.
                int commandType = packet[2] & 0xFF;

                // Command 0x14 carries weights and 0x15 carries stored readings.
                if (commandType != 0x10) {
                    if (commandType != 0x11) {
                        SensorProfile.TimedReading reading = null;
                        Float weight = null;
                        if (commandType != 0x14) {
                            if (commandType == 0x15) {
                                // A 0x15 frame shorter than 15 bytes leaves reading null, so
                                // neither a measurement nor an acknowledgement follows.
                                if (packet.length >= 15) {
                                    // Masking with 0xFFFFFFFFL keeps the 32-bit field non-negative
                                    // in a long, so 0xFFFFFFFF reads as 4294967295, not -1.
                                    long value = BytesUtils.readUnsignedInt(0x5, packet) & 0xFFFFFFFFL;
                                    int profileCount = BytesUtils.readUnsigned16(0x9, packet);
                                    long secondsAgo = BytesUtils.readUnsignedInt(0xB, packet) & 0xFFFFFFFFL;
                                    reading = new SensorProfile.TimedReading(value, profileCount, secondsAgo);
                                }
                                if (reading != null) {
                                    // stored reading: its time is given in seconds before now
                                    long timeMillis = System.currentTimeMillis() - reading.time * 1000L;
                                    // Example: an age of 120 s stamps the reading 120,000 ms
                                    // before the current clock.
                                    updateMeasurement(reading.value, reading.index, timeMillis);

                                    // The acknowledgement goes out only after the reading is
                                    // handled: command 0x95, a declared length of 1 and a payload
                                    // byte of 1, with byte 6 filled by the checksum of bytes 0 to
                                    // 5.
                                    byte[] response = new byte[]{(byte) 0x55, (byte) 0xAA, (byte) 0x95, 0, 1, 1, 0};
                                    response[6] = BytesUtils.checksum(0, 6, response);
                                    write(CONTROL_PAIR, response);
                                    return;
                                }
                            }
                        } else {
                            SensorProfile.Sample sample;
                            if (packet.length >= 12) {
                                byte id = packet[0x5];
                                // A byte 5 of 0x01 or 0x11 marks a stable sample; any other value
                                // is treated as a live weight below.
                                if (id == 0x1 || id == 0x11) {
                                    long value = BytesUtils.readUnsignedInt(0x6, packet) & 0xFFFFFFFFL;
                                    int profileCount = BytesUtils.readUnsigned16(0xA, packet);
                                    sample = new SensorProfile.Sample(value, profileCount);
                                } else {
                                    sample = null;
                                }
                            } else {
                                sample = null;
                            }
                            if (sample != null) {
                                long value = sample.value;
                                // Raw hundredths become kilograms, so 7250 reports 72.5 with flag
                                // true; the full measurement is then built with the offset-10
                                // field as impedance and no timestamp.
                                reportWeight(value / 100.0f, true);
                                updateMeasurement(value, sample.count, null);
                                return;
                            }
                            if (packet.length >= 12) {
                                byte id = packet[0x5];
                                if (id != 0x1 && id != 0x11) {
                                    float liveWeight = (BytesUtils.readUnsignedInt(0x6, packet) & 0xFFFFFFFFL) / 100.0f;
                                    // Live weights are reported only strictly between 0 and 500
                                    // kg, so a zero or out-of-range value is dropped.
                                    if (liveWeight > 0.0f && liveWeight < 500.0f) {
                                        weight = liveWeight;
                                    }
                                }
                            }
                            if (weight != null) {
                                // A live weight is reported with flag false and never published as
                                // a measurement.
                                reportWeight(weight.floatValue(), false);
                                return;
                            }
                        }
                    } else if (packet.length >= 10) {
                        byte byte5 = packet[5];
                        byte byte6 = packet[6];
                        byte byte7 = packet[7];
                        byte byte8 = packet[8];
                        byte byte9 = packet[9];
                        return;
                    }
                } else {
                    ArrayUtils.getByteOrNull(0x5, packet);
                }
            }
        }
    }

    /**
     * Builds and publishes one DeviceReading; value is in hundredths of a kilogram and timestamp
     * is in epoch milliseconds, or null for a live stable sample.
     */
    public final void updateMeasurement(long value, int impedance, Long timestamp) {
        float weightKg = value / 100.0f;
        DeviceReading measurement = new DeviceReading(null, 1, null);
        measurement.setWeight(weightKg);

        // A null timestamp leaves the reading's time as DeviceReading set it.
        if (timestamp != null) {
            measurement.timestamp = new Date(timestamp.longValue());
        }

        // Composition is computed only for a positive impedance; zero gives a reading with weight
        // alone.
        if (impedance > 0) {
            measurement.setImpedance((float) impedance);

            // Any gender other than MaleGender.MALE (male) uses the female formulas.
            ConstantsHolder sex = getProfile().gender;
            boolean isMale = sex.equals(MaleGender.MALE);
            float heightM = getProfile().weight / 100.0f;
            int age = getProfile().getAgeInYears();
            float bodyFat = BodyCalculator.Formulas.computeFat(weightKg, heightM, age, isMale, impedance);
            measurement.setBodyFat(bodyFat);

            float water;
            // Water example: a male at 20% body fat gets 72.202 - 14.4446 = 57.76%, inside the 20
            // to 80 clamp.
            if (isMale) {
                water = 72.202f - 0.72223f * bodyFat;
            } else {
                water = 68.651f - 0.68725f * bodyFat;
            }
            measurement.setWaterPercent(MathUtil.clamp(water, 20.0f, 80.0f));

            float muscle;
            // A male at 20% fat gets 64.713 - 13.1016 = 51.61, kept within 17.5 to 70.
            if (isMale) {
                muscle = 64.713f - 0.65508f * bodyFat;
            } else {
                muscle = 58.39f - 0.58654f * bodyFat;
            }
            measurement.setMuscleMass(MathUtil.clamp(muscle, 17.5f, 70.0f));

            measurement.setBoneMass(BodyCalculator.computeBone(weightKg, bodyFat, isMale));

            float visceral;
            // A female at 30% fat gets 25.34 - 9.0735 = 16.27, kept within 5 to 24.
            if (isMale) {
                visceral = 22.787f - 0.22735f * bodyFat;
            } else {
                visceral = 25.34f - 0.30245f * bodyFat;
            }
            measurement.setVisceralFat(MathUtil.clamp(visceral, 5.0f, 24.0f));

            // Lean mass is the non-fat share of weight, so 70 kg at 20% fat gives 56 kg.
            measurement.setLeanMass((100.0f - bodyFat) * weightKg / 100.0f);
        }

        publishMeasurement(measurement);
    }

    static {
        StringDecoder.decode("-1904173034:+NeM3oc6183n");
        StringDecoder.decode("-1735718262:Y8PtxhTQ");
        StringDecoder.decode("-1108881984:NZxJK2mV");
        StringDecoder.decode("411414949:HtDoJgjGui9YFP1+ex7uM25FXhQ9GFoINGQ=");
        StringDecoder.decode("-1064907712:tfXpTpPru1ej8fwmkOPvm8WgX7yGNVvTrUE=");
        StringDecoder.decode("1812292190:VwNomrF1Ovu+AzyEo2Av5A==");
        PROFILE = new SensorProfile(null);
        // Short ids 6672, 10768 and 10769 are 0x1A10, 0x2A10 and 0x2A11; both pairs below use the
        // same service UUID.
        UUID serviceUuid = AnalyticsLogger.uuidFromShort(6672);
        MEASUREMENT_CHAR = AnalyticsLogger.uuidFromShort(10768);
        UUID controlChar = AnalyticsLogger.uuidFromShort(10769);
        MEASUREMENT_PAIR = new UuidPair(serviceUuid, MEASUREMENT_CHAR);
        CONTROL_PAIR = new UuidPair(serviceUuid, controlChar);
        // Declares a payload length of 4 at offsets 3 and 4 followed by four payload bytes, so 6 +
        // 4 = 10 bytes; the trailing 0x94 is the low byte of 0x55 + 0xAA + 0x90 + 0x04 + 0x01 =
        // 0x194.
        REQUEST_COMMAND = new byte[]{(byte) 0x55, (byte) 0xAA, (byte) 0x90, 0, 4, 1, 0, 0, 0, (byte) 0x94};
        // Three filters with ids 0xFA01 to 0xFA03, each pairing a name with a text-contains
        // selector and the value 24.
        MatchFilter[] matchers = new MatchFilter[]{new MatchFilter(0xFA01, StringDecoder.decode("27817401:MhyHDxwCnRYbbINxfneIeQ=="), SelectorFactory.containsTexts(StringDecoder.decode("-939247552:ok8IFO1SWzeN")), null, null, 24, null), new MatchFilter(0xFA02, StringDecoder.decode("966749435:8BWOx94LlM7mUdtfLUPwEgAAuDVLVbRqaCE="), SelectorFactory.containsTexts(StringDecoder.decode("-1194714295:otKqJtXB")), null, null, 24, null), new MatchFilter(0xFA03, StringDecoder.decode("1462002557:dgIL5VB0GexgRl69U0xN8IY3PdfFSjlL7NY="), SelectorFactory.containsTexts(StringDecoder.decode("1561472726:Lz9yi0M2")), null, null, 24, null)};
        CHARACTERISTICS = ArrayUtils.asListOf(matchers);
    }
}
