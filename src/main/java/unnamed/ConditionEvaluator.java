/*
 * Evaluator contract that yields a nullable Boolean for a conditional and resolves a value from a
 * mode and a comparison.
 */
package unnamed;

public interface ConditionEvaluator extends BaseEvaluator {

    Boolean evaluateCondition(SuspendLambda conditional);
    Object resolveValue(TransactionMode mode, BinaryInvoker binaryComparison, SuspendLambda binaryComparisonPayload);
}
