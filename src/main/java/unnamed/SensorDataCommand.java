/*
 * Runs one device session. On connect it clears the readings kept between packets, subscribes to
 * two notifying characteristics and writes an 8-byte profile packet built from the child profile.
 * Each incoming notification is dropped unless it comes from a known characteristic, passes its
 * trailing checksum and differs from the previous packet. Accepted packets are routed by their
 * first byte into either a weight value or one of two five-value sample sets. publish combines the
 * last stable weight with both sample sets once all three exist.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class SensorDataCommand extends BandCommand {
    public static final UuidPair commandCharacteristic;
    public static final Companion Companion;
    public static final UUID SERVICE_UUID_READ;
    public static final UuidPair readCharacteristic;
    public static final ClosedFloatingPointRange<Double> range;
    public static final UUID SERVICE_UUID_WRITE;
    public static final List supportedTypes;
    public static final UuidPair writeCharacteristic;
    /**
     * Stays null until a 190 packet with index 0 arrives; publish needs both this and
     * secondSamples.
     */
    public double[] firstSamples;
    /**
     * Only ever set from a stable weight reading, so publish uses the last settled value rather
     * than a fluctuating one.
     */
    public float lastLevel;
    /**
     * Copy of the last accepted packet, used to drop exact repeats.
     */
    public byte[] lastPacket;
    public float batteryLevel;
    public double[] secondSamples;

    public SensorDataCommand(CommandContext commandContext) {
        super(commandContext);
    }

    @Override
    public final void onConnected() {
        // Resets every field first, so values from an earlier connection can never combine with
        // new packets.
        this.batteryLevel = 0.0f;
        this.lastLevel = 0.0f;
        this.firstSamples = null;
        this.secondSamples = null;
        this.lastPacket = null;
        this.enableNotifications(readCharacteristic);
        this.enableNotifications(writeCharacteristic);
        ChildProfile childProfile = this.getProfile();
        int typeCode;
        IndexedConstant bloodType = childProfile.bloodType;
        // Two of the blood-type constants map to code 0, one to 1 and two to 2. Any other value
        // throws through throwUnchecked, and the return keeps the packet from being written.
        if (Equality.areEqual(bloodType, EmptyResult.EMPTY) || Equality.areEqual(bloodType, EmptyValue.EMPTY)) {
            typeCode = 0;
        } else if (Equality.areEqual(bloodType, DefaultFilter.INSTANCE)) {
            typeCode = 1;
        } else {
            if (!Equality.areEqual(bloodType, EmptyExtension.EMPTY) && !Equality.areEqual(bloodType, NullOption.DEFAULT)) {
                PreconditionHelpers.throwUnchecked();
                return;
            }
            typeCode = 2;
        }
        byte[] packet = new byte[8];
        packet[0] = -2;
        packet[1] = 1;
        packet[2] = (byte)(childProfile.gender.equals(MaleGender.MALE) ? 1 : 0);
        packet[3] = (byte)typeCode;
        // Rounds the weight, then clamps it into one unsigned byte. For example, 72.6 becomes 73
        // and 300 becomes 255.
        packet[4] = (byte)MathUtil.clamp(MathKt.roundToInt(childProfile.weight), 0, 255);
        packet[5] = (byte)MathUtil.clamp(childProfile.getAgeInYears(), 0, 255);
        packet[6] = 1;
        // Byte 7 is zeroed before the checksum is computed from index 1 and stored there.
        packet[7] = 0;
        packet[7] = BytesUtils.checksum(1, 7, packet);
        this.write(commandCharacteristic, packet);
        this.postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID uuid) {
        if (!(Equality.areEqual(uuid, SERVICE_UUID_READ) || Equality.areEqual(uuid, SERVICE_UUID_WRITE)) || data.length == 0) {
            return;
        }
        // the last byte has to match the value computed over the preceding bytes
        if (BytesUtils.checksum(0, data.length - 1, data) != ArrayUtils.lastByte(data)) {
            return;
        }
        byte[] previous = this.lastPacket;
        if (previous != null && Arrays.equals(previous, data)) {
            return;
        }
        byte[] copy = Arrays.copyOf(data, data.length);
        StringDecoder.decode("1797327938:ip8ysJKCHpP/9gM=");
        this.lastPacket = copy;
        int value;
        switch (data[0] & 255) {
            case 207: {
                // An 11-byte minimum keeps the 16-bit read at offsets 3 and 4 inside the array. A
                // raw value of 7250 becomes 72.5, and a zero value is ignored.
                if (data.length < 11) break;
                value = BytesUtils.readUInt16(3, data);
                if (value == 0) break;
                this.batteryLevel = (float)value / 100.0f;
                // Bit 7 of byte 2 marks the reading as stable. Unstable values are still reported
                // but never reach lastLevel or publish.
                boolean stable = (data[2] & 128) != 0;
                this.reportWeight(this.batteryLevel, stable);
                if (!stable) break;
                this.lastLevel = this.batteryLevel;
                this.publish();
                break;
            }
            case 190: {
                // Byte 1 selects which sample set to fill, and only 0 or 1 is kept. The five
                // 16-bit values at offsets 2 to 10 are scaled by a tenth, so a raw 5000 becomes
                // 500.0.
                if (data.length < 13) break;
                value = data[1] & 255;
                if (0 > value || value >= 2) break;
                double[] samples = new double[5];
                for (int i = 0; i < 5; ++i) {
                    samples[i] = BytesUtils.readUInt16(2 + i * 2, data) / 10.0;
                }
                if (value == 0) {
                    this.firstSamples = samples;
                } else {
                    this.secondSamples = samples;
                }
                this.publish();
            }
        }
    }

    public final void publish() {
        // Nothing is published while scanning is paused, before a stable positive weight exists,
        // or until both sample sets have arrived.
        if (!ScanFlags.paused && !(this.lastLevel <= 0.0f)) {
            double[] first = this.firstSamples;
            if (first != null && this.secondSamples != null) {
                double d = Companion.average(first);
                double[] second = this.secondSamples;
                if (second != null) {
                    double d2 = Companion.average(second);
                    DeviceReading reading = new DeviceReading(null, 1, null);
                    reading.setWeight(this.lastLevel);
                    // The second set's average becomes the impedance and the first set's becomes
                    // altImpedance, each only if it falls within 100 to 1500.
                    if (range.contains(d2)) {
                        reading.setImpedance((float)d2);
                    }
                    if (range.contains(d)) {
                        reading.set("altImpedance", Float.valueOf((float)d));
                    }
                    this.publishMeasurement(reading);
                }
            }
        }
    }

    static {
        StringDecoder.decode("-1086391491:prA7ZPiDPHXs9Q==");
        StringDecoder.decode("478719146:E//NA2XU8goZSg==");
        Companion = new Companion(null);
        UUID serviceUuid = AnalyticsLogger.uuidFromShort(65520);
        UUID commandUuid = AnalyticsLogger.uuidFromShort(65521);
        SERVICE_UUID_WRITE = AnalyticsLogger.uuidFromShort(65522);
        SERVICE_UUID_READ = AnalyticsLogger.uuidFromShort(65524);
        // The read and write characteristics both live under the same service as the command
        // characteristic.
        readCharacteristic = new UuidPair(serviceUuid, SERVICE_UUID_READ);
        writeCharacteristic = new UuidPair(serviceUuid, SERVICE_UUID_WRITE);
        commandCharacteristic = new UuidPair(serviceUuid, commandUuid);
        range = RangesKt.rangeTo(100.0, 1500.0);
        supportedTypes = ListUtils.singletonList(new MatchFilter(69001, StringDecoder.decode("-696630285:2Ej/Ta5L4EyiPQ=="), SelectorFactory.containsTexts(StringDecoder.decode("-696630285:2Ej/Ta5L4EyiPQ==")), null, null, 24, null));
    }

    public static final class Companion extends ConnectableDeviceKind {
        public Companion(ConstructorMarker constructorMarker) {
            super(69, new QueryDispatcher((byte)17));
        }

        @Override
        public final List getCandidates() {
            return supportedTypes;
        }

        public static double average(double[] samples) {
            double d = samples[0];
            double d2 = samples[2];
            double d3 = d + d2 + samples[3];
            return (samples[1] + d2 + samples[4] + d3) / 2.0;
        }
    }
}
