/*
 * Picks the connection a call will use and keeps route-selection progress across calls in
 * routeSelector, routeSelection and nextRoute, so a retry continues with untried routes instead of
 * starting over. Each pass of findConnection first keeps or detaches the call's own connection,
 * then asks the pool, then takes the next route and connects it. It asks the pool once more before
 * pooling the new connection itself. trackFailure sorts each failure into one of the three
 * counters and drops nextRoute; the counters are zeroed whenever a pass goes beyond the call's
 * existing connection.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.Unit;

/**
 * Finds a healthy connection for a call, reusing the call's current connection or a pooled one
 * before connecting a new route.
 */
public final class ConnectionFinder {
    public final ConnectionPool pool;
    public final Address address;
    public final HttpCall call;
    public final DefaultHolder4 eventListener;

    /**
     * Built lazily on the first pass that needs new routes and then reused, so later searches
     * continue the same route plan.
     */
    public RouteSelector routeSelector;
    /**
     * Holds the current batch from routeSelector.next(); its nextRouteIndex marks the first route
     * not yet tried.
     */
    public RouteSelector.Selection routeSelection;
    /**
     * Holds a route whose fresh connection was discarded in favour of a pooled one. The next pass
     * connects this route before taking one from routeSelection.
     */
    public Route nextRoute;

    // State.
    public int refusedStreamCount;
    public int connectionErrorCount;
    public int otherErrorCount;

    public ConnectionFinder(ConnectionPool pool,
                            Address address,
                            HttpCall call,
                            DefaultHolder4 eventListener) {
        super();
        this.pool = pool;
        this.address = address;
        this.call = call;
        this.eventListener = eventListener;
    }

    /**
     * Returns a healthy connection to host a new stream. The call's current connection is tried
     * first, then the pool, then a newly connected route; unhealthy candidates are retired and
     * the search repeats until the call is canceled or the routes are exhausted.
     */
    public final RealConnection findConnection(int connectTimeout, boolean connectionRetryEnabled, boolean doExtensiveHealthChecks, int readTimeout, int writeTimeout) throws SocketException, UnknownHostException {
        // The loop ends only by returning a healthy connection or by throwing, and cancellation is
        // checked again on every pass.
        while (!call.canceled) {
            HttpCall delegate = call;
            RealConnection candidate = delegate.connection;
            boolean hasMoreRoutes = true;

            // Look for an already-established connection.
            found:
            {
                // Attempt to prepare an existing connection for reuse.
                if (candidate != null) {
                    Socket toClose;
                    // Under the connection's lock, a connection marked noNewExchanges is detached
                    // from the call, and so is one whose host or port differs from address.url.
                    // The returned socket is closed after the lock is released.
                    synchronized (candidate) {
                        if (!candidate.noNewExchanges) {
                            RequestUrl candidateUrl = candidate.route.address.url;

                            candidateUrl.getClass();
                            RequestUrl url = address.url;

                            // Keep the connection only when it targets the same host and port.
                            toClose = (candidateUrl.port == url.port && candidateUrl.host.equals(url.host))
                                    ? null
                                    : call.releaseConnectionNoEvents();
                        } else {
                            toClose = call.releaseConnectionNoEvents();
                        }

                        Unit unit = Unit.INSTANCE;
                    }

                    // A kept connection leaves call.connection set and must have released nothing,
                    // so a socket to close at this point fails the check.
                    if (call.connection != null) {
                        if (toClose != null) {
                            StringConstantSupplier.throwIllegalState("Check failed.");
                            return null;
                        }

                        break found;
                    }

                    // The call's connection was released.
                    if (toClose != null) {
                        Util.closeQuietly(toClose);
                    }

                    delegate = call;
                    Listener listener = DefaultHolder4.DEFAULT;
                }

                refusedStreamCount = 0;
                connectionErrorCount = 0;
                otherErrorCount = 0;

                // Attempt to get a connection from the pool.
                if (pool.acquire(address, delegate, null, false)) {
                    // acquire attaches the pooled connection to the call, so the result is read
                    // back from call.connection. getClass() throws NullPointerException if it is
                    // still null.
                    candidate = call.connection;

                    candidate.getClass();
                    Listener listener = DefaultHolder4.DEFAULT;
                } else {
                    Route route = nextRoute;
                    List routes;

                    // A remembered route is used as it is, with routes left null for the acquire
                    // call after connecting.
                    if (nextRoute != null) {
                        this.nextRoute = null;

                        routes = null;
                    } else {
                        RouteSelector.Selection selection = routeSelection;

                        // A new batch is taken only when there is no selection yet or the current
                        // one has no untried route.
                        if (selection == null || !selection.hasNext()) {
                            RouteSelector selector = routeSelector;

                            if (selector == null) {
                                HttpCall c = call;

                                selector = new RouteSelector(address, c.client.routeDatabase, c, eventListener);
                                routeSelector = selector;
                            }

                            RouteSelector.Selection result = selector.next();

                            routeSelection = result;
                            routes = result.routes;

                            // Cancellation is rechecked after selector.next(), so no connect
                            // starts for a canceled call.
                            if (call.canceled) {
                                MultiplexedFactory.throwIo("Canceled");
                                return null;
                            }

                            // The pool is asked again, this time with the batch's routes passed to
                            // acquire.
                            if (pool.acquire(address, call, routes, false)) {
                                candidate = call.connection;

                                candidate.getClass();
                                Listener listener = DefaultHolder4.DEFAULT;

                                break found;
                            }

                            if (!result.hasNext()) {
                                PreconditionHelpers.throwNoSuchElement();
                                return null;
                            }

                            // Takes the route at nextRouteIndex and advances the index: with index
                            // 0, route 0 is used and the index becomes 1.
                            route = (Route) result.routes.get(result.nextRouteIndex++);
                        } else {
                            RouteSelector.Selection result = routeSelection;

                            result.getClass();

                            if (!result.hasNext()) {
                                PreconditionHelpers.throwNoSuchElement();
                                return null;
                            }

                            route = (Route) result.routes.get(result.nextRouteIndex++);
                            routes = null;
                        }
                    }

                    RealConnection connection = new RealConnection(pool, route);

                    // connectionInProgress is set only while connect runs. The finally clears it
                    // even when connect throws, and a throw skips all the remaining steps.
                    call.connectionInProgress = connection;

                    try {
                        connection.connect(connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled, call, eventListener);
                    } finally {
                        call.connectionInProgress = null;
                    }

                    // Reached only after connect returns normally; the route is then reported to
                    // the client's routeDatabase as connected.
                    call.client.routeDatabase.connected(connection.route);

                    // With true as the last argument, a pooled connection found now wins. The new
                    // connection's socket is closed and its route is kept in nextRoute for a later
                    // pass.
                    if (pool.acquire(address, call, routes, true)) {
                        candidate = call.connection;

                        candidate.getClass();
                        nextRoute = route;

                        Socket duplicateSocket = connection.socket;

                        duplicateSocket.getClass();
                        Util.closeQuietly(duplicateSocket);
                        Listener listener = DefaultHolder4.DEFAULT;
                    } else {
                        // Otherwise the new connection is added to the pool, cleanup is scheduled,
                        // and the connection is attached to the call, all under its lock.
                        synchronized (connection) {
                            ConnectionPool connectionPool = pool;
                            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

                            connectionPool.connections.add(connection);
                            TaskQueues.schedule(connectionPool.cleanupQueue, connectionPool.cleanupTask);
                            call.acquireConnectionNoEvents(connection);

                            Unit unit = Unit.INSTANCE;
                        }

                        Listener listener = DefaultHolder4.DEFAULT;

                        candidate = connection;
                    }
                }
            }

            // Every candidate, new or reused, is checked here, with doExtensiveHealthChecks passed
            // through.
            if (candidate.isHealthy(doExtensiveHealthChecks)) {
                return candidate;
            }

            // Marking it noNewExchanges makes the next pass detach it from the call at the first
            // synchronized step.
            candidate.markNoNewExchanges();

            // The search gives up only when no route is remembered, the current batch is used up,
            // and an existing selector reports no further batches. With no selector yet,
            // hasMoreRoutes stays true and the loop continues.
            if (nextRoute == null) {
                RouteSelector.Selection selection = routeSelection;

                if (selection != null && !selection.hasNext()) {
                    RouteSelector selector = routeSelector;

                    if (selector != null) {
                        hasMoreRoutes = selector.hasNext();
                    }

                    if (!hasMoreRoutes) {
                        MultiplexedFactory.throwIo("exhausted all routes");
                        return null;
                    }
                }
            }
        }

        MultiplexedFactory.throwIo("Canceled");
        return null;
    }

    /**
     * Drops any remembered route and counts the failure. A stream reset with REFUSED_STREAM, a
     * RouteException and any other IOException each bump their own counter. A null cause throws
     * NullPointerException at getClass().
     */
    public final void trackFailure(IOException cause) {
        cause.getClass();
        nextRoute = null;

        if (cause instanceof StreamResetException && ((StreamResetException) cause).errorCode == ErrorCode2.REFUSED_STREAM) {
            ++refusedStreamCount;
        } else if (cause instanceof RouteException) {
            ++connectionErrorCount;
        } else {
            ++otherErrorCount;
        }
    }
}
