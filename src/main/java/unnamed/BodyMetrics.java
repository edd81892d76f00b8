/*
 * Derives several body figures from a gender code, a height and a condition flag, all fixed at
 * construction. hasCondition is true only when the given IndexedConstant equals NullOption.DEFAULT
 * or EmptyExtension.EMPTY. A gender of exactly 1 selects one set of coefficients and any other
 * value selects the other. Several results end with (x * k + 0.5) / k, which equals x + 0.5 / k.
 */
package unnamed;

public final class BodyMetrics {
    public final int gender;
    public final float height;
    public final boolean hasCondition;
    public static final Companion Companion = new Companion(null);

    public BodyMetrics(int gender, float height, IndexedConstant condition) {
        this.gender = gender;
        this.height = height;
        // Determine condition flag using the companion helper.
        this.hasCondition = Companion.conditionFlag(condition) == 1;
    }

    private static float addWeightedTerm(float acc, float factor) {
        return acc + factor * 0.08f;
    }

    /**
     * Divides value * 1.5 by both arguments; computeScore passes adjHeight twice, so 70 with 1.7
     * gives 105 / 2.89 ≈ 36.33.
     */
    private static float ratio(float value, float first, float second) {
        return (value * 1.5f) / first / second;
    }

    private static float offsetBy(float value, float delta) {
        return (value - 7.4f) + delta;
    }

    /**
     * Age 30 gives -0.7; only values of 200 or more reach 1.
     */
    private static float normalizeFromHundred(float value) {
        return (value - 100.0f) / 100.0f;
    }

    /**
     * Equals (100 - percent) * 0.726 + 0.005, so percent 40 gives 43.565.
     */
    public static float scaleDeficit(float percent) {
        return ((100.0f - percent) * 0.726f * 100.0f + 0.5f) / 100.0f;
    }

    /**
     * Example: height 180, gender 1, deltaHeight 70, multiplier 1 gives base 0.4 and energy 0.1 +
     * 0.0528 = 0.1528, returned as 0.2028.
     */
    public final float calcEnergy(float deltaHeight, float multiplier) {
        float heightDiff = this.height - 170.0f;
        int genderFlag = this.gender;
        float base = deltaHeight / 100.0f * multiplier * 4.0f / 7.0f;

        float energy;
        if (genderFlag == 1) {
            energy = (heightDiff / 100.0f) + (base * 0.22f * 0.6f);
        } else {
            energy = (heightDiff / 100.0f) + (base * 0.34f * 0.45f);
        }
        return ((energy * 10.0f) + 0.5f) / 10.0f;
    }

    /**
     * Computes an overall score using internal state toggles.
     */
    public final float computeScore(int height, float gender, int age) {
        float ageFactor = normalizeFromHundred(age);
        float adjHeight = this.height / 100.0f;
        int index = 0;
        float factor = 0.0f;
        boolean compute;
        // Ages of 200 or more start computing at once with the square-rooted factor. Lower ages
        // keep the raw, usually negative factor and enter the switch, where index ^ height gives
        // back 0x3df944fe; that matches no case, so default turns computing on.
        if (ageFactor >= 1.0f) {
            ageFactor = (float) Math.sqrt(ageFactor);
            compute = true;
        } else {
            index = 0x3df944fe ^ height;
            factor = 0.0f;
            compute = false;
        }
        // Each pass either computes the score or dispatches on the encoded state.
        while (true) {
            int state;
            adjust: {
                if (compute) {
                    factor = addWeightedTerm(ratio(gender, adjHeight, adjHeight), height);
                    // Any gender other than 1 skips the 10.8 deduction and comes back through case
                    // -871055960, whose break falls into the shared offset step.
                    if (this.gender != 1) {
                        state = -871055960;
                        break adjust;
                    }
                    factor -= 10.8f;
                } else {
                    switch (index ^ height) {
                        case -871055960:
                            break;
                        case 455289410:
                            if ((0xf597af42 ^ height) * 333754491 >= 0) {
                                compute = true;
                                continue;
                            }
                            return 0.0f;
                        case 1117947725:
                            return 0.0f;
                        case 1616370960:
                            return factor;
                        default:
                            compute = true;
                            continue;
                    }
                }
                factor = offsetBy(factor, ageFactor);
                // Below 5 becomes state 1117947725 and returns 0; above 75 returns 0 at once;
                // anything else becomes state 1616370960, and the next pass returns factor.
                // Example: this.height 170, this.gender 0, gender 70, height 30, age 30 gives
                // 38.73 - 7.4 - 0.7 = 30.63.
                if (factor < 5.0f) {
                    state = 1117947725;
                } else {
                    if (factor > 75.0f) {
                        return 0.0f;
                    }
                    state = 1616370960;
                }
            }
            // The state is stored XORed with height so that index ^ height in the switch recovers
            // it unchanged.
            index = state ^ height;
            compute = false;
        }
    }

    public final float calcDeficitRate(float energyFraction) {
        // Example: energyFraction 40 without the condition gives 60 * 0.67 = 40.2, returned as
        // 40.205.
        float rate = this.hasCondition ? (100.0f - energyFraction) * 0.7f : (100.0f - energyFraction) * 0.67f;
        return ((rate * 100.0f) + 0.5f) / 100.0f;
    }

    public final float calcLimit(float energy, int age) {
        // Ages outside 18..120 are treated as 18.
        if (age < 18 || age > 120) {
            age = 18;
        }
        float margin;
        float result;
        if (!this.hasCondition) {
            float standard;
            int genderFlag = this.gender;
            if (genderFlag == 1) {
                standard = (age < 40) ? 21.0f : (age < 60) ? 22.0f : 24.0f;
            } else {
                standard = (age < 40) ? 34.0f : (age < 60) ? 35.0f : 36.0f;
            }
            float diff = energy - standard;
            // Example: gender 1, age 30, energy 25 gives standard 21, diff 4, margin 1.1 and 9.5 +
            // 3.64 ≈ 13.14. Results are kept within 1..30.
            margin = (diff > 0.0f) ? 1.1f : ((genderFlag == 1) ? 1.4f : 1.8f);
            result = 9.5f + (diff / margin);
            if (!(result < 1.0f)) {
                if (result > 30.0f) {
                    return 30.0f;
                }
                return result;
            }
        } else {
            // With the condition the pivot is 15 and results stay within 1..9; energy 10 gives 12
            // - 5 / 1.4 ≈ 8.43.
            if (energy > 15.0f) {
                margin = 1.1f;
                result = 12.0f + ((energy - 15.0f) / margin);
            } else {
                margin = 1.4f;
                result = 12.0f + (((-1.0f) * (15.0f - energy)) / margin);
            }
            if (!(result < 1.0f)) {
                if (result > 9.0f) {
                    return 9.0f;
                }
                return result;
            }
        }
        return 1.0f;
    }
    // Companion object for utility methods.
    public static final class Companion {
        // Constructor marker parameter (unused).
        public Companion(ConstructorMarker constructorMarker) {
        }

        // Determine the condition flag based on an IndexedConstant.
        public static int conditionFlag(IndexedConstant condition) {
            return (Equality.areEqual(condition, NullOption.DEFAULT) || Equality.areEqual(condition, EmptyExtension.EMPTY)) ? 1 : 0;
        }
    }
}
