package unnamed;

import java.util.Date;

/**
 * A scale reading being built, as MeasurementRecord2 keeps it, with the scale factor that some
 * devices send alongside the weight.
 */
public class MeasurementBuilder extends MeasurementRecord2 {

    /** mask bit 0 set: no date given, the reading is dated now. */
    public MeasurementBuilder(Date date, int mask, Object marker) {
        super(date, mask, marker);
    }

    public Float getScale() {
        return get("scale");
    }

    public MeasurementBuilder setScale(Number value) {
        set("scale", value);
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
