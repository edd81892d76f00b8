/*
 * Derives body-composition figures from a profile, age, weight, height and neck size. Body fat,
 * fat mass, water, protein, carbohydrate and daily calories are lazy values built from
 * BodyMetricLazy with a type byte. BMI, lean mass, basal metabolic rate and a fitness score are
 * computed eagerly in the constructor. Order matters there: lean mass reads body fat at once, so
 * the type 0 lazy must exist first, and the fitness score forces the type 10 and type 1 lazies.
 * equals and hashCode use only the five constructor inputs.
 */
package unnamed;

public final class BodyComposition2 {
    public final int age;
    public final LazyValue bodyFatLazy;
    public final double bmi;
    public final LazyValue carbLazy;
    public final LazyValue dailyCaloriesLazy;
    public final int fitnessScore;
    public final LazyValue fatMassLazy;
    public final double height;
    public final boolean isMetric;
    public final double leanMass;
    public final double neckSize;
    public final LazyValue proteinLazy;
    public final LazyValue waterLazy;
    public final double weight;
    public final ConstantsHolder unitSystem;
    public final double basalMetabolicRate;

    public BodyComposition2(ConstantsHolder profile, int age, double weight, double height, double neck ) {
        this.unitSystem = profile;
        this.age = age;
        this.weight = weight;
        this.height = height;
        this.neckSize = neck;
        // For example, weight 70 and height 1.75 give 70 / 3.0625 ≈ 22.86; a zero height gives
        // Infinity, or NaN when weight is also zero.
        this.bmi = weight / (height * height);

        this.isMetric = Equality.areEqual(profile, MaleGender.MALE);
        this.bodyFatLazy = StateMachineFactory.createSimple(new BodyMetricLazy(this, (byte) 0));
        // Forces the body-fat lazy during construction; e.g. 20 percent body fat and weight 80
        // give lean mass 0.8 × 80 = 64.
        this.leanMass = (1.0 - getBodyFatPercent() / 100.0) * weight;

        BodyComposition2 argument = this;
        byte typeId = 3;
        this.fatMassLazy = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 4;
        this.waterLazy = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        double unbounded = leanMass * 21.6 + 370.0;
        // For lean mass 64 the unbounded value is 64 × 21.6 + 370 = 1752.4, which goes to yc6.a
        // together with 900.0 and 2500.0.
        this.basalMetabolicRate = yc6.a(unbounded, 900.0, 2500.0);
        typeId  = 5;
        this.proteinLazy = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 6;
        this.carbLazy = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 7;
        StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 8;
        StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 9;
        StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 10;

        // The type 10 and type 1 lazies are kept in locals only to feed the fitness score below.
        LazyValue circAir = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
        typeId = 1;
        LazyValue timeLazy = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));

        int bmiScore;
        // BMI 22 scores 100 and each unit away from it costs 3.85 points, truncated; e.g. BMI 26
        // gives 100 − 15.4 = 84.6, stored as 84. At 35 and above the score is a flat 50, below 15
        // it steps down to 40, 30 and 20, and a NaN BMI fails every test and gets 20.
        if (bmi >= 35.0) {
            bmiScore = 50;
        } else if (bmi >= 22.0) {
            bmiScore = (int) (100.0 - (bmi - 22.0) * 3.85);
        } else if (bmi >= 15.0) {
            bmiScore = (int) (100.0 - (22.0 - bmi) * 3.85);
        } else if (bmi >= 10.0) {
            bmiScore = 40;
        } else if (bmi >= 5.0) {
            bmiScore = 30;
        } else {
            bmiScore = 20;
        }

        // Both lazies are forced here; each result must be a Number, or the cast throws
        // ClassCastException.
        int circScore = ((Number) circAir.getValue()).intValue();
        int timeScore = ((Number) timeLazy.getValue()).intValue();

        // Truncated mean of the three scores; e.g. 70, 80 and 84 sum to 234 and give 78.
        this.fitnessScore = (int) ((double) (circScore + timeScore + bmiScore) / 3.0);

        typeId = 2;
        // The daily-calories lazy is created last, after every eager field has been set.
        this.dailyCaloriesLazy = StateMachineFactory.createSimple(new BodyMetricLazy(argument, typeId));
    }

    public double getBodyFatPercent() {
        return ((Number) bodyFatLazy.getValue()).doubleValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BodyComposition2) {
            BodyComposition2 that = (BodyComposition2) other;
            // Only the inputs are compared. Double.compare treats NaN as equal to NaN and 0.0 as
            // different from -0.0.
            if (Equality.areEqual(this.unitSystem, that.unitSystem) && this.age == that.age && Double.compare(this.weight, that.weight) == 0 && Double.compare(this.height, that.height) == 0 && Double.compare(this.neckSize, that.neckSize) == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Requires a non-null profile. Each double is folded with the same bit mixing that
        // Double.hashCode uses.
        int result = this.unitSystem.hashCode();
        result = result * 31 + this.age;
        long bits = Double.doubleToLongBits(this.weight);
        result = result * 31 + (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.height);
        result = result * 31 + (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.neckSize);
        result = result * 31 + (int) (bits ^ bits >>> 32);
        return result;
    }

}
