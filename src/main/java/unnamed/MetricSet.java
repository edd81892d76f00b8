package unnamed;

/**
 * Body composition of a scale reading from the user's gender, age, weight (kg), height (m) and the
 * measured impedance (ohm). The scales' own formula is not in the tree; this uses published
 * general bioimpedance equations.
 */
public final class MetricSet {
    public final ConstantsHolder gender;
    public final int age;
    public final double weight;
    public final double height;
    public final double impedance;
    public final ChildSettings settings;

    public MetricSet(ConstantsHolder gender, int age, double weight, double height, double impedance, ChildSettings settings) {
        this.gender = gender;
        this.age = age;
        this.weight = weight;
        this.height = height;
        this.impedance = impedance;
        this.settings = settings;
    }

    private int male() {
        return MaleGender.MALE.equals(this.gender) ? 1 : 0;
    }

    // Height in cm squared over resistance, the impedance index of both equations below
    private double impedanceIndex() {
        double cm = this.height * 100.0;
        return cm * cm / this.impedance;
    }

    // Fat-free mass in kg: Kyle et al. 2001 equation without its reactance term
    public final double getLeanMass() {
        return -4.104 + 0.518 * impedanceIndex() + 0.231 * this.weight + 4.229 * male();
    }

    public final double getBodyFat() {
        return (this.weight - getLeanMass()) / this.weight * 100.0;
    }

    // Skeletal muscle in percent of weight: Janssen et al. 2000 BIA equation
    public final double getMuscle() {
        double kg = 0.401 * impedanceIndex() + 3.825 * male() - 0.071 * this.age + 5.102;
        return kg / this.weight * 100.0;
    }

    // Body water in percent of weight: fat-free mass is 73% water
    public final double getWaterPercent() {
        return 0.73 * getLeanMass() / this.weight * 100.0;
    }

    // Bone mineral in kg, taken as 5% of fat-free mass
    public final double getBoneMass() {
        return 0.05 * getLeanMass();
    }

    // Basal metabolic rate in kcal a day: Katch-McArdle from fat-free mass
    public final double getCalories() {
        return 370.0 + 21.6 * getLeanMass();
    }
}
