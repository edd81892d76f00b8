/*
 * Computes body estimates from shared static inputs. Callers set age, activityLevel, gender,
 * height and weight, then call the calculate methods, each of which returns a clamped value and
 * fills public output arrays. Call order matters: calculateFatPercentage stores fatPercent and
 * calculateLeanRatio stores adjustment, and calculateWaistValue reads both, seeing 0.0 if they
 * have not run. Gender 1 picks one coefficient set and any other value picks the second.
 */
package unnamed;

import java.math.BigDecimal;

public class CalculatorMath {
    public static int age;
    public static int activityLevel;
    public static int gender;
    public static double height;
    public static double weight;

    /**
     * Set by calculateFatPercentage, clamped to 5..75, and read by calculateWaistValue.
     */
    public static double fatPercent;
    /**
     * Set by calculateLeanRatio, clamped to 0.5..8, and subtracted in calculateWaistValue.
     */
    public static double adjustment;

    /**
     * Output slots filled as side effects: resultValues by calculateEnergyTarget, bandValues by
     * calculateFatPercentage, lowerBounds by calculateLeanRatio, upperBounds by
     * calculateWaistValue and referenceValues by calculateThreshold.
     */
    public static final double[] resultValues = new double[1];
    public static final double[] bandValues = new double[4];
    public static final double[] lowerBounds = new double[2];
    public static final double[] upperBounds = new double[2];
    public static final double[] referenceValues = new double[2];
    public static final double[] scratch = new double[2];

    /**
     * The tables have 21 rows of four band limits. Rows 0..17 are used for that exact age, and
     * rows 18, 19 and 20 for ages 18-39, 40-59 and 60 and over.
     */
    public static final int[][] femaleTable = new int[][]{{0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}, {8, 16, 25, 29}, {9, 17, 25, 30}, {10, 18, 26, 31}, {10, 19, 28, 32}, {11, 20, 29, 33}, {13, 22, 31, 35}, {14, 23, 32, 36}, {15, 25, 34, 38}, {17, 26, 35, 39}, {18, 27, 36, 41}, {19, 28, 37, 41}, {20, 28, 37, 41}, {21, 28, 35, 40}, {22, 29, 36, 41}, {23, 30, 37, 42}};
    public static final int[][] maleTable = new int[][]{{7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 16, 26, 30}, {7, 16, 26, 30}, {7, 16, 26, 30}, {7, 16, 26, 30}, {7, 16, 25, 30}, {7, 16, 25, 30}, {7, 15, 25, 29}, {8, 15, 24, 29}, {8, 16, 24, 28}, {9, 16, 23, 28}, {11, 17, 22, 27}, {12, 16, 23, 28}, {14, 16, 25, 30}};

    /**
     * Example with gender 1, 70 kg, 175 cm and age 30: 70*14.916+877.8 = 1921.92, minus 175*0.726
     * gives 1794.87, minus 30*8.976 gives 1525.59, which is inside 500..10000. Age 30 falls in the
     * under-50 band, so resultValues[0] = 21*70 = 1470.
     */
    public static double calculateEnergyTarget() {
        double value;
        double scale;
        if (gender == 1) {
            value = multiplyAdd(weight, 14.916, 877.8);
            value = multiplyAdd(-height, 0.726, value);
            value = multiplyAdd(-((double) age), 8.976, value);
            if (age < 13) {
                scale = 36.0;
            } else if (age < 16) {
                scale = 30.0;
            } else if (age < 18) {
                scale = 26.0;
            } else if (age < 30) {
                scale = 23.0;
            } else if (age < 50) {
                scale = 21.0;
            } else {
                scale = 20.0;
            }
            resultValues[0] = scale * weight;
        } else {
            value = multiplyAdd(weight, 10.2036, 864.6);
            value = multiplyAdd(-height, 0.39336, value);
            value = multiplyAdd(-((double) age), 6.204, value);
            if (age < 13) {
                scale = 34.0;
            } else if (age < 16) {
                scale = 29.0;
            } else if (age < 18) {
                scale = 24.0;
            } else if (age < 30) {
                scale = 22.0;
            } else if (age < 50) {
                scale = 20.0;
            } else {
                scale = 19.0;
            }
            resultValues[0] = scale * weight;
        }
        return clamp(value, 500.0, 10000.0);
    }

    public static double calculateFatPercentage() {
        int bodyType;
        double calib = -0.8;
        if (gender != 1) {
            if (age < 50) {
                calib = -9.25;
            } else {
                calib = -7.25;
            }
        }
        // Subtracting the negated calib adds it to the base: -0.8 for gender 1, otherwise -9.25
        // under age 50 and -7.25 from age 50.
        double value = calculateBaseValue() - (-calib);
        if (gender == 0) {
            if (weight < 50.0) {
                value *= 1.02;
            }
            if (weight > 60.0) {
                value *= 0.96;
            }
            if (height > 160.0) {
                value *= 1.03;
            }
        } else if (weight < 61.0) {
            value *= 0.98;
        }
        // Example with gender 1, 70 kg, 175 cm, age 30 and activity 0: the base is 60.74, the
        // value is 59.94, and there is no scaling at 61 kg or above. So fatPercent = (1 -
        // 59.94/70)*100 ≈ 14.37, and bandValues takes maleTable row 18.
        fatPercent = (1.0 - value / weight) * 100.0;
        double clampedFat = clamp(fatPercent, 5.0, 75.0);
        fatPercent = clampedFat;
        // ages below 18 index the tables directly
        bodyType = age;
        // A negative age leaves bodyType negative and the table read throws.
        if (age >= 18 && age < 40) {
            bodyType = 18;
        } else if (age >= 40 && age < 60) {
            bodyType = 19;
        } else if (age >= 60) {
            bodyType = 20;
        }

        int[][] bodyTypeRanges = gender == 1 ? maleTable : femaleTable;

        int activityIndex;
        for (activityIndex = 0; activityIndex < 4; ++activityIndex) {
            bandValues[activityIndex] = (double) bodyTypeRanges[bodyType][activityIndex];
        }
        return clampedFat;
    }

    /**
     * With the same inputs, 60.74*0.05158 - 0.18017 ≈ 2.95, which is above 2.2, so the result is ≈
     * 3.05. lowerBounds becomes 1.9 and 3.9 for a 70 kg gender-1 user.
     */
    public static double calculateLeanRatio() {
        double base = calculateBaseValue();
        double target;
        if (gender == 1) {
            target = 0.18016894;
        } else {
            target = 0.245691014;
        }
        double diff = base * 0.05158 - target;
        if (diff > 2.2) {
            diff += 0.1;
        } else {
            diff -= 0.1;
        }
        adjustment = diff;
        if (gender == 1) {
            if (weight < 60.0) {
                lowerBounds[0] = 1.5;
                lowerBounds[1] = 3.5;
            } else if (weight < 75.0) {
                lowerBounds[0] = 1.9;
                lowerBounds[1] = 3.9;
            } else {
                lowerBounds[0] = 2.2;
                lowerBounds[1] = 4.2;
            }
        } else if (weight < 45.0) {
            lowerBounds[0] = 0.8;
            lowerBounds[1] = 2.8;
        } else if (weight < 60.0) {
            lowerBounds[0] = 1.2000000000000002;
            lowerBounds[1] = 3.2;
        } else {
            lowerBounds[0] = (double) 1.5f;
            lowerBounds[1] = (double) 3.5f;
        }
        double clampedAdjust = clamp(diff, 0.5, 8.0);
        adjustment = clampedAdjust;
        return clampedAdjust;
    }

    public static double calculateWaistValue() {
        // Computes weight*(1 - fatPercent/100) minus adjustment. In the running example this is 70
        // - 10.06 - 3.05 ≈ 56.89.
        double raw = multiplyAdd(-(fatPercent * 0.01), weight, weight) - adjustment;
        if (gender == 1) {
            if (height < 160.0) {
                upperBounds[0] = 38.5;
                upperBounds[1] = 46.5;
            } else if (height < 170.0) {
                upperBounds[0] = 44.0;
                upperBounds[1] = 52.4;
            } else {
                upperBounds[0] = 49.5;
                upperBounds[1] = 59.4;
            }
        } else if (height < 160.0) {
            upperBounds[0] = 29.1;
            upperBounds[1] = 34.7;
        } else if (height < 170.0) {
            upperBounds[0] = 32.9;
            upperBounds[1] = 37.5;
        } else {
            upperBounds[0] = 36.5;
            upperBounds[1] = 42.5;
        }
        return clamp(raw, 10.0, 120.0);
    }

    /**
     * Chooses a formula by comparing height with a line based on weight. For gender 1, 70 kg, 175
     * cm and age 30: 70*1.6+63 = 175 ≤ 175, so value = 70*(0.765-0.2625) - 25.025 = 10.15, then
     * +4.5 and -5 give 9.65.
     */
    public static double calculateThreshold() {
        double value;
        if (gender == 1) {
            if (multiplyAdd(weight, 1.6, 63.0) <= height) {
                value = multiplyAdd(weight,
                        multiplyAdd(height, -0.0015, 0.765), -height * 0.143);
                value = multiplyAdd((double) age, 0.15, value) - 5.0;
            } else {
                value = weight * 305.0 /
                        (multiplyAdd(height, height * 0.0826,
                                -height * 0.4) + 48.0) - 2.9;
                value = multiplyAdd((double) age, 0.15, value);
            }
        } else if (multiplyAdd(height, 0.5, -13.0) >= weight) {
            value = multiplyAdd(weight,
                    multiplyAdd(height, -0.0024, 0.691), -height * 0.027);
            value = multiplyAdd((double) age, 0.07, value) - 10.5;
        } else {
            value = weight * 500.0 /
                    (multiplyAdd(height, height * 0.1158, height * 1.45) - 120.0) - 6.0;
            value = multiplyAdd((double) age, 0.07, value);
        }
        // referenceValues is fixed at 10 and 15 whatever the inputs are.
        referenceValues[0] = 10.0;
        referenceValues[1] = 15.0;
        return clamp(value, 1.0, 50.0);
    }

    /**
     * Returns NaN if any argument is NaN. For finite arguments with a and b nonzero, it computes
     * a*b+c exactly in BigDecimal from the doubles' binary values and rounds once. Infinities or a
     * zero factor fall back to plain double arithmetic.
     */
    public static double multiplyAdd(double a, double b, double c) {
        if (!Double.isNaN(a) && !Double.isNaN(b) && !Double.isNaN(c)) {
            if (!Double.isInfinite(a) && !Double.isInfinite(b) &&
                    !Double.isInfinite(c) && a != 0.0 && b != 0.0) {
                return (new BigDecimal(a)).multiply(new BigDecimal(b)).
                        add(new BigDecimal(c)).doubleValue();
            }
            return a * b + c;
        }
        return Double.NaN;
    }

    /**
     * The minimum is applied first, so minValue > maxValue yields maxValue. NaN fails both tests
     * and is returned unchanged.
     */
    public static double clamp(double value, double minValue, double maxValue) {
        if (value < minValue) {
            value = minValue;
        }
        if (value > maxValue) {
            value = maxValue;
        }
        return value;
    }

    /**
     * Computes weight*0.32 + 9.058*(height/100)² + 12.226 - activityLevel*0.0068 - age*0.0542. For
     * example, 70 kg, 175 cm, age 30 and activity 0 give 22.4 + 27.74 + 12.226 - 1.626 ≈ 60.74.
     */
    public static double calculateBaseValue() {
        double value;
        value = multiplyAdd(weight, 0.32, 9.058 * height / 100.0 * height / 100.0 + 12.226);
        value = multiplyAdd(-((double) activityLevel), 0.0068, value);
        value = multiplyAdd(-((double) age), 0.0542, value);

        return value;
    }
}
