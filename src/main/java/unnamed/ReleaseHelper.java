/*
 * Forwards release to the state helper of the fragment host it was built with.
 */
package unnamed;

public final class ReleaseHelper {
    public final FragmentHostContext host;

    public ReleaseHelper(FragmentHostContext fragmentHost) {
        this.host = fragmentHost;
    }

    public final void release() {
        this.host.stateHelper.release();
    }
}
