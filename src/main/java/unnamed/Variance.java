package unnamed;

/**
 * Variance of a type argument or type parameter: none, `in` or `out`.
 */
public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
