package unnamed;

/**
 * Waits on one RemoteCallSession request: the session reports the result with complete, and
 * marks in hasData whether the reply carried data for the manager's session sessionId.
 */
public abstract class PageRequestCallback {
    public HuaweiWatchManager manager;
    public long sessionId;
    public boolean hasData;

    // The ones who make these callbacks aren't in the tree.
    public abstract void complete(boolean success);
}
