/*
 * Estimates body-composition figures from age, weight and a ten-value impedance array, and returns
 * a CalculationResult, or null when the readings fail validation. computeMetrics first checks the
 * array and then forms a fat percentage from a fixed weighted sum of the readings. It clamps that
 * percentage to 3–60 and turns it into fat mass and a lean remainder. The private formula helpers
 * derive every other figure from those two values, and most results pass through roundToTenth. The
 * shared instance holds no state.
 */
package unnamed;

public final class BodyMetricsCalculator {
    public static final BodyMetricsCalculator instance = new BodyMetricsCalculator();

    /**
     * Rounds to one decimal through float arithmetic: the tenths digit goes up only when the
     * remaining fraction is strictly above 0.5. For 72.36, decimal is about 3.6, its fraction 0.6
     * is above 0.5, so the result is 7+... i.e. 72.4. For 72.34 the fraction 0.4 keeps 3, giving
     * 72.3. An exact .x5 rounds down, and float precision can shift borderline cases.
     */
    public static double roundToTenth(double v) {
        float fval = (float) v;
        float decimal = (fval % 1) * 10;
        float intPart = (decimal % 1 > 0.5f) ? decimal + 1 : decimal;
        int adjusted = (int) intPart;
        return (float) adjusted / 10 + (int) fval;
    }

    private static double percentageOf(double part, double total) {
        return (part / total) * 100D;
    }

    private static double scaledLinear(double val, double offset) {
        return 0.502 * offset + -0.029 * val - 0.477;
    }

    private static double calcPercent(double pct, double base) {
        return base * (pct / 100D);
    }

    private static double computeRatio(double a, double b) {
        return (a * 0.2) / b * 100.0;
    }

    private static double complexRatio1(double fat, double bone, double weight) {
        return ((bone * 0.2) + (fat * 0.733)) / weight * 100.0;
    }

    private static double complexRatio2(double muscle, double weight) {
        return (muscle * 0.834 - 2.627) / weight * 100.0;
    }

    private static double adjustFactor(double age, double base) {
        return (-0.0002 * age + 0.72) * base;
    }

    private static double divPercent(double numerator, double denominator) {
        return (numerator / denominator) * 100D;
    }

    private static double basicBmr(double weight) {
        return 21.6 * weight + 370.0;
    }

    private static double percentOfValue(double pct, double total) {
        return total * (pct / 100D);
    }

    public final CalculationResult computeMetrics(int age, double weight, double[] impedanceValues) {
        // Requires exactly ten readings, with readings 0 and 5 at least 1.0. A wrong length or a
        // low reading falls through to the final null.
        if (impedanceValues.length == 10 && !(impedanceValues[0] < 1.0) && !(impedanceValues[5] < 1.0)) {
            int[] indices = {1, 2, 3, 4, 6, 7, 8, 9};
            for (int idx : indices) {
                // The other eight readings must each be at least 100. Any lower value rejects the
                // whole measurement.
                if (impedanceValues[idx] < 100.0) {
                    return null;
                }
            }
            double adjustedWeight = roundToTenth(weight);
            double bfc1 = impedanceValues[0];
            double bfm1 = bfc1 * 0.826;
            double bfc2 = impedanceValues[5];
            double bfm2;
            // Reading 5 is scaled only when it does not exceed reading 0. Otherwise bfm2 is set 3
            // below bfm1, so bfm2 is never taken from a reading 5 that is larger than reading 0.
            if (bfc2 <= bfc1) {
                bfm2 = bfc2 * 0.826;
            } else {
                bfm2 = bfm1 - 3.0;
            }
            double sValue = (-0.138 * adjustedWeight) + (0.164 * age);
            // Divides weight by age squared. For example, 70 kg at age 30 gives 10000*70/900 ≈
            // 777.8, rounded to 777.8. An age of 0 yields Infinity in double arithmetic.
            double factor = 10000.0 * adjustedWeight / (age * age);
            double rounded = roundToTenth(factor);
            // Weighted sum of the impedance readings, accumulated in this exact order
            double logit = sValue + 2.657 * rounded
                    + impedanceValues[2] * -0.053
                    + impedanceValues[1] * -0.000491
                    + bfm1 * -0.03
                    + impedanceValues[4] * -0.127
                    + impedanceValues[3] * -0.052
                    + impedanceValues[7] * 0.07
                    + impedanceValues[6] * 0.019
                    + bfm2 * 0.439
                    + impedanceValues[9] * 0.153
                    + impedanceValues[8] * 0.07
                    + -88.052;
            // Converts the summed estimate into a percentage of body weight: logit / weight * 100.
            double fatRaw = divPercent(logit, adjustedWeight);
            double fatRatioAdj = MathUtil.clamp(fatRaw, 3.0, 60.0);
            // Fat mass in kg is weight times the clamped percentage. For 70 kg at 25 %, it is
            // 17.5, and the lean remainder on the next line is 52.5.
            double fatMass = roundToTenth(calcPercent(fatRatioAdj, adjustedWeight));
            double muscle = adjustedWeight - fatMass;
            double muscleScaled = muscle * 0.733;
            double traditionalPbfAdj = roundToTenth(complexRatio1(muscle, muscle, adjustedWeight));
            double fatRatioAdjRounded = roundToTenth(fatRatioAdj);
            // The double is truncated toward zero by the int cast before it is clamped to 1–20.
            int bmi = MathUtil.clampInt((int) scaledLinear(muscle, fatMass), 1, 20);
            // The arguments are positional, so their order must match CalculationResult's
            // constructor parameters exactly.
            return new CalculationResult(
                    (float) adjustedWeight,
                    (float) roundToTenth(factor),
                    (float) fatRatioAdjRounded,
                    (float) roundToTenth(percentageOf(muscleScaled, adjustedWeight)),
                    (float) traditionalPbfAdj,
                    (float) roundToTenth(percentOfValue(traditionalPbfAdj, adjustedWeight)),
                    (float) roundToTenth(muscle * 0.067),
                    (float) roundToTenth(adjustFactor(fatRatioAdjRounded, fatRatioAdjRounded)),
                    bmi,
                    (float) roundToTenth(computeRatio(muscle, adjustedWeight)),
                    (float) roundToTenth(complexRatio2(muscleScaled, adjustedWeight)),
                    (int) basicBmr(muscle),
                    (float) muscle
            );
        }
        return null;
    }
}
