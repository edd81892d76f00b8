package unnamed;

/** Keeps the managers whose state is reset or released; what it keeps them for isn't in the tree. */
public final class ActiveSessions {
    public static final ActiveSessions instance = new ActiveSessions();

    public final void track(HuaweiWatchManager manager) {
    }
}
