/*
 * Immutable per-day stress summary: a day string and three int measures, with structural equals,
 * hashCode and toString over all four.
 */
package unnamed;

public final class StressBalanceDay {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StressBalanceDay)) {
            return false;
        }
        final StressBalanceDay stressBalanceDay = (StressBalanceDay) o;
        // The day is compared through Equality.areEqual and the three ints with ==, in field
        // order.
        return Equality.areEqual(this.day, stressBalanceDay.day) && this.calmPercent == stressBalanceDay.calmPercent && this.highPercent == stressBalanceDay.highPercent && this.avgStress == stressBalanceDay.avgStress;
    }

    @Override
    public final int hashCode() {
        final String day = this.day;
        int hashCode;
        if (day == null) {
            hashCode = 0;
        }
        else {
            hashCode = day.hashCode();
        }
        // Example: day null with 10, 20, 30 gives ((0*31+10)*31+20)*31+30 = 330*31+30 = 10260.
        return ((hashCode * 31 + this.calmPercent) * 31 + this.highPercent) * 31 + this.avgStress;
    }

    @Override
    public final String toString() {
        return "StressBalanceDay(day=" + this.day + ", calmPercent=" + this.calmPercent + ", highPercent=" + this.highPercent + ", avgStress=" + this.avgStress + ")";
    }

    public StressBalanceDay(final String day, final int calmPercent, final int highPercent, final int avgStress) {
        this.day = day;
        this.calmPercent = calmPercent;
        this.highPercent = highPercent;
        this.avgStress = avgStress;
    }

    public final String day;
    public final int calmPercent;
    public final int highPercent;
    public final int avgStress;
}
