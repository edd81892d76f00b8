package unnamed;

/**
 * Callback of a connection-setup request. Kind 1 is the error callback that configureTask sets:
 * a failure is reported under the step's name. Kind 0 follows the security negotiation; what it
 * does on success isn't in the tree.
 */
public final class StepCallback extends LoadCallback {
    public final byte kind;
    public final HuaweiWatchManager manager;
    public final SessionState state;
    public final String step;
    public final BleRequest request;
    public final LinkParamsTask linkTask;

    public StepCallback(HuaweiWatchManager manager, HuaweiWatchManager owner, SessionState state, BleRequest request, LinkParamsTask linkTask) {
        this.kind = 0;
        this.manager = manager;
        this.state = state;
        this.step = null;
        this.request = request;
        this.linkTask = linkTask;
    }

    public StepCallback(HuaweiWatchManager manager, SessionState state, String step, BleRequest request, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
        this.step = step;
        this.request = request;
        this.linkTask = null;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (this.kind == 1) {
            this.manager.reportErrorDetailed(this.state, this.step, exception, this.request);
        }
    }
}
