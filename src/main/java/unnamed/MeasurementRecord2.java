package unnamed;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One reading of a scale or body sensor as it is being decoded: the time and the metrics the device sent
 * (weight, body fat, water, muscle, impedance, ...), each under its name. A metric that was not sent is null.
 */
public class MeasurementRecord2 {
    public Date timestamp;
    public Date date;
    public Date measuredAt;
    public final Map<String, Float> values = new LinkedHashMap<>();

    public MeasurementRecord2(Date date) {
        this.timestamp = date;
        this.date = date;
        this.measuredAt = date;
    }

    /** mask bit 0 set: no date given, the reading is dated now. */
    public MeasurementRecord2(Date date, int mask, Object marker) {
        this((mask & 1) != 0 || date == null ? new Date() : date);
    }

    public MeasurementRecord2 set(String name, Number value) {
        if (value == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, value.floatValue());
        }
        return this;
    }

    public Float get(String name) {
        return this.values.get(name);
    }

    /** A reading is complete once it has a weight. */
    public boolean isComplete() {
        return get("weight") != null;
    }

    /** Takes over every metric the other reading has; the time is kept unless this one has none. */
    public MeasurementRecord2 mergeFrom(MeasurementRecord2 other) {
        if (other == null) {
            return this;
        }
        this.values.putAll(other.values);
        if (this.timestamp == null) {
            this.timestamp = other.timestamp;
            this.date = other.date;
            this.measuredAt = other.measuredAt;
        }
        return this;
    }

    public MeasurementRecord2 merge(MeasurementRecord2 other) {
        return mergeFrom(other);
    }

    public MeasurementRecord2 build() {
        if (this.timestamp == null) {
            this.timestamp = this.date != null ? this.date : this.measuredAt != null ? this.measuredAt : new Date();
        }
        return this;
    }

    public MeasurementRecord2 setBasalMetabolism(Number value) {
        return set("basalMetabolism", value);
    }

    public MeasurementRecord2 setBmi(Number value) {
        return set("bmi", value);
    }

    public MeasurementRecord2 setBmr(Number value) {
        return set("bmr", value);
    }

    public MeasurementRecord2 setBodyAge(Number value) {
        return set("bodyAge", value);
    }

    public MeasurementRecord2 setBodyFat(Number value) {
        return set("bodyFat", value);
    }

    public MeasurementRecord2 setBodyFatPercent(Number value) {
        return set("bodyFatPercent", value);
    }

    public MeasurementRecord2 setBodyWater(Number value) {
        return set("bodyWater", value);
    }

    public MeasurementRecord2 setBone(Number value) {
        return set("bone", value);
    }

    public MeasurementRecord2 setBoneMass(Number value) {
        return set("boneMass", value);
    }

    public MeasurementRecord2 setBrightness(Number value) {
        return set("brightness", value);
    }

    public MeasurementRecord2 setCalories(Number value) {
        return set("calories", value);
    }

    public MeasurementRecord2 setCount(Number value) {
        return set("count", value);
    }

    public MeasurementRecord2 setCurrent(Number value) {
        return set("current", value);
    }

    public MeasurementRecord2 setEndValue(Number value) {
        return set("endValue", value);
    }

    public MeasurementRecord2 setEnergyTarget(Number value) {
        return set("energyTarget", value);
    }

    public MeasurementRecord2 setFat(Number value) {
        return set("fat", value);
    }

    public MeasurementRecord2 setFatFreeMass(Number value) {
        return set("fatFreeMass", value);
    }

    public MeasurementRecord2 setFatPercent(Number value) {
        return set("fatPercent", value);
    }

    public MeasurementRecord2 setFatPercentage(Number value) {
        return set("fatPercentage", value);
    }

    public MeasurementRecord2 setHeartRate(Number value) {
        return set("heartRate", value);
    }

    public MeasurementRecord2 setImpedance(Number value) {
        return set("impedance", value);
    }

    public MeasurementRecord2 setLeanBodyMass(Number value) {
        return set("leanBodyMass", value);
    }

    public MeasurementRecord2 setLeanMass(Number value) {
        return set("leanMass", value);
    }

    public MeasurementRecord2 setLeanRatio(Number value) {
        return set("leanRatio", value);
    }

    public MeasurementRecord2 setLevel(Number value) {
        return set("level", value);
    }

    public MeasurementRecord2 setMetricA(Number value) {
        return set("metricA", value);
    }

    public MeasurementRecord2 setMetricB(Number value) {
        return set("metricB", value);
    }

    public MeasurementRecord2 setMetricC(Number value) {
        return set("metricC", value);
    }

    public MeasurementRecord2 setMetricM(Number value) {
        return set("metricM", value);
    }

    public MeasurementRecord2 setMetricN(Number value) {
        return set("metricN", value);
    }

    public MeasurementRecord2 setMetricP(Number value) {
        return set("metricP", value);
    }

    public MeasurementRecord2 setMetricQ(Number value) {
        return set("metricQ", value);
    }

    public MeasurementRecord2 setMetricS(Number value) {
        return set("metricS", value);
    }

    public MeasurementRecord2 setMetricT(Number value) {
        return set("metricT", value);
    }

    public MeasurementRecord2 setMuscle(Number value) {
        return set("muscle", value);
    }

    public MeasurementRecord2 setMuscleMass(Number value) {
        return set("muscleMass", value);
    }

    public MeasurementRecord2 setMuscleMassKg(Number value) {
        return set("muscleMassKg", value);
    }

    public MeasurementRecord2 setMusclePercent(Number value) {
        return set("musclePercent", value);
    }

    public MeasurementRecord2 setMusclePercentage(Number value) {
        return set("musclePercentage", value);
    }

    public MeasurementRecord2 setMuscleRate(Number value) {
        return set("muscleRate", value);
    }

    public MeasurementRecord2 setPeakValue(Number value) {
        return set("peakValue", value);
    }

    public MeasurementRecord2 setPercentage(Number value) {
        return set("percentage", value);
    }

    public MeasurementRecord2 setPointCount(Number value) {
        return set("pointCount", value);
    }

    public MeasurementRecord2 setProtein(Number value) {
        return set("protein", value);
    }

    public MeasurementRecord2 setProteinPercent(Number value) {
        return set("proteinPercent", value);
    }

    public MeasurementRecord2 setPulse(Number value) {
        return set("pulse", value);
    }

    public MeasurementRecord2 setRawValue(Number value) {
        return set("rawValue", value);
    }

    public MeasurementRecord2 setRemaining(Number value) {
        return set("remaining", value);
    }

    public MeasurementRecord2 setResistance(Number value) {
        return set("resistance", value);
    }

    public MeasurementRecord2 setSampleCount(Number value) {
        return set("sampleCount", value);
    }

    public MeasurementRecord2 setScaled(Number value) {
        return set("scaled", value);
    }

    public MeasurementRecord2 setScore(Number value) {
        return set("score", value);
    }

    public MeasurementRecord2 setSecondaryValue(Number value) {
        return set("secondaryValue", value);
    }

    public MeasurementRecord2 setStartValue(Number value) {
        return set("startValue", value);
    }

    public MeasurementRecord2 setSubcutaneousFat(Number value) {
        return set("subcutaneousFat", value);
    }

    public MeasurementRecord2 setTemperature(Number value) {
        return set("temperature", value);
    }

    public MeasurementRecord2 setThreshold(Number value) {
        return set("threshold", value);
    }

    public MeasurementRecord2 setUnit(Number value) {
        return set("unit", value);
    }

    public MeasurementRecord2 setValue(Number value) {
        return set("value", value);
    }

    public MeasurementRecord2 setVisceralFat(Number value) {
        return set("visceralFat", value);
    }

    public MeasurementRecord2 setWaistRatio(Number value) {
        return set("waistRatio", value);
    }

    public MeasurementRecord2 setWater(Number value) {
        return set("water", value);
    }

    public MeasurementRecord2 setWaterPercent(Number value) {
        return set("waterPercent", value);
    }

    public MeasurementRecord2 setWaterRate(Number value) {
        return set("waterRate", value);
    }

    public MeasurementRecord2 setWeight(Number value) {
        return set("weight", value);
    }

    public Float getBodyWater() {
        return get("bodyWater");
    }

    public Float getFatFreeMass() {
        return get("fatFreeMass");
    }

    public Float getFatPercentage() {
        return get("fatPercentage");
    }

    public Float getImpedance() {
        return get("impedance");
    }

    public Float getLeanBodyMass() {
        return get("leanBodyMass");
    }

    public Float getValue() {
        return get("value");
    }

    public Float getWeight() {
        return get("weight");
    }

    @Override
    public String toString() {
        return "MeasurementRecord2{" + this.timestamp + ", " + this.values + "}";
    }
}
