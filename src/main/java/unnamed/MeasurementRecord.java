/*
 * Immutable value holding one body measurement: a timestamp, a required weight and several
 * optional metrics kept as nullable wrappers, with field-by-field equality and a matching hash so
 * records can be compared or used as map and set keys.
 */
package unnamed;

import java.util.Date;

public final class MeasurementRecord {
    public final Date timestamp;
    /**
     * Weight is the one primitive reading, so it can never be null, unlike the wrapped metrics
     * below.
     */
    public final float weight;
    public final Float fatPercent;
    public final Float waterPercent;
    public final Float muscleMass;
    public final Integer pulse;
    public final Float bodyTemp;
    public final Integer steps;
    
    /**
     * Assigns every argument unchanged, with no validation or copying, so the caller's Date
     * instance is shared with this record.
     */
    public MeasurementRecord(final Date timestamp, final float weight, final Float fatPercent, final Float waterPercent, final Float muscleMass, final Integer pulse, final Float bodyTemp, final Integer steps) {
        super();
        this.timestamp = timestamp;
        this.weight = weight;
        this.fatPercent = fatPercent;
        this.waterPercent = waterPercent;
        this.muscleMass = muscleMass;
        this.pulse = pulse;
        this.bodyTemp = bodyTemp;
        this.steps = steps;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurementRecord)) {
            return false;
        }
        final MeasurementRecord measurementRecord = (MeasurementRecord)o;
        // Weight uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode; every other field goes through
        // Equality.equal.
        return Equality.equal(this.timestamp, measurementRecord.timestamp) && Float.compare(this.weight, measurementRecord.weight) == 0 && Equality.equal(this.fatPercent, measurementRecord.fatPercent) && Equality.equal(this.waterPercent, measurementRecord.waterPercent) && Equality.equal(this.muscleMass, measurementRecord.muscleMass) && Equality.equal(this.pulse, measurementRecord.pulse) && Equality.equal(this.bodyTemp, measurementRecord.bodyTemp) && Equality.equal(this.steps, measurementRecord.steps);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the timestamp's
        // hash, so the timestamp must be non-null whenever the record is hashed.
        final int n = 31 * this.timestamp.hashCode();
        final int n2 = (Float.hashCode(this.weight) + n) * 31;
        int hashCode;
        // Each nullable field contributes 0 when null, so a record whose optional fields are all
        // null hashes from its timestamp and weight alone.
        if (this.fatPercent == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.fatPercent.hashCode();
        }
        final int n3 = 31 * (n2 + hashCode);
        int hashCode2;
        if (this.waterPercent == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.waterPercent.hashCode();
        }
        final int n4 = 31 * (n3 + hashCode2);
        int hashCode3;
        if (this.muscleMass == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.muscleMass.hashCode();
        }
        final int n5 = 31 * (n4 + hashCode3);
        int hashCode4;
        if (this.pulse == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.pulse.hashCode();
        }
        final int n6 = 31 * (n5 + hashCode4);
        int hashCode5;
        if (this.bodyTemp == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.bodyTemp.hashCode();
        }
        final int n7 = 31 * (n6 + hashCode5);
        int hashCode6;
        if (this.steps == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.steps.hashCode();
        }
        return n7 + hashCode6;
    }
}
