package unnamed;

public final class PathNode {
    public final PathNode parent;
    // Number of nodes from the root down to this one, inclusive
    public final int depth;
    public final String name;

    public PathNode(String name, PathNode parent) {
        this.name = name;
        this.parent = parent;
        this.depth = parent != null ? 1 + parent.depth : 1;
    }
}
