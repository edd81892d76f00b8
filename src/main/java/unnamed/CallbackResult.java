package unnamed;

/**
 * The end of the bond request BluetoothConnectTask makes when the band is not bonded yet.
 */
public final class CallbackResult implements LinkRequestCallback {

    @Override
    public final void onReady(String name) {
        // A finished bond needs nothing more here.
    }

    @Override
    public final void onError(int status) {
        // A failed bond ends here.
    }
}
