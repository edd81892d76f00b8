package unnamed;

/**
 * The body composition estimate of a scale user (WorkoutSyncProtocol): sex (1 for the EMPTY gender), age, height and
 * activity level. Its formulas aren't in the tree, so every estimate is 0.
 */
public final class CalibrationModel {
    public final int sex;
    public final int age;
    public final float height;
    public final int level;

    public CalibrationModel(int sex, int age, float height, int level) {
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.level = level;
    }

    // isn't in the tree
    public float bodyFat(float weight, int impedance) {
        return 0.0F;
    }

    // isn't in the tree
    public float muscleMass(float weight, int impedance) {
        return 0.0F;
    }

    // isn't in the tree
    public float leanBodyMass(float weight, int impedance) {
        return 0.0F;
    }
}
