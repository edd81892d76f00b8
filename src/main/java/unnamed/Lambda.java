package unnamed;

import java.util.concurrent.Callable;

/**
 * A small function object switched on kind, handed to code that takes a Runnable (database
 * transactions and background work run it), a Callable or a value supplier. Kind 5 runs the
 * Runnable it wraps.
 */
public final class Lambda implements Runnable, Callable, SupertypeProvider {
    public final byte kind;
    public final Object target;

    public Lambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 5:
                ((Runnable) this.target).run();
                return;
            default:
                // Other kinds are not run as tasks.
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 6 (WorkProcessor's work-spec transaction): it returns nothing.
        return null;
    }

    @Override // unnamed.SupertypeProvider
    public final Object get() {
        // Kinds 1 (parameter names), 8 (saved state controller), 10 (MatcherBase) and 12
        // (FunctionDescriptor's hash): they give nothing.
        return null;
    }
}
