/*
 * Marks a continuation as cancelled. When no cause is given, it uses a CancellationException that
 * names the continuation. The class initializer resolves the Unsafe field offset of the volatile
 * resumed flag for atomic access, and any failure there is rethrown unchecked.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends ThrowableHolder {
	public static final long resumedOffset;
	// Accessed through Unsafe at resumedOffset.
	private volatile int _resumed$volatile;

	public CancelledContinuation(Continuation2 continuation, Throwable cause2, boolean handled) {
		super(cause2 != null ? cause2 : (Throwable) (new CancellationException("Continuation " + continuation + " was cancelled normally")), handled);
	}

	static {
		try {
			resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Throws any Throwable without declaring it, through an unchecked generic cast. The
	 * RuntimeException return type lets the caller write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
