/*
 * Builds the connection route for a target host from the request's parameters. A forced route in
 * the parameters is returned as is. Otherwise the route combines the host, an optional local
 * address, an optional default proxy, and the secure flag of the host's scheme, which is looked up
 * in the shared registry.
 */
package unnamed;

import java.net.InetAddress;

public class DefaultRoutePlanner implements RoutePlanner
{
  /**
   * Scheme lookup table used by every call. The constructor rejects a null registry, so this is
   * never null.
   */
  public final SchemeRegistry registry;

  public DefaultRoutePlanner(SchemeRegistry sr)
  {
    Preconditions3.checkNotNull(sr, "Scheme registry");
    registry = sr;
  }

  @Override
  public final Context2 determineRoute(RouteHost host, RouteRequest context) throws SafeMessageException
  {
    RouteParams params = context.getParams();
    RouteHost noHost =  RouteConstants.NO_HOST;
    Preconditions3.checkNotNull(params, "Parameters");
    
    // A forced route equal to the "no route" marker counts as unset
    Context2 route = (Context2) params.getParameter("http.route.forced-route");
    if ((route != null) && RouteConstants.NO_ROUTE.equals(route))
    {
        route = null;
    }
    
     // A usable forced route is returned before the host is checked, so a null host is accepted
     // whenever a route is forced.
     if (route != null)
     {
         return route;
     }
     
    Preconditions2.checkNotNull(host, "Target host");
    RouteParams localParams = context.getParams();
    Preconditions3.checkNotNull(localParams, "Parameters");

    InetAddress inetAddress = (InetAddress) localParams.getParameter("http.route.local-address");
    RouteParams proxyParams = context.getParams();
    Preconditions3.checkNotNull(proxyParams, "Parameters");

    RouteHost proxy = (RouteHost) proxyParams.getParameter("http.route.default-proxy");
    // The no-host marker stored as a proxy means "no proxy", which leads to the direct-route
    // constructor below.
    if ((proxy != null) && RouteConstants.NO_HOST.equals(proxy))
    {
        proxy = null;
    }

    HttpSchemeEntry schemeEntry;
    try
    {
        schemeEntry = this.registry.getScheme(host.schemeName);
    }
    catch (IllegalStateException e)
    {
        // A lookup failure reaches callers as SafeMessageException with the registry's own
        // message.
        throw new SafeMessageException(e.getMessage());
    }

    boolean isSecure = schemeEntry.secure;
    Context2 resultRoute;
    // With no proxy, a secure scheme yields a direct secure route from the optional local address.
    // With a proxy, the four-argument constructor also receives it.
    if (proxy == null)
    {
        resultRoute = new Context2(host, inetAddress, isSecure);
    }
    else
    {
        resultRoute = new Context2(host, inetAddress, proxy, isSecure);
    }

    return resultRoute;
  }
}
