/*
 * Joins the chart-tab and function-flag interfaces into one memberless type.
 */
package unnamed;

public interface HeartRateChartContract extends ChartTabContract, FunctionFlags {
}
