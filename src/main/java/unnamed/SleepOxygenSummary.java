/*
 * Immutable value holding a day label, a session start, the minimum and average SpO2 and a
 * desaturation index. Equality covers all five fields, and the hash is built to match it.
 */
package unnamed;

public final class SleepOxygenSummary {
    public final String day;
    public final long sessionStart;
    public final int minSpo2;
    public final double avgSpo2;
    public final double desaturationIndex;

    public SleepOxygenSummary(String day, long sessionStart, int minSpo2, double avgSpo2, double desaturationIndex) {
        this.day = day;
        this.sessionStart = sessionStart;
        this.minSpo2 = minSpo2;
        this.avgSpo2 = avgSpo2;
        this.desaturationIndex = desaturationIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SleepOxygenSummary)) {
            return false;
        }

        SleepOxygenSummary other = (SleepOxygenSummary) o;
        if (!Equality.equal(this.day, other.day)) {
            return false;
        } else if (this.sessionStart != other.sessionStart) {
            return false;
        } else if (this.minSpo2 != other.minSpo2) {
            return false;
        } else if (Double.compare(this.avgSpo2, other.avgSpo2) != 0) {
            return false;
        } else if (Double.compare(this.desaturationIndex, other.desaturationIndex) != 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + fieldHash; a null day counts as 0.
        int result = this.day == null ? 0 : this.day.hashCode();
        // XORs the high and low 32 bits, as Long.hashCode does: 0x100000002 gives 1 ^ 2 = 3.
        result = result * 31 + (int) (this.sessionStart ^ (this.sessionStart >>> 32));
        result = result * 31 + minSpo2;

        // The raw bits are hashed the same way, as Double.hashCode does.
        long avgBits = Double.doubleToLongBits(this.avgSpo2);
        result = result * 31 + (int) (avgBits ^ (avgBits >>> 32));

        long desatBits = Double.doubleToLongBits(this.desaturationIndex);
        result = result * 31 + (int) (desatBits ^ (desatBits >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: the prefix is NocturnalOxygen, and the last
        // value is shown as desaturationIndexPerHour.
        return "NocturnalOxygen(day=" + this.day + ", " +
                "sessionStart=" + this.sessionStart + ", " +
                "minSpo2=" + this.minSpo2 + ", " +
                "avgSpo2=" + this.avgSpo2 + ", " +
                "desaturationIndexPerHour=" + this.desaturationIndex + ")";
    }
}
