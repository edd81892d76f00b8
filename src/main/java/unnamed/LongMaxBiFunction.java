package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class LongMaxBiFunction implements BiFunction {
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object t, Object u) {
        long left = ((Long) t).longValue();
        long right = ((Long) u).longValue();
        return Math.max(left, right);
    }
}
