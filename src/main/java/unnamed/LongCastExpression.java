/*
 * Wraps a long constant that reports the registry's LONG primitive type and prints as, for
 * example, 5.toLong().
 */
package unnamed;

public final class LongCastExpression extends ValueWrapper {
    public LongCastExpression(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final TypeBase createObservable(Registry registry) {
        return registry.getConfig().getPrimitiveType(PrimitiveKind2.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
