/*
 * Speaks a weighing scale's 20-byte frame protocol over BLE. ServiceDescriptor decides which
 * advertisements match, adding service-UUID checks per candidate on top of the base matching.
 * onConnected resets the per-connection state, picks the flag bits and enables notifications on
 * two channels. onDataReceived then validates each incoming frame and, by command id, reports live
 * weights, publishes measurements (with body-composition metrics when impedance and profile allow)
 * and acknowledges them. Every outgoing frame is assembled by buildCommand, which consumes a
 * sequence number and stamps the checksum and userFlags, and is written to commandChannel.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class ScaleProtocolHandler extends BandCommand {

    public static final UUID serviceUuid;

    public static final UUID secondaryServiceUuid;

    public final static ServiceDescriptor descriptor;
    /**
     * Raw weight of the last published impedance measurement. A later 163 frame with the same raw
     * value is neither published nor acknowledged. Cleared on each connection.
     */
    public Integer lastWeight;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        descriptor = new ServiceDescriptor(null);

        /* Known service UUID and characteristic UUIDs */
        serviceUuid = AnalyticsLogger.shortUuid(65456);
        secondaryServiceUuid = AnalyticsLogger.shortUuid(5424);
        UUID commandCharacteristicUuid = AnalyticsLogger.shortUuid(65457);
        UUID notificationCharacteristicUuid = AnalyticsLogger.shortUuid(65458);
        UUID writeCharacteristicUuid = AnalyticsLogger.shortUuid(65459);

        // notifyChannel and writeChannel are both subscribed in onConnected; commandChannel is
        // where acknowledgement and command frames are written.
        notifyChannel = new UuidPair(serviceUuid, notificationCharacteristicUuid);
        writeChannel = new UuidPair(serviceUuid, writeCharacteristicUuid);
        commandChannel = new UuidPair(serviceUuid, commandCharacteristicUuid);

        // The candidates are told apart by their order value, 35001 to 35004. The first uses an
        // exact text selector and the others use prefix selectors, and matches adds a service-UUID
        // requirement for 35002 and 35003.
        serviceSpecs = ArrayUtils.asListOf(new MatchFilter[]{
                new MatchFilter(35001, StringDecoder.decode(""),
                        SelectorFactory.exactTexts(StringDecoder.decode("")), null, null, 24, null),
                new MatchFilter(35002, StringDecoder.decode(""),
                        SelectorFactory.prefixTexts(StringDecoder.decode("")), null, null, 24, null),
                new MatchFilter(35003, StringDecoder.decode(""),
                        SelectorFactory.prefixTexts(StringDecoder.decode("")), null, null, 24, null),
                new MatchFilter(35004, StringDecoder.decode(""),
                        SelectorFactory.prefixTexts(StringDecoder.decode("")), null, null, 24, null)
        });
    }

    public static final class ServiceDescriptor extends ConnectableDeviceKind {
        public ServiceDescriptor(ConstructorMarker constructorMarker) {
            super(35, new DatabaseOperation((byte) 10));
        }

        @Override
        public final List getCandidates() {
            return ScaleProtocolHandler.serviceSpecs;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement scanResult, MatchFilter basticRule) {
            MatchFilter matched = super.matches(scanResult, basticRule);

            List<UUID> uuids = scanResult.serviceUuids;

            if (matched != null) {
                boolean serviceMatched;
                switch (basticRule.order) {
                    case 35002:
                        serviceMatched = uuids.contains(ScaleProtocolHandler.serviceUuid);
                        break;
                    case 35003:
                        serviceMatched = uuids.contains(ScaleProtocolHandler.serviceUuid)
                                && uuids.contains(ScaleProtocolHandler.secondaryServiceUuid);
                        break;
                    default:
                        serviceMatched = true;
                        break;
                }
                return serviceMatched ? matched : null;
            }
            return null;
        }

        /**
         * The fields of a 163 frame as parsed in onDataReceived; equality and hashing cover all
         * four fields.
         */
        public static final class Reading {
            public final int status;
            public final int weightRaw;
            public final int unit;
            public final int impedance;

            public Reading(int status, int weightRaw, int unit, int impedance) {
                this.status = status;
                this.weightRaw = weightRaw;
                this.unit = unit;
                this.impedance = impedance;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Reading)) return false;
                Reading that = (Reading) other;
                if (this.status != that.status) return false;
                if (this.weightRaw != that.weightRaw) return false;
                if (this.unit != that.unit) return false;
                return this.impedance == that.impedance;
            }

            @Override
            public final int hashCode() {
                // Standard 31-multiplier hash: status 1 with the other three fields at 0 gives
                // 1*31*31*31 = 29791.
                int result = status;
                result = 31 * result + weightRaw;
                result = 31 * result + unit;
                result = 31 * result + impedance;
                return result;
            }
        }
    }

    public final static List serviceSpecs;

    public final static UuidPair notifyChannel;

    public final static UuidPair writeChannel;

    public final static UuidPair commandChannel;

    /**
     * Last live weight posted as a ScaleNoneEvent. Because it starts at -1 and parsed weights are
     * never negative, the first moving reading differs from it by at least 1 and is always posted.
     */
    public float lastWeightValue;
    /**
     * Goes into byte 0 of the next outgoing frame. buildCommand advances it modulo 256, and
     * onConnected resets it to 0.
     */
    public int sequence;
    public boolean hasMainProfile;
    public boolean hasSecondaryProfile;
    /**
     * ORed into byte 19 of each outgoing frame, above the five checksum bits. onConnected sets it
     * to 32 only for the secondary profile with a pound range, and to 0 otherwise.
     */
    public byte userFlags;

    public ScaleProtocolHandler(CommandContext deviceState) {
        super(deviceState);
        this.lastWeightValue = -1;
    }

    /**
     * Must run before frames arrive: it clears both weight trackers and the sequence, and sets the
     * two profile flags by a case-sensitive comparison of the device-info name. userFlags is set
     * before notifications are enabled, so the acknowledgements sent for incoming frames already
     * carry it.
     */
    @Override
    public final void onConnected() {
        this.lastWeightValue = -1;
        this.lastWeight = null;
        this.sequence = 0;
        NamedItemGroup info = getDeviceInfo();
        this.hasMainProfile = StringsKt.equals(info != null ? info.name : null, StringDecoder.decode(""), false);
        info = getDeviceInfo();
        this.hasSecondaryProfile = StringsKt.equals(info != null ? info.name : null, StringDecoder.decode(""), false);
        byte flags = 0;
        if (this.hasSecondaryProfile && Equality.areEqual(getProfile().range, PoundUnit.POUND)) {
            flags = 32;
        }
        this.userFlags = flags;
        enableNotifications(notifyChannel);
        enableNotifications(writeChannel);
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] content, UUID characteristicId) {
        // Accepts only 20-byte frames whose byte 2 is 0 and whose byte 19 has low five bits equal
        // to the low five bits of BytesUtils.checksum(3, 19, ...); any other frame is dropped
        // silently. Byte 0 is the frame index echoed to sendAck, and byte 3 is the command id.
        if (content.length != 20
                || (content[2] & 0xFF) != 0
                || (content[19] & 0x1F) != (BytesUtils.checksum(3, 19, content) & 0x1F)) {
            return;
        }
        int index = content[0] & 0xFF;
        byte commandId = content[3];
        switch (commandId & 0xFF) {
            case 162:  // live weight
                int motion = content[4] & 0xFF;
                // The 24-bit field at offset 6 is masked to 19 bits and divided by 1000, so raw
                // 72450 gives 72.45. Motion code 4 marks the reading as stable.
                int raw = BytesUtils.readInt24(6, content) & 0x7FFFF;
                float weight = raw / 1000.0f;
                boolean stable = motion == 4;
                reportWeight(weight, stable);
                // For motion codes 1 and 2, an extra event is posted only when the weight has
                // moved at least 0.05 from the last posted one. For example, 72.45 after 72.43 is
                // skipped.
                if (motion == 1 || motion == 2) {
                    raw = BytesUtils.readInt24(6, content) & 0x7FFFF;
                    weight = raw / 1000.0f;
                    if (Math.abs(weight - this.lastWeightValue) >= 0.05f) {
                        postEvent(new ScaleNoneEvent(weight));
                        this.lastWeightValue = weight;
                    }
                }
                break;
            case 163:  // measurement with impedance
                ServiceDescriptor.Reading result = null;
                if (content.length == 20
                        && (content[2] & 0xFF) == 0
                        && (commandId & 0xFF) == 163
                        && (content[19] & 0x1F) == (BytesUtils.checksum(3, 19, content) & 0x1F)) {
                    // Layout: status in byte 4, a 19-bit weight from offset 5, the unit in byte 8
                    // and a 16-bit impedance from offset 9.
                    result = new ServiceDescriptor.Reading(content[4] & 0xFF, BytesUtils.readInt24(5, content) & 0x7FFFF,
                            content[8] & 0xFF, BytesUtils.readInt16(9, content));
                }
                if (result != null) {
                    int impedance = result.impedance;
                    int weightRaw = result.weightRaw;
                    Integer lastReading = this.lastWeight;
                    // The same weight sent again is skipped with no publish and no
                    // acknowledgement.
                    if (lastReading != null && lastReading.intValue() == weightRaw) {
                        break;
                    }
                    float measuredWeight = weightRaw / 1000.0f;
                    DeviceReading output = new DeviceReading(null, 1, null);
                    output.date = new Date();
                    output.setWeight(measuredWeight);
                    int unit = result.unit;
                    // A unit of 0 leaves the reading's own unit in place.
                    if (unit != 0) {
                        output.setUnit(unit);
                    }
                    // Impedance is kept only between 200 and 1200 inclusive. Body-composition
                    // metrics also need a positive profile weight value, which is divided by 100
                    // and passed as the height, so 175 becomes 1.75.
                    if (200 <= impedance && impedance < 1201) {
                        output.setImpedance((float) impedance);
                    }
                    if (200 <= impedance && impedance < 1201 && !(getProfile().weight <= 0.0f)) {
                        ConstantsHolder profile = getProfile().gender;
                        ChildSettings compositionOption = getProfile().settings;
                        int age = getProfile().getAgeInYears();
                        double heightMeters = getProfile().weight / 100.0;
                        MetricSet setup = new MetricSet(profile, age, measuredWeight, heightMeters, impedance, compositionOption);
                        output.setMetricN((float) setup.getBodyFat());
                        output.setMetricP((float) setup.getMuscle());
                        output.setMetricS((float) setup.getWaterPercent());
                        output.setMetricT((float) setup.getBoneMass());
                        output.setMetricM((float) setup.getLeanMass());
                        output.setMetricQ((float) setup.getCalories());
                    }
                    // lastWeight changes only after publishing, and the acknowledgement takes a
                    // fresh sequence number.
                    publishMeasurement(output);
                    this.lastWeight = weightRaw;
                    sendAck(index);
                    break;
                }
                break;
            case 164:  // stored measurement with its timestamp
                // Stored record: unsigned 32-bit seconds from offset 4, turned into a Date with
                // the fixed millisecond offset given to toDate, and a 19-bit weight from offset 9.
                // It is published and acknowledged without any duplicate check.
                long epochSeconds = BytesUtils.readInt32(4, content) & 0xFFFFFFFFL;
                int rawWeight = BytesUtils.readInt24(9, content) & 0x7FFFF;
                Date dateFromEpoch = LocationTracker2.toDate(epochSeconds, 946684800000L);
                DeviceReading record = new DeviceReading(null, 1, null);
                record.date = dateFromEpoch;
                record.setWeight(rawWeight / 1000.0f);
                publishMeasurement(record);
                sendAck(index);
                break;
            case 161:  // acknowledge, then send command 186 for known device names
                // Acknowledged first. Command 186 follows only for a recognised profile whose
                // rounded profile weight value lies between 1 and 255.
                sendAck(index);
                if (this.hasMainProfile || this.hasSecondaryProfile) {
                    int heightCm = kotlin.math.MathKt.roundToInt(getProfile().weight);
                    if (1 <= heightCm && heightCm < 256) {
                        long timestamp = System.currentTimeMillis() / 1000L;
                        int userAge = getProfile().getAgeInYears();
                        byte[] statusPayload = buildCommand(186, new byte[0]);
                        write(commandChannel, statusPayload);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a 20-byte frame: byte 0 is the sequence, byte 1 the payload length plus 1, byte 2
     * zero, byte 3 the command id, the payload from byte 4, and byte 19 the checksum's low five
     * bits ORed with userFlags. A payload over 15 bytes goes to the throw helper and null is
     * returned without using a sequence number; 15 bytes fill exactly up to byte 18. Example: at
     * sequence 255 an empty payload gives byte 0 = 0xFF and byte 1 = 1, and the sequence wraps to
     * 0.
     */
    public final byte[] buildCommand(int commandId, byte[] payload) {
        byte[] bytes;
        if (payload.length > 15) {
            Logger4.throwIllegalArgument(null);
            return null;
        } else {
            byte[] frame = new byte[20];
            int count = this.sequence;
            count = count & 255;
            frame[0] = (byte) count;
            count = count + 1;
            count &= 255;
            this.sequence = count;
            count = payload.length + 1;
            count &= 255;
            frame[1] = (byte) count;
            count = 0;
            frame[2] = 0;
            frame[3] = (byte) (commandId & 255);
            for (byte b : payload) {
                frame[count + 4] = b;
                ++count;
            }
            count = (BytesUtils.checksum(3, 19, frame) & 31) | userFlags;
            frame[19] = (byte) count;
            bytes = frame;
            return bytes;
        }
    }

    /**
     * Acknowledges with command 176 and an empty payload on commandChannel; each acknowledgement
     * uses up one sequence number.
     */
    public final void sendAck(int packetIndex) {
        byte[] payload = buildCommand(176, new byte[0]);
        write(commandChannel, payload);
    }
}
