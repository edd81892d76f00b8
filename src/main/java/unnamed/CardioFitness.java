/*
 * Immutable value type whose equals and hashCode both cover all four fields, so results with equal
 * numbers and label act as the same key in maps and sets.
 */
package unnamed;

/** VO2max, maximum and resting heart rate, and a fitness label.
 */
public final class CardioFitness {
    public final double vo2max;
    public final int hrMax;
    public final int hrRest;
    public final String fitnessLabel;

    public CardioFitness(double vo2max, int hrMax, int hrRest, String fitnessLabel) {
        // Rejects a null label at once with a NullPointerException, since equals and hashCode
        // dereference it.
        fitnessLabel.getClass();
        this.vo2max = vo2max;
        this.hrMax = hrMax;
        this.hrRest = hrRest;
        this.fitnessLabel = fitnessLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardioFitness)) {
            return false;
        }
        CardioFitness cardioFitness = (CardioFitness) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This keeps
        // equals consistent with the bit-based hash in hashCode.
        return Double.compare(this.vo2max, cardioFitness.vo2max) == 0 && this.hrMax == cardioFitness.hrMax && this.hrRest == cardioFitness.hrRest && this.fitnessLabel.equals(cardioFitness.fitnessLabel);
    }

    @Override
    public final int hashCode() {
        long jDoubleToLongBits = Double.doubleToLongBits(this.vo2max);
        return this.fitnessLabel.hashCode() + (((((((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32))) * 31) + this.hrMax) * 31) + this.hrRest) * 31);
    }

    @Override
    public final String toString() {
        return "CardioFitness(vo2max=" + this.vo2max + ", hrMax=" + this.hrMax + ", hrRest=" + this.hrRest + ", fitnessLabel=" + this.fitnessLabel + ')';
    }
}
