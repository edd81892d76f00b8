/*
 * Immutable value holding one day's recovery figures, with equals, hashCode and toString over all
 * five fields.
 */
package unnamed;

public final class RecoveryDay {
    public final String day;

    public final long sessionStart;

    public final int restingHr;

    public final double hrvProxy;
    public final int recoveryIndex;

    public RecoveryDay(String day, long t, int hr, double rmssd, int index) {
        this.day = day;
        this.sessionStart = t;
        this.restingHr = hr;
        this.hrvProxy = rmssd;
        this.recoveryIndex = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecoveryDay)) return false;

        RecoveryDay other = (RecoveryDay) o;

        if (!Equality.areEqual(day, other.day)) return false;
        if (sessionStart != other.sessionStart) return false;
        if (restingHr != other.restingHr) return false;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, in line with
        // the bit pattern hashed below.
        if (Double.compare(hrvProxy, other.hrvProxy) != 0) return false;
        return recoveryIndex == other.recoveryIndex;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (day != null ? day.hashCode() : 0);
        // Folds the long's high half into its low half with xor: a sessionStart of 2^32 + 1 gives
        // 1 ^ 1 in the low 32 bits and so contributes 0.
        result = 31 * result + (int) (sessionStart ^ (sessionStart >>> 32));
        result = 31 * result + restingHr;
        long temp = Double.doubleToLongBits(hrvProxy);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + recoveryIndex;
        return result;
    }

    @Override
    public String toString() {
        return "RecoveryDay(day=" + day +
                ", sessionStart=" + sessionStart +
                ", restingHr=" + restingHr +
                ", hrvProxy=" + hrvProxy +
                ", recoveryIndex=" + recoveryIndex + ")";
    }
}
