/*
 * Runs a BLE device session whose readings end in one published measurement record. On connect it
 * resets its state, enables notifications on POWER_SET and writes three command frames to
 * MODE_SET. Frames arriving on CHARACTERISTIC_UUID are validated by PacketCodec: a command-16
 * reply stores the first value, and a later command-17 reply with a positive value completes the
 * reading through applyBrightness. The ready flag and pendingJob are shared by these steps. Once a
 * record is published, ready blocks all further frames, and pendingJob holds the task launched
 * after the first value, cancelled on reconnect or completion.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import java.util.List;
import java.util.UUID;

public final class LightBleDevice extends BandCommand {

    public static final PacketCodec COMPANION;
    public static final UUID CHARACTERISTIC_UUID;
    public static final UuidPair POWER_SET;
    public static final UuidPair MODE_SET;
    public static final List INIT_PACKETS;

    /**
     * Negative (-1) means no value has been taken this session; onDataReceived stores a value only
     * while it is negative, and applyBrightness is reached only once it is non-negative.
     */
    public float brightness;
    /**
     * Set once a record has been published; after that onDataReceived drops every frame and
     * applyBrightness returns at once.
     */
    public boolean ready;

    public Job pendingJob;

    static {
        StringDecoder.decode("649754499:fDKv5Xgmu1hEF/RcNw==");
        StringDecoder.decode("-1981977515:qjmKhpYthg==");
        COMPANION = new PacketCodec(null);
        // The three UUIDs come from AnalyticsLogger.shortUuid; both pairs share the first as
        // service and differ only in the second UUID.
        UUID serviceUuid = AnalyticsLogger.shortUuid(65520);
        CHARACTERISTIC_UUID = AnalyticsLogger.shortUuid(65521);
        UUID modeUuid = AnalyticsLogger.shortUuid(65522);
        POWER_SET = new UuidPair(serviceUuid, CHARACTERISTIC_UUID);
        MODE_SET = new UuidPair(serviceUuid, modeUuid);
        INIT_PACKETS = ListUtils.singletonList(new MatchFilter(39001,
                StringDecoder.decode("2035642249:ZjoCtkIuHutOb2mPPQ=="),
                SelectorFactory.exactTexts(StringDecoder.decode("850997150:E3qu8V9uug==")), null, null, 24, null));
    }

    public LightBleDevice(CommandContext context) {
        super(context);
        this.brightness = -1F;
    }

    @Override
    public final void onConnected() {
        brightness = -1F;
        ready = false;
        // Any task left from an earlier session is cancelled so it cannot act on the new one.
        Job job = pendingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        pendingJob = null;

        enableNotifications(POWER_SET);
        // Three frames go to MODE_SET in this order: command 51 with payload 0, command 68 with no
        // payload, then command 23 with payload 1; the empty one is the minimal 6-byte frame.
        byte[] pairModePayload = {0};
        byte[] pairModePacket = PacketCodec.buildPacket(51, pairModePayload);
        UuidPair modeSet = MODE_SET;
        write(modeSet, pairModePacket);

        byte[] queryPacket = PacketCodec.buildPacket(68, new byte[0]);
        write(modeSet, queryPacket);

        byte[] initPacket = PacketCodec.buildPacket(23, new byte[]{1});
        write(modeSet, initPacket);
        postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID characteristic) {
        if (!Equality.areEqual(characteristic, CHARACTERISTIC_UUID) || ready) {
            return;
        }

        Integer brightnessValue;
        Integer temperature = null;
        boolean valid = PacketCodec.isValidPacket(data);
        // A command-16 reply must also be at least 12 bytes long with 2 at index 4; its value is
        // read from offset 8, which the length check keeps in range.
        if (valid
                && (data[3] & 0xFF) == 16
                && data.length >= 12
                && (data[4] & 0xFF) == 2) {
            brightnessValue = BytesUtils.readInt32(8, data);
        } else {
            brightnessValue = null;
        }

        UuidPair modeSet = MODE_SET;
        if (brightnessValue != null) {
            int value = brightnessValue.intValue();
            // Only the first value is taken. It is divided by 100 (7250 gives 72.5), reported, and
            // answered with command 16 and payload 2, and the launched task is kept in pendingJob.
            if (!(this.brightness >= 0.0F)) {
                float normalized = value / 100.0F;
                this.brightness = normalized;
                reportWeight(normalized, true);
                byte[] lockOnPacket = PacketCodec.buildPacket(16, new byte[]{2});
                write(modeSet, lockOnPacket);

                CoroutineScope scope = context.scope;
                SuspendTask dispatcher = new SuspendTask(this, null, (byte) 18);
                pendingJob = ArrayUtils3.launch(scope, null, null, dispatcher, 3);
            }
        } else {
            // Other valid frames need command 17 and at least 13 bytes; the value at offset 9
            // counts only when positive.
            if (PacketCodec.isValidPacket(data)
                    && (data[3] & 0xFF) == 17
                    && data.length >= 13) {
                int rawTemp = BytesUtils.readInt32(9, data);
                if (rawTemp > 0) {
                    temperature = rawTemp;
                }
            }
            if (temperature != null) {
                int temp = temperature.intValue();
                // The second value completes the reading only after the first is stored; otherwise
                // it is dropped. Command 17 with payload 0 is written before publishing.
                if (!(this.brightness < 0.0F)) {
                    byte[] normalPacket = PacketCodec.buildPacket(17, new byte[]{0});
                    write(modeSet, normalPacket);
                    applyBrightness(this.brightness, temp);
                }
            }
        }
    }

    public final void applyBrightness(float brightness, int temperature) {
        DeviceReading record;
        if (ready) {
            return;
        }
        ready = true;

        Job job = pendingJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        pendingJob = null;

        record = LocationTracker2.newFix();
        record.setBrightness(brightness);
        // Outside 1..1499 the record carries brightness only; 500 is stored, 1500 is not.
        if (1 <= temperature && temperature < 1500) {
            record.setTemperature((float) temperature);
            // Derived metrics need a finite distance above 50 and at least one sample
            if (Math.abs(getProfile().weight) <= Float.MAX_VALUE) {
                // The abs check above fails for NaN and both infinities, so only finite weights
                // reach this test.
                if (getProfile().weight > 50.0F) {
                    if (getProfile().getAgeInYears() > 0) {
                        ConstantsHolder profile = getProfile().gender;
                        ChildSettings osInfo = getProfile().settings;
                        int sampleCount = getProfile().getAgeInYears();
                        // MetricSet receives weight divided by 100, so a weight of 175 is passed
                        // as 1.75.
                        double averageDistance = getProfile().weight / 100.0;
                        MetricSet metrics;
                        metrics = new MetricSet(profile, sampleCount, brightness, averageDistance, temperature, osInfo);
                        record.setMetricN((float) metrics.getBodyFat());
                        record.setMetricP((float) metrics.getMuscle());
                        record.setMetricS((float) metrics.getWaterPercent());
                        record.setMetricT((float) metrics.getBoneMass());
                        record.setMetricQ((float) metrics.getCalories());
                    }
                }
            }
        }

        // The record is published whether or not metrics were added, and finish() follows.
        publishMeasurement(record);
        finish();
    }

    public static final class PacketCodec extends ConnectableDeviceKind {

        public PacketCodec(ConstructorMarker marker) {
            super(39, new DispatchFunction2((byte) 7));
        }

        // Frame: 0xA5, length, 0x26, command, payload, checksum, 0xAA
        public static byte[] buildPacket(int command, byte[] payload) {
            // The length byte counts payload plus 4 and the array is payload plus 6; command 16
            // with payload {2} gives 7 bytes: A5, 05, 26, 10, 02, checksum, AA.
            int frameLength = payload.length + 4;
            int length = payload.length;

            byte[] result = new byte[length + 6];
            result[0] = -91;
            result[1] = (byte) frameLength;
            result[2] = 38;
            result[3] = (byte) command;

            ArrayUtils.copyInto(4, payload, 0, 0, result, 12);

            int checksumIndex = length + 4;
            // The checksum is taken by BytesUtils.checksum from index 1 up to its own slot, so the
            // start byte is not included.
            result[checksumIndex] = BytesUtils.checksum(1, checksumIndex, result);
            result[length + 5] = -86;

            return result;
        }

        // Replies start with 0x5A and end with 0xAA, checksum before the last byte
        public static boolean isValidPacket(byte[] packet) {
            // The length byte must equal the total length minus 2, as in built frames; a 13-byte
            // reply carries 11. Arrays under 6 bytes fail before any other index is read.
            if (packet.length >= 6 && (packet[0] & 255) == 90 && (packet[2] & 255) == 38 && (packet[packet.length - 1] & 255) == 170 && (packet[1] & 255) == packet.length - 2 && BytesUtils.checksum(1, packet.length - 2, packet) == packet[packet.length - 2]) {
                return true;
            }
            return false;
        }

        @Override
        public final List getCandidates() {
            return LightBleDevice.INIT_PACKETS;
        }
    }
}
