/*
 * Host callbacks that do nothing. Every method is empty except isReady, which always reports true,
 * so the class can stand in wherever a host is required.
 */
package unnamed;

public class NoOpListener implements HostActivityCallbacks {
	@Override
	public final void onMainPageSelected(final int n) {
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void showMessage(final String s) {
	}

	@Override
	public final void hide() {
	}

	@Override
	public final void runWithDialog(final Runnable runnable, final boolean b, final Runnable runnable2) {
	}

	@Override
	public final void dismiss() {
	}

	@Override
	public final void showMessage(final int n, final String s) {
	}

	@Override
	public final void onPageAction(final int n, final Object o) {
	}

	@Override
	public final void setPagerUserInputEnabled(final boolean b) {
	}
}
