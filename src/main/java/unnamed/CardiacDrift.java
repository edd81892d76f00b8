/*
 * Immutable value holding one workout's heart-rate drift result: its start time, a day string, an
 * int heart rate for each half and a decoupling percentage. equals, hashCode and toString all
 * cover all five fields.
 */
package unnamed;

public final class CardiacDrift {
    public final long workoutStart;
    public final String day;
    public final int firstHalfHr;
    public final int secondHalfHr;
    public final double decouplingPercent;

    public CardiacDrift(long workoutStart, String day, int firstHalfHr, int secondHalfHr, double decouplingPercent) {
        this.workoutStart = workoutStart;
        this.day = day;
        this.firstHalfHr = firstHalfHr;
        this.secondHalfHr = secondHalfHr;
        this.decouplingPercent = decouplingPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardiacDrift)) {
            return false;
        }
        CardiacDrift drift = (CardiacDrift) other;
        if (this.workoutStart != drift.workoutStart || !Equality.areEqual(this.day, drift.day) || this.firstHalfHr != drift.firstHalfHr || this.secondHalfHr != drift.secondHalfHr) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
        // matches the doubleToLongBits hash below.
        return Double.compare(this.decouplingPercent, drift.decouplingPercent) == 0;
    }

    @Override
    public final int hashCode() {
        long start = this.workoutStart;
        String day = this.day;
        // Each field is folded in with the multiplier 31; the long start time becomes an int by
        // XORing its high and low halves, and a null day contributes 0.
        int hash = ((((int) (start ^ (start >>> 32)) * 31 + (day == null ? 0 : day.hashCode())) * 31 + this.firstHalfHr) * 31 + this.secondHalfHr) * 31;
        long bits = Double.doubleToLongBits(this.decouplingPercent);
        return hash + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "CardiacDrift(workoutStart=" + this.workoutStart + ", day=" + this.day + ", firstHalfHr=" + this.firstHalfHr
                + ", secondHalfHr=" + this.secondHalfHr + ", decouplingPercent=" + this.decouplingPercent + ")";
    }
}
