/*
 * Estimates body-composition values from age, sex, height, weight and two impedance readings, and
 * returns them with a status in a DisplayThresholds. calculate first rejects out-of-range inputs.
 * It then orders the impedances and fits a two-frequency ratio by bisection over
 * dispersionMagnitude. From there it derives fat-free mass, body water and the values built on
 * them through the private formula helpers. Most derived values are nullable Floats that become
 * null when an input they depend on or a plausibility check fails. Invalid input yields a result
 * carrying only weight, BMI and an invalid-input status.
 */
package unnamed;

public final class ColorAppearance {
    /**
     * The class has no fields, so calculate's result depends only on its arguments and this shared
     * instance can serve every caller.
     */
    public static final ColorAppearance INSTANCE = new ColorAppearance();

    private static float percentDifference(float value, float part, float total) {
        return (value - part) / total * 100.0F;
    }

    private static float ratioTerm(float first, float second, float divisor) {
        return first * second / divisor * 0.34F;
    }

    private static float colorfulnessTerm(float first, float second, float divisor, float sexFactor) {
        return sexFactor * 3.825F + first * second / divisor * 0.401F;
    }

    private static float weightedSum(float weight, float height) {
        return height * 6.25F + weight * 10.0F;
    }

    private static float adjustedSum(float base, float height, float weight) {
        return weight * 0.273F + (height / 100.0F * 15.34F + base);
    }

    private static float offsetProduct(float offset, float factor, float value) {
        return factor * value + offset;
    }

    private static float productMinus(float factor, float value, float subtrahend) {
        return factor * value - subtrahend;
    }

    private static float reduceByProduct(float value, float factor, float multiplier) {
        return value - factor * multiplier + 5.102F;
    }

    private static float linearEstimate(float base, float factor, float multiplier, float sexFactor) {
        return factor * multiplier + base - sexFactor * 10.8F - 5.4F;
    }

    private static float relativeDifference(float value, float reference, float divisor) {
        return (value - reference) / divisor;
    }

    private static float subtractProduct(float value, float factor, float multiplier) {
        return value - factor * multiplier;
    }

    private static float addProduct(float offset, float factor, float value) {
        return factor * value + offset;
    }

    /**
     * Returns the magnitude of 1 + (ratio − 1) / (1 +
     * (i·frequency/characteristicFrequency)^alpha), expanding the complex power as
     * pow·(cos(alpha·π/2) + i·sin(alpha·π/2)) and dividing by its squared modulus. At frequency 0
     * the result equals a non-negative ratio, and it tends to 1 as frequency grows; with ratio 1
     * the span is 0 and the result is exactly 1.
     */
    public static double dispersionMagnitude(double ratio, double frequency, double characteristicFrequency,
            double alpha) {
        double pow = Math.pow(frequency / characteristicFrequency, alpha);
        double angle = alpha * Math.PI / 2.0;
        double real = Math.cos(angle) * pow + 1.0;
        double imaginary = Math.sin(angle) * pow;
        double denom = imaginary * imaginary + real * real;
        double span = ratio - 1.0;
        return Math.hypot(real * span / denom + 1.0, -span * imaginary / denom);
    }

    // TransformSettings carries the body-composition inputs in its constructor order: age (slotCount),
    // male (repeating), height (scaleX), weight (scaleY) and the two impedances (pivotX, pivotY).
    public final DisplayThresholds calculate(TransformSettings settings, BoneMassMode boneMassMode,
            EnergyFormula energyFormula, float scale) {
        float weight = settings.scaleY;
        int age = settings.slotCount;
        boolean male = settings.repeating;
        float height = settings.scaleX;
        float bmi;
        if (height > 0.0F) {
            // Height is divided by 100 before squaring, so 175 and 70 give 70 / 1.75² ≈ 22.86; a
            // non-positive height leaves BMI at 0, which the range check below rejects anyway.
            bmi = weight / (float) Math.pow(height / 100.0F, 2.0);
        } else {
            bmi = 0.0F;
        }

        // Every bound is inclusive except age, which must stay below 121; the impedances are
        // checked before scale is applied, and any failure skips to the invalid-input result at
        // the end.
        if (18 <= age && age < 121 && 100.0F <= height && height <= 230.0F
                && 20.0F <= settings.scaleY && settings.scaleY <= 250.0F
                && 200.0F <= settings.pivotX && settings.pivotX <= 1500.0F
                && 200.0F <= settings.pivotY && settings.pivotY <= 1500.0F
                && 12.0F <= bmi && bmi <= 60.0F) {
            float lowImpedance = settings.pivotX;
            float highImpedance = settings.pivotY;

            // order the two readings so that lowImpedance holds the smaller one
            boolean swapped = highImpedance < lowImpedance;
            if (swapped) {
                float tmp = lowImpedance;
                lowImpedance = highImpedance;
                highImpedance = tmp;
            }

            // The gap is measured against the smaller reading: 500 and 504 give 4/500 = 0.008,
            // below 0.01, so they count as nearly equal, which later forces the equal-impedance
            // status, the weight-based bone estimate and the fallback energy formula.
            boolean nearlyEqual = Math.abs(highImpedance - lowImpedance) / lowImpedance < 0.01F;

            // Only the scaled values feed the formulas below, except the bone estimate, which uses
            // the unscaled lowImpedance.
            float scaledHigh = highImpedance * scale;
            float scaledLow = lowImpedance * scale;

            float characteristicFrequency;
            float alpha;
            if (male) {
                characteristicFrequency = 40.0F;
                alpha = 0.676F;
            } else {
                characteristicFrequency = 48.0F;
                alpha = 0.664F;
            }

            // After the swap this ratio is at least 1 for a positive scale; exactly 1 takes the
            // null branch, so no ratio is fitted.
            double impedanceRatio = scaledHigh / scaledLow;
            FloatPair dispersion;
            if (!(impedanceRatio <= 1.0)) {
                double frequencyValue = characteristicFrequency;
                double alphaValue = alpha;
                // A fit is only tried when the modelled 50-to-250 magnitude ratio at the upper
                // bound 5.0 reaches the measured ratio; a larger measured ratio leaves dispersion
                // null.
                if (!(dispersionMagnitude(5.0, 50.0, frequencyValue, alphaValue)
                        / dispersionMagnitude(5.0, 250.0, frequencyValue, alphaValue) < impedanceRatio)) {
                    // bisection for the ratio whose modelled magnitudes match the measured ratio
                    double low = 1.000000001;
                    double high = 5.0;
                    // Sixty halvings shrink the bracket of width about 4 to roughly 4/2^60, finer
                    // than double precision near 1 to 5; the search relies on the modelled ratio
                    // rising with mid.
                    for (int step = 0; step < 60; step++) {
                        double mid = (low + high) / 2.0;
                        if (dispersionMagnitude(mid, 50.0, frequencyValue, alphaValue)
                                / dispersionMagnitude(mid, 250.0, frequencyValue, alphaValue) < impedanceRatio) {
                            low = mid;
                        } else {
                            high = mid;
                        }
                    }
                    double mid = (low + high) / 2.0;
                    double magnitude = dispersionMagnitude(mid, 50.0, frequencyValue, alphaValue);
                    // first is scaledHigh multiplied by mid over the 50-frequency magnitude, and
                    // second keeps the fitted ratio, which is later compared against the
                    // sex-specific expected ratio.
                    dispersion = new FloatPair((float) (scaledHigh / magnitude * mid), (float) mid);
                } else {
                    dispersion = null;
                }
            } else {
                dispersion = null;
            }

            float sexFactor;
            if (male) {
                sexFactor = 1.0F;
            } else {
                sexFactor = 0.0F;
            }

            // Expands to 0.273·weight + 15.34·height/100 + 0.34·height²/scaledHigh; for a man of
            // 30, 175, 70 with scaledHigh 500 that is 19.11 + 26.85 + 20.83 ≈ 66.78, so
            // fatFreeMass ≈ 4.56 + 66.78 − 3.81 − 12.44 ≈ 55.09 and bodyWater ≈ 40.33.
            float leanIndex = adjustedSum(ratioTerm(height, height, scaledHigh), height, weight);
            float ageValue = age;
            float fatFreeMass = 4.56F * sexFactor + (leanIndex - 0.127F * ageValue) - 12.44F;
            float bodyWater = 0.732F * fatFreeMass;
            // The bounds scale with weight: 70 gives 26.6 to 47.6 for men and 24.5 to 44.1 for
            // women.
            FloatInterval expectedRange;
            if (male) {
                expectedRange = new FloatInterval(0.38F * weight, 0.68F * weight);
            } else {
                expectedRange = new FloatInterval(0.35F * weight, 0.63F * weight);
            }

            float fatPercent = percentDifference(weight, fatFreeMass, weight);
            // linearEstimate expands to 0.23·age + 1.2·BMI − 10.8·sexFactor − 5.4, about 18.13 in
            // the example; fatPercent there is (70 − 55.09)/70·100 ≈ 21.3, and the gap of 3.2 is
            // within 12, so the estimate is consistent.
            boolean consistent = Math.abs(fatPercent - linearEstimate(1.2F * bmi, 0.23F, ageValue, sexFactor)) <= 12.0F;
            boolean waterValid = expectedRange.contains(bodyWater) && consistent;

            Float qObj;
            // When waterValid is false, qObj is null, so jObj and every value built from fat-free
            // mass below also become null.
            if (waterValid) {
                qObj = bodyWater;
            } else {
                qObj = null;
            }

            float factor;
            if (male) {
                factor = 0.306F;
            } else {
                factor = 0.316F;
            }

            Float aObj;
            if (dispersion != null) {
                // Computes factor·(height²·√weight / dispersion.first)^(2/3), only when a ratio
                // was fitted.
                aObj = factor * (float) Math.pow(height * height * (float) Math.sqrt(weight) / dispersion.first,
                        0.6666666666666666);
            } else {
                aObj = null;
            }

            Float dispersionIndex;
            // Uses aObj before the tolerance check below can clear it and divides by bodyWater
            // even when waterValid is false, so this index can be non-null while aResult is null;
            // it reduces to (k·aValue − bodyWater)/bodyWater with k = ((high −
            // (1/ratio)^(2/3)·(high − low))·ratio/low)^(2/3).
            if (dispersion != null && aObj != null) {
                float aValue = aObj.floatValue();
                float ratio = dispersion.second;
                float lowCoefficient;
                float highCoefficient;
                if (male) {
                    lowCoefficient = 174.32F;
                    highCoefficient = 1177.94F;
                } else {
                    lowCoefficient = 167.8F;
                    highCoefficient = 1139.34F;
                }
                double ratioValue = ratio;
                dispersionIndex = relativeDifference(aValue + (float) ((Math.pow((highCoefficient
                        - Math.pow(1.0 / ratioValue, 0.6666666666666666) * (highCoefficient - lowCoefficient))
                        * ratioValue / lowCoefficient, 0.6666666666666666) - 1.0) * aValue), bodyWater, bodyWater);
            } else {
                dispersionIndex = null;
            }

            float expectedRatio;
            float ratioSpread;
            if (male) {
                expectedRatio = 1.541F;
                ratioSpread = 0.057F;
            } else {
                expectedRatio = 1.458F;
                ratioSpread = 0.047F;
            }

            Float ncObj;
            if (dispersion != null) {
                // Distance from the expected ratio in spread units: a male ratio of 1.6 gives |1.6
                // − 1.541|/0.057 ≈ 1.04, inside the limit of 2 checked next.
                ncObj = Math.abs(dispersion.second - expectedRatio) / ratioSpread;
            } else {
                ncObj = null;
            }

            boolean ncWithinTolerance;
            if (ncObj != null && ncObj <= 2.0F) {
                ncWithinTolerance = true;
            } else {
                ncWithinTolerance = false;
            }

            Float hObj;
            // hObj needs a positive qObj; a value outside 0.3 to 0.55, or missing body water,
            // clears aObj and with it bObj and scaledDifferenceObj, while hObj stays in the result
            // unless the status is equal-impedance.
            if (qObj != null && qObj > 0.0F && aObj != null) {
                hObj = aObj / qObj;
            } else {
                hObj = null;
            }

            boolean hWithinTolerance;
            if (hObj != null && (new FloatInterval(0.3F, 0.55F)).contains(hObj)) {
                hWithinTolerance = true;
            } else {
                hWithinTolerance = false;
            }

            if (qObj == null || !hWithinTolerance) {
                aObj = null;
            }

            Float bObj;
            if (qObj != null && aObj != null) {
                bObj = qObj - aObj;
            } else {
                bObj = null;
            }

            Float jObj;
            if (qObj != null) {
                jObj = fatFreeMass;
            } else {
                jObj = null;
            }

            Float remainderObj;
            if (jObj != null) {
                remainderObj = weight - jObj;
            } else {
                remainderObj = null;
            }

            Float dObj;
            if (remainderObj != null) {
                dObj = fatPercent;
            } else {
                dObj = null;
            }

            // Expands to 3.825·sexFactor + 0.401·height²/scaledHigh − 0.071·age + 5.102, about
            // 3.83 + 24.56 − 2.13 + 5.10 ≈ 31.36 in the example, clamped to 8 to 75 only when
            // fat-free mass exists.
            float indexValue = reduceByProduct(colorfulnessTerm(height, height, scaledHigh, sexFactor), 0.071F,
                    ageValue);
            Float jPrimeObj;
            if (jObj != null) {
                jPrimeObj = MathUtil.clamp(indexValue, 8.0F, 75.0F);
            } else {
                jPrimeObj = null;
            }

            float boneEstimate;
            // The impedance formula needs distinct readings, a consistent estimate and a mode
            // other than WeightBasedBoneMass; otherwise bone is a share of weight, 0.041·70 ≈ 2.87
            // for the example man. The formula result moves up 0.1 above 2.2 and down 0.1
            // otherwise, and either path is clamped to 1 to 6.
            if (!nearlyEqual && consistent && !Equality.areEqual(boneMassMode, WeightBasedBoneMass.INSTANCE)) {
                float estimate = -((male ? 0.18016894F : 0.24569102F) - (0.32F * weight
                        + height / 100.0F * (9.058F * height / 100.0F) + 12.226F - 0.0068F * lowImpedance
                        - 0.0542F * ageValue) * 0.05158F);
                boneEstimate = estimate > 2.2F ? estimate + 0.1F : estimate - 0.1F;
            } else {
                boneEstimate = (male ? 0.041F : 0.036F) * weight;
            }
            float clampedBone = MathUtil.clamp(boneEstimate, 1.0F, 6.0F);

            float secondaryIndex;
            if (male) {
                // The first male formula applies only when height is below 1.6·weight + 63; at 70
                // that threshold is exactly 175, so a 175 man takes the second: 4.5 − (25.03 −
                // 35.18) − 5 ≈ 9.65.
                if (height < 1.6F * weight + 63.0F) {
                    secondaryIndex = 0.15F * ageValue
                            + (305.0F * weight / (-(0.4F * height - 0.0826F * height * height) + 48.0F) - 2.9F);
                } else {
                    secondaryIndex = 0.15F * ageValue
                            + -(0.143F * height - (0.765F - 0.0015F * height) * weight) - 5.0F;
                }
            } else {
                secondaryIndex = 0.07F * ageValue
                        + (weight * 500.0F / (0.1158F * height * height + 1.45F * height - 120.0F) - 6.0F);
            }

            Float secondaryIndexObj = secondaryIndex;
            // Out-of-range values become null rather than clamped, unlike bone mass and energy.
            if (!(1.0F <= secondaryIndex && secondaryIndex <= 30.0F)) {
                secondaryIndexObj = null;
            }

            float energyEstimate;
            // With fat-free mass available and distinct readings, energy is 370 + 21.6·FFM or 500
            // + 22·FFM; any other formula is reported and null is returned. The fallback 10·weight
            // + 6.25·height − 5·age ± sex offset gives 1648.75 for the example man, and all paths
            // are clamped to 800 to 4000.
            if (jObj != null && !nearlyEqual) {
                if (Equality.areEqual(energyFormula, KatchMcArdleFormula.INSTANCE)) {
                    energyEstimate = addProduct(370.0F, 21.6F, jObj);
                } else if (Equality.areEqual(energyFormula, CunninghamFormula.INSTANCE)) {
                    energyEstimate = offsetProduct(500.0F, 22.0F, jObj);
                } else {
                    FailureListener.reportUnreachable();
                    return null;
                }
            } else {
                energyEstimate = subtractProduct(weightedSum(weight, height), 5.0F, ageValue) + (male ? 5.0F : -161.0F);
            }
            float clampedEnergy = MathUtil.clamp(energyEstimate, 800.0F, 4000.0F);

            Float scaledDifferenceObj;
            if (bObj != null) {
                scaledDifferenceObj = MathUtil.clamp(bObj / 0.7F, 10.0F, 60.0F);
            } else {
                scaledDifferenceObj = null;
            }

            Float reserveObj;
            if (jObj != null) {
                // With FFM 55.09 and bone 2.87 this gives 11.02 − 2.87 ≈ 8.15, about 11.6 percent
                // of 70; netMass below is likewise floored at 0, giving 52.22.
                float reserve = productMinus(0.2F, jObj, clampedBone);
                reserveObj = reserve < 0.0F ? 0.0F : reserve;
            } else {
                reserveObj = null;
            }

            Float reservePercentObj;
            if (reserveObj != null) {
                reservePercentObj = reserveObj / weight * 100.0F;
            } else {
                reservePercentObj = null;
            }

            Float netMassObj;
            if (jObj != null) {
                float netMass = jObj - clampedBone;
                netMassObj = netMass < 0.0F ? 0.0F : netMass;
            } else {
                netMassObj = null;
            }

            EqualImpedanceStatus equalStatus = EqualImpedanceStatus.INSTANCE;
            AnalysisStatus status;
            // Nearly equal readings override everything; otherwise a complete status needs valid
            // body water and a ratio within tolerance, so a failed fit gives partial.
            if (!nearlyEqual) {
                if (waterValid && ncWithinTolerance) {
                    status = CompleteStatus.INSTANCE;
                } else {
                    status = PartialStatus.INSTANCE;
                }
            } else {
                status = equalStatus;
            }

            // Under the equal-impedance status every body-water, fat-free, percent and reserve
            // value is blanked below, but BMI, bone mass, secondary index, energy, the fitted
            // ratio and dispersionIndex are still returned.
            boolean uniform = status.equals(equalStatus);

            Float qResult = uniform ? null : qObj;
            Float qPercent;
            if (!uniform && qObj != null) {
                // Each percent is its value over weight times 100, so 40.33 of 70 gives about
                // 57.6.
                qPercent = qObj.floatValue() / weight * 100.0F;
            } else {
                qPercent = null;
            }

            Float aResult = uniform ? null : aObj;
            Float aPercent;
            if (!uniform && aObj != null) {
                aPercent = aObj.floatValue() / weight * 100.0F;
            } else {
                aPercent = null;
            }

            Float bResult;
            if (uniform) {
                bResult = null;
            } else {
                bResult = bObj;
            }
            Float bPercent;
            if (!uniform && bObj != null) {
                bPercent = bObj.floatValue() / weight * 100.0F;
            } else {
                bPercent = null;
            }

            Float jResult;
            if (uniform) {
                jResult = null;
                hObj = null;
            } else {
                jResult = jObj;
            }

            Float jPercent;
            if (!uniform && jObj != null) {
                jPercent = jObj / weight * 100.0F;
            } else {
                jPercent = null;
            }

            Float jPrimeResult;
            if (uniform) {
                remainderObj = null;
                dObj = null;
                jPrimeResult = null;
            } else {
                jPrimeResult = jPrimeObj;
            }

            Float jPrimePercent;
            if (!uniform && jPrimeObj != null) {
                jPrimePercent = jPrimeObj.floatValue() / weight * 100.0F;
            } else {
                jPrimePercent = null;
            }

            if (uniform) {
                netMassObj = null;
                reservePercentObj = null;
                reserveObj = null;
                scaledDifferenceObj = null;
            }

            Float ratioObj;
            if (dispersion != null) {
                ratioObj = dispersion.second;
            } else {
                ratioObj = null;
            }

            // The literal null fills a slot this calculation never sets, and swapped tells the
            // caller the readings arrived in reverse order.
            return new DisplayThresholds(weight, bmi, qResult, qPercent, aResult, aPercent, bResult, bPercent, hObj,
                    jResult, jPercent, remainderObj, dObj, jPrimeResult, jPrimePercent, clampedBone,
                    secondaryIndexObj, clampedEnergy, scaledDifferenceObj, reserveObj, reservePercentObj, netMassObj,
                    null, ratioObj, dispersionIndex, status, swapped);
        }

        // Reached when any input check fails; BMI is still reported, as 0 for a non-positive
        // height.
        InvalidInputStatus invalidStatus = InvalidInputStatus.INSTANCE;
        return new DisplayThresholds(weight, bmi, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, invalidStatus, false);
    }
}
