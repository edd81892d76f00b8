/*
 * Drives one kind of BLE device over a single notify characteristic. On connect it loads three
 * profile values, enables notifications and writes a packet carrying the current time. Incoming
 * packets follow a measurement cycle: 210 packets report a live reading and start two coroutines,
 * a 208 or 209 packet with bit 0 of byte 2 set stores baseline values, and a later one without
 * that bit combines them into a DeviceReading. sessionActive, finishing, the three Float fields
 * and the two jobs are the state shared between packets and reset after each cycle.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.UUID;

public final class PollWorker extends BandCommand {

    public static final ServiceFilter serviceFilter;

    public static final UUID characteristicUuid;
    public static final UuidPair uuidPair;
    public static final List services;
    public int heartRateLimit;
    public int alertPercent;
    public String unitLabel;
    public boolean sessionActive;
    public boolean finishing;
    public Float startValue;
    public Float endValue;
    public Float peakValue;
    public Job firstJob;
    public Job secondJob;

    /**
     * Until onConnected runs, the limit is 170, the percent is 30 and the label is chosen from the
     * default gender.
     */
    public PollWorker(CommandContext commandContext) {
        super(commandContext);
        heartRateLimit = 170;
        alertPercent = 30;
        unitLabel = StringDecoder.decode(
                Equality.areEqual(DefaultGender.DEFAULT_VALUE, MaleGender.MALE)
                        ? "1357855608:+Iun"
                        : "1724514650:5EBY");
    }

    @Override
    public final void onConnected() {
        // The profile weight is clamped to 50..250 and age to 10..100, so a weight of 300 becomes
        // 250 and an age of 5 becomes 10.
        heartRateLimit = MathUtil.clamp((int) getProfile().weight, 50, 250);
        alertPercent = MathUtil.clamp(getProfile().getAgeInYears(), 10, 100);
        unitLabel = StringDecoder.decode(
                Equality.areEqual(getProfile().gender, MaleGender.MALE)
                        ? "-1923682954:+kXA"
                        : "1892378452:Hu5f");
        UuidPair pair = uuidPair;
        enableNotifications(pair);
        // Current Unix time in seconds, least significant byte first
        long now = System.currentTimeMillis() / 1000L;
        // Two fixed bytes, then the time in seconds, least significant byte first; 0x12345678 goes
        // out as 0x78, 0x56, 0x34, 0x12.
        byte packet[] = new byte[6];
        packet[0] = -6;
        packet[1] = -8;
        packet[2] = (byte) (int) (now & 255L);
        packet[3] = (byte) (int) ((now >> 8) & 255L);
        packet[4] = (byte) (int) ((now >> 16) & 255L);
        packet[5] = (byte) (int) ((now >> 24) & 255L);
        write(pair, packet);
    }

    /**
     * Refreshes the profile values as onConnected does, then writes a five-byte settings packet.
     */
    public final void sendSettings() {
        ChildProfile profile = getProfile();
        int minHr = 50;
        int maxHr = 250;
        int clamped = MathUtil.clamp((int) profile.weight, minHr, maxHr);
        heartRateLimit = clamped;
        alertPercent = MathUtil.clamp(profile.getAgeInYears(), 10, 100);
        unitLabel = StringDecoder.decode(
                Equality.areEqual(profile.gender, MaleGender.MALE)
                        ? "-591116599:l75S"
                        : "-858734425:qwFC");
        int conversionFlag = 1;
        // The limit is doubled and reduced by 200, then clamped to a byte: 170 gives 140, and any
        // limit of 100 or less gives 0.
        int threshold = MathUtil.clamp((heartRateLimit << 1) - 200, 0, 255);
        byte packet[] = new byte[5];
        packet[0] = -64;
        packet[1] = 9;
        packet[2] = (byte) threshold;
        packet[3] = (byte) alertPercent;
        // The last byte is 1 only when the chosen label equals one particular decoded string, and
        // 0 otherwise.
        packet[4] = Equality.areEqual(unitLabel, StringDecoder.decode("-1466705885:LSgD"))
                ? (byte) conversionFlag
                : 0;
        write(uuidPair, packet);
    }

    /**
     * Only non-empty packets from characteristicUuid are handled; the first byte is read unsigned,
     * so -5 becomes 251.
     */
    @Override
    public final void onDataReceived(byte[] data, UUID uuid) {
        if (Equality.areEqual(uuid, characteristicUuid) && data.length != 0) {
            byte firstByte = data[0];
            int opcode = firstByte & 255;
            if (opcode != 251) {
                switch (opcode) {
                    // The live reading is a short at offset 2 divided by 10, so a raw 725 reports
                    // 72.5.
                    case 210:
                        if (data.length < 4) {
                            break;
                        }
                        float reading = (float) BytesUtils.readShort(2, data) / 10F;
                        reportWeight(reading, false);
                        // A reading of 0.1 or less ends the cycle; it cancels both jobs and resets
                        // the state only if a cycle had begun.
                        if (reading <= 0.1F) {
                            if (!sessionActive && !finishing)
                                break;
                            Job first = firstJob;
                            if (first != null)
                                first.cancel(null);
                            firstJob = null;
                            Job second = secondJob;
                            if (second != null)
                                second.cancel(null);
                            secondJob = null;
                            sessionActive = false;
                            startValue = null;
                            endValue = null;
                            peakValue = null;
                            finishing = false;
                            return;
                        }
                        // The first reading above 0.1 with no cycle running sets finishing, so the
                        // two coroutines start only once per cycle.
                        if (sessionActive || finishing || reading <= 0.1F)
                            break;
                        finishing = true;
                        Job previous = secondJob;
                        if (previous != null)
                            previous.cancel(null);
                        secondJob = ArrayUtils3.launch(context.scope, null, null, new PeriodicRefreshCoroutine(this, null), 3);
                        previous = firstJob;
                        if (previous != null)
                            previous.cancel(null);
                        firstJob = ArrayUtils3.launch(context.scope, null, null, new SuspendTask(this, null, (byte) 14), 3);
                        break;

                    case 208:
                    case 209:
                        // Both codes need at least 14 bytes; bit 0 of byte 2 then tells baseline
                        // packets (1) from result packets (0).
                        if (data.length < 14) {
                            break;
                        }
                        int flag = data[2] & 1;
                        UuidPair pair = uuidPair;
                        if (flag == 1) {
                            if (data.length < 14) {
                            } else {
                                // Baseline values are shorts at offsets 8, 10 and 12 divided by
                                // 10, kept until a result packet arrives.
                                sessionActive = true;
                                startValue = (float) BytesUtils.readShort(8, data) / 10F;
                                endValue = (float) BytesUtils.readShort(10, data) / 10F;
                                peakValue = (float) BytesUtils.readShort(12, data) / 10F;
                                if (data.length >= 3) {
                                    // The reply is a fixed first byte followed by the packet's
                                    // first three bytes, sent back on the same pair.
                                    byte ack[] = new byte[4];
                                    ack[0] = -6;
                                    ack[1] = data[0];
                                    ack[2] = data[1];
                                    ack[3] = data[2];
                                    write(pair, ack);
                                }
                            }
                        } else
                            if (data.length >= 14 && startValue != null) {
                                // Result packets count only after a baseline was stored; these
                                // shorts come from offsets 4 and 6, and count at offset 8 is not
                                // divided.
                                float newEnd = (float) BytesUtils.readShort(4, data) / 10F;
                                float ratio = (float) BytesUtils.readShort(6, data) / 10F;
                                float count = BytesUtils.readShort(8, data);
                                int levelByte = data[12] & 255;
                                // A level byte of 10 or more is stored as 13, while smaller values
                                // are kept as they are.
                                float level = levelByte >= 10 ? 13F : levelByte;
                                if (data.length >= 3) {
                                    byte ack[] = new byte[4];
                                    ack[0] = -6;
                                    ack[1] = data[0];
                                    ack[2] = data[1];
                                    ack[3] = data[2];
                                    write(pair, ack);
                                }
                                Float start = startValue;
                                // With a start of 80 and a ratio of 20 the scaled value is 16; a
                                // start of 0 or less uses 70 instead, giving 14.
                                float scaled = start > 0F ? ((ratio * start / 100F)) : ((ratio / 100F) * 70F);
                                float endPercent = endValue;
                                // A start of 80 with an end value of 25 gives 80 × 0.75 = 60.
                                float remaining = ((start) * (1F - ((endPercent) / 100F)));
                                DeviceReading record = LocationTracker2.newFix();
                                record.setStartValue(start);
                                record.setEndValue(endValue);
                                record.setPeakValue(peakValue);
                                record.setCurrent(newEnd);
                                record.setScaled(scaled);
                                record.setCount(count);
                                record.setLevel(level);
                                record.setRemaining(remaining);
                                // After publishing, firstJob is cancelled and the cycle state is
                                // reset.
                                publishMeasurement(record);
                                Job job = firstJob;
                                if (job != null)
                                    job.cancel(null);
                                firstJob = null;
                                sessionActive = false;
                                startValue = null;
                                endValue = null;
                                peakValue = null;
                                finishing = false;
                            } else {
                                // A result packet with no stored baseline clears the state without
                                // a reply or a published reading.
                                sessionActive = false;
                                startValue = null;
                                endValue = null;
                                peakValue = null;
                                finishing = false;
                            }
                        break;

                    default:
                        break;
                }
            } else if (data.length >= 2 && (data[1] & 255) == 248) {
                sendSettings();
            }
        }
    }

    public static final class ServiceFilter extends ConnectableDeviceKind {

        /**
         * Returns the shared single-entry match list built in the static block.
         */
        @Override
        public final List getCandidates() {
            return PollWorker.services;
        }

        /**
         * Returns the given filter when it accepts the advertised name, or when the address starts
         * with a fixed prefix, ignoring case; otherwise null.
         */
        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter filter) {
            if (filter.matches(advertisement.deviceName) || StringsKt.startsWith(
                    advertisement.deviceAddress,
                    StringDecoder.decode("-593016812:/xzyCZYaixw="),
                    true)) {
                return filter;
            }
            return null;
        }

        /**
         * Registers kind 11 with a DatabaseOperation of type 11; the marker argument is not used.
         */
        public ServiceFilter(ConstructorMarker marker) {
            super(11, new DatabaseOperation((byte) 11));
        }
    }

    static {
        StringDecoder.decode("256424291:WOQvBIqxdTiH6wggg1BlGrcMS0nuMk5QrjA=");
        StringDecoder.decode("1307730842:Ag9B5Ht0RNNmer8=");
        StringDecoder.decode("156222294:r/42LqU=");
        StringDecoder.decode("558761464:29lVTKrnVEE=");
        serviceFilter = new ServiceFilter(null);
        // Service and characteristic come from short ids 65504 and 65505, and notifications and
        // writes both use that characteristic.
        UUID serviceUuid = AnalyticsLogger.shortUuid(65504);
        characteristicUuid = AnalyticsLogger.shortUuid(65505);
        UUID notifyUuid = characteristicUuid;
        uuidPair = new UuidPair(serviceUuid, notifyUuid);
        services = ListUtils.singletonList(new MatchFilter(
                                11001,
                                StringDecoder.decode(
                                        "-111639914:bx8/PkV6RRJQIDhKfGt1YGBXO1MheV56mXs="),
                                SelectorFactory.exactTexts(
                                        StringDecoder.decode(
                                                "1438394722:SkWP/LNOkuu+oIE="),
                                        StringDecoder.decode("-1702391597:KC3usTo=")),
                                null,
                                null,
                                24,
                                null));
    }
}
