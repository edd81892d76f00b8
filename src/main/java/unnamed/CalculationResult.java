package unnamed;

/**
 * The figures BodyMetricsCalculator.computeMetrics estimates, in its constructor order: weight,
 * bmi, body fat %, water % (73.3% of lean mass), muscle %, muscle mass, bone mass (6.7% of lean
 * mass), subcutaneous fat %, visceral fat level (1..20), protein % (20% of lean mass), skeletal
 * muscle %, basal metabolism (kcal) and lean mass.
 */
public final class CalculationResult {
    public final float weight;
    public final float bmi;
    public final float bodyFat;
    public final float water;
    public final float muscleRate;
    public final float muscle;
    public final float bone;
    public final float subcutaneousFat;
    public final int visceralFat;
    public final float protein;
    public final float skeletalMuscle;
    public final int basalMetabolism;
    public final float leanMass;
    /** A body score isn't in the tree: the calculator computes none, so none is stored. */
    public final Float score = null;

    public CalculationResult(float weight, float bmi, float bodyFat, float water, float muscleRate, float muscle,
            float bone, float subcutaneousFat, int visceralFat, float protein, float skeletalMuscle,
            int basalMetabolism, float leanMass) {
        this.weight = weight;
        this.bmi = bmi;
        this.bodyFat = bodyFat;
        this.water = water;
        this.muscleRate = muscleRate;
        this.muscle = muscle;
        this.bone = bone;
        this.subcutaneousFat = subcutaneousFat;
        this.visceralFat = visceralFat;
        this.protein = protein;
        this.skeletalMuscle = skeletalMuscle;
        this.basalMetabolism = basalMetabolism;
        this.leanMass = leanMass;
    }
}
