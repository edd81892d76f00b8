package unnamed;

/** One entry of a server list read with Gson (BackgroundTask4 kind 11, TaskHandler kind 7); its other fields aren't in the tree. */
public final class RemoteEntry {
    public String name;
}
