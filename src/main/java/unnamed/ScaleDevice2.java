/*
 * Drives a Bluetooth LE body scale through one connection. The static block builds the
 * characteristic UUID pairs and the advertisement match config, and the nested DeviceFilter uses
 * them to accept advertisements. onScanResult records model flags from the advertisement, and
 * onConnected resets the per-session state and enables notifications. Incoming packets are
 * dispatched by their first byte to the setup, time-sync, profile-setup, live-weight and result
 * handlers, which write checksummed frames to whichever command characteristic is available. A
 * reading is published at most once per connection, guarded by resultSent, while
 * requestMeasurement and scheduleRetry repeat the request up to ten times on the main-thread
 * handler.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.ranges.IntProgression;

public final class ScaleDevice2 extends BandCommand {
    /**
     * Built from 16-bit short ids in the static block; onDataReceived compares incoming
     * characteristics against these three to route packets.
     */
    public static final UUID notifyUuid;
    public static final UUID writeUuid;
    public static final UUID commandUuid;

    public static final DeviceFilter filter;
    /**
     * Taken from the shared table; onConnected unsubscribes default, mode, level, state and unit
     * before enabling this device's own pairs.
     */
    public static final UuidPair defaultFilter;
    public static final UuidPair stateFilter;
    public static final UuidPair modeFilter;
    public static final UuidPair levelFilter;
    public static final UuidPair unitFilter;
    public static final UuidPair writeFilter;
    public static final UuidPair notifyFilter;
    public static final UuidPair altNotifyFilter;
    public static final UuidPair indicateFilter;
    public static final UuidPair commandFilter;
    public static final UuidPair altCommandFilter;

    /**
     * Profile snapshot captured in onConnected and cleared in onStop; the 0x12 handler reads it to
     * choose the unit code and skips the unit and time writes when it is null.
     */
    public ChildProfile device;
    /**
     * Bound to the main looper; every removeCallbacksAndMessages(null) call drops all pending
     * retries at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Counts measurement requests in this session; requestMeasurement and scheduleRetry both stop
     * once it reaches 10.
     */
    public int retryCount;
    /**
     * Divisor for raw weights: 100 after connect, then set to 100 or 10 by byte 10 of a 0x12
     * packet.
     */
    public float scale = 100.0f;
    public boolean active;
    public boolean resultSent;
    /**
     * Stays 0 until a command packet supplies a value in byte 2, and is echoed as byte 2 of most
     * outgoing frames; -1 is the signed form of 0xFF.
     */
    public byte deviceMode;
    /**
     * Set from bit 2 of manufacturer-data byte 15 in onScanResult; in special mode it makes
     * impedance bytes pass through reverseBits.
     */
    public boolean hasExtendedInfo;
    public boolean isNewModel;
    public boolean sentInit;
    /**
     * Connect time in the same offset seconds sent in time frames; measurement timestamps more
     * than 90 seconds older than this are retried instead of published.
     */
    public long baseTime;

    /**
     * Single-entry candidate list that DeviceFilter.getCandidates returns.
     */
    public static final List serviceConfigs;

    static {
        StringDecoder.decode("-311545383:0VuvGBdo71o=");
        StringDecoder.decode("-1666743162:XAbliUI90Is=");
        StringDecoder.decode("-1391319634:J2xdeyGSCoxekHeW");
        StringDecoder.decode("149803893:b9JsS2PIYzZh");
        StringDecoder.decode("-1316191433:uA7ZL6I31HA=");
        filter = new DeviceFilter(null);
        defaultFilter = SharedCharacteristics.DEFAULT;
        // Short ids 65504 to 65508 (0xFFE0 to 0xFFE4) sit under one service, and 65520 to 65522
        // (0xFFF0 to 0xFFF2) sit under the other.
        UUID serviceUuid = AnalyticsLogger.shortUuid(65504);
        notifyUuid = AnalyticsLogger.shortUuid(65505);
        writeUuid = AnalyticsLogger.shortUuid(65506);
        UUID altNotifyUuid = AnalyticsLogger.shortUuid(65507);
        UUID indicateUuid = AnalyticsLogger.shortUuid(65508);
        UUID altServiceUuid = AnalyticsLogger.shortUuid(65520);
        commandUuid = AnalyticsLogger.shortUuid(65521);
        UUID altCommandUuid = AnalyticsLogger.shortUuid(65522);
        stateFilter = SharedCharacteristics.STATE;
        modeFilter = SharedCharacteristics.MODE;
        levelFilter = SharedCharacteristics.LEVEL;
        unitFilter = SharedCharacteristics.UNIT;
        // Each pair binds a characteristic to its service; the write helpers pick between
        // altCommandFilter and altNotifyFilter by availability.
        writeFilter = new UuidPair(serviceUuid, writeUuid);
        notifyFilter = new UuidPair(serviceUuid, notifyUuid);
        altNotifyFilter = new UuidPair(serviceUuid, altNotifyUuid);
        indicateFilter = new UuidPair(serviceUuid, indicateUuid);
        commandFilter = new UuidPair(altServiceUuid, commandUuid);
        altCommandFilter = new UuidPair(altServiceUuid, altCommandUuid);
        String configName = StringDecoder.decode("-593319549:e8PjaX3g20s=");
        ArrayList patterns = SelectorFactory.prefixTexts(StringDecoder.decode("-1688963602:5DdYiuosBYg="),
                StringDecoder.decode("1587922504:nc+ozIvxl8O088LB"),
                StringDecoder.decode("-1227506879:m/qUOa/wi2S1"));
        // Joins one contains-pattern with the three prefix patterns into the name patterns for the
        // single MatchFilter.
        ArrayList allPatterns = ListUtils2.concat(SelectorFactory.containsTexts(StringDecoder.decode("1436229611:9GrIk/abxdQ=")), patterns);
        serviceConfigs = kotlin.collections.CollectionsKt.listOf(new MatchFilter(27001, configName, allPatterns, null, null, 24, null));
    }

    // Swaps bits 0 and 4 and bits 3 and 5.
    public static final byte reverseBits(byte value) {
        // The mask 0xC6 keeps bits 1, 2, 6 and 7 unchanged. For example, 0x09 (bits 0 and 3)
        // becomes 0x30 (bits 4 and 5), and applying the function again gives back 0x09.
        return (byte) (value & 0xc6 | (value & 1) << 4 | (value & 0x10) >> 4 | (value & 8) << 2 | (value & 0x20) >> 2);
    }

    /**
     * True only for a name-flagged new model whose latched mode byte is 0xFF; it selects the
     * alternate result layout, fat parsing and composition formulas.
     */
    public final boolean isSpecialMode() {
        return isNewModel && deviceMode == -1;
    }

    public static final class DeviceFilter extends ConnectableDeviceKind {
        public DeviceFilter(ConstructorMarker marker) {
            super(27, new TypeSwitchFunction((byte) 27));
        }

        @Override
        public final List getCandidates() {
            return serviceConfigs;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter preferred) {
            // Accepts an advertisement only when it lists service 0xFFE0 or 0xFFF0, and either the
            // preferred filter matches its name or it also lists 0xAE00 (44544). Otherwise it
            // returns null.
            Set uuidSet = ListUtils2.toSet((Iterable) advertisement.serviceUuids);
            boolean hasPrimary = uuidSet.contains(AnalyticsLogger.shortUuid(65504)) || uuidSet.contains(AnalyticsLogger.shortUuid(65520));
            boolean hasAlt = uuidSet.contains(AnalyticsLogger.shortUuid(44544));
            if (hasPrimary && (preferred.matches(advertisement.deviceName) || hasAlt)) {
                return preferred;
            }
            return null;
        }
    }

    public ScaleDevice2(CommandContext ctx) {
        super(ctx);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID characteristic) {
        // Packets on the write characteristic are ignored; any characteristic other than the
        // notify, command and write ones falls to the length-checked branch below.
        if (Equality.areEqual(characteristic, notifyUuid) || Equality.areEqual(characteristic, commandUuid)) {
            handleCommandResponse(data);
        } else if (!Equality.areEqual(characteristic, writeUuid)) {
            // Other characteristics: the payload is only inspected, nothing is sent
            BytesUtils.checkMaxLength(64, data);
            if (data.length == 0) {
                StringDecoder.decode("-1807911990:");
                return;
            }
            int len = Math.min(data.length, 64);
            new StringBuilder(len);
            for (int i = 0; i < len; i++) {
                byte value = data[i];
            }
            if (data.length > 64) {
                StringDecoder.decode("-1273916047:+vmUOic=");
                StringDecoder.decode("538695934:x5U=");
            }
        }
    }

    private void handleCommandResponse(byte[] data) {
        // Frames shorter than 3 bytes are dropped because byte 2 carries the device mode.
        if (data.length < 3) return;

        // While the mode is still 0, each packet overwrites it, so it sticks at the first non-zero
        // byte 2; for example, 0xFF stores -1.
        if (deviceMode == 0 && data.length > 2) {
            deviceMode = (byte) (data[2] & 0xFF);
        }

        int cmd = data[0] & 0xFF;
        switch (cmd) {
            case 0x10: // Weight data
                handleWeightData(data);
                break;

            case 0x12: // Setup/info
                if (data.length > 10) {
                    // Byte 10 equal to 1 keeps the divisor at 100; any other value switches to 10,
                    // which also enables the alternate live-weight layout.
                    scale = (data[10] == 1) ? 100.0f : 10.0f;
                    // sentInit makes the unit and time frames go out only once per connection,
                    // even if several 0x12 packets arrive.
                    if (!sentInit) {
                        sentInit = true;
                        ChildProfile profile = device;
                        if (profile != null) {
                            // Unit code 2 when the profile range is PoundUnit.POUND or
                            // FixedSpec.DEFAULT, otherwise 1.
                            int unitCode = Equality.areEqual(profile.range, PoundUnit.POUND)
                                    || Equality.areEqual(profile.range, FixedSpec.DEFAULT) ? 2 : 1;
                            // A 9-byte frame: opcode 0x13, length 9, mode, unit code, 16, then
                            // zeros; the last byte is zero until the checksum fills it.
                            byte[] unitCmd = new byte[]{0x13, 0x09, deviceMode, (byte) unitCode, 16, 0, 0, 0, 0};
                            unitCmd[8] = BytesUtils.checksum(0, 9, unitCmd);
                            // Unlike the other commands, this frame is written to every available
                            // characteristic of the two, not only the first.
                            if (isAvailable(altNotifyFilter)) write(altNotifyFilter, unitCmd);
                            if (isAvailable(altCommandFilter)) write(altCommandFilter, unitCmd);
                            int epoch = (int) (System.currentTimeMillis() / 1000 - 946702800);
                            // Opcode 0x02 followed by the seconds value little-endian with no
                            // checksum; for example, 0x12345678 gives 02 78 56 34 12.
                            byte[] timeCmd = new byte[]{0x02, (byte) epoch, (byte) (epoch >>> 8),
                                    (byte) (epoch >>> 16), (byte) (epoch >>> 24)};
                            if (isAvailable(indicateFilter)) write(indicateFilter, timeCmd);
                            if (isAvailable(altCommandFilter)) write(altCommandFilter, timeCmd);
                        }
                    }
                }
                break;

            case 0x14: { // Time sync request
                int currentEpoch = (int) (System.currentTimeMillis() / 1000 - 946702800);
                // An 8-byte reply: 0x20, length 8, mode, seconds little-endian, then the checksum
                // in byte 7.
                byte[] timeResp = new byte[]{0x20, 0x08, deviceMode,
                        (byte) (currentEpoch & 0xFF),
                        (byte) ((currentEpoch >>> 8) & 0xFF),
                        (byte) ((currentEpoch >>> 16) & 0xFF),
                        (byte) ((currentEpoch >>> 24) & 0xFF),
                        0};
                timeResp[7] = BytesUtils.checksum(0, 7, timeResp);
                // The alternate command characteristic is preferred, and the alternate notify
                // characteristic is the fallback.
                if (isAvailable(altCommandFilter)) write(altCommandFilter, timeResp);
                else if (isAvailable(altNotifyFilter)) write(altNotifyFilter, timeResp);
                break;
            }

            case 0x21: // Profile setup
                if (isSpecialMode()) {
                    // New model special init
                    int weightInt = MathUtil.clamp((int) getProfile().weight, 40, 240) * 10;
                    // The code is 14 when the profile bloodType equals NullOption.DEFAULT,
                    // otherwise 4, and goes into byte 10.
                    int gender = Equality.areEqual(getProfile().bloodType, NullOption.DEFAULT) ? 14 : 4;
                    // Byte 6 is 1 for any gender other than MaleGender.MALE, byte 7 is the age
                    // clamped to 0..255, and byte 12 receives the checksum.
                    byte[] initCmd = new byte[]{(byte) 0xA0, 0x0D, 0x02, (byte) 0xFE,
                            (byte) 255, (byte) 238,
                            !getProfile().gender.equals(MaleGender.MALE) ? (byte) 1 : (byte) 0,
                            (byte) MathUtil.clamp(getProfile().getAgeInYears(), 0, 255),
                            (byte) (weightInt >> 8), (byte) weightInt,
                            (byte) gender, 2, 0};
                    initCmd[12] = BytesUtils.checksum(0, 12, initCmd);
                    if (isAvailable(altCommandFilter)) write(altCommandFilter, initCmd);
                    else if (isAvailable(altNotifyFilter)) write(altNotifyFilter, initCmd);
                    // The first measurement request follows setup immediately and counts toward
                    // the limit of ten.
                    requestMeasurement();
                } else {
                    // Two fixed 13-byte frames go to the same characteristic, step1 before step2.
                    byte[] step1 = new byte[]{(byte) 0xA0, 0x0D, 0x04, (byte) 0xFE,
                            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
                    step1[12] = BytesUtils.checksum(0, 12, step1);
                    byte[] step2 = new byte[]{(byte) 0xA0, 0x0D, 0x02, 0x01,
                            0, 8, 0, 33, 6, (byte) 0xB8, 4, 2, 0};
                    step2[12] = BytesUtils.checksum(0, 12, step2);
                    if (isAvailable(altCommandFilter)) {
                        write(altCommandFilter, step1);
                        write(altCommandFilter, step2);
                    } else if (isAvailable(altNotifyFilter)) {
                        write(altNotifyFilter, step1);
                        write(altNotifyFilter, step2);
                    }
                    requestMeasurement();
                }
                break;

            case 0x23: // Measurement result
                // Once a reading is published, further result packets are ignored until
                // onConnected clears the flag.
                if (resultSent) break;
                // The normal layout reads up to index 16, so shorter frames trigger a delayed
                // retry.
                if (data.length < 17) {
                    scheduleRetry();
                    break;
                }
                // Bytes 10 and 11 are read as hundredths; for example, a value of 7250 gives 72.5.
                float rawWeight = BytesUtils.readShort(data[10], data[11]) / 100f;
                // Four bytes from offset 6 are masked to an unsigned value so they compare
                // correctly with baseTime.
                long rawTimestamp = BytesUtils.readInt32(6, data) & 0xFFFFFFFFL;

                // The special layout reads fat from indexes 16 and 17 and needs at least 19 bytes
                // and a non-zero byte 3; otherwise the request is retried.
                if (isSpecialMode() && (data.length < 19 || data[3] == 0)) {
                    scheduleRetry();
                    break;
                }

                int impedance;
                // The special layout reads impedance from bytes 12 and 13, each bit-swapped when
                // extended info is set; the other layout reads bytes 14 and 13 in that order.
                if (isSpecialMode()) {
                    byte impByte1 = data[12];
                    byte impByte2 = data[13];
                    if (isSpecialMode() && hasExtendedInfo) {
                        impedance = BytesUtils.readShort(reverseBits(impByte1), reverseBits(impByte2));
                    } else {
                        impedance = BytesUtils.readShort(impByte1, impByte2);
                    }
                } else {
                    impedance = BytesUtils.readShort(data[14], data[13]);
                }

                if (isSpecialMode()) {
                    byte extra1 = data[14];
                    byte extra2 = data[15];
                } else {
                    byte extra1 = data[15];
                    byte extra2 = data[16];
                }

                Float fatPct = null;
                // Fat comes in tenths from bytes 16 and 17 and is kept only inside (0, 100); for
                // example, 235 gives 23.5.
                if (isSpecialMode()) {
                    float fatVal = BytesUtils.readShort(data[16], data[17]) / 10f;
                    if (fatVal > 0f && fatVal < 100f) {
                        fatPct = fatVal;
                    }
                }

                // Weights outside the open range (5, 300) are treated as not yet settled and
                // retried.
                if (rawWeight <= 5f || rawWeight >= 300f) {
                    scheduleRetry();
                    break;
                }

                // For example, with baseTime 1000 a timestamp of 905 is retried because 995 <
                // 1000, while 910 is accepted.
                if (rawTimestamp + 90 < baseTime) {
                    scheduleRetry();
                    break;
                }

                StringDecoder.decode("210728255:lS3fGL8p");
                // The flag is set after publishing, so later result packets, stable weights and
                // retries all stop.
                publishResult(rawWeight, impedance, fatPct);
                resultSent = true;
                break;
        }
    }

    private void handleWeightData(byte[] data) {
        if (data.length < 5) return;

        boolean isStable;
        float rawWeight, impedance;
        // Byte 4 is the flag, and it also selects the layout.
        int flag = data[4] & 0xFF;
        // The alternate layout applies only when the flag is at most 2 and the divisor was
        // switched to 10.
        boolean useAlt = flag <= 2 && scale == 10.0f;

        if (useAlt) {
            if (data.length < 11) return;
            rawWeight = BytesUtils.readShort(data[5], data[6]);
            // In mode -1 only flag 2 counts as stable; in other modes flags 1 and 2 both do.
            isStable = (deviceMode == -1) ? (flag == 2) : (flag == 2 || flag == 1);
            byte impByte1 = data[7];
            byte impByte2 = data[8];
            if (isSpecialMode() && hasExtendedInfo) {
                impedance = BytesUtils.readShort(reverseBits(impByte1), reverseBits(impByte2));
            } else {
                impedance = BytesUtils.readShort(impByte1, impByte2);
            }
            byte cmd1 = data[9];
            byte cmd2 = data[10];
        } else {
            if (data.length < 10) return;
            rawWeight = BytesUtils.readShort(data[3], data[4]);
            isStable = data[5] == 1;
            impedance = BytesUtils.readShort(data[6], data[7]);
            byte cmd1 = data[8];
            byte cmd2 = data[9];
        }

        // For example, a raw 725 with divisor 10 gives 72.5, and a raw 7250 gives 725, which the
        // next line brings back to 72.5.
        float displayWeight = rawWeight / scale;
        // Values at or below 5, or at or above 250, are divided by 10 once.
        float unitAdjusted = (displayWeight <= 5f || displayWeight >= 250f) ? displayWeight / 10f : displayWeight;
        // Every parsed frame is reported, stable or not, so the display follows the live weight.
        reportWeight(unitAdjusted, isStable);

        if (isStable) {
            if (deviceMode == -1) {
                // Mode -1 acknowledges each stable frame with 0x1F, length 5, mode, 0x10 and a
                // checksum, even after a result was published.
                byte[] confirm = new byte[]{0x1F, 0x05, deviceMode, 0x10, 0};
                confirm[4] = BytesUtils.checksum(0, 4, confirm);
                if (isAvailable(altCommandFilter)) write(altCommandFilter, confirm);
                else if (isAvailable(altNotifyFilter)) write(altNotifyFilter, confirm);
            }

            if (!resultSent) {
                // Repeats the display-weight derivation, and publishes only a positive result.
                float weightVal = rawWeight / scale;
                if (weightVal <= 5f || weightVal >= 250f) weightVal /= 10f;
                if (weightVal > 0f) {
                    Float fatVal = null;
                    // Fat is read only in special mode with the alternate layout and at least 14
                    // bytes, from bytes 11 and 12 in tenths.
                    if (isSpecialMode() && useAlt && data.length >= 14) {
                        float fatR = BytesUtils.readShort(data[11], data[12]) / 10f;
                        if (fatR > 0f && fatR < 100f) fatVal = fatR;
                    }
                    StringDecoder.decode("236329044:l5VBCQ==");
                    publishResult(weightVal, impedance, fatVal);
                    resultSent = true;
                }
            }
        }
    }

    public final void publishResult(float weight, float impedance, Float fatPct) {
        float computedImp = impedance;
        // Impedance is divided by 10 only when the mode is -1 outside special mode; for example,
        // 5000 becomes 500.
        if (deviceMode != -1 || isSpecialMode()) computedImp = impedance;
        else computedImp = impedance / 10f;

        DeviceReading b = LocationTracker2.newFix();
        b.setWeight(weight);
        // Zero or negative impedance yields a weight-only reading.
        if (impedance <= 0f) {
            publishMeasurement(b.build());
            return;
        }
        b.setImpedance(computedImp);

        // Special mode derives composition linearly from fat percent and clamps each value; for
        // example, a male at 20% fat gets water 57.76, muscle 51.61 and visceral 18.24. Without
        // fat, only weight and impedance are set.
        if (isSpecialMode()) {
            if (fatPct != null) {
                boolean isMale = getProfile().gender.equals(MaleGender.MALE);
                float bmi = BodyCalculator.computeIndex(weight, fatPct, isMale);
                b.setFat(fatPct);
                b.setWater(MathUtil.clamp(isMale ? (72.202f - 0.72223f * fatPct) : (68.651f - 0.68725f * fatPct), 20f, 80f));
                b.setMuscle(MathUtil.clamp(isMale ? (64.713f - 0.65508f * fatPct) : (58.39f - 0.58654f * fatPct), 17.5f, 70f));
                b.setBmi(bmi);
                // The BMR figure is linear in the index value from BodyCalculator, rounded and
                // clamped to 900..2500.
                b.setBmr((float) MathUtil.clamp(kotlin.math.MathKt.roundToInt(isMale ? (430.9015f * bmi + 372.7023f) : (359.6167f * bmi + 370.5818f)), 900, 2500));
                b.setVisceralFat(MathUtil.clamp(isMale ? (22.787f - 0.22735f * fatPct) : (25.34f - 0.30245f * fatPct), 5f, 24f));
                b.setBoneMass((100f - fatPct) * weight / 100f);
                b.setProteinPercent((100f - fatPct) - (bmi * 100f / weight));
            }
            publishMeasurement(b.build());
        } else {
            // Outside mode -1, impedance below 410 becomes 3; otherwise it is (x - 400) * 0.3, so
            // 500 gives 30.
            float compImp = (deviceMode == -1) ? computedImp : (computedImp < 410f ? 3f : (computedImp - 400f) * 0.3f);
            int gender = getProfile().gender.equals(MaleGender.MALE) ? 1 : 0;
            int age = getProfile().getAgeInYears();
            float height = getProfile().weight;
            // The calculator takes 1 for male and 0 otherwise, the age in years, and the profile's
            // weight field.
            ZxingIntents zxingIntents = new ZxingIntents(gender, age, height);
            b.setFat(zxingIntents.computeFat(weight, compImp));
            b.setWater(zxingIntents.computeWater(weight, compImp));
            b.setMuscle(zxingIntents.computeMuscle(weight, compImp));
            b.setBmi(zxingIntents.computeBmi(weight, compImp));
            publishMeasurement(b.build());
        }
    }

    public final void scheduleRetry() {
        // Shares the guards of requestMeasurement, so nothing is scheduled once the session ends,
        // a result exists, or ten requests were sent.
        if (!active || resultSent || retryCount >= 10) return;
        // Cancelling first leaves at most one pending retry however many bad packets arrive.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DispatchRunnable5((byte) 13, this), 5000L);
    }

    public final void requestMeasurement() {
        if (!active || resultSent || retryCount >= 10) return;
        // The count rises before the write, so the tenth request is the last.
        retryCount++;
        // A 6-byte 0x22 frame carrying the mode and 3, closed by a checksum.
        byte[] measCmd = new byte[]{0x22, 0x06, deviceMode, 0, 3, 0};
        measCmd[5] = BytesUtils.checksum(0, 5, measCmd);
        if (isAvailable(altCommandFilter)) write(altCommandFilter, measCmd);
        else if (isAvailable(altNotifyFilter)) write(altNotifyFilter, measCmd);
    }

    // ── Lifecycle ──

    @Override
    public final void onConnected() {
        // Per-session state is reset before notifications are enabled, so the first packet latches
        // a fresh mode and the unit and time setup runs again.
        resultSent = false;
        scale = 100f;
        deviceMode = 0;
        sentInit = false;
        retryCount = 0;
        active = true;
        // Uses the same offset as the time frames so that the 90-second staleness check compares
        // like values.
        baseTime = System.currentTimeMillis() / 1000 - 946702800L;
        // Drops any retry left over from a previous connection.
        handler.removeCallbacksAndMessages(null);
        device = getProfile();
        unsubscribe(defaultFilter);
        unsubscribe(modeFilter);
        unsubscribe(levelFilter);
        unsubscribe(stateFilter);
        unsubscribe(unitFilter);
        // Notifications are enabled only on characteristics this device exposes.
        if (isAvailable(notifyFilter)) enableNotifications(notifyFilter);
        if (isAvailable(writeFilter)) enableNotifications(writeFilter);
        if (isAvailable(commandFilter)) enableNotifications(commandFilter);
        postEvent(ScaleConnectedEvent.CONNECTED);
    }

    @Override
    public final void onStop() {
        // Clearing active turns later retries and requests into no-ops; isNewModel is kept until
        // the next scan result.
        active = false;
        device = null;
        hasExtendedInfo = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onScanResult(BleAdvertisement advertisement) {
        Set uuids = ListUtils2.toSet((Iterable) advertisement.serviceUuids);
        // The name test is case-sensitive because ignoreCase is false.
        boolean newModel = StringsKt.contains(advertisement.deviceName, StringDecoder.decode("1569755781:XhPfy0gFiNx3P/XG"), false);
        isNewModel = newModel;
        byte[] adv = null;
        // Null entries are skipped; the first entry starting with 0xAA 0xBB is preferred, and
        // otherwise the first collected entry is used.
        SparseArray mfgData = advertisement.manufacturerData;
        if (mfgData != null) {
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, mfgData.size());
            ArrayList chunks = new ArrayList();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Object arr = mfgData.valueAt(((kotlin.collections.IntIterator) iterator).nextInt());
                if (arr != null) chunks.add(arr);
            }
            boolean found = false;
            for (Object chunk : chunks) {
                byte[] arr = (byte[]) chunk;
                if (arr.length >= 2 && arr[0] == -86 && arr[1] == -69) {
                    adv = arr;
                    found = true;
                    break;
                }
            }
            if (!found) adv = (byte[]) ListUtils2.first(chunks);
        }
        // Requires more than 15 bytes and tests bit 2 (mask 4) of byte 15.
        hasExtendedInfo = adv != null && adv.length > 15 && (adv[15] & 4) != 0;
        if (uuids.contains(AnalyticsLogger.shortUuid(65504))) {
            uuids.contains(AnalyticsLogger.shortUuid(65520));
        }
    }
}
