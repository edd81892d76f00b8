/*
 * Wraps a ContextPayload as a ContextElement, passing fold, get, plus and minusKey to
 * CoroutineRunner2's static helpers and reporting the shared KEY as its key.
 */
package unnamed;

public final class ElementWrapper2 implements ContextElement {
    public final ContextPayload delegate;
    /**
     * One key object shared by every instance, built with a null marker that the constructor
     * ignores.
     */
    public static final Key2 KEY = new Key2(null);

    public ElementWrapper2(ContextPayload inner) {
        this.delegate = inner;
    }

    @Override
    public final Object fold(Object operationResult, BinaryInvoker operation) {
        return CoroutineRunner2.fold(this, operationResult, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineRunner2.get(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        // The argument order differs here: the other context comes first and this element second.
        return CoroutineRunner2.plus(context, this);
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        return CoroutineRunner2.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public static final class Key2 implements ContextKey {
        public Key2(ConstructorMarker marker) {
        }
    }
}
