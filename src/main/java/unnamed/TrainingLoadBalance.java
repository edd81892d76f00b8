/*
 * Immutable value holding an acute load, a chronic load, a ratio and a zone label; equality,
 * hashing and toString are built from all four.
 */
package unnamed;

public final class TrainingLoadBalance {
    public final double acuteLoad;
    public final double chronicLoad;
    public final double ratio;
    public final String zone;

    public TrainingLoadBalance(double acuteLoad, double chronicLoad, double ratio, String zone) {
        this.acuteLoad = acuteLoad;
        this.chronicLoad = chronicLoad;
        this.ratio = ratio;
        this.zone = zone;
        // This throws NullPointerException for a null zone, so equals, hashCode and toString can
        // use zone without checks.
        zone.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingLoadBalance)) {
            return false;
        }
        TrainingLoadBalance trainingLoadBalance = (TrainingLoadBalance) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit patterns that hashCode uses.
        return Double.compare(this.acuteLoad, trainingLoadBalance.acuteLoad) == 0 && Double.compare(this.chronicLoad, trainingLoadBalance.chronicLoad) == 0 && Double.compare(this.ratio, trainingLoadBalance.ratio) == 0 && this.zone.equals(trainingLoadBalance.zone);
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.acuteLoad);
        // Each double's bits are folded by XORing their high and low halves: 1.0 has bits
        // 0x3FF0000000000000, giving 0x3FF00000 = 1072693248. The parts are then combined with the
        // multiplier 31.
        int hash = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.chronicLoad);
        int hash2 = (hash + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.ratio);
        return ((hash2 + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31) + this.zone.hashCode();
    }

    @Override
    public final String toString() {
        return ColorMath.concat(new StringBuilder("TrainingLoadBalance(acuteLoad=").append(this.acuteLoad).append(", chronicLoad=").append(this.chronicLoad).append(", ratio=").append(this.ratio).append(", zone="), this.zone, ")");
    }
}
