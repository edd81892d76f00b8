/*
 * Evaluates a linear model. evaluate first checks bpm, flow, overDrive and CS against fixed
 * ranges, then builds a seven-term feature vector and picks one of two coefficient tables by
 * gameplay mode. It takes the dot product of each table row with that vector. The private helpers
 * turn the raw results into percentages of the flow value. Each result is then checked against a
 * fixed range, and any input or result out of range yields null instead of a MetricsSnapshot2.
 */
package unnamed;

public final class CoefficientTables {
    public static final CoefficientTables INSTANCE = new CoefficientTables();

    /**
     * Each row holds seven weights, one per entry of the feature vector built in evaluate; the
     * seventh multiplies the constant 1.0 and so acts as an intercept. Used for every mode other
     * than STANDARD.
     */
    public static final CoefficientSet defaultTable = new CoefficientSet(
        new double[]{ 0.445999704, 0.0139999486, 0.167000103, -0.102999643, -0.00186499864, 0.17269979, 2.47318013 },
        new double[]{ -5.91396e-08, -0.0150000073, 0.198000056, 0.313999865, -0.00148397395, 0.12459744, -16.3761132 },
        new double[]{ -5.96289e-08, -0.0130000008, 0.180999914, 0.286000079, -0.00136797854, 0.11559745, -14.1328394 },
        new double[]{ -0.0040015835, -0.00200033477, 0.0160000363, 0.0260015858, -0.000119001796, 0.00930013136, -1.6794094 },
        new double[]{ 1.7578417, -0.181837584, 9.65817197, 5.89515491, 0.00782921597, -2.89574283, -203.303636 },
        new double[]{ -0.00158317035, 0.00544003197, 0.314994178, -0.103662636, 0.000967108734, 0.00527136893, -1.33727631 }
    );

    /**
     * Same layout as defaultTable, selected when gameplayMode equals ModeConstants.STANDARD.
     */
    public static final CoefficientSet altTable = new CoefficientSet(
        new double[]{ 0.446000315, 0.0140000556, 0.166999963, -0.103000253, -0.00104299708, 0.0356998392, 9.22059951 },
        new double[]{ 0.114000146, -0.0149999678, 0.322000075, 0.272999903, -0.000979001428, 0.0170001265, -13.002915 },
        new double[]{ 0.107999947, -0.0140000275, 0.305999991, 0.258999945, -0.000929995268, 0.016099534, -12.5056628 },
        new double[]{ -0.00400070678, -0.00200017483, 0.0160001373, 0.0260008239, -5.79943116e-05, 0.00269952368, -1.506613 },
        new double[]{ 6.43629949, -0.0002299374, 10.9972143, 4.74191847, 0.0238549107, -6.20381101, -233.995162 },
        new double[]{ -0.168283428, -0.0119657591, 0.377569276, -0.138136532, 0.000252403405, 0.134562343, 17.043261 }
    );

    /**
     * Share of full that was removed, e.g. converted 60 of full 120 gives (1 - 0.5) * 100 = 50.
     */
    private static double percentReduction(double converted, double full) {
        return (1.0 - converted / full) * 100.0;
    }

    private static double percentOf(double part, double whole) {
        return part / whole * 100.0;
    }

    /**
     * Fixed affine correction, e.g. token 100 gives 60.5 - 1.833 = 58.667.
     */
    private static double applyLinearFit(double token) {
        return token * 0.605 - 1.833;
    }

    /**
     * evaluate passes bpm twice, so this yields bpm squared over CS, e.g. 180 * 180 / 300 = 108.
     */
    private static double scaleRatio(double base, double scale, double approachRate) {
        return base * scale / approachRate;
    }

    private static double residualAfterSubtract(double total, double jumpPart, double flowPart) {
        return total - jumpPart - flowPart;
    }

    private static double percentOfTotal(double value, double total) {
        return value / total * 100.0;
    }

    private static double percentOfRange(double numerator, double denominator) {
        return numerator / denominator * 100.0;
    }

    /**
     * Sums pairwise products over left's length; right must have at least that many entries or
     * indexing fails, and any extra entries of right are ignored.
     */
    public static double dotProduct(double[] left, double[] right) {
        int len = left.length;
        double result = 0.0;

        for (int i = 0; i < len; i++) {
            result += left[i] * right[i];
        }
        return result;
    }

    public final MetricsSnapshot2 evaluate(
        float bpm,
        float rawFlow,
        int overDrive,
        ModeType gameplayMode,
        double CS
    ) {
        if (bpm <= 0.0F || rawFlow <= 0.0F) {
            return null;
        }
        if (CS <= 0.0) {
            return null;
        }
        // overDrive has only this lower bound; no upper limit is applied.
        if (overDrive < 18) {
            return null;
        }

        double bpmD = bpm;
        double flowD = rawFlow;
        double overDriveD = overDrive;

        // reject inputs outside the supported ranges
        if (!(120.0 <= bpmD && bpmD <= 230.0)) {
            return null;
        }
        if (!(20.0 <= flowD && flowD <= 250.0)) {
            return null;
        }
        if (!(100.0 <= CS && CS <= 1000.0)) {
            return null;
        }

        // Order must match the seven table weights: bpm²/CS, CS, flow, bpm, overDrive², overDrive,
        // then 1.0. E.g. bpm 180, CS 300 and overDrive 20 give {108, 300, flow, 180, 400, 20, 1}.
        double[] params = {
            scaleRatio(bpmD, bpmD, CS), CS, flowD, bpmD, overDriveD * overDriveD, overDriveD, 1.0
        };

        boolean isStandard = mod.Equality(gameplayMode, ModeConstants.STANDARD);
        CoefficientSet coeffs = isStandard ? altTable : defaultTable;

        double skill     = dotProduct(coeffs.coefficientsA, params);
        double jumpAim   = dotProduct(coeffs.coefficientsB, params);
        double rawStreams = dotProduct(coeffs.coefficientsC, params);
        double jump      = dotProduct(coeffs.coefficientsD, params);

        double streams = applyLinearFit(rawStreams);
        double flowAim = percentReduction(jumpAim, flowD);
        double est     = percentOf(skill, flowD);
        double estFull = percentOfTotal(streams, flowD);
        // What remains of jumpAim after subtracting skill and jump, expressed as a percent of
        // flow.
        double ratio   = percentOfRange(residualAfterSubtract(jumpAim, skill, jump), flowD);

        // The casts truncate toward zero and turn NaN into 0, which the 500 lower bound on n then
        // rejects; maxflow is floored at 1, so a zero or negative product becomes 1 instead of
        // failing its check.
        int n       = (int) dotProduct(coeffs.coefficientsE, params);
        int maxflow = Math.max(1, (int) dotProduct(coeffs.coefficientsF, params));

        // every derived value must be finite and inside its plausible range
        if (!(Math.abs(flowAim) <= Double.MAX_VALUE)) {
            return null;
        }
        if (!(0.0 <= flowAim && flowAim <= 75.0)) {
            return null;
        }
        if (!(Math.abs(est) <= Double.MAX_VALUE)) {
            return null;
        }
        if (!(10.0 <= est && est <= 85.0)) {
            return null;
        }
        if (!(Math.abs(streams) <= Double.MAX_VALUE)) {
            return null;
        }
        // streams may not exceed the flow value it is derived from.
        if (!(0.0 <= streams && streams <= flowD)) {
            return null;
        }
        if (!(Math.abs(jump) <= Double.MAX_VALUE)) {
            return null;
        }
        if (!(0.0 <= jump && jump <= 10.0)) {
            return null;
        }
        if (!(Math.abs(ratio) <= Double.MAX_VALUE)) {
            return null;
        }
        if (!(0.0 <= ratio && ratio <= 40.0)) {
            return null;
        }
        // n must lie in 500..5000 and maxflow in 1..60, both inclusive.
        if (!(500 <= n && n < 5001)) {
            return null;
        }
        if (!(1 <= maxflow && maxflow < 61)) {
            return null;
        }

        // Values are narrowed to float only after every range check, so the checks run on full
        // double precision.
        return new MetricsSnapshot2(
            CS,
            (float) flowAim,
            (float) est,
            (float) streams,
            (float) estFull,
            (float) jump,
            (float) jumpAim,
            (float) ratio,
            n,
            maxflow
        );
    }
}
