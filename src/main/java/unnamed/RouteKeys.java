package unnamed;

/**
 * The settings pages' route names (ActionConsumer kind 8).
 */
public final class RouteKeys {
    // the route names aren't in the tree
    public static final String DEFAULT_ROUTE = "";
}
