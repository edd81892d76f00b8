package unnamed;

import java.util.Date;

/**
 * A scale reading being built, as DeviceReading keeps it, with the scale factor that some
 * devices send alongside the weight.
 */
public class MeasurementBuilder extends DeviceReading {

    /** mask bit 0 set: no date given, the reading is dated now. */
    public MeasurementBuilder(Date date, int mask, Object marker) {
        super(date, mask, marker);
    }

    /** The references of the reading's delegated metrics; they aren't in the tree. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[19];

    /** A delegated metric of the reading (BeaconParser); which metric each one is isn't in the tree. */
    public static final class Field {
        public Object value;

        public void set(Object value) {
            this.value = value;
        }
    }

    public final Field primaryField = new Field();
    public final Field fineField = new Field();
    public final Field coarseField = new Field();
    public final Field sharedField = new Field();
    public final Field spreadField = new Field();
    public final Field levelField = new Field();

    public Float secondaryValue() {
        return get("secondaryValue");
    }

    // The metrics BeaconParser sets under these names; which metrics of the reading they are isn't in the tree.
    public MeasurementBuilder setTimestamp(Number value) {
        set("timestamp", value);
        return this;
    }

    public MeasurementBuilder setLow(Number value) {
        set("low", value);
        return this;
    }

    public MeasurementBuilder setMid(Number value) {
        set("mid", value);
        return this;
    }

    public MeasurementBuilder setHigh(Number value) {
        set("high", value);
        return this;
    }

    public MeasurementBuilder setPeak(Number value) {
        set("peak", value);
        return this;
    }

    public MeasurementBuilder setMin(Number value) {
        set("min", value);
        return this;
    }

    public MeasurementBuilder setMax(Number value) {
        set("max", value);
        return this;
    }

    public MeasurementBuilder setSpread(Number value) {
        set("spread", value);
        return this;
    }

    public MeasurementBuilder setOffset(Number value) {
        set("offset", value);
        return this;
    }

    /** An independent reading with the same time and metrics. */
    public MeasurementBuilder copy() {
        MeasurementBuilder copy = new MeasurementBuilder(this.timestamp, 0, null);
        copy.date = this.date;
        copy.measuredAt = this.measuredAt;
        copy.values.putAll(this.values);
        return copy;
    }
}
