/*
 * Computes a percentage from heart rate, duration, age, sex and weight with fixed linear
 * coefficients, and offers a clamped variant.
 */
package unnamed;

public class PercentageEstimator {
    public final int sex;
    public final int age;
    public final float weight;

    public PercentageEstimator(int sex, int age, float weight, int extra) {
        this.sex = sex;
        this.age = age;
        this.weight = weight;
    }

    public final float estimatePercent(float hr, int duration) {
        // Subtracts a factor (9.25 for sex 0 under 50, 7.25 for sex 0 at 50 or over, 0.8
        // otherwise). It then applies the heart-rate and weight multipliers and returns (1 -
        // base/hr)*100, so hr must be nonzero.
        float baseValue = baseValue(hr, duration);

        float factor = 0.8F;

        if (sex == 0) {
            if (age < 50) {
                factor = 9.25F;
            } else {
                factor = 7.25F;
            }
        }

        baseValue = baseValue-factor;


        if (sex == 0) {
            if (hr < 50) {
                baseValue = (float) (baseValue * 1.02D);
            } else if (hr > 60) {
                baseValue = (float) (baseValue * 0.96D);
            }

            if (weight > 160) {
                baseValue = (float) (baseValue * 1.03D);
            }
        } else {
            if (hr < 61) {
                baseValue = (float) (baseValue * 0.98D);
            }
        }


        return (float) (1D-(baseValue/hr))*100F;
    }

    public final float baseValue(float hr, int duration) {
        float weight = this.weight;
        return (float) ((float) ((float) (hr * 0.32 + (float) (weight / 100.0F * weight / 100.0F * 9.058F + 12.226))
                - duration * 0.0068) - age * 0.0542);
    }

    public final float clampedPercent(float hr, int duration) {
        // Example: a percent of 20 gives 80*0.7 = 56. That is above 50, so it is multiplied by
        // 0.98 to give 54.88, which lies within the 35 to 75 clamp.
        float fixedPercent = (100F-estimatePercent(hr, duration))*0.7F;

        fixedPercent *= fixedPercent > 50 ? 0.98D : 1.02D;
        if (fixedPercent < 35) {
            fixedPercent = 35;
        } else if (fixedPercent > 75) {
            fixedPercent = 75;
        }

        return fixedPercent;
    }
}
