/*
 * Endless stream of zero bytes: read never signals end, and skip reports all n bytes skipped.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final long skip(long n) {
        return n;
    }

    @Override
    public final int read() {
        return 0;
    }
}
