package unnamed;

/**
 * The end of the bond request BluetoothConnectTask makes when the band is not bonded yet.
 */
public final class CallbackResult implements Result2 {

    @Override
    public final void onReady(String name) {
        // What follows a finished bond isn't in the tree.
    }

    @Override
    public final void onError(int status) {
        // What follows a failed bond isn't in the tree.
    }
}
