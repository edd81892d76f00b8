package unnamed;

/**
 * Body-composition figures of a scale user (gender 1 for male, age in years, height) from weight
 * and impedance. The formulas aren't in the tree: each gives 0.
 */
public final class ZxingIntents {
    public final int gender;
    public final int age;
    public final float height;

    public ZxingIntents(int gender, int age, float height) {
        this.gender = gender;
        this.age = age;
        this.height = height;
    }

    public final float computeFat(float weight, float impedance) {
        // The formula isn't in the tree.
        return 0f;
    }

    public final float computeWater(float weight, float impedance) {
        // The formula isn't in the tree.
        return 0f;
    }

    public final float computeMuscle(float weight, float impedance) {
        // The formula isn't in the tree.
        return 0f;
    }

    public final float computeBmi(float weight, float impedance) {
        // The formula isn't in the tree.
        return 0f;
    }
}
