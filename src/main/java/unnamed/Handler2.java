/*
 * Base type for handlers that take a topics request plus a continuation and return an object.
 */
package unnamed;

public abstract class Handler2 {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    public abstract Object handle(GetTopicsRequest2 request, Continuation2 continuation);
}
