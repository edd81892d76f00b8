package unnamed;

import java.io.InputStream;

/**
 * Every call forwards to the wrapped source. openStream is the only method subclasses can
 * override.
 */
public class WrappedEntity implements ContentSource {

    public final ContentSource wrapped;

    /**
     * Creates a new wrapped entity.
     *
     * @param wrapped the entity to wrap, which all method calls delegate to.
     *                Must not be {@code null}.
     */
    public WrappedEntity(final ContentSource wrapped) {
        Preconditions3.checkNotNull(wrapped, "Wrapped entity");
        this.wrapped = wrapped;
    }

    @Override
    public final ExtensionMarkerInterface getInfo() {
        return wrapped.getInfo();
    }

    @Override
    public final long getLength() {
        return wrapped.getLength();
    }

    @Override
    public final ExtensionMarkerInterface getPreview() {
        return wrapped.getPreview();
    }

    @Override
    public InputStream openStream() {
        return wrapped.openStream();
    }

}
