package unnamed;

/**
 * Combines kotlin.Function and FunctionFlags, and declares no members of its own.
 */
public interface HeartRateChartContract extends kotlin.Function<Object>, FunctionFlags {
}
