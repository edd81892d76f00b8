/*
 * Merges HeartRateChartContract and ObjectFunction into one type, adding no members.
 */
package unnamed;

public interface SensorDataSource extends HeartRateChartContract, ObjectFunction {

}
