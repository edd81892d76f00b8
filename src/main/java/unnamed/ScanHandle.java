package unnamed;

/**
 * One of the roles SwitchingCallback and MultiCallbackHandler take on; nothing in the tree calls
 * through it.
 */
public interface ScanHandle {
    // The members this role named aren't in the tree.
}
