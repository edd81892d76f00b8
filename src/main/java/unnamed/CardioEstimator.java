package unnamed;

/**
 * Body composition of a scale user (ScaleScanParser's composition frame) from the weight (kg) and
 * the impedance (ohm) the scale advertises, for the profile's age, sex (1 male) and height (cm,
 * which ChildProfile keeps as weight). The scale's own formulas aren't in the sources: this uses
 * MetricSet's published general equations.
 */
public final class CardioEstimator {
    public final int age;
    public final int sex;
    public final float profileWeight;

    public CardioEstimator(int age, int sex, float profileWeight) {
        this.age = age;
        this.sex = sex;
        this.profileWeight = profileWeight;
    }

    private MetricSet metrics(float weight, float impedance) {
        return new MetricSet(this.sex == 1 ? MaleGender.MALE : Sentinel.SENTINEL, this.age, weight, this.profileWeight / 100.0d, impedance, null);
    }

    /** Body water in percent of weight: the parser takes this share of the weight off the soft lean mass to give the protein. */
    public final float energyKcal(float weight, float impedance) {
        return (float) metrics(weight, impedance).getWaterPercent();
    }

    /** Fat mass in kg. */
    public final float fatMass(float weight, float impedance) {
        return weight - (float) metrics(weight, impedance).getLeanMass();
    }

    /** Soft lean mass in kg: fat-free mass less bone, so weight less fat and this is the bone mass. */
    public final float muscleMass(float weight, float impedance) {
        MetricSet metrics = metrics(weight, impedance);
        return (float) (metrics.getLeanMass() - metrics.getBoneMass());
    }
}
