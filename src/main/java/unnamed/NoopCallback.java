/*
 * Shared stateless three-argument function that ignores its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class NoopCallback implements TriFunction {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        AlwaysTruePredicate alwaysTruePredicate = ModuleRegistry.ALWAYS_TRUE;
        return Unit.INSTANCE;
    }
}
