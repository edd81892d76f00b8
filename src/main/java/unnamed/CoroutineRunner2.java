package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing a stream after a block (keeping the block's own failure first).
 */
public final class CoroutineRunner2 {

    private CoroutineRunner2() {
    }

    /** Closes the stream; a failure of close is added to cause (when there is one) as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
