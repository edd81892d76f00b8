package unnamed;

/**
 * Body-composition formulas of the scales (fat from impedance, bone mass, index from fat). The
 * formulas aren't in the tree: each gives 0.
 */
public final class BodyCalculator {

    private BodyCalculator() {
    }

    public static float computeIndex(float weight, Float fatPercent, boolean isMale) {
        // The formula isn't in the tree.
        return 0f;
    }

    public static float computeBone(float weight, float fatPercent, boolean isMale) {
        // The formula isn't in the tree.
        return 0f;
    }

    public static final class Formulas {

        private Formulas() {
        }

        public static float computeFat(float weight, float heightM, int age, boolean isMale, int impedance) {
            // The formula isn't in the tree.
            return 0f;
        }
    }
}
