package unnamed;

/**
 * HuaweiWatchManager's callback for a link step of a session (kind 1: the auth and bond requests;
 * kind 5: the read of the link's characteristic), or for a file upload through fileSender (no
 * session): the upload's failure is broadcast like the manager's other upload failures.
 */
public final class CallbackWrapper extends LoadCallback implements DownloadProgressListener {
    public final HuaweiWatchManager manager;
    public final SessionState state;
    public final byte kind;

    public CallbackWrapper(HuaweiWatchManager manager, SessionState state, byte kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    public CallbackWrapper(HuaweiWatchManager manager) {
        this(manager, null, (byte) 0);
    }

    @Override
    public final void onResult(BleRequest request) {
        // what follows the auth and bond steps isn't in the tree
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(int percent) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onError(int code) {
        manager.notifyFirmwareUpdateFailed(manager.host.appContext, code, null);
    }
}
