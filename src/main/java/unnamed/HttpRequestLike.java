/*
 * A request that also exposes its HTTP method, its target URI and whether it is reusable.
 */
package unnamed;

import java.net.URI;

public interface HttpRequestLike extends Request {
	
    String getMethod();

    URI getUri();
    
    boolean isReusable();

}
