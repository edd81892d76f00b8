/*
 * Runnable that reaches the DeviceService through listener.parent.service and calls start only
 * when its running flag is false.
 */
package unnamed;

public final class ScheduledStarter implements Runnable {
    public final AuthCallbackListener listener;

    public ScheduledStarter(AuthCallbackListener authCallbackListener) {
        this.listener = authCallbackListener;
    }

    @Override
    public final void run() {
        DeviceService srv = this.listener.parent.service;
        if (!srv.running) {
            srv.start();
        }
    }
}
