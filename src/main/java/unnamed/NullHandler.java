package unnamed;

/**
 * The callback that does nothing: it has no Binder of its own.
 */
public final class NullHandler implements ServiceCallback {
    @Override
    public final android.os.IBinder asBinder() {
        return null;
    }
}
