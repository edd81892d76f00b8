package unnamed;

/**
 * Called by DispatchListener when the default purchase is refunded or cancelled, after its data is
 * cleared; what state it resets isn't in the tree, so it does nothing (it grants nothing).
 */
public final class Watchdog {

    public final void initState() {
    }
}
