/*
 * Abstract request handler: getNext returns resolveNext's result, and subclasses build request and
 * response descriptors from a message target through createRequest and createResponse.
 */
package unnamed;

public abstract class BaseRequestHandler implements ClassDescriptor2 {
    public static final Companion Companion = new Companion(null);

    @Override
    public ChainedNode getNext() {
        return this.resolveNext();
    }

    public abstract ClassifierDescriptor createRequest(TypeCheckingMode request, MessageTarget message);

    public abstract ClassifierDescriptor createResponse(MessageTarget message);

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
        }

    }
}
