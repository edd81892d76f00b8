package unnamed;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One reading of a scale or body sensor as it is being decoded: the time and the metrics the device sent
 * (weight, body fat, water, muscle, impedance, ...), each under its name. A metric that was not sent is null.
 */
public class DeviceReading {
    public Date timestamp;
    public Date date;
    public Date measuredAt;
    public final Map<String, Float> values = new LinkedHashMap<>();

    public DeviceReading(Date date) {
        this.timestamp = date;
        this.date = date;
        this.measuredAt = date;
    }

    /** mask bit 0 set: no date given, the reading is dated now. */
    public DeviceReading(Date date, int mask, Object marker) {
        this((mask & 1) != 0 || date == null ? new Date() : date);
    }

    public DeviceReading set(String name, Number value) {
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
    public DeviceReading mergeFrom(DeviceReading other) {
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

    public DeviceReading merge(DeviceReading other) {
        return mergeFrom(other);
    }

    public DeviceReading build() {
        if (this.timestamp == null) {
            this.timestamp = this.date != null ? this.date : this.measuredAt != null ? this.measuredAt : new Date();
        }
        return this;
    }

    public DeviceReading setBasalMetabolism(Number value) {
        return set("basalMetabolism", value);
    }

    public DeviceReading setBmi(Number value) {
        return set("bmi", value);
    }

    public DeviceReading setBmr(Number value) {
        return set("bmr", value);
    }

    public DeviceReading setBodyAge(Number value) {
        return set("bodyAge", value);
    }

    public DeviceReading setBodyFat(Number value) {
        return set("bodyFat", value);
    }

    public DeviceReading setBodyFatPercent(Number value) {
        return set("bodyFatPercent", value);
    }

    public DeviceReading setBodyWater(Number value) {
        return set("bodyWater", value);
    }

    public DeviceReading setBone(Number value) {
        return set("bone", value);
    }

    public DeviceReading setBoneMass(Number value) {
        return set("boneMass", value);
    }

    public DeviceReading setBrightness(Number value) {
        return set("brightness", value);
    }

    public DeviceReading setCalories(Number value) {
        return set("calories", value);
    }

    public DeviceReading setCount(Number value) {
        return set("count", value);
    }

    public DeviceReading setCurrent(Number value) {
        return set("current", value);
    }

    public DeviceReading setEndValue(Number value) {
        return set("endValue", value);
    }

    public DeviceReading setEnergyTarget(Number value) {
        return set("energyTarget", value);
    }

    public DeviceReading setFat(Number value) {
        return set("fat", value);
    }

    public DeviceReading setFatFreeMass(Number value) {
        return set("fatFreeMass", value);
    }

    public DeviceReading setFatPercent(Number value) {
        return set("fatPercent", value);
    }

    public DeviceReading setFatPercentage(Number value) {
        return set("fatPercentage", value);
    }

    public DeviceReading setHeartRate(Number value) {
        return set("heartRate", value);
    }

    public DeviceReading setImpedance(Number value) {
        return set("impedance", value);
    }

    public DeviceReading setLeanBodyMass(Number value) {
        return set("leanBodyMass", value);
    }

    public DeviceReading setLeanMass(Number value) {
        return set("leanMass", value);
    }

    public DeviceReading setLeanRatio(Number value) {
        return set("leanRatio", value);
    }

    public DeviceReading setLevel(Number value) {
        return set("level", value);
    }

    public DeviceReading setMetricA(Number value) {
        return set("metricA", value);
    }

    public DeviceReading setMetricB(Number value) {
        return set("metricB", value);
    }

    public DeviceReading setMetricC(Number value) {
        return set("metricC", value);
    }

    public DeviceReading setMetricM(Number value) {
        return set("metricM", value);
    }

    public DeviceReading setMetricN(Number value) {
        return set("metricN", value);
    }

    public DeviceReading setMetricP(Number value) {
        return set("metricP", value);
    }

    public DeviceReading setMetricQ(Number value) {
        return set("metricQ", value);
    }

    public DeviceReading setMetricS(Number value) {
        return set("metricS", value);
    }

    public DeviceReading setMetricT(Number value) {
        return set("metricT", value);
    }

    public DeviceReading setMuscle(Number value) {
        return set("muscle", value);
    }

    public DeviceReading setMuscleMass(Number value) {
        return set("muscleMass", value);
    }

    public DeviceReading setMuscleMassKg(Number value) {
        return set("muscleMassKg", value);
    }

    public DeviceReading setMusclePercent(Number value) {
        return set("musclePercent", value);
    }

    public DeviceReading setMusclePercentage(Number value) {
        return set("musclePercentage", value);
    }

    public DeviceReading setMuscleRate(Number value) {
        return set("muscleRate", value);
    }

    public DeviceReading setPeakValue(Number value) {
        return set("peakValue", value);
    }

    public DeviceReading setPercentage(Number value) {
        return set("percentage", value);
    }

    public DeviceReading setPointCount(Number value) {
        return set("pointCount", value);
    }

    public DeviceReading setProtein(Number value) {
        return set("protein", value);
    }

    public DeviceReading setProteinPercent(Number value) {
        return set("proteinPercent", value);
    }

    public DeviceReading setPulse(Number value) {
        return set("pulse", value);
    }

    public DeviceReading setRawValue(Number value) {
        return set("rawValue", value);
    }

    public DeviceReading setRemaining(Number value) {
        return set("remaining", value);
    }

    public DeviceReading setResistance(Number value) {
        return set("resistance", value);
    }

    public DeviceReading setSampleCount(Number value) {
        return set("sampleCount", value);
    }

    public DeviceReading setScaled(Number value) {
        return set("scaled", value);
    }

    public DeviceReading setScore(Number value) {
        return set("score", value);
    }

    public DeviceReading setSecondaryValue(Number value) {
        return set("secondaryValue", value);
    }

    public DeviceReading setStartValue(Number value) {
        return set("startValue", value);
    }

    public DeviceReading setSubcutaneousFat(Number value) {
        return set("subcutaneousFat", value);
    }

    public DeviceReading setTemperature(Number value) {
        return set("temperature", value);
    }

    public DeviceReading setThreshold(Number value) {
        return set("threshold", value);
    }

    public DeviceReading setUnit(Number value) {
        return set("unit", value);
    }

    public DeviceReading setValue(Number value) {
        return set("value", value);
    }

    public DeviceReading setVisceralFat(Number value) {
        return set("visceralFat", value);
    }

    public DeviceReading setWaistRatio(Number value) {
        return set("waistRatio", value);
    }

    public DeviceReading setWater(Number value) {
        return set("water", value);
    }

    public DeviceReading setWaterPercent(Number value) {
        return set("waterPercent", value);
    }

    public DeviceReading setWaterRate(Number value) {
        return set("waterRate", value);
    }

    public DeviceReading setWeight(Number value) {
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
        return "DeviceReading{" + this.timestamp + ", " + this.values + "}";
    }
}
