/*
 * Drives one Bluetooth scale session. Frames arriving on the notify characteristic are answered
 * with a short acknowledgement, a time-sync frame or a user-settings frame. Their weight,
 * impedance, pulse and composition fields are decoded into instance state, and that state builds
 * up across frames. A stable reading restarts one coroutine job, and so do composition and pulse
 * frames. publishMeasurement turns the collected state into one DeviceReading, guarded by finished
 * so it happens at most once per session. onConnected, onStop and onReset clear the state between
 * sessions. The nested ScaleProfile does advertisement matching and builds the three-byte
 * acknowledgement.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.UUID;

/**
 * Scale protocol handler: acknowledges the scale's frames and collects weight and
 * body composition values into one measurement.
 */
public final class BodyScaleDevice extends BandCommand {
    /**
     * Shared ScaleProfile instance. The profile.getClass() calls placed before each static
     * scaleProfile_buildCommand use only dereference this field; the builder itself is static.
     */
    public static final ScaleProfile profile;

    /**
     * Notify characteristic. onDataReceived drops every frame that arrives on any other
     * characteristic.
     */
    public static final UUID SERVICE;

    /**
     * readPair is the service plus SERVICE, and onConnected enables notifications on it. writePair
     * is the same service plus the write characteristic, and every writeCommand frame goes there.
     */
    public static final UuidPair readPair;
    public static final UuidPair writePair;

    /**
     * Single-element filter list that ScaleProfile.getCandidates returns for scanning.
     */
    public static final List descriptors;
    public static final TimingConfig2 serviceSpec;

    static {
        // The results of these four decode calls are discarded.
        StringDecoder.decode("-1958362255:SM4FhmP4");
        StringDecoder.decode("-1694566572:l7prkYHi");
        StringDecoder.decode("-725448743:8AKAXRs8+ko=");
        StringDecoder.decode("1030743096:j4HT1Jz/pNyq0Qr3m+YDE9a4JgrXrAc89uwt");
        profile = new ScaleProfile(null);

        // The service UUID and both characteristic UUIDs come from consecutive short ids through
        // uuidFromShort.
        UUID serviceUuid = AnalyticsLogger.uuidFromShort(65520);
        SERVICE = AnalyticsLogger.uuidFromShort(65521);
        UUID writeUuid = AnalyticsLogger.uuidFromShort(65522);
        readPair = new UuidPair(serviceUuid, SERVICE);
        writePair = new UuidPair(serviceUuid, writeUuid);

        TimingConfig2.Companion.getClass();
        serviceSpec = TimingConfig2.DEFAULT;

        // One filter whose name selector is built from two prefix texts. The remaining constructor
        // arguments are passed as shown.
        List<MatchFilter> base = ListUtils.singletonList(new MatchFilter(3001,
                StringDecoder.decode("-341812129:VgmCBrV3lW6DSdtFwl7yQa8w13i+JNZu35Qc"),
                SelectorFactory.prefixTexts(
                        StringDecoder.decode("1080932220:c/Lt8Xjs"),
                        StringDecoder.decode("-603769933:NnZQUyAm")
                ), null, null, 24, null));

        descriptors = base;
    }

    /**
     * First byte of every outgoing frame. It starts at 241 (0xF1), the same value onReset
     * restores, and becomes 0xA1 once a 0x51 or 0x52 frame arrives.
     */
    public short sequenceNumber = 241;
    public float weight;
    public double impedance;
    public int pulse;
    /**
     * Most recent composition frame (command 0x32). publishMeasurement takes body fat, muscle,
     * bone mass, BMR and score from it.
     */
    public BodyMeasurement lastMeasurement;
    /**
     * Set when the reading is published. Until onReset clears it, startMeasurementJob and
     * publishMeasurement both return without doing anything.
     */
    public boolean finished;
    /**
     * Makes the 0x51 and 0x3A handlers send the user settings only once per session. The 0x30
     * handler sends them every time.
     */
    public boolean userInfoSent;
    /**
     * Profile captured at connect. onStop publishes a pending reading only when this is non-null.
     */
    public ChildProfile state;

    /**
     * Job started by startMeasurementJob. It is cancelled before every replacement and on reset,
     * so at most one of these jobs is pending.
     */
    public Job job;

    /**
     * Inclusive range from 2.0 to 250.0, exposed through getWeightRange.
     */
    public final ClosedFloatingPointRange<Float> weightRange = RangesKt.rangeTo(2.0F, 250.0F);

    public BodyScaleDevice(CommandContext context) {
        super(context);
    }

    @Override
    public final ClosedFloatingPointRange<Float> getWeightRange() {
        return this.weightRange;
    }

    /**
     * State is reset before the profile is captured, so the fresh state field survives.
     * Notifications are enabled before the connected event is posted.
     */
    @Override
    public final void onConnected() {
        this.resetState();
        ChildProfile state = this.getProfile();
        this.state = state;
        this.enableNotifications(readPair);
        this.postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID characteristic) {
        // The double negation means processing continues only for SERVICE. Empty frames are
        // dropped because byte 0 carries the command id.
        if (!(!Equality.areEqual(characteristic, SERVICE))) {
            if (data.length != 0) {
                int command = data[0] & 0xFF;

                if (command == 0x30) {
                    profile.getClass();
                    // The acknowledgement echoes the command. With sequenceNumber 241 and command
                    // 0x30 the frame is F1 03 30.
                    this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, 0x30));
                    this.sendUnitSettings();
                } else if (command == 0x32) {
                    profile.getClass();
                    this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, 0x32));
                    BodyMeasurement measurement = null;
                    // A 0x32 frame shorter than 20 bytes is acknowledged but yields no
                    // measurement. Example: a raw weight of 1400 at offset 2 gives 1400 / 20 =
                    // 70.0 kg, and a raw body fat of 235 at offset 4 gives 23.5.
                    if (data.length >= 20) {
                        float weightInput = (float) BytesUtils.readUInt16(2, data) / 20.0F;
                        float bodyFat = (float) BytesUtils.readUInt16(4, data) / 10.0F;
                        float muscle = (float) BytesUtils.readUInt16(6, data) / 10.0F;
                        float boneMass = (float) BytesUtils.readUInt16(10, data) / 20.0F;
                        int bmr = data[14] & 0xFF;
                        int score = data[15] & 0xFF;
                        // Impedance here is the unscaled raw value, whereas parseMeasurement
                        // divides by 10.
                        double impedanceValue = (double) BytesUtils.readUInt16(18, data);
                        int timestamp = BytesUtils.readUInt16(8, data);
                        int userId = BytesUtils.readUInt16(12, data);
                        measurement = new BodyMeasurement(weightInput, bodyFat, muscle, boneMass, bmr, score,
                                impedanceValue, timestamp, userId);
                    }
                    if (measurement != null) {
                        float weight = measurement.weight;
                        this.lastMeasurement = measurement;
                        // Weight is overwritten only when it is valid and impedance only when it
                        // is positive, so a zero field keeps the earlier value. lastMeasurement is
                        // replaced regardless.
                        if (this.isValidWeight(weight)) {
                            this.weight = weight;
                        }
                        if (measurement.impedance > 0.0) {
                            this.impedance = measurement.impedance;
                        }
                        // The job is started from the stored weight, so an out-of-range value in
                        // this frame still restarts the job when an earlier valid weight exists.
                        this.startMeasurementJob();
                    }
                } else {
                    switch (command) {
                        case 0x3E:
                            profile.getClass();
                            this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, 0x3E));
                            break;
                        case 0x3F:
                            profile.getClass();
                            this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, 0x3F));
                            break;
                        case 0x51:
                            // The sequence byte switches to 0xA1 before the reply, so the reply
                            // and every later frame carry it.
                            this.sequenceNumber = 0xA1;
                            // 0x51 gets the same time-sync reply, with command id 0x3A, that a
                            // 0x3A frame gets.
                            this.sendTimeSync(0x3A);
                            if (!this.userInfoSent) {
                                this.userInfoSent = true;
                                this.sendUnitSettings();
                            }
                            break;
                        case 0x52:
                            this.sequenceNumber = 0xA1;
                            // parseMeasurement sends its own acknowledgement.
                            this.parseMeasurement(command, data);
                            break;
                        default:
                            switch (command) {
                                case 0x35:
                                    // 0x35 is answered with a time-sync frame that echoes 0x35
                                    // instead of a plain acknowledgement.
                                    this.sendTimeSync(0x35);
                                    break;
                                case 0x36:
                                case 0x37:
                                    profile.getClass();
                                    this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, command));
                                    break;
                                case 0x39:
                                    this.parseMeasurement(command, data);
                                    break;
                                case 0x3A: {
                                    profile.getClass();
                                    // Unpacked only when the frame has at least 17 bytes and the
                                    // high nibble of byte 11 is 1. The remaining arguments take,
                                    // in order: the low nibble of byte 11; both nibbles of byte
                                    // 12; 12 bits from byte 13 plus the high nibble of byte 14; 14
                                    // bits from the low nibble of byte 14, byte 15 and the top two
                                    // bits of byte 16; and the low 6 bits of byte 16. Example:
                                    // byte 13 = 0x0A and byte 14 = 0xF3 give (10 << 4) + 15 = 175.
                                    if (data.length >= 17) {
                                        byte flags = data[11];
                                        int protocol = (flags & 0xF0) >> 4;
                                        if (protocol == 1) {
                                            byte genderAge = data[12];
                                            byte heightLow = data[14];
                                            byte tail = data[16];
                                            // decoded but not stored
                                            new PairingKey(protocol, flags & 0xF, (genderAge & 0xF0) >> 4,
                                                    genderAge & 0xF,
                                                    ((data[13] & 0xFF) << 4) + ((heightLow & 0xF0) >> 4),
                                                    ((heightLow & 0xF) << 10) + ((data[15] & 0xFF) << 2)
                                                            + ((tail & 0xFF) >> 6),
                                                    tail & 0x3F);
                                        }
                                    }
                                    // The time sync is sent even when the frame was too short to
                                    // unpack.
                                    this.sendTimeSync(0x3A);
                                    if (!this.userInfoSent) {
                                        this.userInfoSent = true;
                                        this.sendUnitSettings();
                                    }
                                    break;
                                }
                                // Battery-low frames only post an event and are not acknowledged.
                                case 0x3B:
                                    this.postEvent(BatteryLowEvent.INSTANCE);
                                    break;
                                case 0x3C: {
                                    profile.getClass();
                                    this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, 0x3C));
                                    Integer pulseValue = null;
                                    // A frame of at least 5 bytes reads a 16-bit pulse at offset
                                    // 2; a 3- or 4-byte frame reads a single byte. Only 30 to 250
                                    // is kept, so 72 is stored and 251 is ignored.
                                    if (data.length >= 5) {
                                        pulseValue = BytesUtils.readUInt16(2, data);
                                    } else if (data.length >= 3) {
                                        pulseValue = data[2] & 0xFF;
                                    }
                                    if (pulseValue != null && pulseValue >= 30 && pulseValue < 251) {
                                        this.pulse = pulseValue;
                                    }
                                    // Runs even when the pulse was rejected, so the job restarts
                                    // whenever a weight is already stored.
                                    this.startMeasurementJob();
                                    break;
                                }
                                // Unlisted commands are ignored without an acknowledgement.
                                default:
                                    break;
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Does nothing after publishing or while no positive weight is stored. Otherwise it cancels
     * the pending job and launches a new SuspendTask in the context scope, so only the newest
     * trigger's job remains.
     */
    public final void startMeasurementJob() {
        if (!this.finished) {
            if (!(this.weight <= 0.0f)) {
                Job existingJob = this.job;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                this.job = ArrayUtils3.launch(this.context.scope, null, null, new SuspendTask(this, null, (byte) 11), 3);
            }
        }
    }

    /**
     * Acknowledges first, then picks a layout from byte 1 and the frame length. The 0x0A layout
     * needs 10 bytes and is checked first. The 0x0D layout needs 13 bytes. Any other byte 1 needs
     * 16 bytes. Shorter frames produce no record.
     */
    public final void parseMeasurement(int command, byte[] rawData) {
        profile.getClass();
        this.writeCommand(ScaleProfile.scaleProfile_buildCommand(this.sequenceNumber, command));

        boolean hasImpedance = (rawData.length >= 13) && ((rawData[1] & 0xFF) == 0xD);

        boolean unknownFlag = false;
        if (rawData.length >= 10 && (rawData[1] & 0xFF) == 0xA) {
            unknownFlag = true;
        }

        WeightRecord record;
        if (unknownFlag) {
            // Bytes 2–5 form a big-endian 32-bit timestamp, so 00 00 01 00 gives 256. Impedance is
            // the 16-bit value at offset 8 divided by 10.
            float weight = (float) BytesUtils.readUInt16(6, rawData) / 20.0F; // with precision of 0.05 kg
            long timestamp = ((long) (rawData[2] & 0xFF) << 24)
                    | ((long) (rawData[3] & 0xFF) << 16)
                    | ((long) (rawData[4] & 0xFF) << 8)
                    | (long) (rawData[5] & 0xFF);

            double impedance = (double) BytesUtils.readUInt16(8, rawData) / 10.0;

            // Pounds are derived from kilograms, so 70 kg gives about 154.3. These records always
            // count as stable, and their last flag is false.
            record = new WeightRecord(timestamp, weight, impedance, weight * 2.204620f, 0, 0.0f, true, false);
        } else if (hasImpedance || rawData.length >= 16) {
            long timestamp = ((long) (rawData[2] & 0xFF) << 24)
                    | ((long) (rawData[3] & 0xFF) << 16)
                    | ((long) (rawData[4] & 0xFF) << 8)
                    | (long) (rawData[5] & 0xFF);

            float weight = (float) BytesUtils.readUInt16(6, rawData) / 20.0f;
            double impedance = (double) BytesUtils.readUInt16(8, rawData) / 10.0;

            // Pounds are the low 15 bits of the value at offset 10 divided by 10. The top bit of
            // byte 10 becomes the record's last flag.
            float pounds = (BytesUtils.readUInt16(10, rawData) & 0x7FFF) / 10.0f;

            int age = rawData[12] & 0xFF;
            // When hasImpedance holds, body fat is 0 and stable is true by short-circuit, so bytes
            // 13–15 are never read and a 13-byte frame is enough.
            float bodyFat = hasImpedance ? 0.0f : (float) BytesUtils.readUInt16(13, rawData) / 100.0f;

            boolean stable = hasImpedance || (rawData[15] & 0xFF) == 0;
            boolean unknownFlag2 = (rawData[10] & 0x80) != 0;

            record = new WeightRecord(timestamp, weight, impedance, pounds, age, bodyFat, stable, unknownFlag2);
        } else {
            record = null;
        }

        if (record != null) {
            boolean stable = record.stable;
            float weightValue = record.weight;

            // A valid weight updates the state, reports it with its stability and posts an event.
            // Only stable records restart the job, so live unstable readings never lead to
            // publishing.
            if (this.isValidWeight(weightValue)) {
                this.weight = weightValue;
                this.reportWeight(weightValue, stable);
                this.postEvent(new ScaleNoneEvent(weightValue));
            }

            if (record.impedance > 0.0) {
                this.impedance = record.impedance;
            }

            if (stable) {
                this.startMeasurementJob();
            }
        }
    }

    /**
     * Builds a 10-byte frame: the sequence byte, 0x0A, the command, the current Unix seconds as
     * big-endian bytes, 0, a unit flag, and 0. The flag is 0 when the profile's unit is KILOGRAM
     * and 2 otherwise.
     */
    public final void sendTimeSync(int command) {
        ChildProfile user = this.getProfile();
        Metrics range = user.range;
        profile.getClass();
        int unitFlag = Equality.areEqual(range, KilogramUnit.KILOGRAM) ? 0x0 : 0x2;

        int timestamp = (int) (System.currentTimeMillis() / 1000L);
        short seq = this.sequenceNumber;

        byte[] cmd = new byte[]{
                (byte) seq,
                0x0A, // length
                (byte) command,
                (byte) ((timestamp >> 24) & 0xFF),
                (byte) ((timestamp >> 16) & 0xFF),
                (byte) ((timestamp >> 8) & 0xFF),
                (byte) (timestamp & 0xFF),
                0x00,
                (byte) unitFlag,
                0x00
        };

        this.writeCommand(cmd);
    }

    /**
     * Publishes at most once per session, and only when a positive weight was collected.
     */
    public final void publishMeasurement() {
        if (!this.finished) {
            if (!(this.weight <= 0.0f)) {
                // finished is set before the reading is built, so any later call or job trigger is
                // ignored.
                this.finished = true;

                Job existingJob = this.job;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                this.job = null;

                BodyMeasurement lastMeasurement = this.lastMeasurement;
                // Weight is always set. Impedance and pulse are set only when positive, so
                // unreceived values are left unset.
                DeviceReading sample = LocationTracker2.newFix();
                sample.setWeight(this.weight);

                if (this.impedance > 0.0) {
                    sample.setImpedance((float) this.impedance);
                }

                if (this.pulse > 0) {
                    sample.setPulse(this.pulse);
                }

                MetricSet computedMetrics = null;
                // Metrics are computed only for impedance between 100 and 1500 and a positive
                // profile weight field. That field, divided by 100, is passed as height in metres,
                // so 175 becomes 1.75.
                if (100.0 <= this.impedance && this.impedance <= 1500.0 && this.getProfile().weight > 0.0f) {
                    ConstantsHolder gender = this.getProfile().gender;
                    ChildSettings settings = this.getProfile().settings;
                    int ageInYears = this.getProfile().getAgeInYears();
                    double weightKg = this.weight;
                    double heightMeters = (double) this.getProfile().weight / 100.0;
                    double impedance = this.impedance;
                    computedMetrics = new MetricSet(gender, ageInYears, weightKg, heightMeters, impedance, settings);
                }

                // Scale-reported body fat between 3% and 75% takes precedence. Lean mass is then
                // (1 - fat/100) × weight, so 20% at 80 kg gives 64 kg. Water and calories still
                // come from the computed metrics when those exist.
                if (lastMeasurement != null && 3.0f <= lastMeasurement.bodyFat && lastMeasurement.bodyFat <= 75.0f) {
                    sample.setBodyFat(lastMeasurement.bodyFat);
                    sample.setMuscle(MathUtil.clamp(lastMeasurement.muscle, 0.0f, 80.0f));
                    sample.setBoneMass(MathUtil.clamp(lastMeasurement.boneMass, 0.0f, 10.0f));
                    sample.setBmr((float) lastMeasurement.bmr);

                    float leanFraction = 1.0f - (lastMeasurement.bodyFat / 100.0f);
                    sample.setLeanMass(leanFraction * this.weight);

                    if (computedMetrics != null) {
                        sample.setWaterPercent(MathUtil.clamp((float) computedMetrics.getWaterPercent(), 0.0f, 100.0f));
                        sample.setCalories(MathUtil.clamp((float) computedMetrics.getCalories(), 0.0f, 5000.0f));
                    }
                } else if (computedMetrics != null) {
                    sample.setBodyFat(MathUtil.clamp((float) computedMetrics.getBodyFat(), 0.0f, 75.0f));
                    sample.setMuscle(MathUtil.clamp((float) computedMetrics.getMuscle(), 0.0f, 80.0f));
                    sample.setWaterPercent(MathUtil.clamp((float) computedMetrics.getWaterPercent(), 0.0f, 100.0f));
                    sample.setBoneMass(MathUtil.clamp((float) computedMetrics.getBoneMass(), 0.0f, 10.0f));
                    sample.setLeanMass(MathUtil.clamp((float) computedMetrics.getLeanMass(), 0.0f, 150.0f));
                    sample.setCalories(MathUtil.clamp((float) computedMetrics.getCalories(), 0.0f, 5000.0f));
                }

                if (lastMeasurement != null) {
                    Integer score = null;
                    // The score is kept only from 10 to 99. Outside that range no score is set.
                    if (10 <= lastMeasurement.score && lastMeasurement.score < 100) {
                        score = lastMeasurement.score;
                    }
                    if (score != null) {
                        sample.setScore(score);
                    }
                }

                // Hands the finished reading to the one-argument overload.
                this.publishMeasurement(sample);
            }
        }
    }

    /**
     * Restores the initial values, including sequence byte 0xF1 to match the field initializer,
     * and cancels any pending job.
     */
    public final void onReset() {
        this.sequenceNumber = 0xF1;
        this.weight = 0.0f;
        this.impedance = 0.0;
        this.pulse = 0;
        this.lastMeasurement = null;
        this.finished = false;
        this.userInfoSent = false;
        this.state = null;

        Job existingJob = this.job;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        this.job = null;
    }

    public final void writeCommand(byte[] bArr) {
        this.write(writePair, bArr);
    }

    /**
     * The payload has six bytes: 49, 6, 1, the gender (1 for MALE, 2 otherwise), the height byte
     * and the age clamped to 18–255. The height byte is round((h × 10 - 1000) / 5) clamped to
     * 0–255, where h is the profile's weight field, so 175 gives 150. The write is launched
     * through DeviceWriteTask instead of writeCommand.
     */
    public final void sendUnitSettings() {
        ChildProfile user = this.getProfile();
        ConstantsHolder gender = user.gender;
        byte genderByte = (byte) (gender.equals(MaleGender.MALE) ? 1 : 2);
        float height = user.weight;
        // only finite values are rounded and clamped
        byte heightByte = (byte) (Math.abs(height) <= Float.MAX_VALUE
                ? MathUtil.clampInt(kotlin.math.MathKt.roundToInt((height * 10.0F - 1000.0F) / 5.0F), 0, 255)
                : 0);
        byte[] payload = {49, 6, 1, genderByte, heightByte, (byte) MathUtil.clampInt(user.getAgeInYears(), 18, 255)};
        ArrayUtils3.launch(this.context.scope, null, null, new DeviceWriteTask(this, payload, null, (byte) 5), 3);
    }

    @Override
    public final void onStop() {
        // A pending reading is published only when this session has not finished, a positive
        // weight exists and a profile was captured at connect. The state is reset in every case.
        ChildProfile state = this.state;
        if (!this.finished) {
            if (this.weight > 0.0f) {
                if (state != null) {
                    this.publishMeasurement();
                }
            }
        }
        this.resetState();
    }

    /**
     * Value holder for the fields unpacked from 0x3A frames. Equality and hash cover all seven
     * ints.
     */
    public static final class PairingKey {
        public final int protocol;
        public final int gender;
        public final int age;
        public final int height;
        public final int activity;
        public final int unit;
        public final int level;

        public PairingKey(int protocol, int gender, int age, int height, int activity, int unit, int level) {
            this.protocol = protocol;
            this.gender = gender;
            this.age = age;
            this.height = height;
            this.activity = activity;
            this.unit = unit;
            this.level = level;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PairingKey)) return false;
            PairingKey that = (PairingKey) other;
            if (this.protocol != that.protocol) return false;
            if (this.gender != that.gender) return false;
            if (this.age != that.age) return false;
            if (this.height != that.height) return false;
            if (this.activity != that.activity) return false;
            if (this.unit != that.unit) return false;
            return this.level == that.level;
        }

        @Override
        public final int hashCode() {
            int result = protocol;
            result = 31 * result + gender;
            result = 31 * result + age;
            result = 31 * result + height;
            result = 31 * result + activity;
            result = 31 * result + unit;
            result = 31 * result + level;
            return result;
        }
    }

    /**
     * Result of parseMeasurement. Its finished field holds the top bit of byte 10, or false for
     * 0x0A frames, not this device's finished state.
     */
    public static final class WeightRecord {
        public final long timestamp;
        public final float weight;
        public final double impedance;
        public final float pounds;
        public final int age;
        public final float bodyFat;
        public final boolean stable;
        public final boolean finished;

        public WeightRecord(long timestamp, float weight, double impedance, float pounds, int age, float bodyFat, boolean stable, boolean finished) {
            this.timestamp = timestamp;
            this.weight = weight;
            this.impedance = impedance;
            this.pounds = pounds;
            this.age = age;
            this.bodyFat = bodyFat;
            this.stable = stable;
            this.finished = finished;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WeightRecord)) return false;
            WeightRecord that = (WeightRecord) other;
            if (this.timestamp != that.timestamp) return false;
            if (Float.compare(this.weight, that.weight) != 0) return false;
            if (Double.compare(this.impedance, that.impedance) != 0) return false;
            if (Float.compare(this.pounds, that.pounds) != 0) return false;
            if (this.age != that.age) return false;
            if (Float.compare(this.bodyFat, that.bodyFat) != 0) return false;
            if (this.stable != that.stable) return false;
            return this.finished == that.finished;
        }

        @Override
        public final int hashCode() {
            int result = (int) (timestamp ^ (timestamp >>> 32));
            result = 31 * result + Float.floatToIntBits(weight);
            result = 31 * result + (int) (Double.doubleToLongBits(impedance) ^ (Double.doubleToLongBits(impedance) >>> 32));
            result = 31 * result + Float.floatToIntBits(pounds);
            result = 31 * result + age;
            result = 31 * result + Float.floatToIntBits(bodyFat);
            result = 31 * result + (stable ? 1231 : 1237);
            result = 31 * result + (finished ? 1231 : 1237);
            return result;
        }
    }

    /**
     * Decoded 0x32 composition frame. publishMeasurement reads its fields after the session ends.
     */
    public static final class BodyMeasurement {
        public final float weight;
        public final float bodyFat;
        public final float muscle;
        public final float boneMass;
        public final int bmr;
        public final int score;
        public final double impedance;
        public final int timestamp;
        public final int userId;

        public BodyMeasurement(float weight, float bodyFat, float muscle, float boneMass, int bmr, int score, double impedance, int timestamp, int userId) {
            this.weight = weight;
            this.bodyFat = bodyFat;
            this.muscle = muscle;
            this.boneMass = boneMass;
            this.bmr = bmr;
            this.score = score;
            this.impedance = impedance;
            this.timestamp = timestamp;
            this.userId = userId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BodyMeasurement)) return false;
            BodyMeasurement that = (BodyMeasurement) other;
            if (Float.compare(this.weight, that.weight) != 0) return false;
            if (Float.compare(this.bodyFat, that.bodyFat) != 0) return false;
            if (Float.compare(this.muscle, that.muscle) != 0) return false;
            if (Float.compare(this.boneMass, that.boneMass) != 0) return false;
            if (this.bmr != that.bmr) return false;
            if (this.score != that.score) return false;
            if (Double.compare(this.impedance, that.impedance) != 0) return false;
            if (this.timestamp != that.timestamp) return false;
            return this.userId == that.userId;
        }

        @Override
        public final int hashCode() {
            int result = Float.floatToIntBits(weight);
            result = 31 * result + Float.floatToIntBits(bodyFat);
            result = 31 * result + Float.floatToIntBits(muscle);
            result = 31 * result + Float.floatToIntBits(boneMass);
            result = 31 * result + bmr;
            result = 31 * result + score;
            result = 31 * result + (int) (Double.doubleToLongBits(impedance) ^ (Double.doubleToLongBits(impedance) >>> 32));
            result = 31 * result + timestamp;
            result = 31 * result + userId;
            return result;
        }
    }

    public static final class ScaleProfile extends ConnectableDeviceKind {
        public ScaleProfile(ConstructorMarker marker) {
            super(3, new TypeSwitchFunction((byte) 19));
        }

        /**
         * Three-byte acknowledgement frame. The 0x03 matches the frame's own length, as 0x0A does
         * in sendTimeSync's 10-byte frame. Both arguments are cut to their low 8 bits.
         */
        public static byte[] scaleProfile_buildCommand(int sequenceNumber, int commandId) {
            return new byte[] {
                    (byte) sequenceNumber,
                    0x03,
                    (byte) commandId
            };
        }

        @Override
        public final List getCandidates() {
            return descriptors;
        }

        /**
         * Returns null when the base match fails or the name starts with the first prefix,
         * ignoring case. A name that does not start with the second prefix gets a third string
         * prepended. The result is a copy of the candidate carrying the adjusted name.
         */
        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter filter) {
            MatchFilter candidate = super.matches(advertisement, filter);
            String name = advertisement.deviceName;
            MatchFilter result = null;

            if (candidate != null) {
                boolean skip = StringsKt.startsWith(name, StringDecoder.decode("842408618:IW80/yqZZug="), true);

                boolean allow = true ^ skip;
                if (allow) {
                    boolean otherProtocol = !StringsKt.startsWith(name, StringDecoder.decode("1713809662:9eUkq/bj"), true);

                    String adjustedName = otherProtocol
                            ? (StringDecoder.decode("-1593199:aP1rMkPr3A==") + name)
                            : name;

                    result = MatchFilter.copy$default(candidate, adjustedName, null, 29);
                }
            }

            return result;
        }

        @Override
        public final TimingConfig2 getConfig() {
            return serviceSpec;
        }
    }
}
