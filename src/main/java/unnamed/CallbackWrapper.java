package unnamed;

/**
 * The callback of a connection setup step or a file transfer of HuaweiWatchManager, chosen by
 * kind (1 the end of auth and bond, 5 the read of the read characteristic). The next step is the
 * watch's protocol: each ends there.
 */
public final class CallbackWrapper extends LoadCallback implements ResultHandler, DownloadProgressListener {
    public final byte kind;
    public final HuaweiWatchManager manager;
    public final SessionState state;

    public CallbackWrapper(HuaweiWatchManager manager, SessionState state, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
    }

    public CallbackWrapper(HuaweiWatchManager manager) {
        this(manager, null, (byte) 0);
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
    }
}
