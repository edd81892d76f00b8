/*
 * Turns BLE scan results into measurement records. convert needs a stored key of exactly 32 hex
 * digits. It picks a service-data payload from the scan record and decodes it with
 * CropResultParser.decodeReading. Partial readings are merged per device address in readingCache
 * until they can be reported. A reading that repeats the last reported sample is dropped, and
 * otherwise a MeasurementBuilder is filled with values from ColorAppearance.calculate and applied.
 * Without a usable key, convert dispatches status once until onMessage stores a parsed token as
 * the key and clears started. ParserSettings exposes the static scan filters and backoff config.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Subclass of ScanResultConverter, whose getConfig, getLastFix, newFix, applyFix, updateLevel and
 * dispatchStatus helpers carry the results out of convert.
 */
public final class BeaconParser extends ScanResultConverter {

    /**
     * Property references for the four preference delegates, used as index 0 uuid, 1 name, 2 mode
     * and 3 size by every getValue and create call below, so the array order must not change.
     */
    public static final KProperty[] properties;
    public static final ParserSettings companion;
    public static final ParcelUuid serviceUuid;
    public static final BackoffConfig defaultSettings;
    public static final List<MatchFilter> scanFilters;

    /**
     * Marks that the missing-key status has already been dispatched, so convert sends it once. It
     * is volatile so a reset made by onMessage on one thread is seen by convert on another.
     */
    public volatile boolean started;
    /**
     * Key preference; convert decodes only when its value is 32 characters, all hex digits.
     */
    public final PreferenceKeyCache.PropertyDelegate uuidPref = createStringSetting(StringDecoder.decode("452274328:XmgnSAZkaw0KxcZXfcXGYzrly3Ay4u4RlqL8VYne+hDpydMq"));
    public final PreferenceKeyCache.PropertyDelegate namePref = createStringSetting(StringDecoder.decode("1113461789:pc0cwYDVQ/KB1l/ukflvGvf9YhK8iXNJH4hWbRScGi0CoSdy"));
    public final PreferenceKeyCache.PropertyDelegate modePref = createStringSetting(StringDecoder.decode("262359133:YBT9CJ1BiFjBJ81h1yWUf+yauVz5yewcjIZJHYfpSHrH+VM9"));
    public final PreferenceKeyCache.PropertyDelegate sizePref = createStringSetting(StringDecoder.decode("-1655093887:SxFJziwrWN49JgDbYihi45ydZ/Pa2Q+S0dZRirC3Fsb8+i2s"));
    /**
     * Shared per-address merge state: pending partial readings, the last reported sample, the
     * interval and the two closeness limits read in convert.
     */
    public final TimingConfig readingCache = new TimingConfig(0L, 0.0F, 0.0F, 7, null);

    static {
        // The return values of these four decode calls are discarded.
        StringDecoder.decode("-91699786:BcDINzz0vQ4q9ehgeuroREIKEFxIAgM8RgIAfGx1BjDNeQ==");
        StringDecoder.decode("-1368364107:DwzQQBVj1jR0Bw==");
        StringDecoder.decode("645582057:yP3P3seVuzA1");
        StringDecoder.decode("2094180293:NMangCM=");
        MutablePropertyReference1Impl uuidReference = new MutablePropertyReference1Impl(BeaconParser.class, StringDecoder.decode("53907847:TBw5BWkMMg=="),
                StringDecoder.decode("-89668208:UMy8GkLz2Ad66JhpX+/FQmZW9EmVCqNPmxPpfoRu"), 0);
        // Each reference is built against BeaconParser.class and wrapped by
        // Reflection.mutableProperty1.
        properties = new KProperty[]{Reflection.mutableProperty1(uuidReference),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(BeaconParser.class, StringDecoder.decode("267760608:6vZ1LB/veAQcDA=="),
                        StringDecoder.decode("-1403008702:jsj0R7zCNZq15w2BtqF1qtMcJruCHSWgxkprtucwQtGy"), 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(BeaconParser.class, StringDecoder.decode("-1788016676:4YTgljGw8Ioevxc="),
                        StringDecoder.decode("470405398:2tBeON7HeyjK738X9fAuf8HvmzzgVoJfGwrNYR0Tv0g6bg=="), 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(BeaconParser.class, StringDecoder.decode("464363569:uum8P6MKrxisDQ=="),
                        StringDecoder.decode("-1583043497:mfWxvZ/2/5yUFdiLu0SIl6QB467tOOit0Wcuw9hVH8yl"), 0))};
        companion = new ParserSettings(null);
        // Service UUID whose service data convert looks up first.
        serviceUuid = ParcelUuid.fromString(StringDecoder.decode("306698585:MI1YQMWJbQbFlWBo7LR1fOC9FXj0sRwZiEUYGJkPLX6TaW5y"));
        defaultSettings = BackoffConfig.standard;
        // The single match filter, returned by ParserSettings.getCandidates.
        scanFilters = kotlin.collections.CollectionsKt.listOf(new MatchFilter(32001, StringDecoder.decode("487219628:CyxKFCpQPy1USWpDbE5qJ0xmkj9+ZoEfWJ6CX5rRhBPD1Q=="),
                SelectorFactory.exactTexts(StringDecoder.decode("-1608608886:YjR+smBLYMYpbw=="),
                        StringDecoder.decode("698683093:JL+S3TPXjjMp"), StringDecoder.decode("-1267507441:7g7ASOk=")),
                null, null, 24, null));
    }

    public BeaconParser(CommandContext settings) {
        super(settings);
    }

    @Override
    public final BleDevice convert(ScanResult result) {
        ContinueOutcome continueOutcome = ContinueOutcome.INSTANCE;
        BleDevice emptyOustcome = IgnoredOutcome.INSTANCE;
        String savedUuid = (String) uuidPref.getValue(properties[0], this);
        String savedName = (String) namePref.getValue(properties[1], this);
        String address = result.getDevice().getAddress();
        String deviceName;
        // The saved name is used only when it is non-empty and fully matches the pattern;
        // otherwise the device address becomes the name given to the decoder.
        if (savedName == null || savedName.length() == 0) {
            deviceName = address;
        } else {
            String pattern = StringDecoder.decode("1380495451:XLwygNuxHImsHXz+gwt38ehNQrW7Ax1Zgw0MLs9tcwHZBnR0");
            if (new kotlin.text.Regex(pattern).matches(savedName)) {
                deviceName = savedName;
            } else {
                deviceName = address;
            }
        }

        // Any other key length, including null or empty, skips decoding and reaches the status
        // block at the end.
        if (savedUuid != null && savedUuid.length() != 0 && savedUuid.length() == 32) {
            boolean isHex = true;
            for (int i = 0; i < savedUuid.length(); i++) {
                char c = savedUuid.charAt(i);
                // A character counts as hex if Character.isDigit accepts it or its lowercase form
                // lies in 'a' to 'f'. The first failure stops the scan.
                boolean isHexCharacter = Character.isDigit(c)
                        || ('a' <= Character.toLowerCase(c) && Character.toLowerCase(c) < 'g');
                if (!isHexCharacter) {
                    isHex = false;
                    break;
                }
            }

            if (isHex) {
                ScanRecord record = result.getScanRecord();
                byte[] payload = null;
                if (record != null) {
                    Map<ParcelUuid, byte[]> svcData = record.getServiceData();
                    byte[] beaconPayload = null;
                    // First choice is the data stored under serviceUuid, provided it holds at
                    // least 24 bytes.
                    if (svcData != null) beaconPayload = svcData.get(serviceUuid);
                    if (beaconPayload == null || beaconPayload.length < 24) {
                        byte[] anyServiceData = null;
                        if (svcData != null) {
                            Collection<byte[]> values = svcData.values();
                            if (values != null) {
                                for (byte[] data : values) {
                                    // Fallback is the first service-data value, in map iteration
                                    // order, that is 24 to 26 bytes long.
                                    if (data.length >= 24 && data.length <= 26) {
                                        anyServiceData = data;
                                        break;
                                    }
                                }
                            }
                        }
                        payload = anyServiceData;
                    } else {
                        payload = beaconPayload;
                    }

                    // Fall back to searching the raw advertisement for the service data block
                    if (payload == null) {
                        // Last resort: find the three-byte sequence 0x16 0x1B 0x18 in the raw
                        // record and copy up to 26 of the bytes after it, provided at least 24
                        // follow. Example: 31 raw bytes with a match at i = 2 gives start 5 and 26
                        // available bytes, so bytes 5 to 30 are copied.
                        byte[] raw = record.getBytes();
                        if (raw != null && raw.length >= 26) {
                            for (int i = 0; i < raw.length - 26; i++) {
                                if (raw[i] == 0x16 && raw[i + 1] == 0x1B && raw[i + 2] == 0x18) {
                                    int start = i + 3;
                                    int available = raw.length - start;
                                    if (available >= 24) {
                                        int len = Math.min(available, 26);
                                        payload = kotlin.collections.ArraysKt.copyOfRange(raw, start, start + len);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (payload != null) {
                    OptionalValues values;
                    try {
                        // The decoder gets the display name, the payload and the key.
                        values = CropResultParser.decodeReading(deviceName, payload, savedUuid);
                        if (values == null) {
                            return emptyOustcome;
                        }
                    } catch (Exception e) {
                        return emptyOustcome;
                    }

                    // Reports the raw scale at once with flag false; a completed reading later
                    // reports its minValue with flag true.
                    updateLevel(values.scale, false);

                    // Collect partial readings per address until a full or timed-out one can be reported
                    TimingConfig cache = this.readingCache;
                    long now = System.currentTimeMillis();
                    LinkedHashMap lastReadings = cache.completedEntries;
                    long interval = cache.durationMs;
                    LinkedHashMap pendingReadings = cache.pendingEntries;
                    // The first reading for an address creates a pending entry stamped with now.
                    // Its age is later measured from durationMs.
                    Object existing = pendingReadings.get(address);
                    if (existing == null) {
                        TimingConfig.Limits created = new TimingConfig.Limits(null, null, null, null, now, 15, null);
                        pendingReadings.put(address, created);
                        existing = created;
                    }
                    TimingConfig.Limits pending = (TimingConfig.Limits) existing;
                    float scale = values.scale;
                    // Each field is overwritten only when this reading supplies it, and scale only
                    // when positive. Values therefore build up across advertisements from the same
                    // address.
                    if (scale > 0.0F) {
                        pending.startFactor = scale;
                    }
                    Number minimum = values.minimum;
                    if (minimum != null) {
                        pending.stepFactor = minimum.floatValue();
                    }
                    Number maximum = values.maximum;
                    if (maximum != null) {
                        pending.endFactor = maximum.floatValue();
                    }
                    Number step = values.step;
                    if (step != null) {
                        pending.count = step.intValue();
                    }
                    Float pendingScale = pending.startFactor;
                    Float pendingMaximum = pending.endFactor;
                    Float pendingMinimum = pending.stepFactor;
                    TimingConfig.Option summary;
                    // Nothing is reported until scale and maximum are both present. A minimum
                    // makes the reading complete. Without one, the entry waits until its age
                    // reaches the interval and is then reported with timedOut true. Example: with
                    // a 5000 ms interval and an entry created at 1000, a reading at 4000 without a
                    // minimum stays EMPTY, and one at 6000 is reported as timed out.
                    if (pendingScale != null && pendingMaximum != null) {
                        boolean complete = pendingMinimum != null;
                        long age = now - pending.durationMs;
                        boolean timedOut = !complete && age >= interval;
                        if (!complete && !timedOut) {
                            summary = EmptyState.EMPTY;
                        } else {
                            TimingConfig.Sample last = (TimingConfig.Sample) lastReadings.get(address);
                            // A repeat is dropped when the last reported sample for this address
                            // has a weight within threshold of the scale, an offset within
                            // cache.scale of the maximum, and is younger than the interval.
                            if (last != null
                                    && Math.abs(last.weight - pendingScale.floatValue()) < cache.threshold
                                    && Math.abs(last.offset - pendingMaximum.floatValue()) < cache.scale
                                    && now - last.timeMillis < interval) {
                                pendingReadings.remove(address);
                                summary = RemovedState.INSTANCE;
                            } else {
                                // Stores scale and maximum as the new last sample and clears the
                                // pending entry, so the next advertisement starts a fresh merge.
                                lastReadings.put(address, new TimingConfig.Sample(pendingScale, pendingMaximum, now));
                                pendingReadings.remove(address);
                                summary = new TimingConfig.Option.OptionValue(pendingScale, pendingMaximum, pendingMinimum, pending.count, timedOut);
                            }
                        }
                    } else {
                        summary = EmptyState.EMPTY;
                    }

                    // EmptyState and RemovedState both fall through to ContinueOutcome. Only
                    // OptionValue builds a record, and any other subtype goes to noBranchMatched.
                    if (!(summary instanceof EmptyState)) {
                        if (!(summary instanceof RemovedState)) {
                            if (summary instanceof TimingConfig.Option.OptionValue) {
                                TimingConfig.Option.OptionValue matchValues = (TimingConfig.Option.OptionValue) summary;
                                updateLevel(matchValues.minValue, true);

                                String modeStr = (String) modePref.getValue(properties[2], this);
                                BoneMassMode mode;
                                // Mode is chosen by comparing the stored string with the
                                // singleton's toString. A null or unmatched value selects
                                // ImpedanceBoneMass.
                                if (Equality.areEqual(modeStr, WeightBasedBoneMass.INSTANCE.toString())) {
                                    mode = WeightBasedBoneMass.INSTANCE;
                                } else {
                                    mode = ImpedanceBoneMass.INSTANCE;
                                }

                                String sizeStr = (String) sizePref.getValue(properties[3], this);
                                EnergyFormula size;
                                // Likewise, a null or unmatched size string selects
                                // KatchMcArdleFormula.
                                if (Equality.areEqual(sizeStr, CunninghamFormula.INSTANCE.toString())) {
                                    size = CunninghamFormula.INSTANCE;
                                } else {
                                    size = KatchMcArdleFormula.INSTANCE;
                                }

                                ColorAppearance colorAppearance = ColorAppearance.INSTANCE;
                                Float matchedMinimum = matchValues.step;
                                // Inputs are profile age, a male flag, profile weight, minValue,
                                // then step falling back to maxValue, then maxValue, with a factor
                                // of 1.0.
                                DisplayThresholds opts = colorAppearance.calculate(
                                        new TransformSettings(
                                                getConfig().getAgeInYears(),
                                                Equality.areEqual(getConfig().gender, MaleGender.MALE),
                                                getConfig().weight,
                                                matchValues.minValue,
                                                matchedMinimum != null ? matchedMinimum.floatValue() : matchValues.maxValue,
                                                matchValues.maxValue
                                        ), mode, size, 1.0f
                                );

                                // Percentage change against the current record, when both sides can be computed
                                MeasurementBuilder currentRec = getLastFix();
                                // The change percent compares combine(maxValue, step) with combine
                                // of the current fix's primary value and secondary value. Example:
                                // 22 against 20 gives (22 / 20 - 1) * 100 = 10. It stays null when
                                // there is no current fix or either combine returns null.
                                Float weight = matchValues.maxValue;
                                Float bmi = matchValues.step;
                                Float prevWeight;
                                Float prevBmi;
                                if (currentRec != null) {
                                    MeasurementBuilder.Field field = currentRec.primaryField;
                                    KProperty soc = MeasurementBuilder.properties[10];
                                    prevWeight = (Float) field.value;
                                    prevBmi = currentRec.secondaryValue();
                                } else {
                                    prevBmi = null;
                                    prevWeight = null;
                                }
                                Float currentFat = MeasureMath.combine(weight, bmi);
                                Float changePercent = null;
                                if (currentFat != null) {
                                    Float previousFat = MeasureMath.combine(prevWeight, prevBmi);
                                    if (previousFat != null) {
                                        changePercent = (currentFat / previousFat - 1.0F) * 100.0F;
                                    }
                                }

                                // A fresh builder is filled only with values that are non-null, so
                                // unset fields keep whatever newFix gives them.
                                MeasurementBuilder builder = newFix();
                                builder.setTimestamp(matchValues.minValue);
                                if (matchValues.count != null) {
                                    builder.setCount(matchValues.count.intValue());
                                }
                                Float v6 = matchValues.maxValue;
                                MeasurementBuilder.Field pf = builder.primaryField;
                                KProperty[] builderProperties = MeasurementBuilder.properties;
                                KProperty kpv = builderProperties[10];
                                // The primary field always receives maxValue.
                                pf.set(v6);
                                if (matchValues.step != null) {
                                    builder.setWeight(matchValues.step.floatValue());
                                }
                                if (opts.lowLimit != null) {
                                    builder.setLow(opts.lowLimit.floatValue());
                                }
                                if (opts.midLimit != null) {
                                    builder.setMid(opts.midLimit.floatValue());
                                }
                                if (opts.highLimit != null) {
                                    builder.setHigh(opts.highLimit.floatValue());
                                }
                                if (opts.peakLimit != null) {
                                    builder.setPeak(opts.peakLimit.floatValue());
                                }
                                if (opts.minRange != null) {
                                    builder.setMin(opts.minRange.floatValue());
                                }
                                if (opts.maxRange != null) {
                                    builder.setMax(opts.maxRange.floatValue());
                                }
                                if (opts.spread != null) {
                                    builder.setSpread(opts.spread.floatValue());
                                }
                                if (opts.offsetValue != null) {
                                    builder.setOffset(opts.offsetValue.floatValue());
                                }
                                // The fine, coarse and shared values and the change percent are
                                // written straight into their Field objects rather than through
                                // setters.
                                if (opts.fineValue != null) {
                                    Float v = opts.fineValue.floatValue();
                                    MeasurementBuilder.Field vf = builder.fineField;
                                    KProperty kpv3 = builderProperties[14];
                                    vf.set(v);
                                }
                                if (opts.coarseValue != null) {
                                    Float v2 = opts.coarseValue.floatValue();
                                    MeasurementBuilder.Field vf2 = builder.coarseField;
                                    KProperty kpv4 = builderProperties[15];
                                    vf2.set(v2);
                                }
                                if (opts.sharedValue != null) {
                                    Float v3 = opts.sharedValue.floatValue();
                                    MeasurementBuilder.Field vf3 = builder.sharedField;
                                    KProperty kpv5 = builderProperties[16];
                                    vf3.set(v3);
                                }
                                if (changePercent != null) {
                                    Float v4 = changePercent.floatValue();
                                    MeasurementBuilder.Field vf4 = builder.spreadField;
                                    KProperty kpv6 = builderProperties[17];
                                    vf4.set(v4);
                                }

                                // Map the level code onto the stored value
                                LevelStyle levelCode = opts.style;
                                Object colorCode;
                                if (Equality.areEqual(levelCode, CompleteStatus.INSTANCE)) {
                                    colorCode = ValueOne.INSTANCE;
                                } else if (Equality.areEqual(levelCode, PartialStatus.INSTANCE)) {
                                    colorCode = ValueTwo.INSTANCE;
                                } else if (Equality.areEqual(levelCode, EqualImpedanceStatus.INSTANCE)) {
                                    colorCode = ValueThree.INSTANCE;
                                } else if (Equality.areEqual(levelCode, InvalidInputStatus.INSTANCE)) {
                                    colorCode = null;
                                } else {
                                    Failures.noBranchMatched();
                                    return null;
                                }
                                MeasurementBuilder.Field levelField = builder.levelField;
                                KProperty kpc = builderProperties[18];
                                levelField.set(colorCode);

                                // The record is applied, and SkipOutcome tells the caller this
                                // result has been used.
                                applyFix(builder);
                                return SkipOutcome.INSTANCE;
                            } else {
                                Failures.noBranchMatched();
                                return null;
                            }
                        }
                    }
                    return continueOutcome;
                }
                return emptyOustcome;
            }
        }

        // Without a usable key, ScaleKeyRequired is dispatched first. ConnectedState follows if
        // some key is stored, even a malformed one, and DisconnectedState if none. started then
        // stops a repeat until onMessage clears it.
        if (!started) {
            dispatchStatus(this, ScaleKeyRequired.INSTANCE);
            dispatchStatus(this, savedUuid != null && savedUuid.length() != 0
                    ? ConnectedState.INSTANCE : DisconnectedState.INSTANCE);
            started = true;
        }
        return emptyOustcome;
    }

    @Override
    public final Unit onMessage(Message im) {
        if (im instanceof TokenMessage) {
            ResultKind error = ResultKind.STATUS;
            TokenMessage msg = (TokenMessage) im;
            String token = ((TokenParser.Resolver) null).parse(msg.token);
            if (token == null) {
                dispatchStatus(this, ConnectedState.INSTANCE);
            } else {
                uuidPref.create(properties[0], token);
            }

            if (token != null) {
                started = false;
            }
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Settings companion whose getCandidates and getSettings return the static scan filters and
     * backoff config of BeaconParser.
     */
    public static final class ParserSettings extends AbstractSettingsBase {

        public ParserSettings(ConstructorMarker marker) {
            super(32, new TypeSwitchFunction((byte) 12));
        }

        @Override
        public final List getCandidates() {
            return BeaconParser.scanFilters;
        }

        @Override
        public final BackoffConfig getSettings() {
            return BeaconParser.defaultSettings;
        }
    }
}
