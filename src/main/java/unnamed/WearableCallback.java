/*
 * Combines HeartRateChartContract and ValueSupplier into one type without adding members.
 */
package unnamed;

public interface WearableCallback extends HeartRateChartContract, ValueSupplier {
}
