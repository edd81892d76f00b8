/*
 * Runs one measurement session with a body-composition device over BLE as a BandCommand.
 * onConnected resets all per-session state, enables notifications and writes a 20-byte setup
 * command built from the clock and the user profile. Notifications on NOTIFY_UUID are parsed under
 * a lock by their type byte: live weight, impedance records, heart rate, stored history and a flag
 * packet. The first stable weight starts the session and replays any record that arrived earlier.
 * Values gather in one DeviceReading that finishMeasurement publishes at most once per session,
 * while history records are published directly; onStop forces the publish.
 */
package unnamed;

import java.time.Instant;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class SensorDataSession extends BandCommand {
    /**
     * Device kind object; its getCandidates returns SUPPORTED_FEATURES.
     */
    public static final SessionSpec DEFAULT_SPEC;
    /**
     * Characteristic whose notifications are handled; onDataReceived ignores data from any other
     * UUID.
     */
    public static final UUID NOTIFY_UUID;
    /**
     * Pairs the first short UUID with the notify characteristic; onConnected enables notifications
     * on it.
     */
    public static final UuidPair START_PAIR;
    /**
     * Pairs the first short UUID with the write characteristic; the setup command is written here.
     */
    public static final UuidPair WRITE_PAIR;
    public static final List SUPPORTED_FEATURES;
    /**
     * History timestamps already published in this session. A false return from add is what drops
     * duplicate type-216 records, and onConnected clears the set.
     */
    public final LinkedHashSet seenTimestamps;
    /**
     * Guards packet handling and the forced finish in onStop, so a publish cannot interleave with
     * a packet being parsed.
     */
    public final Object lock;
    /**
     * Set by the first stable weight packet. Until then records are buffered and finishMeasurement
     * does nothing.
     */
    public boolean started;
    /**
     * Bit 1 of the live-weight flags byte. When it is set, an unforced finish also needs a nonzero
     * flag property.
     */
    public boolean manualStart;
    /**
     * Stable weight captured when the session starts; both impedance formulas depend on it.
     */
    public float startValue;
    /**
     * Ensures the type-208 finish attempt happens only once per session.
     */
    public boolean flagged;
    /**
     * Last type-214 record received before start. Only one is kept, so a later one replaces an
     * earlier one.
     */
    public byte[] pendingPacket;
    /**
     * Set once a record is processed after start; an unforced finish requires it.
     */
    public boolean measured;
    /**
     * Impedance value derived from the last record; it is also stored as the reading's impedance.
     */
    public double lastValue;
    /**
     * Reading being filled in. It is null after publishing, and getMeasurement recreates it on
     * demand.
     */
    public DeviceReading measurement;
    /**
     * Blocks a second publish of the session reading.
     */
    public boolean finished;
    /**
     * Coroutine launched after the first stable weight if the session is not yet finished. It is
     * cancelled on finish, on stop and on reconnect.
     */
    public Job timeoutJob;

    public SensorDataSession(CommandContext context) {
        super(context);
        this.lock = new Object();
        this.seenTimestamps = new LinkedHashSet();
    }

    @Override
    public final void onConnected() {
        // Every session field is reset here, so a reconnect starts with no buffered record, no
        // history and no pending timeout.
        this.started = false;
        this.flagged = false;
        this.startValue = 0.0f;
        this.manualStart = false;
        this.lastValue = 0.0d;
        this.measurement = new DeviceReading(null, 1, null);
        this.measured = false;
        this.pendingPacket = null;
        this.finished = false;
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        this.seenTimestamps.clear();
        final UuidPair startPair = SensorDataSession.START_PAIR;
        super.enableNotifications(startPair);
        // Current time in epoch seconds, written little-endian into bytes 2 to 5 of the command.
        final long epochSecond = System.currentTimeMillis() / 1000L;
        final byte[] timeBytes = new byte[4];
        BytesUtils.writeUint32LE(epochSecond, 0, timeBytes);
        final float age = getProfile().weight;
        // The profile's weight field is floored at 0, then truncated to an int and masked to one
        // byte for byte 9. For example, 72.6 gives 72 and 300 wraps to 44.
        final float clampedAge = (age < 0.0f) ? 0.0f : age;
        int height;
        // getAgeInYears is floored at 0 and likewise masked to one byte for byte 12.
        if ((height = this.getProfile().getAgeInYears()) < 0) {
            height = 0;
        }
        final ConstantsHolder gender = this.getProfile().gender;
        gender.getClass();
        // Only MaleGender.MALE gives 1; any other gender value gives 2.
        final int genderCode = gender.equals(MaleGender.MALE) ? 1 : 2;
        final Metrics weightUnit = this.getProfile().range;
        int unitCode;
        if (Equality.equal(weightUnit, KilogramUnit.KILOGRAM)) {
            unitCode = 0;
        }
        else if (Equality.equal(weightUnit, PoundUnit.POUND)) {
            unitCode = 1;
        }
        else {
            // A unit other than kilogram, pound or FixedSpec.DEFAULT goes to
            // PreconditionHelpers.throwUnchecked, and the method returns before anything is
            // written or posted.
            if (!Equality.equal(weightUnit, FixedSpec.DEFAULT)) {
                PreconditionHelpers.throwUnchecked();
                return;
            }
            unitCode = 2;
        }
        final Float baseValue = this.getProfile().minHeight;
        // minHeight becomes hundredths, rounded up and clamped to 0..65535 so it fits two bytes;
        // null counts as 0. For example, 1.75 gives 175 and 1.751 gives 176.
        final int scaledBase = MathUtil.clamp((int)Math.ceil(((baseValue != null) ? baseValue : 0.0f) * 100.0), 0, 65535);
        final byte[] baseBytes = new byte[2];
        BytesUtils.writeUint16LE(0, scaledBase, baseBytes);
        final Float overrideValue = this.getProfile().maxHeight;
        // The override value replaces the base value only when it is set and positive.
        int scaledOverride = scaledBase;
        if (overrideValue != null) {
            scaledOverride = scaledBase;
            if (overrideValue > 0.0f) {
                scaledOverride = MathUtil.clamp((int)Math.ceil(overrideValue * 100.0), 0, 65535);
            }
        }
        final byte[] overrideBytes = new byte[2];
        BytesUtils.writeUint16LE(0, scaledOverride, overrideBytes);
        final byte[] command = new byte[20];
        // Byte 0 is the same -84 header that handlePacket requires on incoming packets, and byte
        // 18 is the position where incoming packets carry their type.
        command[0] = -84;
        command[1] = 39;
        command[2] = timeBytes[0];
        command[3] = timeBytes[1];
        command[4] = timeBytes[2];
        command[5] = timeBytes[3];
        command[6] = 4;
        command[7] = (byte)unitCode;
        command[8] = 1;
        command[9] = (byte)((int)clampedAge & 0xFF);
        command[10] = baseBytes[0];
        command[11] = baseBytes[1];
        command[12] = (byte)(height & 0xFF);
        command[13] = (byte)(genderCode & 0xFF);
        command[14] = overrideBytes[0];
        command[15] = overrideBytes[1];
        command[16] = 3;
        command[17] = 0;
        command[18] = -48;
        command[19] = 0;
        // The checksum is taken after every other byte is set, so it must remain the last change
        // before the write.
        command[19] = BytesUtils.checksum(2, 17, command);
        final UuidPair writePair = SensorDataSession.WRITE_PAIR;
        super.write(writePair, command);
        // The connected event is posted only after the write call returns.
        this.postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(final byte[] packet, final UUID uuid) {
        if (!Equality.equal(uuid, SensorDataSession.NOTIFY_UUID)) {
            return;
        }
        // Holding the lock keeps a packet from being parsed while onStop forces the finish.
        synchronized (this.lock) {
            this.handlePacket(packet);
            final Unit instance = Unit.INSTANCE;
        }
    }

    public final void handlePacket(final byte[] packet) {
        // Only full 20-byte packets with the -84 header are parsed. Type bytes not listed below
        // fall to default and are ignored.
        if (packet.length != 20) {
            return;
        }
        if (packet[0] != -84) {
            return;
        }
        // Byte 18 carries the packet type.
        switch (packet[18] & 0xFF) {
            default: {
                return;
            }
            // Impedance record; handleRecord buffers it if no stable weight has arrived yet.
            case 214: {
                this.handleRecord(packet);
                return;
            }
            case 216: {
                // History record. It holds a little-endian uint32 epoch timestamp at offset 3 and
                // a weight in the low 18 bits of the 24-bit value at offset 8, in thousandths. For
                // example, raw 70000 gives 70.0, and the largest possible value is 262.143.
                final long timestamp = BytesUtils.readUint32LE(3, packet) & 0xFFFFFFFFL;
                Instant.ofEpochSecond(timestamp);
                final float weight = (BytesUtils.readUint24LE(8, packet) & 0x3FFFF) / 1000.0f;
                BytesUtils.readUint16LE(11, packet);
                final int heartRate = packet[13] & 0xFF;
                BytesUtils.readUint16LE(15, packet);
                final long now = System.currentTimeMillis() / 1000L;
                // Dropped records are those with a timestamp below 1420070400, those more than
                // 86400 seconds ahead of the local clock, those with zero weight, and timestamps
                // already published this session.
                if (timestamp < 1420070400L) {
                    return;
                }
                if (timestamp <= 86400L + now && weight > 0.0f && this.seenTimestamps.add(timestamp)) {
                    // History readings are published on their own and never touch the session
                    // reading or the finished flag.
                    final DeviceReading deviceReading = new DeviceReading(null, 1, null);
                    deviceReading.date = new Date(timestamp * 1000L);
                    deviceReading.setWeight(weight);
                    if (heartRate > 0) {
                        deviceReading.setHeartRate(heartRate);
                    }
                    this.publishMeasurement(deviceReading);
                    return;
                }
                return;
            }
            case 215: {
                // Heart rate from byte 3 goes into the session reading, then a finish is
                // attempted. Before start that attempt does nothing, but the value is kept for the
                // later publish.
                final int heartRate = packet[3] & 0xFF;
                this.getMeasurement().setHeartRate(heartRate);
                this.finishMeasurement(false);
                return;
            }
            case 213: {
                // Live weight packet: bit 7 of byte 2 marks a stable value and bit 1 sets
                // manualStart. The weight uses the same 18-bit thousandths format as history
                // records.
                final byte flags = packet[2];
                final boolean stable = (flags & 0x80) != 0x0;
                this.manualStart = ((flags & 0x2) != 0x0);
                final float weight = (BytesUtils.readUint24LE(3, packet) & 0x3FFFF) / 1000.0f;
                // Every live packet is reported, stable or not, before the start logic runs.
                this.reportWeight(weight, stable);
                if (stable) {
                    // Only the first stable packet starts the session; later stable ones are
                    // reported but otherwise ignored.
                    if (this.started) {
                        return;
                    }
                    this.started = true;
                    this.startValue = weight;
                    this.postEvent(new ScaleNoneEvent(weight));
                    this.getMeasurement().setWeight(weight);
                    // The buffered record is replayed only after startValue is set, because its
                    // impedance formulas need that weight.
                    final byte[] pendingPacket = this.pendingPacket;
                    if (pendingPacket != null) {
                        this.pendingPacket = null;
                        this.handleRecord(pendingPacket);
                    }
                    this.finishMeasurement(false);
                    // If the finish attempt above published the reading, no timeout is started.
                    // Otherwise any earlier job is cancelled and a new SuspendTask is launched on
                    // the IO dispatcher.
                    if (!this.finished) {
                        final Job timeoutJob = this.timeoutJob;
                        if (timeoutJob != null) {
                            timeoutJob.cancel(null);
                        }
                        this.timeoutJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, (byte) 0));
                    }
                    return;
                }
                else {
                    this.postEvent(new ScaleNoneEvent(weight));
                    return;
                }
            }
            case 208: {
                // A byte 2 equal to 1 triggers a single finish attempt per session; other values
                // and repeats do nothing.
                final boolean flagSet = (packet[2] & 0xFF) == 0x1;
                BytesUtils.readUint16LE(3, packet);
                BytesUtils.readUint16LE(5, packet);
                if (flagSet) {
                    if (this.flagged) {
                        return;
                    }
                    this.flagged = true;
                    this.finishMeasurement(false);
                }
                return;
            }
        }
    }

    /**
     * Recreates the reading after finishMeasurement has nulled it, so callers always get a
     * non-null object. Writes made after a publish land in a new reading that has not been
     * published.
     */
    public final DeviceReading getMeasurement() {
        final DeviceReading measurement = this.measurement;
        DeviceReading measurement2;
        if (measurement == null) {
            measurement2 = new DeviceReading(null, 1, null);
            this.measurement = measurement2;
        }
        else {
            measurement2 = measurement;
        }
        measurement2.getClass();
        return measurement2;
    }

    public final void handleRecord(final byte[] pendingPacket) {
        // Only records whose byte 2 equals 1 are used.
        if ((pendingPacket[2] & 0xFF) != 0x1) {
            return;
        }
        // Records that arrive before a stable weight are kept until one is known.
        if (!this.started) {
            this.pendingPacket = pendingPacket;
            return;
        }
        this.measured = true;
        // The unsigned 16-bit value at offset 4 is used as is below 1500; otherwise it is
        // converted using the start weight. Example: raw 5000 with start weight 70 gives (5000 -
        // 1000 - 0.4 * 700) / 0.6 / 10 = 620.
        final float rawImpedance = (float)BytesUtils.readUint16LE(4, pendingPacket);
        if (rawImpedance < 1500.0f) {
            this.lastValue = rawImpedance;
        }
        else {
            this.lastValue = (rawImpedance - 1000.0 - 0.4 * (this.startValue * 10.0)) / 0.6 / 10.0;
        }
        // Composition is computed only when that value exceeds 10 and a start weight exists. A
        // byte 17 equal to 7 selects the Estimator path; any other value selects the
        // single-formula path.
        if (this.lastValue > 10.0 && this.startValue > 0.0f) {
            if (pendingPacket[17] != 7) {
                // The formula's age term takes the profile's weight field truncated to an int, and
                // its height term takes getAgeInYears().
                final int age = (int)this.getProfile().weight;
                final float startValue = this.startValue;
                final double lastValue = this.lastValue;
                final int height = this.getProfile().getAgeInYears();
                final ConstantsHolder gender = this.getProfile().gender;
                gender.getClass();
                // The gender term adds 4.83 when gender equals MaleGender.MALE. Body fat is the
                // share of weight above lean mass, floored at 0.
                final double leanMass = startValue * 0.289 + (0.162 * age + 0.36 * (Math.pow(age, 2.0) / lastValue)) - height * 0.134 + (gender.equals(MaleGender.MALE) ? 1 : 0) * 4.83 - 6.83;
                final float currentWeight = this.startValue;
                final double remainder = currentWeight - leanMass;
                double bodyFatPercent;
                if (currentWeight > 0.0f) {
                    bodyFatPercent = (remainder < 0.0 ? 0.0 : remainder) / currentWeight * 100.0;
                }
                else {
                    bodyFatPercent = 0.0;
                }
                final DeviceReading measurement = this.getMeasurement();
                measurement.setLeanMass((float)leanMass);
                measurement.setBodyFatPercent((float)bodyFatPercent);
                measurement.setImpedance((float)this.lastValue);
            }
            else {
                final float startValue2 = this.startValue;
                final int age2 = (int)this.getProfile().weight;
                final double lastValue2 = this.lastValue;
                final int height2 = this.getProfile().getAgeInYears();
                final ConstantsHolder gender2 = this.getProfile().gender;
                gender2.getClass();
                // The last argument is true when gender equals MaleGender.MALE, and Estimator
                // picks its coefficient rows from that flag. The impedance value is passed in the
                // pace position.
                final Estimator estimator = new Estimator(startValue2, age2, lastValue2, height2, gender2.equals(MaleGender.MALE));
                final DeviceReading measurement2 = this.getMeasurement();
                final float bodyFat = (float)Estimator.roundToTenth(estimator.bodyFatPercent);
                measurement2.setBodyFatPercent(bodyFat);
                final double weight = estimator.weight;
                final double water = estimator.waterPercent;
                // Estimator's waterPercent is divided by its weight and scaled by 100 to give the
                // stored water percentage; the muscle and subcutaneous values below also build on
                // this ratio.
                final double waterRatio = water / weight * 100.0;
                measurement2.setWaterPercent((float)Estimator.roundToTenth(waterRatio));
                // The visceral value is scaled by ten, truncated, then rounded down to a half
                // step, where tenths 6 to 9 give .5. For example, 7.6 gives 76, tens 70 and
                // remainder 6, so 7.5; 7.4 gives 7.0. The result is then clamped to 1..59.
                final int visceralTimesTen = (int)(Estimator.coefficientValue(estimator.female ? 9 : 8, estimator.age, weight, estimator.height, estimator.pace) * 10.0);
                final int visceralTens = visceralTimesTen / 10 * 10;
                measurement2.setVisceralFat((float)Estimator.roundToTenth(Estimator.clamp((visceralTimesTen % 10 >= 6 ? visceralTens + 5 : visceralTens) / 10.0, 1.0, 59.0)));
                // Bone mass is what remains of the weight after the clamped fat share and the
                // water value are removed, held within 1..4.
                measurement2.setBoneMass((float)Estimator.roundToTenth(Estimator.clamp(weight - Estimator.clamp(estimator.bodyFatPercent, 5.0, 45.0) * weight / 100.0 - water, 1.0, 4.0)));
                double muscle = Estimator.coefficientValue(estimator.female ? 5 : 4, estimator.age, weight, estimator.height, estimator.pace) / weight;
                // Keeps the gap between water ratio and muscle within 5..32.
                final double spread = waterRatio - muscle;
                if (spread >= 32.0) {
                    muscle = waterRatio - 32.0;
                }
                else if (!(spread > 5.0)) {
                    muscle = waterRatio - 5.0;
                }
                measurement2.setMuscleMass((float)Estimator.roundToTenth(Estimator.clamp(muscle, 20.0, 85.0)));
                // Lean mass uses the rounded body fat and the session start weight; that start
                // weight is the same value passed to Estimator as its weight.
                measurement2.setLeanMass((float)((100.0 - bodyFat) * this.startValue / 100.0));
                // The metabolic rate row is clamped to 400..3500 and rounded to a whole number.
                measurement2.setBmr((float)(int)Math.round(Estimator.clamp(Estimator.coefficientValue(estimator.female ? 7 : 6, estimator.age, weight, estimator.height, estimator.pace), 400.0, 3500.0)));
                // Subcutaneous fat takes the muscle ratio before the spread adjustment, clamps it
                // to 20..85, subtracts it from the water ratio and holds the result within 5..32.
                measurement2.setSubcutaneousFat((float)Estimator.roundToTenth(Estimator.clamp(waterRatio - Estimator.clamp(Estimator.coefficientValue(estimator.female ? 5 : 4, estimator.age, weight, estimator.height, estimator.pace) / weight, 20.0, 85.0), 5.0, 32.0)));
                measurement2.setImpedance((float)this.lastValue);
            }
        }
        // A finish is attempted after every accepted record, even when the value was too low for
        // composition. Because measured is already set, the reading can then be published with
        // weight only.
        this.finishMeasurement(false);
    }

    /**
     * Publishes the session reading at most once, and only after start. An unforced call needs
     * measured plus either manualStart off or a nonzero flag property. For example, with
     * manualStart on and no flag value, the value reads as 0 and the reading waits for onStop,
     * which passes force.
     */
    public final void finishMeasurement(final boolean force) {
        if (!this.started) {
            return;
        }
        if (this.finished) {
            return;
        }
        final DeviceReading measurement = this.getMeasurement();
        final boolean manualStart = this.manualStart;
        // The record's flag property (its name isn't in the tree: "flag", which nothing sets).
        final Float flagValue = measurement.get("flag");
        if (force || ((!manualStart || ((flagValue != null) ? flagValue.intValue() : 0) != 0) && this.measured)) {
            // The publish time is stamped here from the local clock, not taken from the device.
            measurement.date = new Date();
            this.publishMeasurement(measurement);
            this.measurement = null;
            this.finished = true;
            // Once the reading is published, the pending timeout job is cancelled and cleared.
            final Job timeoutJob = this.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }
            this.timeoutJob = null;
        }
    }

    @Override
    public final void onStop() {
        // A forced finish publishes whatever has been gathered, even without a record, as long as
        // a stable weight has started the session.
        synchronized (this.lock) {
            this.finishMeasurement(true);
            final Unit instance = Unit.INSTANCE;
        }
        // The job is cancelled outside the lock. finishMeasurement already cancels it when it
        // publishes, so this step covers stops where nothing was published.
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
    }

    static {
        StringDecoder.decode("2071290425:oSXisKJfqoi6T16D7w9Cg5BFC8jWfnrO+58i9A==");
        StringDecoder.decode("1839304640:JjbiiQhKhok=");
        DEFAULT_SPEC = new SessionSpec(null);
        // Three short UUIDs: the first is paired with each of the other two, the second is the
        // write target and the third carries notifications.
        final UUID serviceUuid = AnalyticsLogger.shortUuid(65456);
        final UUID writeUuid = AnalyticsLogger.shortUuid(65457);
        NOTIFY_UUID = AnalyticsLogger.shortUuid(65458);
        START_PAIR = new UuidPair(serviceUuid, NOTIFY_UUID);
        WRITE_PAIR = new UuidPair(serviceUuid, writeUuid);
        // The candidate list holds one MatchFilter, built from 5001, a decoded string and a
        // text-contains selector.
        SUPPORTED_FEATURES = ListUtils.singletonList(new MatchFilter(5001, StringDecoder.decode("-167402992:9uVSPd0fOg3tDy5+wE8yBqcFm0UJPspLDF+yaQ=="), SelectorFactory.containsTexts(StringDecoder.decode("395463707:g3WTN+UJl18=")), null, null, 24, null));
    }

    /**
     * Device kind descriptor constructed with 5 and a QueryDispatcher; it reports
     * SUPPORTED_FEATURES as its candidates.
     */
    public static final class SessionSpec extends ConnectableDeviceKind
    {
        public SessionSpec(final ConstructorMarker marker) {
            super(5, new QueryDispatcher((byte)1));
        }

        @Override
        public final List getCandidates() {
            return SensorDataSession.SUPPORTED_FEATURES;
        }
    }

    /**
     * Computes body-composition values from weight, age, pace and height, each as a linear
     * combination taken from a COEFFICIENTS row chosen by the female flag. The constructor derives
     * bodyFatPercent and waterPercent, and the static helpers compute the remaining values on
     * demand.
     */
    public static final class Estimator {
        public final float weight;
        public final int age;
        public final double pace;
        public final int height;
        public final boolean female;
        public final double bodyFatPercent;
        public final double waterPercent;
        /**
         * Rows are used in pairs: the even index when female is false, and the next odd index when
         * it is true.
         */
        public static final CoefficientTable.Coefficient[] COEFFICIENTS;

        static {
            new CoefficientTable(null);
            COEFFICIENTS = new CoefficientTable.Coefficient[]{new CoefficientTable.Coefficient(-3332, 7509, 196, 72, 227193), new CoefficientTable.Coefficient(-3315, 6216, 183, 85, 225540),
                    new CoefficientTable.Coefficient(31860, 19340, -2060, -1320, -1645560), new CoefficientTable.Coefficient(28670, 38940, -4080, -1235, -1576650),
                    new CoefficientTable.Coefficient(87700, 297300, 12800, -6030, 517500), new CoefficientTable.Coefficient(93900, 375800, -3200, -6925, 97000),
                    new CoefficientTable.Coefficient(75432, 99474, -34382, -3090, -2882821), new CoefficientTable.Coefficient(75037, 131523, -43376, -3486, -3117751),
                    new CoefficientTable.Coefficient(-1651, 2628, 649, 24, 123445), new CoefficientTable.Coefficient(-2675, 4200, 1462, 123, 139871),
                    new CoefficientTable.Coefficient(-11165, 15784, 4615, 415, 832548), new CoefficientTable.Coefficient(-7471, 9161, 4184, 517, 542267)};
        }

        public Estimator(final float weight, final int age, final double pace, final int height, final boolean female) {
            this.weight = weight;
            this.age = age;
            this.pace = pace;
            this.height = height;
            this.female = female;
            // The row value is taken as a share of weight in percent. For example, a value of 14
            // with weight 70 gives 20%; the result is held within 5..45.
            final double fatRatio = coefficientValue(female ? 1 : 0, age, weight, height, pace) / weight * 100.0;
            double bodyFatPercent;
            if (fatRatio <= 45.0) {
                bodyFatPercent = Math.max(fatRatio, 5.0);
            }
            else {
                bodyFatPercent = 45.0;
            }
            this.bodyFatPercent = bodyFatPercent;
            final double bodyFatPercent2 = clamp(this.bodyFatPercent, 5.0, 45.0);
            // The estimate is a row value divided by ten, then shifted. With fat at 20% and weight
            // 70, lean mass is 56. An estimate of 50 leaves 6, so it becomes 52 to leave 4; an
            // estimate of 55.5 leaves 0.5, so it becomes 55 to leave 1.
            final double estimate = coefficientValue(female ? 3 : 2, age, weight, height, pace) / 10.0;
            final double excess = (1.0 - bodyFatPercent2 / 100.0) * weight - estimate;
            // Shifts the estimate so the remaining mass stays within 1..4.
            double waterPercent = estimate;
            if (excess >= 4.0) {
                waterPercent = estimate + excess - 4.0;
            }
            else if (!(excess > 1.0)) {
                waterPercent = estimate + excess - 1.0;
            }
            this.waterPercent = waterPercent;
        }

        /**
         * Assumes min is not greater than max; otherwise max wins.
         */
        public static double clamp(final double value, final double min, final double max) {
            return Math.min(Math.max(value, min), max);
        }

        /**
         * The row's five columns multiply age, weight, height and pace in that order, then add a
         * constant, and the sum is divided by 10000. Example: row (1, 2, 3, 4, 5) with age 30,
         * weight 70, height 170 and pace 500 gives (30 + 140 + 510 + 2000 + 5) / 10000 = 0.2685.
         */
        public static double coefficientValue(final int index, final int age, final double weight, final int height, final double pace) {
            final CoefficientTable.Coefficient coefficient = Estimator.COEFFICIENTS[index];
            return ((coefficient.base * age + coefficient.ageFactor * weight + coefficient.heightFactor * height + coefficient.weightFactor * pace) + coefficient.offset) / 10000.0;
        }

        /**
         * Keeps the integer part and rounds the first decimal, going up only when the rest past it
         * exceeds 0.5. For example, 2.37 gives 2.4 and 2.34 gives 2.3. Floating error can push
         * exact halves either way.
         */
        public static double roundToTenth(final double value) {
            final double fraction = value % 1.0;
            final double scaled = fraction * 10.0;
            double rounded;
            if (scaled % 1.0 > 0.5) {
                rounded = Math.ceil(scaled);
            }
            else {
                rounded = Math.floor(scaled);
            }
            return rounded / 10.0 + (int)value;
        }

        public static final class CoefficientTable
        {
            public CoefficientTable(final ConstructorMarker marker) {
            }

            public static final class Coefficient
            {
                public final int base;
                public final int ageFactor;
                public final int heightFactor;
                public final int weightFactor;
                public final int offset;

                public Coefficient(final int base, final int ageFactor, final int heightFactor, final int weightFactor, final int offset) {
                    this.base = base;
                    this.ageFactor = ageFactor;
                    this.heightFactor = heightFactor;
                    this.weightFactor = weightFactor;
                    this.offset = offset;
                }

                /**
                 * Equality and the hash both cover all five columns; the hash folds them with
                 * multiplier 31 in declaration order.
                 */
                @Override
                public final boolean equals(final Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Coefficient)) {
                        return false;
                    }
                    final Coefficient coefficient = (Coefficient)o;
                    return this.base == coefficient.base && this.ageFactor == coefficient.ageFactor && this.heightFactor == coefficient.heightFactor && this.weightFactor == coefficient.weightFactor && this.offset == coefficient.offset;
                }

                @Override
                public final int hashCode() {
                    return 31 * (31 * (31 * (31 * this.base + this.ageFactor) + this.heightFactor) + this.weightFactor) + this.offset;
                }
            }
        }
    }
}
