/*
 * Wraps another HttpBody: its length and media type pass through, and a single buffered source is
 * built on first use. That source reads the delegate through a ProgressSource made with this body.
 */
package unnamed;

public class CachedSource extends HttpBody {
    public BufferedSourceImpl cached;
    public final HttpBody delegate;
    public final ProgressListener transform;

    public CachedSource(HttpBody delegate, ProgressListener transform) {
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType2 contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedByteSource source() {
        // The first call builds the chain and stores it, and later calls return the same buffer,
        // so delegate.source() is asked for only once per body.
        BufferedSourceImpl cached = this.cached;
        if (cached == null) {
            final BufferedByteSource upstream = delegate.source();
            final ProgressSource source = new ProgressSource(this, upstream);
            final BufferedSourceImpl cached2 = new BufferedSourceImpl(source);
            this.cached = cached2;
            cached = cached2;
        }
        return cached;
    }
}
