/*
 * Singleton context element that is its own key: getKey returns the instance itself. Its combine,
 * fold, plus and minusKey operations all delegate to CoroutineRunner2 helpers.
 */
package unnamed;

public final class EmptyContext2
implements ContextEntry,
ContextKey {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();

    @Override
    public final ContextElement combine(ContextKey key) {
        return CoroutineRunner2.elementCombine(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, BinaryInvoker operation) {
        return CoroutineRunner2.elementFold(this, initial, operation);
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        // Unlike the other helpers, the incoming context is passed first and this element second.
        return CoroutineRunner2.contextPlus(context, this);
    }

    @Override
    public final ContextEntry minusKey(ContextKey key) {
        return CoroutineRunner2.elementMinusKey(this, key);
    }
}
