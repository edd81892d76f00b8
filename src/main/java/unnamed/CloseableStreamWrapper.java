/*
 * Wraps a source so that closing it first closes the held entry's b member, then the wrapped
 * source itself.
 */
package unnamed;

import java.io.IOException;

public final class CloseableStreamWrapper extends m92 {
    public final ec0.a entry;

    public CloseableStreamWrapper(ng7 source, ec0.a cacheResponseBody) {
        super(source);
        this.entry = cacheResponseBody;
    }

    @Override
    public final void close() throws IOException {
        this.entry.b.close();
        super.close();
    }
}
