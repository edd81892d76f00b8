package unnamed;

import android.os.IInterface;

/** The Custom Tabs client callback that CallbackStub receives over binder. */
public interface CallbackInterface extends IInterface {
    /**
     * Replacing the dollar signs with dots gives the dotted interface name, which serves as the
     * binder descriptor (as RemoteService's).
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
