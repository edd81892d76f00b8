package unnamed;

/**
 * A path RequestRouter answers for the watch (its routes map, by URI path): a request to a known
 * route is accepted with status 209 and a permission reply.
 */
public final class RouteHandler {
    // what a route carries beyond its being known isn't in the tree
}
