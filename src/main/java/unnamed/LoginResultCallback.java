package unnamed;

/**
 * Told the outcome of the licence account login (kind 25: LoginClickListener). A login never succeeds here: the
 * login server isn't in the tree, so nothing is granted.
 */
public final class LoginResultCallback {
    public final byte kind;
    public final Object owner;

    public LoginResultCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onResult(boolean loggedIn) {
        // what the screen shows after a login isn't in the tree
    }
}
