/*
 * Returns the larger of two Long arguments as a boxed Long; andThen just uses the default
 * BiFunction composition.
 */
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class LongMaxBiFunction implements BiFunction {
    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object t, Object u) {
        long left = ((Long) t).longValue();
        long right = ((Long) u).longValue();
        // Arguments that are not Long throw ClassCastException, and null arguments throw
        // NullPointerException when unboxed.
        return Math.max(left, right);
    }
}
