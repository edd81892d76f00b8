package unnamed;

/**
 * Under the controller's lock, completes the request named by the token with the two stored
 * integers. It does nothing if that token is no longer pending.
 */
public final class RefreshTask3 implements Runnable {
    public final BleRequest.UseToken token;
    public final int first;
    public final int second;
    public final ConnectCallback callback;

    public RefreshTask3(ConnectCallback tracer, BleRequest.UseToken undoHandler, int first, int second) {
        this.token = undoHandler;
        this.first = first;
        this.second = second;
        this.callback = tracer;
    }

    @Override
    public final void run() {
        NavigationManager playSoundRunnable = this.callback.manager;
        // The pending check and the completion run under one lock, so other code holding the same
        // lock cannot change the token's state between them.
        synchronized (playSoundRunnable.controller.lock) {
            if (playSoundRunnable.controller.isPending(this.token)) {
                this.callback.manager.controller.complete(this.first, this.second, this.token);
            }
        }
    }
}
