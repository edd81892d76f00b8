/*
 * Joins HeartRateChartContract and BinaryInvoker into one type, adding no members.
 */
package unnamed;

public interface MeasurementSource extends HeartRateChartContract, BinaryInvoker {
}
