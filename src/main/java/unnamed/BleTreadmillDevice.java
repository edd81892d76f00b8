/*
 * Drives a BLE device that uses one service with a write characteristic and two notifying ones,
 * and turns its frames into published DeviceReading records. onConnected clears the session and
 * subscribes to NOTIFY_PAIR. A type-24 frame with command 0 subscribes to STATUS_PAIR and moves to
 * ConnectedState; command 1 sends the clock, profile and fixed frames and moves to ReadyState.
 * Status frames report a live value, while type-35 notify frames come as steps 0, 1 and 2 that
 * fill distance, then the accel fields, then trigger a MetricSet calculation. A reading published
 * from a frame is followed by sendAck and finish, and onStop publishes any value still left.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class BleTreadmillDevice extends BandCommand {
    public static final Companion COMPANION;
    /**
     * Holds the single MatchFilter built in the static block and returned by
     * Companion.getCandidates.
     */
    public static final List FILTERS;
    public static final UUID NOTIFY_UUID;
    public static final UuidPair NOTIFY_PAIR;
    public static final UUID SERVICE_UUID;
    public static final UuidPair STATUS_PAIR;
    public static final UUID STATUS_UUID;
    /**
     * accelX, accelY and accelZ come from step-1 frames, each an unsigned 16-bit field divided by
     * 10; their sum feeds MetricSet and is stored as the reading's impedance.
     */
    public double accelX;
    public double accelY;
    public double accelZ;
    /**
     * Set once step 1 has filled the three accel fields; step 2 needs it before the full
     * calculation can run.
     */
    public boolean hasAccel;
    /**
     * Set by a status frame with flag 3 and a positive value; resetValues keeps it, and only
     * onStop and onConnected clear it.
     */
    public boolean hasSpeed;
    /**
     * True only when the last step-0 frame had status byte 163 or 167.
     */
    public boolean hasStatus;
    /**
     * Value kept for later when the full calculation cannot run; a status frame below 2 or onStop
     * publishes it if it is positive.
     */
    public float pendingDistance;
    /**
     * Taken from byte 0 of the command-0 frame and echoed in byte 4 of the sendAck frame and of
     * the first command-1 frame.
     */
    public int speedLevel;
    /**
     * Launched by step 2 when accel data is missing; it is cancelled before a relaunch, in the
     * full step-2 path, in onStop and in onConnected.
     */
    public Job timeoutJob;
    /**
     * Last positive value from a running step-0 frame or a flag-3 status frame: a 19-bit raw field
     * divided by 1000, written to readings as weight.
     */
    public float distance;
    /**
     * Set once a reading has been published, so neither a status frame nor onStop publishes again;
     * only onStop and onConnected clear it.
     */
    public boolean paused;
    public boolean running;
    /**
     * Moves from IdleState to ConnectedState on command 0 and to ReadyState on command 1; type-35
     * frames are parsed only in ReadyState.
     */
    public ConnectionState state = IdleState.INSTANCE;
    public static final UuidPair WRITE_PAIR;

    static {
        StringDecoder.decode("-1318941852:Tx2jW40WBHfTYljFx2MMuIwKYO3mExS+olVP5/V0S8KLSULbv1B0wv+S");
        StringDecoder.decode("-1915192915:Jy6O");
        StringDecoder.decode("-1957174522:y6BK25CK");
        COMPANION = new Companion(null);
        // shortUuid turns 16-bit values into full UUIDs: 0xffb0 for the service, 0xffb1 for
        // writes, 0xffb2 for status and 0xffb3 for notify.
        SERVICE_UUID = AnalyticsLogger.shortUuid(0xffb0);
        final UUID writeUuid = AnalyticsLogger.shortUuid(0xffb1);
        STATUS_UUID = AnalyticsLogger.shortUuid(0xffb2);
        NOTIFY_UUID = AnalyticsLogger.shortUuid(0xffb3);
        NOTIFY_PAIR = new UuidPair(SERVICE_UUID, NOTIFY_UUID);
        WRITE_PAIR = new UuidPair(SERVICE_UUID, writeUuid);
        STATUS_PAIR = new UuidPair(SERVICE_UUID, STATUS_UUID);
        final String str2 = StringDecoder.decode("1902720232:y2qqm/F5DbdXNUGFS9w1+Ajdaa16/B3+JqI2p3mrUgIP/ksbA/99AnvF");
        final ArrayList list2 = SelectorFactory.prefixTexts(StringDecoder.decode("1515017591:bUoZ"));
        // The filter's text list combines the exact-text and prefix-text selectors.
        FILTERS = ListUtils.singletonList(new MatchFilter(42001, str2, ListUtils2.concat(SelectorFactory.exactTexts(StringDecoder.decode("-449684590:X1hhcRwC")), list2), null, null, 24, null));
    }

    public BleTreadmillDevice(final CommandContext context) {
        super(context);
    }

    /**
     * Builds a 20-byte frame with 4 and 3 in bytes 0–1, -80 in byte 3 and speedLevel in byte 4;
     * byte 19 holds checksum(3, 19, …) masked to its low 5 bits, the trailer every outgoing frame
     * here uses.
     */
    public final void sendAck() {
        final byte[] array = new byte[20];
        array[0] = 4;
        array[1] = 3;
        array[3] = -80;
        array[4] = (byte) this.speedLevel;
        array[19] = (byte) (BytesUtils.checksum(3, 19, array) & 0x1f);
        write(BleTreadmillDevice.WRITE_PAIR, array);
    }

    /**
     * Clears per-measurement data between readings. hasSpeed, pendingDistance, paused and
     * speedLevel survive it, so the status path and onStop can still see them.
     */
    public final void resetValues() {
        this.hasStatus = false;
        this.distance = 0.0f;
        this.running = false;
        this.accelX = 0.0;
        this.accelY = 0.0;
        this.accelZ = 0.0;
        this.hasAccel = false;
    }

    // Command 0 starts the handshake; command 1 completes it by sending the clock, user profile and device tag.
    public final void handleCommand(final byte[] array) {
        // The command sits in byte 2; any value other than 0 or 1 is ignored.
        final byte b = array[2];
        final int command = b & 0xFF;
        if (command != 0) {
            if (command != 1) {
                return;
            }
            // Unix time in whole seconds, cut to int and later split big-endian across bytes 4–7
            // of the profile frame.
            final int seconds = (int) (System.currentTimeMillis() / 1000L);
            // The first reply has the sendAck layout except that byte 0 is 0 instead of 4.
            final byte[] array2 = {0, 3, 0, -80, (byte) this.speedLevel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
            array2[19] = (byte) (BytesUtils.checksum(3, 19, array2) & 0x1F);
            final UuidPair writePair = BleTreadmillDevice.WRITE_PAIR;
            this.write(writePair, array2);
            // height is the profile weight truncated to int and clamped to 100–220, then sent in
            // byte 11; for example, a weight of 250.7 is sent as 220.
            final int height = MathUtil.clampInt((int) getProfile().weight, 100, 220);
            // Age is clamped to 0–127 so it fits in 7 bits, because byte 14 also sets the top bit;
            // for example, age 35 is sent as 35 + 128 = 163.
            final int age = MathUtil.clampInt(getProfile().getAgeInYears(), 0, 127);
            final byte[] array3 = new byte[20];
            array3[0] = 1;
            array3[1] = 26;
            array3[2] = 0;
            array3[3] = -72;
            array3[4] = (byte) (seconds >> 24);
            array3[5] = (byte) (seconds >> 16);
            array3[6] = (byte) (seconds >> 8);
            array3[7] = (byte) seconds;
            array3[8] = 1;
            array3[9] = 74;
            array3[10] = 1;
            array3[11] = (byte) height;
            array3[12] = 23;
            array3[13] = 112;
            array3[14] = (byte) (age | 0x80);
            array3[15] = 19;
            array3[16] = -120;
            array3[17] = 15;
            array3[18] = 0;
            array3[19] = (byte) (BytesUtils.checksum(3, 19, array3) & 0x1F);
            this.write(writePair, array3);
            // The third frame is fixed except for its checksum byte.
            final byte[] array4 = {1, 26, 1, 0, 0, 0, 6, 105, 99, 111, 109, 111, 110, 0, 0, 0, 0, 0, 0, 0};
            array4[19] = (byte) (BytesUtils.checksum(3, 19, array4) & 0x1F);
            this.write(writePair, array4);
            // The event and ReadyState come only after the three writes are issued, so type-35
            // frames are ignored until then.
            this.postEvent(ScaleConnectedEvent.INSTANCE);
            this.state = ReadyState.INSTANCE;
            return;
        }
        // Command 0 takes speedLevel from byte 0 and subscribes to the status characteristic.
        this.speedLevel = array[0] & 0xFF;
        this.enableNotifications(BleTreadmillDevice.STATUS_PAIR);
        this.state = ConnectedState.INSTANCE;
    }

    /**
     * Routes frames by characteristic. Notify frames shorter than 20 bytes are dropped; type 24
     * goes to handleCommand and type 35 is parsed as a measurement step. Status frames carry
     * either a type-24 command or a live value (type 7 with byte 3 equal to 162).
     */
    @Override
    public final void onDataReceived(final byte[] array, final UUID obj) {
        final boolean isNotify = Equality.areEqual(obj, BleTreadmillDevice.NOTIFY_UUID);
        boolean isRunning = false;
        if (isNotify) {
            if (array.length >= 20) {
                final byte b = array[1];
                final int type = b & 0xFF;
                if (type == 24) {
                    this.handleCommand(array);
                    return;
                }
                if (type == 35 && Equality.areEqual(this.state, ReadyState.INSTANCE)) {
                    // Byte 2 selects the step: 0 gives status and value, 1 gives accel readings,
                    // and 2 finishes the measurement.
                    final int step = array[2] & 0xFF;
                    if (step == 0) {
                        final int status = array[3] & 0xFF;
                        final boolean valid;
                        // Any status byte other than 163 or 167 marks the frame invalid, clears
                        // running and stops.
                        if (status != 163 && status != 167) {
                            valid = false;
                        } else {
                            valid = true;
                        }
                        this.hasStatus = valid;
                        if (!valid) {
                            this.running = false;
                            return;
                        }
                        // Byte 14 equal to 1 marks the device as running; only then is the value
                        // read.
                        if ((array[14] & 0xFF) == 1) {
                            isRunning = true;
                        }
                        this.running = isRunning;
                        if (isRunning) {
                            // Reads 24 bits at offset 9, keeps the low 19 and divides by 1000; for
                            // example, a raw 70000 gives 70.0, while 0 leaves distance unchanged.
                            final float value = (BytesUtils.readInt24(9, array) & 0x7FFFF) / 1000.0f;
                            if (value > 0.0f) {
                                this.distance = value;
                                return;
                            }
                        }
                    } else if (step == 1) {
                        // Accel values are taken only after step 0 has marked a valid, running
                        // frame.
                        if (this.running && this.hasStatus) {
                            // Each field is divided by 10; for example, a raw 253 becomes 25.3.
                            this.accelX = BytesUtils.readUInt16(7, array) / 10.0;
                            this.accelY = BytesUtils.readUInt16(9, array) / 10.0;
                            this.accelZ = BytesUtils.readUInt16(11, array) / 10.0;
                            this.hasAccel = true;
                            return;
                        }
                    } else if (step == 2) {
                        // Without a stable status value and a valid step 0, step 2 only sends an
                        // ack; resetValues runs after either branch.
                        if (this.hasSpeed && this.hasStatus) {
                            final float current = this.distance;
                            if (current > 0.0f) {
                                // The full calculation needs running and the accel readings;
                                // otherwise the value is parked in pendingDistance and a timeout
                                // job is started.
                                if (this.running && this.hasAccel) {
                                    final Job timeoutJob = this.timeoutJob;
                                    if (timeoutJob != null) {
                                        timeoutJob.cancel(null);
                                    }
                                    this.timeoutJob = null;
                                    final double n5 = this.accelX + this.accelY + this.accelZ;
                                    final ConstantsHolder e = getProfile().gender;
                                    final ChildSettings k = getProfile().settings;
                                    final int a = getProfile().getAgeInYears();
                                    final double distance = this.distance;
                                    // Profile weight is divided by 100 before it reaches
                                    // MetricSet; for example, 175 becomes 1.75.
                                    final double n6 = getProfile().weight / 100.0;
                                    final MetricSet metricSet = new MetricSet(e, a, distance, n6, n5, k);
                                    final float n7 = (float) metricSet.getBodyFat();
                                    // A non-positive body-fat result drops the body values and
                                    // keeps only the value as pending, for a later status frame or
                                    // onStop to publish.
                                    if (n7 <= 0.0f) {
                                        this.pendingDistance = this.distance;
                                        this.finish();
                                    } else {
                                        final boolean a2 = Equality.areEqual(getProfile().gender, MaleGender.MALE);
                                        // paused stops the status path and onStop from publishing
                                        // this value a second time.
                                        this.pendingDistance = 0.0f;
                                        this.paused = true;
                                        final DeviceReading measurementRecord3 = new DeviceReading(null, 1, null);
                                        measurementRecord3.measuredAt = new Date();
                                        measurementRecord3.setWeight(this.distance);
                                        // Each derived value is clamped to a fixed range before it
                                        // is stored: body fat 0–75, muscle 0–80, water 0–99, bone
                                        // 0–10, BMR 0–5000 and lean mass 0–150.
                                        measurementRecord3.setBodyFat(MathUtil.clampFloat(n7, 0.0f, 75.0f));
                                        measurementRecord3.setMuscleRate(MathUtil.clampFloat((float) metricSet.getMuscle(), 0.0f, 80.0f));
                                        measurementRecord3.setWaterRate(MathUtil.clampFloat((float) metricSet.getWaterPercent(), 0.0f, 99.0f));
                                        measurementRecord3.setBoneMass(MathUtil.clampFloat((float) metricSet.getBoneMass(), 0.0f, 10.0f));
                                        measurementRecord3.setBmr(MathUtil.clampFloat((float) metricSet.getCalories(), 0.0f, 5000.0f));
                                        measurementRecord3.setMuscleMass(MathUtil.clampFloat((float) metricSet.getLeanMass(), 0.0f, 150.0f));
                                        final double accelX = this.accelX;
                                        // Visceral fat is set only when accelX is positive, which
                                        // also keeps the division below from using zero.
                                        if (accelX > 0.0) {
                                            final float weight = this.distance;
                                            // Example: age 40, distance 80, accelX 20 gives 0.4 +
                                            // 4 × 2.87 = 11.88; minus 1 unless gender is
                                            // MaleGender.MALE, giving 10.88; the result is
                                            // clamped to 1–25.
                                            measurementRecord3.setVisceralFat(MathUtil.clampFloat(getProfile().getAgeInYears() * 0.01f + (float) (weight / accelX) * 2.87f
                                                    + (a2 ? 0.0f : -1.0f), 1.0f, 25.0f));
                                        }
                                        measurementRecord3.setImpedance((float) n5);
                                        this.publishMeasurement(measurementRecord3);
                                        this.sendAck();
                                        this.finish();
                                    }
                                } else {
                                    // Parks the value and cancels any earlier timeout job before
                                    // launching a new one in the context scope.
                                    this.pendingDistance = current;
                                    final Job timeoutJob = this.timeoutJob;
                                    if (timeoutJob != null) {
                                        timeoutJob.cancel(null);
                                    }
                                    this.timeoutJob = ArrayUtils3.launch(this.context.scope, null, null, new SuspendTask(this, null, (byte) 3), 3);
                                }
                            }
                        } else {
                            this.sendAck();
                        }
                        // Each step-2 frame ends by clearing the per-measurement fields, so the
                        // next measurement starts again from step 0.
                        this.resetValues();
                        return;
                    }
                }
            }
        } else if (Equality.areEqual(obj, BleTreadmillDevice.STATUS_UUID)) {
            // Status frames can also carry a type-24 command, which is handled the same way as on
            // the notify characteristic.
            if (array.length >= 20 && (array[1] & 0xFF) == 24) {
                this.handleCommand(array);
                return;
            }
            if (array.length >= 9) {
                final byte b = array[1];
                // A live value frame has flag byte 4 and a 19-bit field at offset 6 divided by
                // 1000; only flag 3 with a positive value stores distance and sets hasSpeed.
                if ((b & 0xFF) == 7 && (array[3] & 0xFF) == 162) {
                    final int n = array[4] & 0xFF;
                    final float n2 = (BytesUtils.readInt24(6, array) & 0x7FFFF) / 1000.0f;
                    // Every live value is reported, whatever its flag, before any state changes.
                    this.reportWeight(n2, n == 3);
                    if (n2 > 0.0f && n == 3) {
                        this.distance = n2;
                        this.hasSpeed = true;
                        return;
                    }
                    // When the live value drops below 2 while a parked value is unpublished, that
                    // value is published once and the session finished; for example, pending 70.0
                    // and a live 0.4 publish 70.0.
                    if (n2 < 2.0f && this.pendingDistance > 0.0f && !this.paused) {
                        this.paused = true;
                        final DeviceReading deviceReading = new DeviceReading(null, 1, null);
                        deviceReading.measuredAt = new Date();
                        deviceReading.setWeight(this.pendingDistance);
                        this.publishMeasurement(deviceReading);
                        this.pendingDistance = 0.0f;
                        this.sendAck();
                        this.finish();
                    }
                }
            }
        }
    }

    /**
     * Cancels the timeout and publishes a last value unless one was already published:
     * pendingDistance if it is positive, otherwise distance when hasSpeed is set and distance is
     * positive. It then clears all session flags.
     */
    @Override
    public final void onStop() {
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        float pendingDistance = 0.0f;
        Label_0138: {
            if (!this.paused) {
                if (this.pendingDistance > 0.0f) {
                    pendingDistance = this.pendingDistance;
                    break Label_0138;
                }
                if (this.hasSpeed) {
                    final float distance = this.distance;
                    if (distance <= 0.0f) {
                        break Label_0138;
                    }
                    pendingDistance = distance;
                    break Label_0138;
                }
            }
            pendingDistance = 0.0f;
        }
        if (pendingDistance > 0.0f) {
            final DeviceReading deviceReading = new DeviceReading(null, 1, null);
            deviceReading.measuredAt = new Date();
            deviceReading.setWeight(pendingDistance);
            this.publishMeasurement(deviceReading);
        }
        this.pendingDistance = 0.0f;
        this.paused = false;
        this.hasSpeed = false;
        this.hasStatus = false;
        this.resetValues();
    }

    /**
     * Starts each connection from IdleState with session data cleared and the timeout cancelled,
     * then subscribes to the notify characteristic so type-24 command frames can arrive.
     */
    @Override
    public final void onConnected() {
        this.state = IdleState.INSTANCE;
        this.pendingDistance = 0.0f;
        this.paused = false;
        this.hasSpeed = false;
        this.hasStatus = false;
        final Job timeoutJob = this.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        this.timeoutJob = null;
        this.resetValues();
        this.enableNotifications(BleTreadmillDevice.NOTIFY_PAIR);
    }

    /**
     * Device kind whose getCandidates returns FILTERS and whose matches adds a service-UUID check
     * to the inherited match.
     */
    public static final class Companion extends ConnectableDeviceKind {
        public Companion(final ConstructorMarker constructorMarker) {
            super(42, new QueryDispatcher((byte) 28));
        }

        @Override
        public final List getCandidates() {
            return BleTreadmillDevice.FILTERS;
        }

        // Accepts a matched advertisement only if it also lists the service UUID.
        @Override
        public final MatchFilter matches(final BleAdvertisement bleAdvertisement, final MatchFilter matchFilter) {
            final MatchFilter c = super.matches(bleAdvertisement, matchFilter);
            if (c != null) {
                final Iterable iterable = (Iterable) bleAdvertisement.serviceUuids;
                // An empty collection of service UUIDs skips the loop and is rejected; an Iterable
                // that is not a Collection is always scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (UUID uuid : (Iterable<UUID>) iterable) {
                        if (Equality.areEqual(uuid, BleTreadmillDevice.SERVICE_UUID)) {
                            return c;
                        }
                    }
                }
            }
            return null;
        }
    }
}
