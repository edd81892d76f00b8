/*
 * Fluent variant of BleRequest2: the constructor passes the request type to the superclass. Each
 * with-method stores its callback or handler in inherited state and returns this, so calls can be
 * chained.
 */
package unnamed;

public final class ObservableBuilder extends BleRequest2 {
    public ObservableBuilder(int requestType) {
        super(requestType);
    }

    @Override
    public final ChainableRequest withPrimaryCallback(is.e callback) {
        this.primaryCallback = callback;
        return this;
    }

    @Override
    public final ChainableRequest withSecondaryCallback(is.e callback) {
        this.secondaryCallback = callback;
        return this;
    }

    @Override
    public final ChainableRequest withHandler(og9 handler) {
        setHandler(handler);
        return this;
    }
}
