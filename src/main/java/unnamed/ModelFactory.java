/*
 * Maps a numeric model type to a newly built Calculator on each call. Codes 1 to 14 each select a
 * different class. Any other value, including 0 and negatives, falls back to a DefaultCalculator
 * built with byte 1.
 */
package unnamed;

public class ModelFactory {

    public static Calculator createByType(int modelType) {
        switch (modelType) {
            case 1:
                return new CalorieDeficitCalculator();
            case 2:
                return new LeanMassCalculator();
            case 3:
                return new WeightFormula();
            case 4:
                return new Type4Calculator();
            case 5:
                return new BmiCalculator();
            case 6:
                return new BodyMetricCalculator();
            case 7:
                return new DiscountedWeightCalculator();
            case 8:
                return new EnergyEstimator();
            case 9:
                return new WeightScaler();
            case 10:
                return new Type10Calculator();
            case 11:
                return new Type11Calculator();
            case 12:
                return new Type12Calculator();
            case 13:
                return new Type13Calculator();
            case 14:
                return new BodyFatFormula();
            // Unknown codes never throw and never return null, so callers always get a calculator
            // they can use.
            default:
                return new DefaultCalculator((byte) 1);
        }
    }
}
