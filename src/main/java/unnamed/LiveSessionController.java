/*
 * Runs one connected session with a Bluetooth LE measuring device. onConnected cancels any old
 * job, resets the per-session flags, loads age, gender and a threshold from the profile, enables
 * notifications and writes the opening frames; onDataReceived then decodes each incoming frame and
 * reacts by its type. Every outgoing frame goes to characteristicUuid under the service chosen by
 * findServiceUuid. Readings flow to reportWeight and to publishMeasurement, which derives
 * body-composition values from weight and impedance. The volatile flags let each one-shot step
 * (start command, extra time sync, result ack, stabilization task) run at most once per
 * connection, and the job field holds the latest launched coroutine.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LiveSessionController extends BandCommand {

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Shared matcher instance; its constructor ignores the argument, so null is passed.
     */
    public static final ServiceFilter serviceFilter = new ServiceFilter(null);

    /**
     * An advertisement must list this UUID, built from its 16-bit short form by uuidFromShort,
     * before ServiceFilter.matches accepts it.
     */
    public static final UUID knownServiceUuid = AnalyticsLogger.uuidFromShort(0xFC50);
    /**
     * Returned by findServiceUuid when no discovered service holds characteristicUuid, for example
     * before service discovery has finished.
     */
    public static final UUID fallbackUuid = UUID.fromString(StringDecoder.decode(""));
    /**
     * Every frame this class writes targets this characteristic, and findServiceUuid searches the
     * discovered services for the one holding it.
     */
    public static final UUID characteristicUuid = UUID.fromString(StringDecoder.decode(""));

    /**
     * Set only at the end of onConnected, after the opening frames are written; until then weight
     * events send neither the start command nor the result ack.
     */
    public volatile boolean initialized;
    /**
     * Set by the first weight event; once it is true, a Settings2 frame no longer triggers the
     * extra time sync.
     */
    public volatile boolean hasReading;
    public volatile boolean sentStart;
    public volatile boolean sentAck;
    public volatile boolean sentResult;
    /**
     * Tested together with firstReadingMillis before the stabilization checks, and by the BoolInt
     * branch; reset to false in onConnected.
     */
    public volatile boolean active;
    public volatile boolean stabilized;
    /**
     * Raw weight of the latest IntIntBool event, in the same thousandths as Settings2.thirdValue,
     * compared against it within 1000 to detect a stable reading.
     */
    public volatile Integer lastWeight;
    /**
     * nowMillis value of the last decoded frame, read by isStale.
     */
    public volatile long lastActivityMillis;
    /**
     * Wall-clock milliseconds of the first weight event this session, 0 meaning none yet; it sets
     * the earliest accepted Settings2 timestamp.
     */
    public volatile long firstReadingMillis;
    public Job job;
    /**
     * Defaults for age, gender code and threshold, replaced from the profile on every onConnected.
     */
    public int age = 30;
    /**
     * Gender is encoded as 1 for MALE and 0 otherwise, the same encoding publishMeasurement uses.
     */
    public int gender = Equality.areEqual(DefaultGender.DEFAULT_VALUE, MaleGender.MALE) ? 1 : 0;
    public float threshold = 60.0F;

    /**
     * The single candidate filter returned by ServiceFilter.getCandidates.
     */
    public static final List services = ListUtils.singletonList(new MatchFilter(6001, StringDecoder.decode(""), SelectorFactory.exactTexts(StringDecoder.decode("")), null, null, 24, null));

    public LiveSessionController(CommandContext context) {
        super(context);
    }

    /**
     * Based on System.nanoTime, so values only make sense as differences, as in isStale, and not
     * as wall-clock time; 1,500,000,000 ns gives 1500.
     */
    public static long nowMillis() {
        return System.nanoTime() / 1000000L;
    }

    @Override
    public final void onConnected() {
        // Cancelling before the reset keeps a timeout or record task from an earlier connection
        // from acting on the new session.
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.job = null;
        this.initialized = false;
        this.hasReading = false;
        this.sentStart = false;
        this.sentAck = false;
        this.sentResult = false;
        this.active = false;
        this.stabilized = false;
        this.lastWeight = null;
        this.lastActivityMillis = 0L;
        this.firstReadingMillis = 0L;
        this.age = this.getProfile().getAgeInYears();
        this.gender = Equality.areEqual(this.getProfile().gender, MaleGender.MALE) ? 1 : 0;
        Float primaryThreshold = this.getProfile().minHeight;
        // Zero or negative counts as unset, so a minHeight of 0.0 behaves like null.
        if (primaryThreshold != null && !(primaryThreshold.floatValue() > 0.0F)) {
            primaryThreshold = null;
        }
        if (primaryThreshold != null) {
            this.threshold = primaryThreshold.floatValue();
        } else {
            // Fall back to the secondary threshold, then to 60.0
            Float fallbackThreshold = this.getProfile().maxHeight;
            this.threshold = fallbackThreshold != null && fallbackThreshold.floatValue() > 0.0F
                    ? fallbackThreshold.floatValue() : 60.0F;
        }

        ServiceNode serviceNode = this.getGroups();
        if (serviceNode != null) {
            // Enables notifications on each characteristic whose properties have bit 16 or 32 set,
            // the notify and indicate flags of Android's BluetoothGattCharacteristic; getGroups
            // returns null before discovery, which skips this loop.
            for (ServiceEntry serviceGroup : (List<ServiceEntry>) serviceNode.items) {
                for (UuidKey uuidKey : (List<UuidKey>) serviceGroup.characteristics) {
                    if ((uuidKey.slot & 16) != 0 || (uuidKey.slot & 32) != 0) {
                        this.enableNotifications(new UuidPair(serviceGroup.serviceUuid, uuidKey.uuid));
                    }
                }
            }
        }

        // Without this, lastActivityMillis would stay at the 0 set above and isStale would report
        // true at once.
        this.lastActivityMillis = nowMillis();
        // The time request and both option frames go out first, and initialized is set before the
        // time sync, so weight events decoded from then on may send the start command.
        this.sendTimeRequest();
        this.sendSubscriptions();
        this.initialized = true;
        this.sendTimeSync();

        // Listeners are told only after all the opening frames have been written.
        this.postEvent(ScaleConnectedEvent.INSTANCE);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID characteristicId) {
        // Frames FrameCodec cannot decode come back null and are ignored entirely, without
        // touching the activity clock.
        WireEvent wireEvent = FrameCodec.INSTANCE.decode(data);

        if (wireEvent != null) {
            this.lastActivityMillis = nowMillis();

            // Settings2 is acknowledged, then published with thirdValue as the weight in
            // thousandths, secondValue as impedance and longValue as device time in seconds.
            if (wireEvent instanceof WireEvent.Settings2) {
                WireEvent.Settings2 settings = (WireEvent.Settings2) wireEvent;
                this.sendAck(settings);
                // Only one extra time sync per session, and only if no weight event has arrived
                // yet.
                if (!this.hasReading && !this.sentAck) {
                    this.sentAck = true;
                    this.sendTimeSync();
                }
                // For example, a thirdValue of 72350 publishes a weight of 72.35.
                this.publishMeasurement(settings.thirdValue / 1000.0F, (float) settings.secondValue, settings.longValue);

                // Stabilization requires a device time no earlier than 60 s before the first
                // weight event, within 600 s of now, and within 1000 raw units of lastWeight; only
                // the first pass launches MatchedRecordTask.
                if (this.active && this.firstReadingMillis != 0L) {
                    long nowSec = System.currentTimeMillis() / 1000L;
                    long stampSec = settings.longValue;
                    // For example, a firstReadingMillis of 100,500 gives 100 s, so stamps from 40
                    // s onward pass this test.
                    long oldThreshold = (this.firstReadingMillis / 1000L) - 60L;
                    if (stampSec >= oldThreshold) {
                        long attachTimeDiff = Math.abs(nowSec - stampSec);
                        if (attachTimeDiff <= 600) {
                            Integer lastW = this.lastWeight;
                            if (lastW != null) {
                                int oldWeight = lastW.intValue();
                                int deltaWeight = Math.abs(settings.thirdValue - oldWeight);
                                // For example, a lastWeight of 70000 accepts thirdValue from 69000
                                // to 71000.
                                if (deltaWeight <= 1000) {
                                    if (!this.stabilized) {
                                        this.stabilized = true;
                                        Job currentJob = this.job;
                                        if (currentJob != null) {
                                            currentJob.cancel(null);
                                        }
                                        // Cancels any running job, starts MatchedRecordTask on the
                                        // IO dispatcher, and the return ends handling of this
                                        // frame.
                                        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchedRecordTask(this, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (wireEvent instanceof WireEvent.IntIntBool) {
                WireEvent.IntIntBool intIntBool = (WireEvent.IntIntBool) wireEvent;
                // IntIntBool carries the raw weight in first and a flag that goes to reportWeight
                // together with the weight in thousandths.
                this.hasReading = true;
                // Only the first wall-clock time is kept, so later events do not move the
                // stabilization cutoff.
                if (this.firstReadingMillis == 0L) {
                    this.firstReadingMillis = System.currentTimeMillis();
                }
                this.lastWeight = intIntBool.first;
                this.reportWeight(intIntBool.first / 1000.0F, intIntBool.flag);
                // Needs initialized, so weights arriving while onConnected is still writing send
                // no command; sentStart then blocks any repeat.
                if (!this.sentStart && this.initialized) {
                    this.sentStart = true;
                    this.sendCommand(DefaultKey2.DEFAULT);
                }
                // A flagged reading is acknowledged once per session, and
                // DisconnectTimeoutCoroutine is started and stored as the job.
                if (intIntBool.flag && !this.sentResult && this.initialized) {
                    this.sentResult = true;
                    this.sendAck(intIntBool);
                    this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectTimeoutCoroutine(this, null));
                    return;
                }
            } else if (wireEvent instanceof WireEvent.BoolInt) {
                WireEvent.BoolInt boolInt = (WireEvent.BoolInt) wireEvent;
                this.sendAck(boolInt);
                // Resends the command, the time request and the option frames only while active
                // and not yet stabilized.
                if (this.initialized && this.active && !this.stabilized) {
                    this.sendCommand(DefaultMargins.HC03_LTE20);
                    this.sendTimeRequest();
                    this.sendSubscriptions();
                    return;
                }
            } else if (wireEvent instanceof WireEvent.IntBytes) {
                WireEvent.IntBytes intBytes = (WireEvent.IntBytes) wireEvent;
                this.sendAck(intBytes);
            } else if (!(wireEvent instanceof WireEvent.IntPair) && !(wireEvent instanceof WireEvent.SingleInt)) {
                Failures.noBranchMatched();
            }
        }
    }

    /**
     * Builds one measurement. Body-composition values are added only when impedance is positive
     * and the profile passes the range checks; otherwise the measurement carries only weight and
     * time.
     */
    public final void publishMeasurement(float weight, Float impedance, Long timeSeconds) {
        // Zero or negative weight publishes nothing.
        if (weight <= 0.0F) {
            return;
        }
        MeasurementBuilder builder = LocationTracker2.newFix();
        if (timeSeconds != null) {
            // Device seconds are converted by toDate against the given millisecond base; with no
            // device time the current time is used.
            builder.timestamp = LocationTracker2.toDate(timeSeconds.longValue(), 946684800000L);
        } else {
            builder.timestamp = new Date();
        }
        builder.setWeight(weight);
        if (impedance != null && impedance.floatValue() > 0.0F) {
            int genderCode = Equality.areEqual(this.getProfile().gender, MaleGender.MALE) ? 1 : 0;
            double weightKg = weight;
            // The profile's weight field serves as height in centimetres here (divided by 100
            // below) and again in the range check.
            double heightCm = this.getProfile().weight;
            int profileAge = this.getProfile().getAgeInYears();
            double resistance = impedance.floatValue();

            RangeSpec helperResult = null;
            Float fatResult;
            if (resistance == 0.0) {
                fatResult = null;
            } else {
                float heightM = (float) (heightCm / 100.0);
                double heightMeters = heightM;
                double heightSquared = heightMeters * heightMeters;
                double bodyFatSum;
                // One regression on height in metres, weight, age and impedance is chosen for each
                // gender code.
                if (genderCode == 1) {
                    double ageValue = profileAge;
                    bodyFatSum = ageValue * 0.05975 + (resistance * -0.0139 + (heightSquared * -251.193 / weightKg / ageValue
                            + (-486583.0F * heightM * heightM / weightKg / resistance + 61.8
                            + (9.146 * weightKg / heightSquared / resistance + 1.625303E06 / resistance / resistance))));
                } else {
                    bodyFatSum = -3.333 * weightKg / heightSquared / profileAge + (7816.359 / heightMeters / resistance
                            + (-0.0728 * weightKg / heightMeters + (128.005 * weightKg / heightMeters / resistance
                            + (-382280.0F * heightM * heightM / weightKg / resistance + (-186.422 * heightSquared / weightKg + 58.82)))));
                }
                // The raw sum is clamped to 5..80 and rounded to one decimal; for example 23.46
                // becomes 23.5 and 91.2 becomes 80.0.
                fatResult = (float) (Math.rint(kotlin.ranges.RangesKt.coerceIn((float) bodyFatSum, 5.0F, 80.0F) * 10.0) / 10.0);
            }

            if (fatResult != null) {
                int ageYears = this.getProfile().getAgeInYears();
                float heightCmFloat = this.getProfile().weight;
                float bodyFatPercent = fatResult;

                // Derived values are computed only for ages 10 to 99, heights 90 to 240 and
                // weights 10 to 200, all inclusive; otherwise helperResult stays null.
                if (genderCode <= 1 && 10 <= ageYears && ageYears < 100 && !(heightCmFloat < 90.0F)
                        && !(heightCmFloat > 240.0F) && !(weight < 10.0F) && !(weight > 200.0F)) {
                    double fat = bodyFatPercent;
                    double heightValue = heightCmFloat;
                    // Fat values at the edges of the range only pass when they are exact
                    if ((!(fat <= 4.0) || !(fat <= 3.999)) && (!(fat >= 75.0) || !(fat <= 74.999) && !(fat > 75.001))) {
                        boolean isUnderweight = fat <= 4.0;
                        boolean isObese = fat >= 75.0;

                        // BMI from weight and the centimetre height; 70 at 175 gives 700000 /
                        // 30625, about 22.86.
                        float bmi = (float) (weightKg * 10000.0 / (heightCmFloat * heightCmFloat));
                        double leanNumerator;
                        double leanDenominator;
                        // Lean-mass estimate: one of four fitted ratios, chosen by gender code and
                        // by whether age is at most 15, each a BMI term over a fat-and-age term.
                        if (genderCode == 0) {
                            if (ageYears <= 15) {
                                leanNumerator = (float) ((float) (-556421.0 / bmi) + 17387.0);
                                leanDenominator = fat - 44.19;
                            } else {
                                leanNumerator = (float) ((float) (-518695.0 / bmi) + 15802.0);
                                leanDenominator = ageYears * -0.057 + (fat - 42.86);
                            }
                        } else if (ageYears <= 15) {
                            leanNumerator = (float) ((float) (-506791.0 / bmi) + 12009.0);
                            leanDenominator = ageYears * 1.121 + (fat - 63.25);
                        } else {
                            leanNumerator = (float) ((float) (-460857.0 / bmi) + 10645.0);
                            leanDenominator = ageYears * -0.0511 + (fat - 37.74);
                        }
                        float leanMass = (float) (leanNumerator / leanDenominator);

                        // The percentage behind baseMass is fixed per gender at the fat edges and
                        // otherwise computed from lean mass, weight and height.
                        double basePercentValue;
                        if (isUnderweight) {
                            basePercentValue = genderCode == 0 ? 66.5 : 66.0;
                        } else if (isObese) {
                            basePercentValue = genderCode == 0 ? 18.0 : 15.0;
                        } else if (genderCode == 0) {
                            double leanValue = leanMass;
                            basePercentValue = (float) ((float) (556707.0 / leanValue) + 444.93) / weight
                                    + (float) ((float) (3752.4 * heightValue) * heightCmFloat / leanMass / 10000.0)
                                    - (float) (10276.0 / leanValue) + 24.305;
                        } else {
                            double leanValue = leanMass;
                            basePercentValue = (float) ((float) (696819.0 / leanValue) + 299.43) / weight
                                    + (float) ((float) (3705.3 * heightValue) * heightCmFloat / leanMass / 10000.0)
                                    - (float) (10770.0 / leanValue) + 29.61;
                        }
                        float basePercent = (float) basePercentValue;
                        float baseMass = (float) (basePercent * weightKg / 100.0);

                        // Bone mass is a fixed share of weight at the fat edges; otherwise it is a
                        // gendered share of the fat-free part of weight.
                        float boneMass;
                        if (isUnderweight) {
                            boneMass = (float) ((float) ((genderCode == 0 ? 5.8 : 5.0) * weightKg) / 100.0);
                        } else if (isObese) {
                            boneMass = (float) ((float) ((genderCode == 0 ? 1.6 : 1.3) * weightKg) / 100.0);
                        } else {
                            boneMass = (float) ((double) (float) ((genderCode == 0 ? 0.061 : 0.052) * weightKg)
                                    * (float) (100.0 - fat) / 100.0);
                        }

                        // Muscle and water percentages are fixed per gender at the fat edges;
                        // otherwise they scale from basePercent and from the fat-free share.
                        float muscleMassInitial;
                        float waterScore;
                        if (isUnderweight) {
                            muscleMassInitial = (float) (genderCode == 0 ? 56.6 : 59.0);
                            waterScore = (float) (genderCode == 0 ? 90.2 : 91.0);
                        } else if (!isObese) {
                            if (genderCode == 0) {
                                muscleMassInitial = basePercent * 0.857F - 0.36F;
                                waterScore = 0.939F * (100.0F - (float) fat);
                            } else {
                                muscleMassInitial = basePercent * 0.895F;
                                waterScore = 0.948F * (100.0F - (float) fat);
                            }
                        } else {
                            muscleMassInitial = (float) (genderCode == 0 ? 15.1 : 17.9);
                            waterScore = (float) (genderCode == 0 ? 23.4 : 23.7);
                        }

                        // musclePercent turns muscleMassInitial into mass and back into a
                        // percentage, so it equals muscleMassInitial up to float rounding;
                        // waterPercent subtracts baseMass before converting back.
                        double musclePercent = (float) ((float) (muscleMassInitial * weightKg) / 100.0) * 100.0 / weightKg;
                        float waterPercent = (float) (((float) ((float) (waterScore * weightKg) / 100.0) - baseMass) * 100.0 / weightKg);

                        // Outside the edges, the value is truncated to int and clamped to 1..30,
                        // so a computed 0 becomes 1 and 42 becomes 30.
                        int metabolicAge;
                        if (isUnderweight) {
                            metabolicAge = 1;
                        } else if (isObese) {
                            metabolicAge = 30;
                        } else if (genderCode == 1) {
                            double leanValue = leanMass;
                            metabolicAge = (int) (ageYears * 0.1668 + (6096.3 / leanValue
                                    + (((float) (-5489.0 / leanValue) + 2.8) * heightValue * heightValue / 10000.0
                                    + ((77.216 / leanValue + 0.068) * weightKg + 0.5))) + -1.22);
                            if (metabolicAge <= 0) {
                                metabolicAge = 1;
                            } else if (metabolicAge > 30) {
                                metabolicAge = 30;
                            }
                        } else {
                            double leanValue = leanMass;
                            metabolicAge = (int) (ageYears * 0.068 + (-1545.6 / leanValue
                                    + (((float) (-1261.7 / leanValue) - 2.88) * heightValue * heightValue / 10000.0
                                    + ((71.92 / leanValue + 0.0876) * weightKg + 0.5))) + 5.9);
                            if (metabolicAge <= 0) {
                                metabolicAge = 1;
                            } else if (metabolicAge > 30) {
                                metabolicAge = 30;
                            }
                        }

                        double remainderPercent = waterPercent;
                        // The first argument is what remains of 100 after fat, bone as a
                        // percentage of weight and waterPercent; the last is weight minus its fat
                        // share, so 70 at 20% fat gives 56.
                        helperResult = new RangeSpec(100.0 - fat - boneMass * 100.0 / weightKg - remainderPercent, musclePercent,
                                boneMass, metabolicAge, remainderPercent,
                                (float) (weightKg + (float) ((float) (weightKg * fat) / -100.0)));
                    }
                }

                // Impedance and body fat are stored only together with the derived values, so a
                // failed range check leaves all of them off the measurement.
                if (helperResult != null) {
                    builder.setImpedance(impedance);
                    builder.setBodyFat(fatResult);
                    builder.setMuscleMass((float) helperResult.minValue);
                    builder.setBoneMass((float) helperResult.maxValue);
                    builder.setBodyWater(helperResult.step);
                    builder.setProtein((float) helperResult.count);
                    builder.setVisceralFat((float) helperResult.offset);
                    builder.setBmr(helperResult.scale);
                }
            }
        }
        // Both the weight-only and the full measurement are handed on here.
        this.publishMeasurement(builder);
    }

    /**
     * True when more than 2000 ms have passed since the last decoded frame; a gap of 2001 is stale
     * and 2000 is not.
     */
    public final boolean isStale() {
        long now = nowMillis();
        return (now - this.lastActivityMillis) > 2000L;
    }

    /**
     * Acknowledges a decoded event with a payload of its kind byte, a zero, the low byte of the
     * sequence (only Settings2 has one, else 0) and twelve zero bytes; a sequence of 300 gives 44.
     */
    public final void sendAck(WireEvent wireEvent) {
        WireEvent.Settings2 settings = wireEvent instanceof WireEvent.Settings2 ? (WireEvent.Settings2) wireEvent : null;
        byte[] storage = new byte[12];
        int sequence = settings != null ? settings.sequence : 0;
        byte kindByte = (byte) (wireEvent.kind() & 255);
        byte secondByte = (byte) (sequence & 255);
        byte[] payload = ArrayUtils.concat(new byte[]{kindByte, 0, secondByte}, storage);
        byte[] frame = FrameCodec.buildFrame(18, 95, payload);
        this.write(new UuidPair(this.findServiceUuid(), characteristicUuid), frame);
    }

    /**
     * Writes the current Unix time in seconds, as encoded by FrameCodec.encodeLong, in a frame
     * from FrameCodec.buildFrame.
     */
    public final void sendTimeSync() {
        UUID serviceUuid = this.findServiceUuid();
        UuidPair crossRef = new UuidPair(serviceUuid, characteristicUuid);

        long timeSec = System.currentTimeMillis() / 1000L;
        int agb = this.age;
        int sexb = this.gender;
        int thb = Math.round(this.threshold * 100.0F);
        byte[] t1 = FrameCodec.encodeLong(timeSec);
        byte[] result1 = new byte[0];

        byte[] d = ArrayUtils.concat(t1, result1);
        byte[] result = FrameCodec.buildFrame(142, 97, d);
        this.write(crossRef, result);
    }

    /**
     * Writes two option frames in a fixed order, the time-sync option first and then the
     * subscription option; the service UUID is looked up again for each write.
     */
    public final void sendSubscriptions() {
        UuidPair pair = new UuidPair(this.findServiceUuid(), characteristicUuid);
        byte[] frame1 = FrameCodec.buildOptionFrame(TimeSyncOption.INSTANCE);
        this.write(pair, frame1);

        UuidPair secondPair = new UuidPair(this.findServiceUuid(), characteristicUuid);
        byte[] frame2 = FrameCodec.buildOptionFrame(SubscriptionOption.INSTANCE);
        this.write(secondPair, frame2);
    }

    /**
     * The payload is the encoded current time in seconds followed by ten zero bytes.
     */
    public final void sendTimeRequest() {
        UUID serviceUuid = this.findServiceUuid();
        UuidPair pair = new UuidPair(serviceUuid, characteristicUuid);

        long timeSec = System.currentTimeMillis() / 1000L;
        byte[] t1 = FrameCodec.encodeLong(timeSec);
        byte[] result1 = new byte[0];
        byte[] t2 = ArrayUtils.concat(t1, result1);

        byte[] result2 = new byte[10];
        byte[] payload = ArrayUtils.concat(t2, result2);
        byte[] frame = FrameCodec.buildFrame(22, 95, payload);
        this.write(pair, frame);
    }

    /**
     * Sends the same time payload as sendTimeSync, but the first buildFrame argument comes from
     * boundedRange.start.
     */
    public final void sendCommand(BoundedRange boundedRange) {
        UUID serviceUuid = this.findServiceUuid();
        UuidPair pair = new UuidPair(serviceUuid, characteristicUuid);

        long timeSec = System.currentTimeMillis() / 1000L;
        int agb = this.age;
        int sexb = this.gender;
        int thb = Math.round(this.threshold * 100.0F);
        byte[] t1 = FrameCodec.encodeLong(timeSec);
        byte[] result1 = new byte[0];

        byte[] d = ArrayUtils.concat(t1, result1);
        byte[] userCmd = FrameCodec.buildFrame(boundedRange.start, 97, d);
        this.write(pair, userCmd);
    }

    /** The services of the device as the link discovered them, null before it has. */
    public final ServiceNode getGroups() {
        Link current = this.link;
        // Returns null until a link with a GATT handle exists; each call rebuilds the lists from
        // gatt.getServices(), giving a fresh snapshot.
        if (current == null || current.gatt == null) {
            return null;
        }
        List<ServiceEntry> entries = new java.util.ArrayList<>();
        for (android.bluetooth.BluetoothGattService service : current.gatt.getServices()) {
            List<UuidKey> keys = new java.util.ArrayList<>();
            for (android.bluetooth.BluetoothGattCharacteristic c : service.getCharacteristics()) {
                // Stores the raw property bits that onConnected tests for the notify and indicate
                // flags.
                keys.add(new UuidKey(c.getUuid(), c.getProperties()));
            }
            entries.add(new ServiceEntry(service.getUuid(), keys));
        }
        return new ServiceNode(entries);
    }

    /**
     * Returns the first service, in discovery order, that holds characteristicUuid, and
     * fallbackUuid when none does or services are not yet known.
     */
    public final UUID findServiceUuid() {
        ServiceNode groups = this.getGroups();
        if (groups != null) {
            List<ServiceEntry> servicesList = (List<ServiceEntry>) groups.items;

            for (ServiceEntry sg : servicesList) {
                List<UuidKey> ch = (List<UuidKey>) sg.characteristics;

                UuidKey match = null;
                for (Object el : ch) {
                    if (Equality.areEqual(((UuidKey) el).uuid, characteristicUuid)) {
                        match = (UuidKey) el;
                        break;
                    }
                }

                if (match != null) {
                    return sg.serviceUuid;
                }
            }
        }
        return fallbackUuid;
    }

    /**
     * Only the background job is cancelled; the session flags stay until the next onConnected
     * resets them.
     */
    @Override
    public final void onStop() {
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.job = null;
    }

    /**
     * Device-kind matcher: the base class checks an advertisement against the candidate list, and
     * this subclass also requires knownServiceUuid among the advertised service UUIDs.
     */
    public static final class ServiceFilter extends ConnectableDeviceKind {
        public ServiceFilter(ConstructorMarker marker) {
            super(6, new ByteValue((byte) 2));
        }

        @Override
        public final List getCandidates() {
            return services;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter descriptor) {
            // A null from super.matches, or an advertisement without knownServiceUuid, rejects the
            // device.
            MatchFilter base = super.matches(advertisement, descriptor);
            if (base != null) {
                List serviceUuids = advertisement.serviceUuids;

                if (serviceUuids.contains(knownServiceUuid)) {
                    return base;
                }
            }
            return null;
        }
    }

}
