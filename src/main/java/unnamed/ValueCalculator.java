/*
 * Turns a validated set of numeric inputs into a ChartLayoutParams of derived values, or null when
 * any input is out of range. computeMetrics reads the inputs from a ScheduleKey and works mostly
 * in integer tenths derived from ratio times ten and the square of endHour, chaining each result
 * into the next. computeAdjustedValue, fed from those same values, yields one integer between 1
 * and 50. The small static helpers are the linear formulas computeAdjustedValue uses to pick and
 * compute its branch, and the flag taken from the ScheduleKey adds extra corrections at several
 * steps.
 */
package unnamed;

public final class ValueCalculator {
    /**
     * Shared instance. The class has no other fields, so one object serves all callers.
     */
    public static final ValueCalculator INSTANCE = new ValueCalculator();

    private static float linearFive(float v) {
        return v * 5.0F - 130.0F;
    }

    private static float combineTerm(float v1, float v2) {
        return v1 * 0.1158F + 1.45F * v2 - 144F;
    }

    private static float combineWeighted(float v1, float v2) {
        return v1 * 0.0826F - 0.4F * v2 + 48F;
    }

    private static float scaledCoefficient(float v1, float v2) {
        return (0.691F + -0.0024F * v1) * v2 / 10F;
    }

    private static float linearOffset(float v) {
        return (v * 0.16F + 63F);
    }

    private static float scaledCoefficientAlt(float v1, float v2) {
        return (0.765F + -0.0015F * v1) * v2 / 10F;
    }

    private final int computeAdjustedValue(boolean male, boolean flag, int age, int height, int weight, int h2) {
        float poundVal = (float) weight;
        float result;
        if (male) {
            // Picks a formula by comparing weight*0.16+63 with height. Weight 700 gives 175, which
            // is not greater than a height of 175, so the second formula runs.
            if (linearOffset(poundVal) > (float) height) {
                result = (poundVal * 30.5F) / combineWeighted((float) h2, (float) height) - 2.9F + 0.15F * age;
            } else {
                // Traced with height 175, weight 700 and age 30: 0.5025*700/10 = 35.175, minus
                // 25.025, plus 4.5, minus 5 gives 9.65. The result is 9 without the flag and 7
                // with it (9.65 is below 10, minus 2, truncated).
                result = (scaledCoefficientAlt((float) height, poundVal) - 0.143F * (float) height) + (float) age * 0.15F - 5.0F;
                // Repeats the flag adjustment found at the end of the method, because this branch
                // returns directly instead of falling through.
                if (!flag) {
                    return MathUtil.clampInt((int) result, 1, 50);
                }

                if (result < 2F) {
                    return MathUtil.clampInt(1, 1, 50);
                }

                if (result < 10F) {
                    result -= 2F;
                    return MathUtil.clampInt((int) result, 1, 50);
                }

                if (result >= 20F) {
                    float factor2 = 0.85F;
                    result *= factor2;
                    return MathUtil.clampInt((int) result, 1, 50);
                }

                float factor3 = 0.8F;
                result *= factor3;
                return MathUtil.clampInt((int) result, 1, 50);
            }
        } else if (linearFive((float) height) < poundVal) {
            result = poundVal * 50F / combineTerm((float) h2, (float) height) - 6F + 0.07F * age;
        } else {
            result = (scaledCoefficient((float) height, poundVal) - 0.027F * (float) height) + (float) age * 0.07F - 10.5F;
        }

        // Without the flag the value is truncated toward zero and clamped to 1..50. With it, a
        // value below 2 becomes 1, below 10 loses 2, from 20 up is scaled by 0.85, and from 10 to
        // under 20 by 0.8; each is then truncated and clamped to 1..50.
        if (!flag) {
            return MathUtil.clampInt((int) result, 1, 50);
        }

        if (result < 2F) {
            return MathUtil.clampInt(1, 1, 50);
        }

        if (result < 10F) {
            result -= 2F;
            return MathUtil.clampInt((int) result, 1, 50);
        }

        if (result >= 20F) {
            float factor2 = 0.85F;
            result *= factor2;
            return MathUtil.clampInt((int) result, 1, 50);
        }

        float factor3 = 0.8F;
        result *= factor3;
        return MathUtil.clampInt((int) result, 1, 50);
    }

    /**
     * Treats startHour as age, averages interval and repeatCount, scales ratio to tenths and
     * squares endHour. Returns null unless every range check passes.
     */
    public final ChartLayoutParams computeMetrics(ScheduleKey scheduleKey) {
        int age = scheduleKey.startHour;
        int height = scheduleKey.interval;
        int weight = scheduleKey.repeatCount;
        boolean flag = scheduleKey.active;
        float ratio = scheduleKey.ratio;
        // Accepted ranges are startHour 6..99, endHour 90..220, ratio 10..200, and repeatCount and
        // interval 200..1200. The abs check also rejects NaN and infinite ratios, since NaN fails
        // every comparison.
        if (6 <= age && age < 100) {
            int endHour = scheduleKey.endHour;
            if (90 <= endHour && endHour < 221 && Math.abs(ratio) <= Float.MAX_VALUE && 10.0F <= ratio && ratio <= 200.0F
                    && 200 <= weight && weight < 1201 && 200 <= height && height < 1201) {
                boolean male = Equality.isEqual(scheduleKey.type, MaleGender.MALE);
                // Works in tenths. Ratio 70.0 becomes 700 (clamped to 100..2000); with endHour
                // 175, h2 is 30625, so bmi = 7000000/30625 = 228 after integer division, and
                // boneBase is 673 from 0.022*30625.
                int poundVal = MathUtil.clampInt((int) (ratio * 10F), 100, 2000);
                int h2 = endHour * endHour;
                int bmi = poundVal * 10000 / h2;
                float h2Float = h2;
                int boneBase = (int) (0.022F * h2Float);
                float poundFloat = poundVal;
                // The shift binds more loosely than the addition, so this is the halved sum: 500
                // and 600 give 550.
                float impedanceAvg = weight + height >>> 1;
                float ageFloat = age;
                float leanAndBone = 0.032F * poundFloat + (h2Float * 9.058F / 10000.0F + 12.226F) - 0.0068F * impedanceAvg - 0.0542F * ageFloat;
                // Subtracts 0.8 in the male case, and otherwise 9.25 below age 50 or 7.25 from 50
                // up, before the case-specific multipliers below.
                float bodyShape = leanAndBone - (male ? 0.8F : age < 50 ? 9.25F : 7.25F);
                float bodyShapeEst;
                if (male) {
                    bodyShapeEst = bodyShape * 1.05F;
                    if (!(impedanceAvg / endHour < 2.6F)) {
                        bodyShapeEst *= 0.96F;
                        if (poundVal < 610) {
                            bodyShapeEst *= 0.97F;
                        }
                        if (endHour > 170) {
                            bodyShapeEst *= 0.98F;
                        }
                    } else {
                        bodyShapeEst *= 1.03F;
                    }
                } else {
                    bodyShapeEst = bodyShape * 1.02F;
                    if (poundVal < 500) {
                        bodyShapeEst *= 1.02F;
                    }
                    if (poundVal > 600) {
                        bodyShapeEst *= 0.96F;
                    }
                    if (endHour > 160) {
                        bodyShapeEst *= 1.03F;
                    }
                }
                float bmiSum = poundFloat / 10.0F - bodyShapeEst;
                if (flag) {
                    bmiSum = male ? bmiSum * 0.778F - 0.93F : bmiSum * 0.992F - 1.5F;
                }
                // adj is a per-mille share of poundVal, clamped to 50..750. For example, adj 200
                // with poundVal 700 gives bodyFat 140, leanMass 560, adjPct 800 and waterBase 560;
                // since 560 is over 500, visceralFat is 548 before the optional flag correction
                // and the floor of 350.
                int adj = MathUtil.clampInt((int) (bmiSum * 10000.0F / poundFloat), 50, 750);
                int bodyFat = adj * poundVal / 1000;
                int leanMass = poundVal - bodyFat;
                int adjPct = 1000 - adj;
                int waterBase = adjPct * 7 / 10;
                int visceralFat = waterBase * (waterBase > 500 ? 98 : 102) / 100;
                if (flag) {
                    visceralFat = (int) (visceralFat * (male ? 0.996F : 0.985F) + (male ? 4.0F : 9.0F));
                }
                if (visceralFat < 350) {
                    visceralFat = 350;
                }
                int bmr = (int) (leanAndBone * 0.5158F - (male ? 1.802F : 2.4569F));
                // Moves the value up by one when above 22 and down by one otherwise. The flag then
                // adds 1, 2 or 3 when the result is below 20, below 30 or higher.
                int metabolicAge = bmr + (bmr > 22 ? 1 : -1);
                if (flag) {
                    metabolicAge += metabolicAge < 20 ? 1 : metabolicAge < 30 ? 2 : 3;
                }
                float bmiFloat = bmi;
                // Two age estimates are clamped to within 5 and 8 of age and blended 60/40, with
                // the weights swapping when bmi, still in tenths, is 30 or more. The blend is
                // clamped to 6..99.
                int hiMetabolicAge = MathUtil.clampInt((int) (28.428F + ageFloat - 0.1428F * bmiFloat), age - 5, age + 5);
                int loMetabolicAge = MathUtil.clampInt((int) (0.1724F * bmiFloat + ageFloat - 34.931F), age - 8, age + 8);
                float hiPart;
                float loPart;
                if (bmi < 30) {
                    hiPart = hiMetabolicAge * 0.6F;
                    loPart = loMetabolicAge * 0.4F;
                } else {
                    hiPart = hiMetabolicAge * 0.4F;
                    loPart = loMetabolicAge * 0.6F;
                }
                int metaAgeRaw = MathUtil.clampInt((int) (loPart + hiPart), 6, 99);
                float skeletalBase;
                float skeletalAgeFactor;
                if (male) {
                    skeletalBase = 1.4916F * poundFloat + 877.8F - endHour * 0.726F;
                    skeletalAgeFactor = 8.976F;
                } else {
                    skeletalBase = 1.0204F * poundFloat + 864.6F - endHour * 0.3934F;
                    skeletalAgeFactor = 6.204F;
                }
                int skeletalMuscle = (int) (skeletalBase - ageFloat * skeletalAgeFactor);
                if (flag) {
                    skeletalMuscle = (int) (skeletalMuscle * 1.16F - 149.0F);
                }
                // Floors skeletalMuscle at 500 after the optional flag scaling.
                int basalMetabolic = skeletalMuscle < 500 ? 500 : skeletalMuscle;
                int hrMax = computeAdjustedValue(male, flag, age, endHour, poundVal, h2);
                int fatFree = leanMass - metabolicAge;
                int measuredFat = 0;
                // A negative difference is floored at 0, and proteinPct expresses it per mille of
                // poundVal. rawFat likewise becomes 0 when negative.
                float proteinMass = fatFree < 0 ? 0 : fatFree;
                int proteinPct = (int) (proteinMass * 1000.0F / poundFloat);
                int rawFat = (int) (visceralFat * poundVal / 1000 * 0.832F - 27.354F);
                if (rawFat >= 0) {
                    measuredFat = rawFat;
                }
                // Unlike most results this is a percentage, not tenths, and it is passed out
                // without division.
                float visceralPct2 = poundVal > 0 ? measuredFat * 100.0F / poundFloat : 0.0F;
                float metabolicAgeFloat = metabolicAge;
                float visceralFatFloat = visceralFat;
                int fat2Pct = MathUtil.clampInt((int) (adjPct - 1.08F * visceralFatFloat - metabolicAgeFloat * 1000.0F / poundFloat), 20, 300);
                // The clamped term (10..300) times -9.4/34 lies between about -2.76 and -82.9.
                // mineralPct therefore lowers bodyFat before the per-mille share is formed and
                // clamped to 10..600.
                float mineralPct = MathUtil.clampFloat(1.049F * ageFloat + (0.94F * bmiFloat + 0.031F * impedanceAvg) - 210.772F, 10.0F, 300.0F) * -9.4F / 34.0F;
                float bodyFatFloat = bodyFat;
                float totalPct = mineralPct + bodyFatFloat;
                int mineralMg = MathUtil.clampInt((int) ((flag ? totalPct * 0.85F : totalPct) * 1000.0F / poundFloat), 10, 600);
                int mineralMass = poundVal * mineralMg / 1000;
                // Every tenths value is divided by 10 for output. visceralPct2, hrMax,
                // basalMetabolic and metaAgeRaw are passed as computed.
                return new ChartLayoutParams(bodyFatFloat / 10.0F, adj / 10.0F, leanMass / 10.0F, visceralFatFloat / 10.0F,
                        metabolicAgeFloat / 10.0F, proteinMass / 10.0F, proteinPct / 10.0F, measuredFat / 10.0F,
                        visceralPct2, mineralMass / 10.0F, mineralMg / 10.0F,
                        fat2Pct / 10.0F, hrMax, basalMetabolic, metaAgeRaw, boneBase / 10.0F);
            }
        }

        // Any failed range check ends here with null, so callers must handle a missing result.
        return null;
    }
}
