/*
 * Entity whose getStream opens a stream from the wrapped source on every call. The inputSource
 * passed in is only stored.
 */
package unnamed;

import java.io.InputStream;

public final class WrappedInputStream extends WrappedEntity {
    public final InputSource2 inputSource;

    public WrappedInputStream(InputSource2 inputSource, ContentSource contentSource) {
        super(contentSource);
        this.inputSource = inputSource;
    }

    @Override
    public final InputStream getStream() {
        return this.wrapped.openStream();
    }
}
