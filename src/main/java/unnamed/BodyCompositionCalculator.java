/*
 * Computes a set of body measures from the static inputs weight, height, age, gender and
 * activityLevel, which must be assigned before any compute method runs. Each compute method
 * returns its result clamped to a fixed range. As a side effect, each also fills one of the shared
 * public arrays with reference values chosen by gender, age, weight or height. computeFatPercent
 * and computeBodyRatio both start from computeBaseValue and store their results in bodyFatPercent
 * and bodyRatio. computeWeightTarget reads those two fields, so it depends on both having run
 * first; with both still 0 it returns weight itself, clamped. multiplyAdd does most of the
 * arithmetic with a single final rounding.
 */
package unnamed;

import java.math.BigDecimal;

public class BodyCompositionCalculator {

    /**
     * Gender 1 gives 877.8 + 14.916·weight − 0.726·height − 8.976·age, and any other gender uses
     * the second coefficient set; weight 70, height 175, age 30 and gender 1 give 1525.59. It also
     * writes multiplier × weight into intakeTarget[0], with the multiplier stepping down by age
     * band, so 70 at age 30 gives 21 × 70 = 1470.
     */
    public static double computeEnergyEstimate() {
        double baseValue;
        double multiplier;

        if (gender == 1) {
            baseValue = multiplyAdd(-(double) age, 8.976,
                    multiplyAdd(-height, 0.726, multiplyAdd(weight, 14.916, 877.8)));
            // Bands are tested in ascending order, so each branch covers from the previous bound
            // up to but not including its own.
            if (age < 13) {
                multiplier = 36.0;
            } else if (age < 16) {
                multiplier = 30.0;
            } else if (age < 18) {
                multiplier = 26.0;
            } else if (age < 30) {
                multiplier = 23.0;
            } else if (age < 50) {
                multiplier = 21.0;
            } else {
                multiplier = 20.0;
            }
        } else {
            baseValue = multiplyAdd(-(double) age, 6.204,
                    multiplyAdd(-height, 0.39336, multiplyAdd(weight, 10.2036, 864.6)));
            if (age < 13) {
                multiplier = 34.0;
            } else if (age < 16) {
                multiplier = 29.0;
            } else if (age < 18) {
                multiplier = 24.0;
            } else if (age < 30) {
                multiplier = 22.0;
            } else if (age < 50) {
                multiplier = 20.0;
            } else {
                multiplier = 19.0;
            }
        }

        BodyCompositionCalculator.intakeTarget[0] = multiplier * BodyCompositionCalculator.weight;
        // Only the returned value is clamped; intakeTarget[0] keeps the raw product and does not
        // depend on baseValue.
        return clamp(baseValue, 500.0, 10000.0);
    }

    /**
     * Subtracts a gender and age offset from computeBaseValue, applies weight and height factors,
     * divides by weight and turns the remaining share into a percentage. With weight 70, height
     * 175, age 30, activityLevel 0 and gender 1: base 60.740125 − 0.8 = 59.940125, no factor
     * applies since weight is at least 61, 59.940125 / 70 = 0.8562875, giving 14.37.
     */
    public static double computeFatPercent() {
        double bfpMui = computeBaseValue();

        double bfpDest = bfpMui - (gender == 1 ? 0.8 : (BodyCompositionCalculator.age < 50 ? 9.25 : 7.25));

        // Gender 0 can receive at most one weight factor plus the height factor; every other
        // gender value takes the else branch.
        if (gender == 0){
            if (weight < 50.0) bfpDest *= 1.02;
            if (weight > 60.0) bfpDest *= 0.96;
            if (height > 160.0) bfpDest *= 1.03;
        } else {
            if (weight < 61.0) bfpDest *= 0.98;
        }

        // Weight 0 makes this infinite or NaN; clamp turns an infinity into a bound but returns
        // NaN unchanged.
        double bfpAme = bfpDest / weight;
        // The field holds the unclamped value only until the clamp below overwrites it.
        bodyFatPercent = (1.0 - bfpAme) * 100.0;

        // Ages from 18 on are grouped into the last three table rows
        int lookup_id2 = 0;
        // Age must not be negative: below 18 the age itself is the row index.
        if(BodyCompositionCalculator.age < 18) {
            lookup_id2 = BodyCompositionCalculator.age;
        } else if (BodyCompositionCalculator.age >= 18 && BodyCompositionCalculator.age < 40) {
            lookup_id2 = 18;
        } else if (BodyCompositionCalculator.age >= 40 && BodyCompositionCalculator.age < 60) {
            lookup_id2 = 19;
        } else if (BodyCompositionCalculator.age >= 60) {
            lookup_id2 = 20;
        }
        // Age 30 with gender 1 selects row 18, so nutrientTargets becomes {11, 17, 22, 27}; any
        // other gender reads femaleTable, whose rows 0–5 are all zero.
        int[] s5 = gender == 1 ? BodyCompositionCalculator.maleTable[lookup_id2] : BodyCompositionCalculator.femaleTable[lookup_id2];
        for(int j = 0; j < 4; ++j) {
            BodyCompositionCalculator.nutrientTargets[j] = (double)s5[j];
        }

        bodyFatPercent = clamp(bodyFatPercent, 5.0, 75.0);

        return bodyFatPercent;
    }

    /**
     * Scales computeBaseValue by 0.05158, subtracts a gender constant, then moves the result 0.1
     * away from 2.2. With base 60.740125 and gender 1: 3.1329757 − 0.18016894 = 2.9528, which is
     * above 2.2, so 3.0528.
     */
    public static double computeBodyRatio() {
        double bodyRatio2 = computeBaseValue() * 0.05158;
        bodyRatio2 -= gender == 1 ? 0.18016894 : 0.245691014;

        bodyRatio = bodyRatio2 > 2.2 ? bodyRatio2 + 0.1 : bodyRatio2 - 0.1;

        // limitRange depends only on gender and weight band and is written regardless of the
        // clamp.
        if (gender != 1) {
            if (weight < 45.0) {
                BodyCompositionCalculator.limitRange[0] = 0.8;
                BodyCompositionCalculator.limitRange[1] = 2.8;
            } else if (weight < 60.0) {
                BodyCompositionCalculator.limitRange[0] = 1.2000000000000002;
                BodyCompositionCalculator.limitRange[1] = 3.2;
            } else {
                BodyCompositionCalculator.limitRange[0] = 1.5;
                BodyCompositionCalculator.limitRange[1] = 3.5;
            }
        } else if (weight < 60.0) {
            BodyCompositionCalculator.limitRange[0] = 1.5;
            BodyCompositionCalculator.limitRange[1] = 3.5;
        } else if (weight < 75.0) {
            BodyCompositionCalculator.limitRange[0] = 1.9;
            BodyCompositionCalculator.limitRange[1] = 3.9;
        } else {
            BodyCompositionCalculator.limitRange[0] = 2.2;
            BodyCompositionCalculator.limitRange[1] = 4.2;
        }

        bodyRatio = clamp(bodyRatio, 0.5, 8.0);

        return bodyRatio;
    }

    /**
     * Filled with fixed bounds by computeBmi on every call; the reference is final, but its
     * contents are not.
     */
    public static final double[] bmiBounds = new double[3];

    public static double computeBmi() {
        BodyCompositionCalculator.bmiBounds[0] = 18.5;
        BodyCompositionCalculator.bmiBounds[1] = 25.0;
        BodyCompositionCalculator.bmiBounds[2] = 30.0;

        // Divides weight by the square of height/100; evaluated left to right as
        // ((height/100)·height)/100, this equals the same square. Weight 70 and height 175 give 70
        // / 3.0625 = 22.857; height 0 gives infinity, clamped to 90, or NaN when weight is also 0.
        return clamp(
                BodyCompositionCalculator.weight / (BodyCompositionCalculator.height / 100.0 * BodyCompositionCalculator.height / 100.0),
                10.0,
                90.0);
    }

    /**
     * Subtracts the bodyFatPercent share of weight and then bodyRatio, both left by earlier calls:
     * 70 − 0.1437125·70 = 59.940125, minus 3.0528 gives 56.887. targetRange depends only on gender
     * and height band.
     */
    public static double computeWeightTarget() {
        double targetWeight = multiplyAdd(-(bodyFatPercent * 0.01), weight, weight);
        targetWeight -= bodyRatio;

        if(gender == 1) {
            if(height < 160.0) {
                BodyCompositionCalculator.targetRange[0] = 38.5;
                BodyCompositionCalculator.targetRange[1] = 46.5;
            } else if(height < 170.0) {
                BodyCompositionCalculator.targetRange[0] = 44.0;
                BodyCompositionCalculator.targetRange[1] = 52.4;
            } else {
                BodyCompositionCalculator.targetRange[0] = 49.5;
                BodyCompositionCalculator.targetRange[1] = 59.4;
            }
        } else {
            if(height < 160.0) {
                BodyCompositionCalculator.targetRange[0] = 29.1;
                BodyCompositionCalculator.targetRange[1] = 34.7;
            } else if(height < 170.0) {
                BodyCompositionCalculator.targetRange[0] = 32.9;
                BodyCompositionCalculator.targetRange[1] = 37.5;
            } else {
                BodyCompositionCalculator.targetRange[0] = 36.5;
                BodyCompositionCalculator.targetRange[1] = 42.5;
            }
        }
        return clamp(targetWeight, 10.0, 120.0);
    }

    /**
     * Set to 10 and 15 by computeLeanMassTarget on every call, whichever branch it takes.
     */
    public static final double[] thresholdRange = new double[2];

    /**
     * Chooses one of two formulas per gender by comparing weight with height. For gender 1 the
     * first formula applies when 1.6·weight + 63 ≤ height; for other genders it applies when
     * weight ≤ 0.5·height − 13. Gender 1, weight 70, height 175 and age 30 meet 175 ≤ 175, giving
     * 0.15·30 + 70·(0.765 − 0.2625) − 0.143·175 − 5 = 9.65.
     */
    public static double computeLeanMassTarget() {
        double mi = 0.0;
        if(gender == 1) {
            if(multiplyAdd(weight, 1.6, 63.0) <= height) {
                mi = multiplyAdd(
                        age, 0.15,
                        multiplyAdd(weight, multiplyAdd(height, -0.0015, 0.765), -(height * 0.143))
                ) - 5.0;
            } else {
                // Evaluates to 0.0826·height² − 0.4·height + 48.
                double divisor = multiplyAdd(height, height * 0.0826, -(0.4 * height)) + 48.0;
                mi = multiplyAdd(age, 0.15, weight * 305.0 / divisor - 2.9);
            }
        } else {
            if(multiplyAdd(height, 0.5, -13.0) >= weight) {
                mi = multiplyAdd(age, 0.07,
                        multiplyAdd(weight, multiplyAdd(height, -0.0024, 0.691), -(height * 0.027))
                ) - 10.5;
            } else {
                // Evaluates to 0.1158·height² + 1.45·height − 120, which is negative for heights
                // below about 26.5 and flips the sign of the quotient.
                double divisor = multiplyAdd(height, height * 0.1158, height * 1.45) - 120.0;
                mi = multiplyAdd(age, 0.07, weight * 500.0 / divisor - 6.0);
            }
        }
        BodyCompositionCalculator.thresholdRange[0] = 10.0;
        BodyCompositionCalculator.thresholdRange[1] = 15.0;
        return clamp(mi, 1.0, 50.0);
    }

    /**
     * The lower bound is applied first, then the upper, so if min exceeds max the result is max;
     * NaN fails both comparisons and passes through.
     */
    public static double clamp(double value, double min, double max) {
        if (value < min) {
            value = min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    // Returns x * y + z, computed exactly through BigDecimal for finite non-zero factors
    public static double multiplyAdd(double x, double y, double z) {
        // Any NaN argument yields NaN.
        if (!Double.isNaN(x) && !Double.isNaN(y) && !Double.isNaN(z)) {
            if (!Double.isInfinite(x) && !Double.isInfinite(y)) {
                // Finite factors with an infinite z return z directly, because new
                // BigDecimal(double) throws on infinity.
                if (Double.isInfinite(z)) {
                    return z;
                }
                if (x != 0.0 && y != 0.0) {
                    return new BigDecimal(x).multiply(new BigDecimal(y)).add(new BigDecimal(z)).doubleValue();
                }
            }
            // A zero factor, or an infinite x or y, takes the plain double expression, since
            // BigDecimal can hold neither infinity nor negative zero.
            return x * y + z;
        }
        return Double.NaN;
    }

    /**
     * Computes 0.32·weight + 9.058·(height/100)² + 12.226 − 0.0068·activityLevel − 0.0542·age.
     * Weight 70, height 175, age 30 and activityLevel 0 give 22.4 + 27.740125 + 12.226 − 1.626 =
     * 60.740125.
     */
    public static double computeBaseValue() {
        double v = multiplyAdd(
                BodyCompositionCalculator.weight, 0.32,
                9.058 * BodyCompositionCalculator.height / 100.0 * BodyCompositionCalculator.height / 100.0 + 12.226);
        v = multiplyAdd(-(double)BodyCompositionCalculator.activityLevel, 0.0068, v);

        return multiplyAdd(-(double)BodyCompositionCalculator.age, 0.0542, v);
    }

    /**
     * These are plain static fields, so every call reads whatever values were assigned last.
     */
    public static double weight;
    public static double height;
    public static int age;
    /**
     * 1 selects the first formula set in every method; computeFatPercent also tests for 0 and
     * applies its first weight and height factors only then.
     */
    public static int gender;
    /**
     * Read only by computeBaseValue.
     */
    public static int activityLevel;

    /**
     * Clamped results of computeFatPercent and computeBodyRatio, read back by computeWeightTarget.
     */
    public static double bodyFatPercent;
    public static double bodyRatio;

    /**
     * intakeTarget, nutrientTargets, limitRange and targetRange are overwritten by
     * computeEnergyEstimate, computeFatPercent, computeBodyRatio and computeWeightTarget
     * respectively.
     */
    public static final double[] intakeTarget = new double[1];
    public static final double[] nutrientTargets = new double[4];
    public static final double[] limitRange = new double[2];
    public static final double[] targetRange = new double[2];
    public static final double[] auxiliaryRange = new double[2];

    /**
     * Holds 21 rows of 4 values: rows 0–17 are indexed by exact age, and rows 18–20 by the bands
     * 18–39, 40–59 and 60 and over. computeFatPercent copies one row into nutrientTargets.
     */
    public static final int[][] femaleTable = new int[][] {
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {8, 16, 25, 29},
            {9, 17, 25, 30},
            {10, 18, 26, 31},
            {10, 19, 28, 32},
            {11, 20, 29, 33},
            {13, 22, 31, 35},
            {14, 23, 32, 36},
            {15, 25, 34, 38},
            {17, 26, 35, 39},
            {18, 27, 36, 41},
            {19, 28, 37, 41},
            {20, 28, 37, 41},
            {21, 28, 35, 40},
            {22, 29, 36, 41},
            {23, 30, 37, 42}
    };

    /**
     * Same layout as femaleTable, read when gender is 1.
     */
    public static final int[][] maleTable = new int[][] {
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 16, 26, 30},
            {7, 16, 26, 30},
            {7, 16, 26, 30},
            {7, 16, 26, 30},
            {7, 16, 25, 30},
            {7, 16, 25, 30},
            {7, 15, 25, 29},
            {8, 15, 24, 29},
            {8, 16, 24, 28},
            {9, 16, 23, 28},
            {11, 17, 22, 27},
            {12, 16, 23, 28},
            {14, 16, 25, 30}
    };
}
