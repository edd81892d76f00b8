/*
 * Decodes weight-scale readings carried in the manufacturer-specific data of BLE scan results, and
 * supplies the scan filter that routes such advertisements to this converter. The nested filter
 * picks a protocol id from the manufacturer keys that are present. It accepts a candidate only
 * when that id equals the candidate's order. convert tries the live 8394 frame, the locked 8394
 * frame, the 4554 frame, the 61695 frame and the 0xC0-keyed frame, in that order. A live weight
 * only goes to updateLevel; final readings are filled into a MeasurementBuilder from
 * LocationTracker2.newFix and passed to applyFix, and the 0xC0 frame also gets body-composition
 * values derived from the configured profile.
 */
package unnamed;

import kotlin.Pair;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Weight scale BLE advertisement parser.
 *
 * Weight scales broadcast readings entirely through
 * manufacturer specific data in the advertisement — no GATT connection required.
 *
 * Supported frame formats:
 *   manufacturer key 8394  — measuring frame (weight only) and locked frame (weight + body fat)
 *   manufacturer key 4554  — 23-byte frame with checksum, weight only
 *   manufacturer key 61695 — short frame, weight only
 *   manufacturer key with low byte 0xC0 — weight plus a second value used for body composition
 */
public final class ScaleScanParser extends ScanResultConverter {
    /**
     * Shared filter instance; its getCandidates reads FILTERS when called, so it works even though
     * FILTER is assigned before FILTERS in the static block.
     */
    public static final ScaleScanFilter FILTER;
    /**
     * Four candidates that share one name list and differ only in id and decoded text;
     * ScaleScanFilter.matches returns at most one of them for a given advertisement.
     */
    public static final List FILTERS;

    static {
        StringDecoder.decode("897579284:9Jbv2I+f9erGqe0I5A==");
        StringDecoder.decode("787182837:3Rxa");
        StringDecoder.decode("-285887049:HfF/PCHoa20Ezbs=");
        StringDecoder.decode("1251876482:cG3byS0=");
        StringDecoder.decode("2001056160:HvoCtAo=");
        StringDecoder.decode("-956495777:SadRb9qjIg==");
        StringDecoder.decode("1060646542:elkW1glQC6E=");
        StringDecoder.decode("-1196140420:bHeaXTdm+Ds=");
        StringDecoder.decode("-1627794010:AvJVt2H7PMA=");
        FILTER = new ScaleScanFilter(null);
        ArrayList containsNames = SelectorFactory.containsTexts(StringDecoder.decode("-1237044581:DV0qXxZEOGVPkiiPbQ=="),
                StringDecoder.decode("-918153186:hLgx"), StringDecoder.decode("951716282:IoWy5iaErqcLmYY="));
        // Prefix selectors come first, then the contains selectors; every candidate below uses
        // this same combined list.
        List names = kotlin.collections.CollectionsKt.plus(SelectorFactory.prefixTexts(StringDecoder.decode("-1120834714:VCA2ejE="),
                StringDecoder.decode("1026700519:13c3+rM=")), containsNames);
        // The ids 30001 to 30004 must equal the protocol ids assigned in
        // ScaleScanFilter.matches, or that candidate can never match.
        FILTERS = kotlin.collections.CollectionsKt.listOf(new MatchFilter[]{
                new MatchFilter(30001, StringDecoder.decode("-1774607132:xMMVv18qfNg="), names, null, null, 24, null),
                new MatchFilter(30002, StringDecoder.decode("2006883171:RTTwnt4lgvg="), names, null, null, 24, null),
                new MatchFilter(30003, StringDecoder.decode("1594002903:MTps9lIzUYE="), names, null, null, 24, null),
                new MatchFilter(30004, StringDecoder.decode("883044098:5liM2b1Ehw=="), names, null, null, 24, null)});
    }

    /**
     * Holds no state of its own; the context goes straight to ScanResultConverter, whose config,
     * accept, updateLevel and applyFix are used by convert.
     */
    public ScaleScanParser(CommandContext context) {
        super(context);
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public static byte[] getBytesForKey(SparseArray array, int key) {
        // The indexOfKey check makes an absent key return null, so every frame path below can test
        // a single null to mean "format not present".
        if (array.indexOfKey(key) >= 0) {
            return (byte[]) array.get(key);
        }
        return null;
    }

    /**
     * Tries the frame formats in a fixed order, and the first one that decodes wins. A live 8394
     * reading returns ContinueOutcome, any stored reading returns SkipOutcome, and anything
     * else returns ContinueOutcome so other converters can try.
     */
    @Override
    public final BleDevice convert(ScanResult result) {
        // A result without a scan record, or a record without manufacturer data, falls through to
        // noMatch at the end.
        ScanRecord record = result.getScanRecord();
        ContinueOutcome noMatch = ContinueOutcome.INSTANCE;
        if (record != null) {
            SparseArray msd = record.getManufacturerSpecificData();
            if (msd != null) {

                // ── key 8394, measuring frame (flags bit 0 clear) ────────────────
                byte[] liveData = getBytesForKey(msd, 8394);
                Number liveWeight;
                if (liveData == null) {
                    liveWeight = null;
                } else if (liveData.length == 19 && (liveData[6] & 1) == 0) {
                    // The checksum is seeded with 32, XORed over bytes 0..11 and compared with
                    // byte 12; for example, if bytes 0..11 are all zero, byte 12 must be 0x20.
                    int checksum = 32;
                    for (int i = 0; i < 12; i++) {
                        checksum ^= liveData[i] & 0xff;
                    }
                    if ((liveData[12] & 0xff) == (checksum & 0xff)) {
                        // Bit 2 of flags byte 6 picks the divisor, so a raw value of 725 is 72.5
                        // kg with the bit clear and 7.25 kg with it set.
                        float factor = (liveData[6] & 4) != 0 ? 100.0F : 10.0F;
                        float weightKg = BytesUtils.readUint16(liveData[8], liveData[9]) / factor;
                        liveWeight = weightKg;
                        // The negated test also drops NaN. Unlike the final paths, a live weight
                        // is not passed through accept and only has to be positive.
                        if (!(weightKg > 0.0F)) {
                            liveWeight = null;
                        }
                    } else {
                        liveWeight = null;
                    }
                } else {
                    liveWeight = null;
                }
                if (liveWeight != null) {
                    // A live reading only updates the level; ContinueOutcome keeps it from being
                    // published as a measurement.
                    updateLevel(liveWeight.floatValue(), false);
                    return ContinueOutcome.INSTANCE;
                }

                // ── key 8394, locked frame (flags bit 0 set) ─────────────────────
                byte[] lockedData = getBytesForKey(msd, 8394);
                Pair lockedPair;
                if (lockedData != null && lockedData.length == 19 && (lockedData[6] & 1) != 0) {
                    int checksum = 32;
                    for (int i = 0; i < 12; i++) {
                        checksum ^= lockedData[i] & 0xff;
                    }
                    if ((lockedData[12] & 0xff) == (checksum & 0xff)) {
                        float factor = (lockedData[6] & 4) != 0 ? 100.0F : 10.0F;
                        int raw = BytesUtils.readUint16(lockedData[8], lockedData[9]);
                        // Bytes 10-11 always use a divisor of 10, whatever the weight divisor is;
                        // for example, raw 235 gives 23.5.
                        float bf = BytesUtils.readUint16(lockedData[10], lockedData[11]) / 10.0F;
                        float w = raw / factor;
                        if (accept(w)) {
                            lockedPair = new Pair(w, bf);
                        } else {
                            lockedPair = null;
                        }
                    } else {
                        lockedPair = null;
                    }
                } else {
                    lockedPair = null;
                }
                // SkipOutcome is returned by every path that publishes a final reading.
                SkipOutcome published = SkipOutcome.INSTANCE;
                if (lockedPair != null) {
                    float w = ((Number) lockedPair.getFirst()).floatValue();
                    float bf = ((Number) lockedPair.getSecond()).floatValue();
                    MeasurementBuilder mi = LocationTracker2.newFix();
                    mi.setWeight(w);
                    // A zero second value is treated as "not measured", and body fat is left
                    // unset.
                    if (bf > 0.0F) {
                        mi.setBodyFat(bf);
                    }
                    applyFix(mi);
                    return published;
                }

                // ── key 4554, 23-byte frame ──────────────────────────────────────
                // Flags byte 9: bits 1-2 select the divisor, bits 3-4 the unit.
                byte[] legacyData = getBytesForKey(msd, 4554);
                Number mi1RawKg;
                if (legacyData == null) {
                    mi1RawKg = null;
                } else if (legacyData.length == 23) {
                    // Same XOR scheme as the 8394 frame, but seeded with 219, taken over bytes
                    // 0..15 and checked against byte 16.
                    int csum = 219;
                    for (int i = 0; i < 16; i++) {
                        csum ^= legacyData[i] & 0xff;
                    }
                    if ((legacyData[16] & 0xff) == (csum & 0xff)) {
                        int unit = legacyData[9] & 0xff;
                        // Bits 1-2 give a divisor of 1 when they are 1, 100 when they are 2, and
                        // 10 when they are 0 or 3.
                        int scaleBits = unit >> 1 & 3;
                        float factor;
                        if (scaleBits == 1) {
                            factor = 1.0F;
                        } else if (scaleBits == 2) {
                            factor = 100.0F;
                        } else {
                            factor = 10.0F;
                        }
                        int raw = BytesUtils.readUint16(legacyData[3], legacyData[4]);
                        int unitBits = unit >> 3 & 3;
                        // Unit 0 is kilograms, and unit 1 is halved (raw/(factor*2)). Unit 2 is
                        // pounds divided by 2.204623 per kilogram. Unit 3 splits raw into stones
                        // and pounds.
                        if (unitBits == 0) {
                            mi1RawKg = raw / factor;
                        } else if (unitBits == 1) {
                            mi1RawKg = raw / (factor * 2.0F);
                        } else if (unitBits == 2) {
                            mi1RawKg = raw / factor / 2.204623F;
                        } else {
                            // For stones and pounds, the high byte counts whole stones (6.350293
                            // kg each) and the low byte counts scaled pounds (0.453592 kg each).
                            // For example, high byte 11, low byte 30 and factor 10 give 69.853 +
                            // 1.361 ≈ 71.21 kg.
                            mi1RawKg = (raw & 0xff) / factor * 0.453592F + (raw >> 8) * 6.350293F;
                        }
                        if (!accept(mi1RawKg.floatValue())) {
                            mi1RawKg = null;
                        }
                    } else {
                        mi1RawKg = null;
                    }
                } else {
                    mi1RawKg = null;
                }
                // Reached only when no 8394 frame decoded, so a 4554 reading in the same
                // advertisement is ignored.
                if (mi1RawKg != null) {
                    MeasurementBuilder mi = LocationTracker2.newFix();
                    mi.setWeight(mi1RawKg.floatValue());
                    applyFix(mi);
                    return published;
                }

                // ── key 61695, short frame: weight = uint16(byte[3], byte[2]) / 10 ─
                byte[] shortData = getBytesForKey(msd, 61695);
                Number shortWeightKg;
                // This frame has no checksum, only a minimum length, and bytes 2-3 are passed in
                // the opposite order from the other frames; for example, a 16-bit value of 700
                // gives 70.0 kg.
                if (shortData != null && shortData.length >= 4) {
                    float w = BytesUtils.readUint16(shortData[3], shortData[2]) / 10.0F;
                    shortWeightKg = w;
                    if (!accept(w)) {
                        shortWeightKg = null;
                    }
                } else {
                    shortWeightKg = null;
                }
                if (shortWeightKg != null) {
                    MeasurementBuilder y = LocationTracker2.newFix();
                    y.setWeight(shortWeightKg.floatValue());
                    applyFix(y);
                    return published;
                }

                // ── manufacturer key with low byte 0xC0, body composition ────────
                int size = msd.size();
                Integer compositionKey = null;
                // SparseArray keeps its keys in ascending order, so the smallest key whose low
                // byte is 0xC0 is used, and any others are ignored.
                for (int i = 0; i < size; i++) {
                    int keyAt = msd.keyAt(i);
                    if ((keyAt & 0xff) == 192) {
                        compositionKey = keyAt;
                        break;
                    }
                }
                Pair compositionPair = null;
                if (compositionKey != null) {
                    // At least 13 bytes are required, although this path reads only bytes 0-3 and
                    // flags byte 6.
                    byte[] d = (byte[]) msd.get(compositionKey.intValue());
                    if (d != null && d.length >= 13) {
                        byte flags = d[6];
                        int unit = flags & 0xff;
                        // When bit 0 of the flags is clear, no pair is built and the method
                        // returns noMatch; this frame has no live-level path.
                        if ((flags & 1) != 0) {
                            int scaleBits = unit >> 1 & 3;
                            float factor;
                            if (scaleBits == 1) {
                                factor = 1.0F;
                            } else if (scaleBits == 2) {
                                factor = 100.0F;
                            } else {
                                factor = 10.0F;
                            }
                            int unitBits = unit >> 3 & 3;
                            float wKg;
                            if (unitBits == 0) {
                                wKg = BytesUtils.readUint16(d[0], d[1]) / factor;
                            } else if (unitBits == 1) {
                                wKg = BytesUtils.readUint16(d[0], d[1]) / factor / 2.0F;
                            } else if (unitBits == 2) {
                                // Pounds are converted here through
                                // PoundUnit.POUND.scale, while the 4554 path uses a
                                // literal.
                                wKg = BytesUtils.readUint16(d[0], d[1]) / factor / PoundUnit.POUND.scale;
                            } else {
                                // Here byte 0 holds the stones and byte 1 the pounds, the reverse
                                // of the 4554 layout.
                                wKg = (d[1] & 0xff) / factor * 0.453592F + (d[0] & 0xff) * 6.350293F;
                            }
                            if (accept(wKg)) {
                                // The second value is bytes 2-3 in tenths; for example, raw 218
                                // gives 21.8.
                                compositionPair = new Pair(wKg, BytesUtils.readUint16(d[2], d[3]) / 10.0F);
                            }
                        }
                    }
                }
                if (compositionPair != null) {
                    float w = ((Number) compositionPair.getFirst()).floatValue();
                    float bf = ((Number) compositionPair.getSecond()).floatValue();
                    MeasurementBuilder h = LocationTracker2.newFix();
                    h.setWeight(w);
                    // Composition values are derived only when the profile age is above 5 and the
                    // second value is nonzero; otherwise only the weight is published.
                    if (getConfig().getAgeInYears() > 5 && bf != 0.0F) {
                        int profileAge = getConfig().getAgeInYears();
                        int male = getConfig().gender.equals(MaleGender.MALE) ? 1 : 0;
                        float profileWeight = getConfig().weight;
                        // The estimator is built from the profile, and its age, sex and
                        // profileWeight fields are read back for the formulas below; sex is 1 for
                        // MaleGender.MALE and 0 otherwise.
                        CardioEstimator estimator = new CardioEstimator(profileAge, male, profileWeight);
                        h.setMuscleMassKg(estimator.energyKcal(w, bf));
                        float refWeight = estimator.profileWeight;
                        int sex = estimator.sex;
                        int age = estimator.age;

                        float visceralFat;
                        // Visceral fat is 0 up to age 17. Above that, a per-sex linear formula is
                        // clamped to 1..60.
                        if (age <= 17) {
                            visceralFat = 0.0F;
                        } else {
                            float sum;
                            float offset;
                            if (sex == 1) {
                                sum = 0.0123F * bf + (age * 0.1462F + (0.42F * w + -0.2675F * refWeight));
                                offset = 13.9871F;
                            } else {
                                sum = 0.0024F * bf + (age * 0.0649F + (0.2628F * w + -0.1651F * refWeight));
                                offset = 12.3445F;
                            }
                            visceralFat = MathUtil.clamp(sum + offset, 1.0F, 60.0F);
                        }
                        h.setVisceralFat(visceralFat);
                        // fatMass is taken as a percentage of w and clamped to 5..45; for example,
                        // 15 at w = 75 gives 20.
                        h.setMuscleMass(MathUtil.clamp(estimator.fatMass(w, bf) / w * 100.0F, 5.0F, 45.0F));
                        float ageF = age;
                        // The linear estimate is clamped to 20..70 before being turned into a
                        // percentage of w; for example, 35 at w = 70 gives 50.
                        float muscleRate = MathUtil.clamp(sex * 2.4269F + (0.1745F * w + 0.2573F * refWeight - 0.0161F * ageF)
                                - 0.017F * bf - 20.2165F, 20.0F, 70.0F) * 100.0F / w;
                        Number validMuscleRate = muscleRate;
                        // The negated test drops NaN and anything above 100; for example, a
                        // clamped 70 at w = 60 gives about 116.7 and is skipped.
                        if (!(muscleRate <= 100.0F)) {
                            validMuscleRate = null;
                        }
                        if (validMuscleRate != null) {
                            h.setMuscleRate(validMuscleRate.floatValue());
                        }
                        // Fat-free mass is w minus the same fatMass used for the percentage above.
                        h.setFatFreeMass(w - estimator.fatMass(w, bf));
                        // Bone mass is whatever remains after fatMass and muscleMass are taken
                        // from w, clamped to 1..4.
                        h.setBoneMass(MathUtil.clamp(w - estimator.fatMass(w, bf) - estimator.muscleMass(w, bf), 1.0F,
                                4.0F));
                        // This is a per-sex linear formula in profileWeight, w and age, using the
                        // sex == 1 coefficients or the other set.
                        h.setBasalMetabolism(sex == 1 ? refWeight * 5.0F + (13.7F * w + 66.0F) - 6.8F * ageF
                                : 1.8F * refWeight + (9.6F * w + 655.0F) - 4.7F * ageF);
                        // The protein value is 0 up to age 17. Above that, it is muscleMass minus
                        // energyKcal/100 × w, taken as a percentage of w.
                        h.setProteinPercent(age <= 17 ? 0.0F
                                : (estimator.muscleMass(w, bf)
                                - (age > 17 ? estimator.energyKcal(w, bf) / 100.0F * w : 0.0F)) / w
                                * 100.0F);
                        h.setBodyFat(bf);

                        int metabolicAgeValue;
                        if (age <= 17) {
                            metabolicAgeValue = 0;
                        } else {
                            float sum;
                            float offset;
                            if (sex == 1) {
                                sum = bf * 0.0517F + (ageF * 0.4184F + (w * 0.9161F + refWeight * -0.7471F));
                                offset = 54.2267F;
                            } else {
                                sum = bf * 0.0415F + (ageF * 0.4615F + (w * 1.5784F + refWeight * -1.1165F));
                                offset = 83.2548F;
                            }
                            // The int cast truncates toward zero before clamping to 18..80.
                            metabolicAgeValue = MathUtil.clampInt((int) (sum + offset), 18, 80);
                        }
                        Number metabolicAge = null;
                        Number boxedMetabolicAge = metabolicAgeValue;
                        // The clamp gives 18..80 and the under-18 case gives 0, so body age is set
                        // for every adult and never for age 17 or below.
                        if (10 <= metabolicAgeValue && metabolicAgeValue < 100) {
                            metabolicAge = boxedMetabolicAge;
                        }
                        if (metabolicAge != null) {
                            h.setBodyAge(metabolicAge.intValue());
                        }
                    }
                    applyFix(h);
                    return published;
                }
                // Manufacturer data was present but no format decoded.
                return noMatch;
            }
        }
        return noMatch;
    }

    // region ScanFilter
    // ── Compiled ScanFilter ───────────────────────────────────────────────────

    public static final class ScaleScanFilter extends AbstractSettingsBase {
        public ScaleScanFilter(ConstructorMarker marker) {
            super(30, new DeviceCategory((byte) 13));
        }

        @Override
        public final List getCandidates() {
            // Returns the shared static list, so every filter instance offers the same four
            // candidates.
            return ScaleScanParser.FILTERS;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement src, MatchFilter base) {
            SparseArray msd = src.manufacturerData;
            String name = src.deviceName;
            if (msd != null) {
                // Unnamed devices with a 0xC0 manufacturer key get a fixed name for matching
                String deviceName = name;
                // An advertisement with an empty name but a key whose low byte is 0xC0 is matched
                // under one fixed name, so such devices can still pass base.matches.
                if (name.length() == 0) {
                    int size = msd.size();
                    for (int i = 0; i < size; i++) {
                        if ((msd.keyAt(i) & 0xff) == 192) {
                            deviceName = StringDecoder.decode("58602937:L1LQKnRD8jgtbeI6Tw==");
                            break;
                        }
                    }
                }
                if (base.matches(deviceName)) {
                    Integer protocolId = null;
                    // Protocol ids are chosen with the same key precedence that convert uses:
                    // 8394, then 4554, then 61695, then any 0xC0 low byte.
                    if (msd.indexOfKey(8394) >= 0) {
                        protocolId = 30001;
                    } else if (msd.indexOfKey(4554) >= 0) {
                        protocolId = 30002;
                    } else if (msd.indexOfKey(61695) >= 0) {
                        protocolId = 30003;
                    } else {
                        int size = msd.size();
                        for (int i = 0; i < size; i++) {
                            if ((msd.keyAt(i) & 0xff) == 192) {
                                protocolId = 30004;
                                break;
                            }
                        }
                    }
                    // Each candidate's order must equal the chosen id, so an advertisement that
                    // has both 8394 and 4554 keys matches only candidate 30001.
                    if (protocolId != null && protocolId.intValue() == base.order) {
                        List serviceUuids = Empty.INSTANCE;
                        // The original name is tested here, not deviceName, so only unnamed 0xC0
                        // devices get the single-element list.
                        if (name.length() == 0) {
                            int size = msd.size();
                            for (int i = 0; i < size; i++) {
                                if ((msd.keyAt(i) & 0xff) == 192) {
                                    serviceUuids = ListUtils.singletonList(StringDecoder.decode("-1524786272:CDRxSBs9U5pKC0OYUA=="));
                                    break;
                                }
                            }
                        }
                        // The match returns a copy of base that carries the list built above.
                        return MatchFilter.copy$default(base, null, serviceUuids, 23);
                    }
                }
            }
            // Null means no candidate matched: there was no manufacturer data, the name failed, or
            // the protocol id differed from base.order.
            return null;
        }
    }
// endregion
}
