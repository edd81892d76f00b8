/*
 * Forwards each of its seven overridden calls to the wrapped delegate and returns the delegate's
 * result unchanged, including the delegate's own return values instead of this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public class DelegatingTimeout
extends i58 {
    /**
     * The field is public and not final, so the target can be replaced and later calls go to the
     * new one.
     */
    public i58 delegate;

    public DelegatingTimeout(i58 timeout) {
        this.delegate = timeout;
    }

    @Override
    public final i58 a() {
        return this.delegate.a();
    }

    @Override
    public final i58 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final i58 d(long l2) {
        return this.delegate.d(l2);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        // Exceptions from the delegate propagate to the caller unchanged.
        this.delegate.f();
    }

    @Override
    public final i58 g(long l2) {
        return this.delegate.g(l2);
    }
}
