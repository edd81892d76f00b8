/*
 * Decodes weight notifications from a scale into readings. onConnected clears state and enables
 * notifications on the default service and characteristic pair. onDataReceived decodes each
 * packet's flags, weight, optional timestamp, user id, and BMI with height into a ParsedWeight,
 * then either streams a live value or publishes a single measurement. lastWeight and reported
 * carry state between packets and are cleared by onConnected and onStop. The nested factory
 * supplies the scan filter list and relabels a matched filter with the advertised name.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class WeightMeasurementParser extends BandCommand {
    static {
        StringDecoder.decode("-394052109:yGTgC8Fb3BrRYvVsF5HhTAmU");
        StringDecoder.decode("-795178413:qD2WGd0x");
        StringDecoder.decode("-564945538:d9JZCyEm");
        StringDecoder.decode("-1981384470:ww8q0LFkqA==");
        StringDecoder.decode("1341350771:SBQ5mjoOWw==");
        StringDecoder.decode("-1421141239:4qxBPpLBMw==");
        StringDecoder.decode("743049907:CL1GvXnRDA==");
    }

    public static final DeviceTypeFactory FACTORY = new DeviceTypeFactory((ConstructorMarker) null);
    public static final UuidPair DEFAULT_PAIR = new UuidPair(BleUuids3.weightScaleService, BleUuids3.weightMeasurement);
    /**
     * A single filter with id 14001, built from a containsTexts selector over six decoded strings,
     * with the same six strings also passed as a list and 8 as a further argument.
     */
    public static final List FILTERS = ListUtils.singletonList(
            new MatchFilter(14001, StringDecoder.decode("-1994437788:WWoEqrBtcPugfFGNhmd9rbia"),
                    SelectorFactory.containsTexts(StringDecoder.decode("-35880731:3jfQbLML"), StringDecoder.decode("-1857296659:xplB2LDt"), StringDecoder.decode("-1179063695:Sp30IDj2ng=="), StringDecoder.decode("-666927899:3jNNAbRhBw=="), StringDecoder.decode("2145942715:MDMk6mBmrg=="), StringDecoder.decode("-1407976304:ZbMZPRznew==")),
                    null, java.util.Arrays.asList(new String[]{StringDecoder.decode("-35880731:3jfQbLML"), StringDecoder.decode("-1857296659:xplB2LDt"), StringDecoder.decode("-1179063695:Sp30IDj2ng=="), StringDecoder.decode("-666927899:3jNNAbRhBw=="), StringDecoder.decode("2145942715:MDMk6mBmrg=="), StringDecoder.decode("-1407976304:ZbMZPRznew==")}), 8, null));
    /**
     * NaN means no live weight has been posted yet, which forces the next unstable reading to post
     * a ScaleNoneEvent.
     */
    public float lastWeight = Float.NaN;
    /**
     * Set once a measurement is published, so further stable packets are ignored until an unstable
     * one clears it.
     */
    public boolean reported;

    public WeightMeasurementParser(CommandContext context) {
        super(context);
    }

    @Override
    public final void onConnected() {
        this.reported = false;
        this.lastWeight = Float.NaN;
        enableNotifications(DEFAULT_PAIR);
    }

    @Override
    public final void onDataReceived(byte[] data, UUID uuid) {
        // Only the weight characteristic is handled, and a raw weight of 0 is skipped; packets
        // shorter than 3 bytes pass this check but parse to nothing.
        if (Equality.equal(uuid, BleUuids3.weightMeasurement) && (data.length < 3 || BytesUtils.readUint16(1, data) != 0)) {
            int length = data.length;
            ParsedWeight parsed = null;
            parse: {
                if (length >= 3) {
                    byte flags = data[0];
                    // Flag bits: 1 imperial units, 2 timestamp present, 4 user id present, 8 BMI
                    // and height present.
                    boolean imperial = (flags & 1) != 0;
                    boolean hasTimestamp = (flags & 2) != 0;
                    boolean hasUserId = (flags & 4) != 0;
                    boolean hasBmi = (flags & 8) != 0;
                    // Metric weight is raw × 0.005 kg, so 14000 gives 70 kg; imperial is raw ×
                    // 0.01 lb × 0.45359236, so 15432 gives 154.32 lb, about 70.0 kg.
                    float raw = BytesUtils.readUint16(1, data);
                    float factor;
                    if (imperial) {
                        raw *= 0.01F;
                        factor = 0.45359236F;
                    } else {
                        factor = 0.005F;
                    }
                    float weight = raw * factor;
                    // Rejects zero, negative, NaN and infinite weights, since NaN fails the
                    // absolute-value test.
                    if (!(weight <= 0.0F) && Math.abs(weight) <= Float.MAX_VALUE) {
                        DeviceReading record = new DeviceReading(null, 1, null);
                        record.setWeight(weight);
                        if (hasTimestamp) {
                            // The timestamp takes bytes 3 to 9: a 16-bit year, then month, day,
                            // hour, minute and second, and a shorter packet yields no reading.
                            if (10 > data.length) {
                                break parse;
                            }
                            int year = BytesUtils.readUint16(3, data);
                            int month = data[5] & 0xff;
                            int day = data[6] & 0xff;
                            int hour = data[7] & 0xff;
                            int minute = data[8] & 0xff;
                            int second = data[9] & 0xff;
                            Calendar calendar = Calendar.getInstance();
                            // A non-lenient calendar makes getTime throw on out-of-range fields
                            // such as month 0 or 13 or day 0, and that packet is then dropped.
                            calendar.clear();
                            calendar.setLenient(false);
                            calendar.set(year, month - 1, day, hour, minute, second);
                            Object time;
                            try {
                                time = calendar.getTime();
                            } catch (Throwable e) {
                                time = new kotlin.Result.Failure(e);
                            }
                            Date date = (Date) (time instanceof kotlin.Result.Failure ? null : time);
                            if (date == null) {
                                parsed = null;
                                break parse;
                            }
                            record.timestamp = date;
                        }
                        int offset;
                        Integer userId;
                        // Optional fields follow the timestamp when one is present, otherwise they
                        // start right after the weight at byte 3.
                        int start = hasTimestamp ? 10 : 3;
                        if (hasUserId) {
                            offset = start + 1;
                            // The user id is the byte after the timestamp, or byte 3 without one.
                            // A packet too short for it leaves offset there and userId null.
                            if (start + 1 <= data.length) {
                                int id = data[start] & 0xff;
                                userId = id;
                                // 255 marks an unknown user
                                if (id == 255) {
                                    userId = null;
                                }
                            } else {
                                offset = start;
                                userId = null;
                            }
                        } else {
                            offset = start;
                            userId = null;
                        }
                        Float bmi;
                        Float height;
                        // BMI and height are two 16-bit values in tenths, read only when 4 bytes
                        // remain; imperial height is multiplied by 2.54, so raw 700 gives 70.0 and
                        // then 177.8.
                        if (hasBmi && offset + 4 <= data.length) {
                            bmi = BytesUtils.readUint16(offset, data) * 0.1F;
                            offset += 2;
                            float rawHeight = BytesUtils.readUint16(offset, data) * 0.1F;
                            height = imperial ? rawHeight * 2.54F : rawHeight;
                        } else {
                            bmi = null;
                            height = null;
                        }
                        // The timestamp flag is passed as isStable, so a packet counts as stable
                        // exactly when it carries a timestamp.
                        parsed = new ParsedWeight(record, weight, hasTimestamp, userId, bmi, height);
                    } else {
                        parsed = null;
                    }
                }
            }
            if (parsed != null) {
                DeviceReading record = parsed.measurement;
                float weight = parsed.weight;
                // An unstable reading re-arms publishing and always updates the live value. A
                // ScaleNoneEvent is posted only on the first reading or a change of at least
                // 0.05 kg from the last one dispatched.
                if (!parsed.isStable) {
                    reported = false;
                    reportWeight(weight, false);
                    if (Float.isNaN(lastWeight) || Math.abs(weight - lastWeight) >= 0.05F) {
                        postEvent(new ScaleNoneEvent(weight));
                        lastWeight = weight;
                    }
                } else if (!reported) {
                    // Publishing stamps the record with the current time, replacing any timestamp
                    // the scale sent.
                    record.timestamp = new Date();
                    reported = true;
                    publishMeasurement(record);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Clears state so the next session starts with publishing armed and no last live weight.
        this.reported = false;
        this.lastWeight = Float.NaN;
    }

    /**
     * Holds one decoded packet; onDataReceived fills firstValue with the BMI and secondValue with
     * the height.
     */
    public static final class ParsedWeight {
        public final DeviceReading measurement;
        public final float weight;
        public final boolean isStable;
        public final Integer userId;
        public final Float firstValue;
        public final Float secondValue;

        /**
         * Mask bits 8, 0x10 and 0x20 null out userId, firstValue and secondValue respectively; the
         * marker is not used.
         */
        public ParsedWeight(DeviceReading measurement2, float weight2, boolean isStable2, Integer userId2, Float f, Float f2, int mask, ConstructorMarker marker) {
            this(measurement2, weight2, isStable2, (mask & 8) != 0 ? null : userId2, (mask & 0x10) != 0 ? null : f, (mask & 0x20) != 0 ? null : f2);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParsedWeight)) {
                return false;
            }
            ParsedWeight parsedWeight = (ParsedWeight) other;
            if (!Equality.equal(this.measurement, parsedWeight.measurement) || Float.compare(this.weight, parsedWeight.weight) != 0 || this.isStable != parsedWeight.isStable || !Equality.equal(this.userId, parsedWeight.userId) || !Equality.equal(this.firstValue, parsedWeight.firstValue) || !Equality.equal(this.secondValue, parsedWeight.secondValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, using 1231 or 1237 for the
            // boolean and 0 for nulls, and stays consistent with equals.
            int result = this.measurement.hashCode() * 31;
            result = ((Float.hashCode(this.weight) + result) * 31 + (this.isStable ? 1231 : 1237)) * 31;
            result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
            result = (result + (this.firstValue == null ? 0 : this.firstValue.hashCode())) * 31;
            return result + (this.secondValue == null ? 0 : this.secondValue.hashCode());
        }

        public ParsedWeight(DeviceReading measurement2, float weight2, boolean isStable2, Integer userId2, Float f, Float f2) {
            this.measurement = measurement2;
            this.weight = weight2;
            this.isStable = isStable2;
            this.userId = userId2;
            this.firstValue = f;
            this.secondValue = f2;
        }
    }

    public static final class DeviceTypeFactory extends ConnectableDeviceKind {
        /**
         * Registers device kind 14 with a DeviceFactoryLambda of kind 3.
         */
        public DeviceTypeFactory(ConstructorMarker constructorMarker) {
            super(14, new DeviceFactoryLambda((byte) 3));
        }

        @Override
        public final List getCandidates() {
            return WeightMeasurementParser.FILTERS;
        }

        /**
         * Returns null when the base match fails; otherwise a copy of the match labelled with the
         * default filter's label, a decoded separator and the advertised name.
         */
        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter defaultFilter) {
            MatchFilter decorate = super.matches(advertisement, defaultFilter);
            if (decorate == null) {
                return null;
            }
            String str = defaultFilter.label;
            // The name is trimmed and upper-cased with Locale.ROOT, so the label does not depend
            // on the device language.
            String upperCase = kotlin.text.StringsKt.trim((CharSequence) advertisement.deviceName).toString().toUpperCase(Locale.ROOT);
            StringDecoder.decode("735087874:3R6k+e0Alz7wKrxZq2PjTA==");
            return MatchFilter.copy$default(decorate, ColorMath.newStringBuilder(str).append(StringDecoder.decode("-1986693140:sw==")).append(upperCase).toString(), null, 29);
        }
    }
}
