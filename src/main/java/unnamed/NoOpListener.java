package unnamed;

public class NoOpListener implements HostActivityCallbacks {
	@Override
	public final void onStateChanged(final int n) {
	}

	@Override
	public final boolean isReady() {
		// Always reports ready, so callers never wait on this listener.
		return true;
	}

	@Override
	public final void onMessage(final String s) {
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void runWithConfirmation(final Runnable runnable, final boolean b, final Runnable runnable2) {
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final void onError(final int n, final String s) {
	}

	@Override
	public final void onResult(final int n, final Object o) {
	}

	@Override
	public final void setBusy(final boolean b) {
	}
}
